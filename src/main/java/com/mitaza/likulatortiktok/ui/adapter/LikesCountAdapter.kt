/*
 * Shows like-count options as a single-choice list. Tapping a row marks only that entry as
 * selected, redraws every row, and passes the entry to the callback. disableAllButton clears the
 * choice entirely.
 */
package com.mitaza.likulatortiktok.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitaza.likulatortiktok.data.entities.CountCoins
import com.mitaza.likulatortiktok.databinding.ItemLikesBinding

class LikesCountAdapter(
    val data: ArrayList<CountCoins>,
    var onClickCoins: (item: CountCoins) -> Unit
) :
    RecyclerView.Adapter<LikesCountAdapter.ViewHolder>() {

    class ViewHolder(private val binding: ItemLikesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CountCoins) {
            binding.data = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemLikesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        holder.bind(item)
        holder.itemView.setOnClickListener {
            // For a tap on index 2 of four entries, index 2 becomes selected and indexes 0, 1 and
            // 3 are cleared, whatever they held before.
            data.forEachIndexed { pos, likeCount ->

                likeCount.isSelected = pos == position

            }
            // A full refresh is needed because the row that was selected before, anywhere in the
            // list, must redraw too. The callback fires only after the state has changed.
            notifyDataSetChanged()
            onClickCoins(item)
        }


    }

    @SuppressLint("NotifyDataSetChanged")
    fun disableAllButton() {
        data.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }
}
