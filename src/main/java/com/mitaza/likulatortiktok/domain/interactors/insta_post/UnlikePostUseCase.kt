/*
 * Removes a like from the post with the given id and returns the repository's String result; a
 * null id fails at !! first.
 */
package com.mitaza.likulatortiktok.domain.interactors.insta_post

import com.mitaza.likulatortiktok.data.repositories.post.PostRepository
import com.mitaza.likulatortiktok.domain.interactors.BaseUseCase

class UnlikePostUseCase(private val postRepository: PostRepository) : BaseUseCase<String, Long>() {

    override suspend fun execute(params: Long?): String? = postRepository.unlikePost(params!!)

}
