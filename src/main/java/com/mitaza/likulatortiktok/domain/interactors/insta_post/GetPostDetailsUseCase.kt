/*
 * Fetches one post's details by the Long id parameter through the repository; execute unwraps the
 * id with !!, so a null id throws NullPointerException.
 */
package com.mitaza.likulatortiktok.domain.interactors.insta_post

import com.mitaza.likulatortiktok.data.entities.PostDetailsEntity
import com.mitaza.likulatortiktok.data.repositories.post.PostRepository
import com.mitaza.likulatortiktok.domain.interactors.BaseUseCase

class GetPostDetailsUseCase(private val postRepository: PostRepository) : BaseUseCase<PostDetailsEntity, Long>() {

    override suspend fun execute(params: Long?): PostDetailsEntity? = postRepository.getPostDetails(params!!)

}
