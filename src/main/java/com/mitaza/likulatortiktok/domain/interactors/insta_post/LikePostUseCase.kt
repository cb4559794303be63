/*
 * Sends a like for the post whose id is the parameter and returns the repository's LikeResponse; a
 * null id throws NullPointerException at !! before the repository is called.
 */
package com.mitaza.likulatortiktok.domain.interactors.insta_post

import com.mitaza.likulatortiktok.data.network.response.LikeResponse
import com.mitaza.likulatortiktok.data.repositories.post.PostRepository
import com.mitaza.likulatortiktok.domain.interactors.BaseUseCase

class LikePostUseCase(private val postRepository: PostRepository) : BaseUseCase<LikeResponse, Long>() {

    override suspend fun execute(params: Long?): LikeResponse? = postRepository.likePost(params!!)

}
