/*
 * Gathers every page of one follow list and keeps only the non-mutual entries. getRecreants picks
 * the list by TypePage and walks the after cursor until the last page. It publishes the filtered
 * list, whether it is empty and the hidden progress in one finally step, so pages loaded before an
 * error are still shown.
 */
package com.mitaza.likulatortiktok.ui.fragment.recreants

import androidx.lifecycle.MutableLiveData
import com.mitaza.likulatortiktok.base.BaseViewModel
import com.mitaza.likulatortiktok.data.entities.AllFollowersEntity.UserObject
import com.mitaza.likulatortiktok.data.repositories.post.PostRepository
import org.koin.core.KoinComponent
import org.koin.core.inject

class RecreantsVM : BaseViewModel(), KoinComponent {

    private val postRepository: PostRepository by inject()

    val progressVisible = MutableLiveData(false)
    val isListEmpty = MutableLiveData(false)
    val recreants = MutableLiveData<List<UserObject>>()

    /**
     * The signed-in user's non-mutual accounts: followed accounts that do not follow back
     * (getAllFollowers), or followers the user does not follow back (getAllFollowed, isFollowed
     * false, as MyStatisticVM counts them).
     */
    fun getRecreants(type: RecreantsTabFragment.TypePage) {
        progressVisible.value = true
        val list = ArrayList<UserObject>()
        launchAsyncOnErrorWithFinally({
            var after: String? = null
            do {
                val hasNext = if (type == RecreantsTabFragment.TypePage.NOT_FOLLOWING_BACK) {
                    postRepository.getAllFollowers(null, after).run {
                        // Only an explicit false passes, so an entry with no followsViewer value
                        // is left out. this.after is the reply's cursor, kept in the local after
                        // for the next page.
                        list.addAll(followers.filter { it.follower.followsViewer == false }); after = this.after; hasNextPage
                    }
                } else {
                    postRepository.getAllFollowed(null, after).run {
                        // Likewise, only an explicit false isFollowed passes.
                        list.addAll(followersBy.filter { it.follower.isFollowed == false }); after = this.after; hasNextPage
                    }
                }
            } while (hasNext)
        }, finaly = {
            recreants.value = list
            isListEmpty.value = list.isEmpty()
            progressVisible.value = false
        })
    }
}
