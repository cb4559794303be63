/*
 * Declares one suspend lookup that yields a UserEntity for an optional username.
 */
package com.mitaza.likulatortiktok.data.repositories.auth

import com.mitaza.likulatortiktok.data.entities.UserEntity

interface AuthRepository {
    suspend fun getUser(username: String?): UserEntity
}
