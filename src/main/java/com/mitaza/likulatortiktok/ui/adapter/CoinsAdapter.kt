/*
 * Lists coin entities and reports which one was tapped, together with its position, through an
 * optional callback.
 */
package com.mitaza.likulatortiktok.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitaza.likulatortiktok.data.entities.CoinsEntity
import com.mitaza.likulatortiktok.databinding.ItemCoinsBinding
import com.mitaza.likulatortiktok.utils.setOnSingleClickListener

class CoinsAdapter(private val coins: List<CoinsEntity>) :
    RecyclerView.Adapter<CoinsAdapter.ViewHolder>() {
    /**
     * Stays null until a caller assigns it, and taps before that do nothing.
     */
    var onCLickCoins: ((entity: CoinsEntity, pos: Int) -> Unit)? = null

    class ViewHolder(val binding: ItemCoinsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CoinsEntity) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCoinsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return coins.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = coins[position]
        holder.bind(item)
        // The listener is attached again on every bind and keeps the item and position from that
        // bind, so the reported position is the one the row had when it was last bound.
        holder.itemView.setOnSingleClickListener {
            onCLickCoins?.invoke(item, position)
        }
    }
}
