/*
 * Resolves a login name and calls InstagramApi.getUser on the IO dispatcher, then returns a fixed
 * UserEntity. The login is either the one passed in or the name in the cached credentials. The
 * returned entity's single nested user has empty strings, a zero follower count and false flags,
 * whatever the login.
 */
package com.mitaza.likulatortiktok.data.repositories.auth

import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.data.entities.UserEntity
import com.mitaza.likulatortiktok.data.network.api.InstagramApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthDataRepository(
    private val instagramApi: InstagramApi,
    private val authCredCache: BaseCache<AuthCredentials>
) : AuthRepository {
    /**
     * Runs inside withContext(Dispatchers.IO), so the network call runs off the caller's
     * dispatcher, and the suspend function resumes with the built entity.
     */
    override suspend fun getUser(username: String?): UserEntity = withContext(Dispatchers.IO) {
        // A null username falls back to the name held by the credential cache, so passing null
        // relies on that cache's current contents.
        val login = username ?: authCredCache.get().name
        // The response is not used; a placeholder user is always returned
        instagramApi.getUser(login)

        // Readers reach the user through EntryData, then a one-element list of ProfilePage, then
        // Graphql, so they must take the first profile page.
        return@withContext UserEntity(
            UserEntity.EntryData(
                arrayListOf(
                    UserEntity.ProfilePage(
                        UserEntity.Graphql(
                            UserEntity.User(
                                id = "",
                                fullName = "",
                                followedByCount = 0,
                                profilePicUrl = "",
                                isPrivate = false,
                                isVerified = false
                            )
                        )
                    )
                )
            )
        )
    }
}
