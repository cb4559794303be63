/*
 * Lists TasksResponse items, one ItemTaskBinding row each, and reports a tapped task through the
 * onCLickTask callback.
 */
package com.mitaza.likulatortiktok.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitaza.likulatortiktok.data.network.response.TasksResponse
import com.mitaza.likulatortiktok.databinding.ItemTaskBinding
import com.bumptech.glide.Glide

class TasksAdapter(
    private val tasks: ArrayList<TasksResponse>
) : RecyclerView.Adapter<TasksAdapter.ViewHolder>() {
    /**
     * Defaults to a no-op, so rows can invoke it before a handler is assigned.
     */
    var onCLickTask: (TasksResponse) -> Unit = { }

    class ViewHolder(val binding: ItemTaskBinding)
        : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: TasksResponse){
                binding.data = item
                binding.executePendingBindings()
            }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        // Cancels any Glide load on the task image, so a reused row cannot show or receive the
        // previous task's picture.
        holder.binding?.ivTask?.let { Glide.with(it.context).clear(it) }
        super.onViewRecycled(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = tasks[position]

        holder.bind(item)

        // The listener is replaced on every bind and captures that bind's item.
        holder.itemView.setOnClickListener {
            onCLickTask.invoke(item)
        }
    }
}
