/*
 * Shows followers as rows bound to each entry's follower field and forwards a tapped entry to a
 * callback. Each row's image request is cleared when its view is recycled, so a reused row holds
 * no pending load from an earlier entry.
 */
package com.mitaza.likulatortiktok.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitaza.likulatortiktok.data.entities.AllFollowersEntity
import com.mitaza.likulatortiktok.databinding.ItemFollowerBinding
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView

class FollowersAdapter(private val followers: List<AllFollowersEntity.UserObject>) :
    RecyclerView.Adapter<FollowersAdapter.ViewHolder>() {

    /**
     * Defaults to a no-op, so taps are ignored until a handler is assigned.
     */
    var onCLickFollower: (entity: AllFollowersEntity.UserObject) -> Unit = {}

    // остановить загрузку картинки при переиспользовании view
    override fun onViewRecycled(holder: ViewHolder) {
        holder.binding?.let { binding ->
            binding.ivProfileImage?.let { imageView: CircleImageView ->
                Glide.with(imageView.context).clear(imageView)
            }
        }
        super.onViewRecycled(holder)
    }

    class ViewHolder(val binding: ItemFollowerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AllFollowersEntity.UserObject) {
            // Only the nested follower is handed to the layout, not the whole UserObject. The
            // pending binding is run at once so the row is drawn with this item right away.
            binding.data = item.follower
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFollowerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return followers.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = followers[position]
        holder.bind(item)
        holder.itemView.setOnClickListener {
            onCLickFollower(item)
        }
    }
}
