/*
 * Generic RecyclerView adapter base. A subclass supplies the binding factory and turns each
 * binding into a view holder, and a row gets its item only when its holder implements Binder.
 */
package com.mitaza.likulatortiktok.ui.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T>(
    private val data: ArrayList<T>,
    private val binding: (ViewGroup) -> ViewDataBinding
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onClickItem: (T) -> Unit = { }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return getViewHolder(binding(parent))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? Binder<T>)?.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    abstract fun getViewHolder(view: ViewDataBinding): RecyclerView.ViewHolder


    interface Binder<T> {
        fun bind(data: T)
    }
}
