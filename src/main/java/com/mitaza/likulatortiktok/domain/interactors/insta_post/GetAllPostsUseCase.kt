/*
 * Wraps the post repository as a use case with no parameters: execute ignores its argument, passes
 * null to getAllPosts and returns whatever entity comes back.
 */
package com.mitaza.likulatortiktok.domain.interactors.insta_post

import com.mitaza.likulatortiktok.data.entities.AllPostsEntity
import com.mitaza.likulatortiktok.data.repositories.post.PostRepository
import com.mitaza.likulatortiktok.domain.interactors.BaseUseCase

class GetAllPostsUseCase(private val postRepository: PostRepository) : BaseUseCase<AllPostsEntity, Unit>() {

    override suspend fun execute(params: Unit?): AllPostsEntity? = postRepository.getAllPosts(null)

}
