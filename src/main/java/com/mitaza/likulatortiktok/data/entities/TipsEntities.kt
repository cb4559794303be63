package com.mitaza.likulatortiktok.data.entities

import android.view.View
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.databinding.ActivityMainBinding
import com.mitaza.likulatortiktok.databinding.FragmentPostsBinding

/**
 * One step of the guided tips: a title and a text shown over a view.
 */
class TipsEntities(val title: String, val text: String, val view: View) {

    companion object {

        fun getTips(binding: ActivityMainBinding): ArrayList<TipsEntities> = arrayListOf(
            TipsEntities("Coins", "Your balance of coins.", binding.contentMain.toolbar.layoutBalance),
            TipsEntities("Boost", "Spend coins to get likes or followers.", binding.contentMain.fab),
            TipsEntities("Menu", "Earn coins, see your statistics, buy coins and settings.", binding.contentMain.bnvMain)
        )

        fun getTipsPostPageGone(binding: FragmentPostsBinding, main: ActivityMainBinding): List<TipsEntities> = arrayListOf(
            TipsEntities("Refresh", "No posts for now: ask again for new ones.", binding.root.findViewById(R.id.tv_title_refresh)),
            TipsEntities("Filter", "Choose what the feed proposes.", main.contentMain.toolbar.ibFilter)
        )

        fun getTipsPostViewAd(binding: FragmentPostsBinding, main: ActivityMainBinding): List<TipsEntities> = arrayListOf(
            TipsEntities("Ad", "Watch a video to get these coins.", binding.root.findViewById(R.id.tv_reward)),
            TipsEntities("Coins", "Your balance of coins.", main.contentMain.toolbar.layoutBalance)
        )

        fun getTipsPostPage(binding: FragmentPostsBinding, main: ActivityMainBinding): List<TipsEntities> = arrayListOf(
            TipsEntities("Reward", "The coins you get for this post.", binding.tvRewardPost),
            TipsEntities("Like", "Like the post or follow the account to get the coins.", binding.btnLike),
            TipsEntities("Skip", "Go on to the next post.", binding.btnSkip),
            TipsEntities("Via Instagram", "Switch on to like in the Instagram app.", binding.scTypeLike),
            TipsEntities("Filter", "Choose what the feed proposes.", main.contentMain.toolbar.ibFilter)
        )
    }
}
