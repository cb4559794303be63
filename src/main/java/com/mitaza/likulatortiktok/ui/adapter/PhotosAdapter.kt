/*
 * Shows photo responses in a list and binds each one whole to its row. A tapped photo goes to a
 * callback that does nothing until assigned. Recycled rows have their image request cleared
 * through Glide before reuse.
 */
package com.mitaza.likulatortiktok.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitaza.likulatortiktok.data.network.response.PhotosResponse
import com.mitaza.likulatortiktok.databinding.ItemPhotoBinding
import com.bumptech.glide.Glide

class PhotosAdapter(private val photos: List<PhotosResponse>) :
    RecyclerView.Adapter<PhotosAdapter.ViewHolder>() {

    var onCLickPhoto: (entity: PhotosResponse) -> Unit = {}

    class ViewHolder(val binding: ItemPhotoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PhotosResponse) {
            binding.data = item
            // Running the pending binding at once makes the row show this photo in the same pass,
            // rather than after the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPhotoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    // остановить загрузку картинки при переиспользовании view
    override fun onViewRecycled(holder: ViewHolder) {
        holder.binding?.let { binding ->
            binding.ivProfileImage?.let { imageView ->
                Glide.with(imageView.context).clear(imageView)
            }
        }
        super.onViewRecycled(holder)
    }

    override fun getItemCount(): Int {
        return photos.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = photos[position]
        holder.bind(item)
        // Each bind replaces the previous listener, so a reused row always reports the photo it
        // now shows.
        holder.itemView.setOnClickListener {
            onCLickPhoto(item)
        }
    }
}
