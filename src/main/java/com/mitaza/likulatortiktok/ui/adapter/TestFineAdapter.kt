/*
 * Lists TestFineVM.User entries in TestFineItemBinding rows. It passes the tapped user and its
 * position to onCLickCoins.
 */
package com.mitaza.likulatortiktok.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitaza.likulatortiktok.databinding.TestFineItemBinding
import com.mitaza.likulatortiktok.ui.fragment.test_fine.TestFineVM
import com.mitaza.likulatortiktok.utils.setOnSingleClickListener

class TestFineAdapter(
    private val coins: List<TestFineVM.User>
) : RecyclerView.Adapter<TestFineAdapter.ViewHolder>() {

    /**
     * Null until a handler is set; because of the safe call, taps before that do nothing.
     */
    var onCLickCoins: ((TestFineVM.User, Int) -> Unit)? = null

    class ViewHolder(val binding: TestFineItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TestFineVM.User){
            binding.data = item
            // Applies the bound user at once, so the row is drawn with current data.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TestFineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return coins.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = coins[position]

        holder.bind(item)

        // Uses the project's setOnSingleClickListener extension. The position is the one at bind
        // time; for example, the third row passes 2.
        holder.itemView.setOnSingleClickListener {
            onCLickCoins?.invoke(item, position)
        }
    }
}
