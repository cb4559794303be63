package com.mitaza.likulatortiktok.base.cache

/**
 * One cached value. get() gives null while nothing is cached, whatever T says; callers check
 * isCached() or compare with null.
 */
interface BaseCache<T> {
    fun get(): T
    fun put(value: T)
    fun isCached(): Boolean
    fun evictAll()
}
