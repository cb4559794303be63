package com.mitaza.likulatortiktok.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spacing dp around every item of a grid.
 */
class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val px = (spacing * view.resources.displayMetrics.density / 2).toInt()
        outRect.set(px, px, px, px)
    }
}
