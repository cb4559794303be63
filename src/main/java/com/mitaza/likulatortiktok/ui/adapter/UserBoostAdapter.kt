/*
 * Lists PhotosResponse entries as rows that show a profile photo and a user name. It reports the
 * tapped entry through onCLickPhoto.
 */
package com.mitaza.likulatortiktok.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitaza.likulatortiktok.data.network.response.PhotosResponse
import com.mitaza.likulatortiktok.databinding.ItemFollowerBoostBinding
import com.bumptech.glide.Glide

class UserBoostAdapter(
        private val photos: List<PhotosResponse>,
) : RecyclerView.Adapter<UserBoostAdapter.ViewHolder>() {

        /**
         * Starts as a no-op, so a tap before a handler is assigned is ignored.
         */
        var onCLickPhoto: (PhotosResponse) -> Unit = { }

        class ViewHolder(val binding: ItemFollowerBoostBinding)
                : RecyclerView.ViewHolder(binding.root) {

                fun bind(item: PhotosResponse){
                        // The layout receives only these two values, not the response object.
                        binding.urlPhoto = item.urlPhoto
                        binding.fullName = item.nameUser
                        binding.executePendingBindings()
                }
        }

        override fun onViewRecycled(holder: ViewHolder) {
                // Cancels the Glide request on the profile image when the row is recycled, so a
                // late load cannot land in a row that now shows another user.
                holder.binding?.ivProfileImage?.let { Glide.with(it.context).clear(it) }
                super.onViewRecycled(holder)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val binding = ItemFollowerBoostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
                return photos.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val item = photos[position]

                holder.bind(item)

                // Captures the item bound at this position; the next bind replaces the listener.
                holder.itemView.setOnClickListener {
                        onCLickPhoto.invoke(item)
                }
        }
}
