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
     * The signed-in user's non-mutual accounts: followed accounts that do not follow back, or
     * followers that are not followed back (isFollowed false, as MyStatisticVM counts them).
     */
    fun getRecreants(type: RecreantsTabFragment.TypePage) {
        progressVisible.value = true
        val list = ArrayList<UserObject>()
        launchAsyncOnErrorWithFinally({
            var after: String? = null
            do {
                val hasNext = if (type == RecreantsTabFragment.TypePage.NOT_FOLLOWING_BACK) {
                    postRepository.getAllFollowed(null, after).run { list.addAll(followersBy); after = this.after; hasNextPage }
                } else {
                    postRepository.getAllFollowers(null, after).run { list.addAll(followers); after = this.after; hasNextPage }
                }
            } while (hasNext)
        }, finaly = {
            val nonMutual = list.filter { it.follower.isFollowed == false }
            recreants.value = nonMutual
            isListEmpty.value = nonMutual.isEmpty()
            progressVisible.value = false
        })
    }
}
