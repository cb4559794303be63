/*
 * Loads a whole follow list in one go for a tab of the username screen. Each public method hands
 * loadAll a function that fetches one page for a cursor and returns that page's users, the next
 * cursor and whether more pages follow. loadAll loops until the last page and publishes the joined
 * list once.
 */
package com.mitaza.likulatortiktok.ui.fragment.input_username

import androidx.lifecycle.MutableLiveData
import com.mitaza.likulatortiktok.base.BaseViewModel
import com.mitaza.likulatortiktok.data.entities.AllFollowersEntity.UserObject
import com.mitaza.likulatortiktok.data.repositories.post.PostRepository
import org.koin.core.KoinComponent
import org.koin.core.inject

class TabFollowersViewModel : BaseViewModel(), KoinComponent {

    private val postRepository: PostRepository by inject()

    val followersData = MutableLiveData<List<UserObject>>()
    val isVisibleProgressBar = MutableLiveData(true)
    val isFollowersListEmpty = MutableLiveData(false)

    /**
     * The accounts the signed-in user follows, every page.
     */
    fun getAllFollowers() = loadAll { postRepository.getAllFollowers(null, it).run { Triple(followers, after, hasNextPage) } }

    /**
     * The accounts following the signed-in user, every page.
     */
    fun getAllFollowersBy() = loadAll { postRepository.getAllFollowed(null, it).run { Triple(followersBy, after, hasNextPage) } }

    // Pages by the after cursor; on an error the pages loaded so far are still delivered.
    private fun loadAll(page: suspend (String?) -> Triple<List<UserObject>, String?, Boolean>) {
        isVisibleProgressBar.value = true
        // Created outside the coroutine, so the finally block sees the pages gathered before any
        // failure.
        val list = ArrayList<UserObject>()
        // If the first page fails, the list is empty, so isFollowersListEmpty turns true just as
        // for an account with no entries.
        launchAsyncOnErrorWithFinally({
            var after: String? = null
            do {
                val (users, next, hasNext) = page(after)
                list.addAll(users)
                after = next
            } while (hasNext)
        }, finaly = {
            isFollowersListEmpty.value = list.isEmpty()
            followersData.value = list
        })
    }
}
