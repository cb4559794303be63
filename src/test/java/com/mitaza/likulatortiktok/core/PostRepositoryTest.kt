/*
 * Exercises the post repository from the app's Koin graph against the web API stub. Reads are
 * checked against the fixture data, and writes are checked by reading them back. Paging walks the
 * cursor to the end, and unknown ids or names must come out as HTTP 404. Every test signs in
 * through TestServers before it obtains a repository.
 */
package com.mitaza.likulatortiktok.core

import com.mitaza.likulatortiktok.TestServers
import com.mitaza.likulatortiktok.data.repositories.post.PostDataRepository
import com.mitaza.likulatortiktok.data.repositories.post.PostRepository
import com.mitaza.likulatortiktok.di.AUTH
import com.mitaza.likulatortiktok.utils.idToShortCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubs.webapi.WebApiServer

/** PostRepository from the app's Koin graph against the web API replacement on loopback (issue 4). */
@RunWith(RobolectricTestRunner::class)
class PostRepositoryTest : KoinComponent {

    /**
     * Signing in comes before get(), so each test has the same signed-in state before the
     * repository is resolved.
     */
    private fun repository(): PostRepository {
        TestServers.signIn()
        return get()
    }

    @Test
    fun readsReturnWhatTheWebApiHolds() = runBlocking {
        val repository = repository()
        // getAllPosts(null) reads the signed-in user's timeline, which holds 5 posts with the
        // newest id first.
        val posts = repository.getAllPosts(null).data.user.edgeOwnerToTimelineMedia
        assertEquals(5, posts.count)
        assertEquals("3000000105", posts.posts.first().node.postId)
        // followed = the user's followers, followers = the accounts the user follows
        assertEquals(listOf(1002L, 1004L, 1005L, 1006L), repository.getAllFollowed(null, null).followersBy.map { it.follower.id })
        assertEquals(listOf(1002L, 1003L, 1005L), repository.getAllFollowers(1001, null).followers.map { it.follower.id })
        // getPostDetails takes a numeric id here and idToShortCode's result in the next test, so
        // both forms must reach the same post.
        val post = repository.getPostDetails(3000000203L).graphql!!.shortcodeMedia!!
        assertEquals(true to 121L, post.viewerHasLiked to post.likes.count)
        assertEquals("1004", repository.getUser("coffee.lab").data!!.user!!.id)
        assertEquals("anna.sky", repository.getUserInfo(1002, "agent").user!!.username)
        // The two-argument getUser answers in the graphql shape, while the one-argument form
        // answers under data.user.
        assertEquals(true, repository.getUser("anna.sky", "").graphql!!.userInfo!!.followsViewer)
    }

    @Test
    fun likeFollowAndCommentAreSeenInTheNextRead() = runBlocking {
        val repository = repository()
        // The like must show on the next read: viewerHasLiked turns true and the count becomes 59.
        assertEquals("ok", repository.likePost(3000000202L).status)
        val liked = repository.getPostDetails(3000000202L.idToShortCode()).graphql!!.shortcodeMedia!!
        assertEquals(true to 59L, liked.viewerHasLiked to liked.likes.count)
        // After the unlike, only the flag is checked; the count is not asserted.
        repository.unlikePost(3000000202L)
        assertEquals(false, repository.getPostDetails(3000000202L).graphql!!.shortcodeMedia!!.viewerHasLiked)

        // Following 1004 must show on the profile's followedByViewer and also in the signed-in
        // user's followers list, which holds the accounts the user follows.
        assertEquals("following", repository.followUser(1004).result)
        assertEquals(true, repository.getUser("coffee.lab", "").graphql!!.userInfo!!.followedByViewer)
        assertTrue(1004L in repository.getAllFollowers(null, null).followers.map { it.follower.id })

        // The comment text is read straight from the WebApiServer store, and the returned id is
        // passed back to like that comment.
        val comment = repository.sendComment(3000000202L, "agent", "Nice")
        assertEquals(listOf("Nice"), WebApiServer.commentTexts(3000000202L))
        assertEquals("ok", repository.setLikeOnComment(comment.id!!.toLong(), "agent").status)
    }

    @Test
    fun pagesFollowTheCursor() = runBlocking {
        TestServers.signIn()
        // The repository is built by hand with pageSize 2, so the 5 posts span three pages of 2, 2
        // and 1.
        val repository = PostDataRepository(get(), get(AUTH), pageSize = 2)
        val ids = ArrayList<String?>()
        var after: String? = null
        // The first request has a null cursor, and the loop stops once hasNextPage is false. The
        // ids must come out newest first, with no repeats or gaps.
        do {
            val page = repository.getAllPosts(null, after).data.user.edgeOwnerToTimelineMedia
            ids += page.posts.map { it.node.postId }
            after = page.pageInfo.endCursor
        } while (page.pageInfo.hasNextPage)
        assertEquals(listOf("3000000105", "3000000104", "3000000103", "3000000102", "3000000101"), ids)
    }

    @Test
    fun unknownUserOrPostFailsWith404() {
        val repository = repository()
        // Each call is a suspend lambda run inside its own runBlocking, so assertThrows can catch
        // the HttpException and read its code. Neither the name nor id 42 exists in the fixtures.
        listOf<suspend () -> Any>(
            { repository.getUser("nobody.here") }, { repository.getUser("nobody.here", "") },
            { repository.getPostDetails(42L) }, { repository.likePost(42L) }
        ).forEach { call -> assertEquals(404, assertThrows(HttpException::class.java) { runBlocking { call() } }.code()) }
    }
}
