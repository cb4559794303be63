/*
 * onScrolled runs on every scroll step, so loadMoreItems must make isLoading true, or the next
 * step asks again.
 */
package com.mitaza.likulatortiktok.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page once the last item is on screen, unless a page is loading or none is left.
 */
abstract class PaginationScrollListener(private val layoutManager: GridLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // On an empty list both sides are -1, so only the itemCount check stops a load.
        if (!isLoading() && !isLastPage() && layoutManager.itemCount > 0 &&
            layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
        ) {
            loadMoreItems()
        }
    }

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean

    abstract fun loadMoreItems()
}
