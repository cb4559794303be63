package com.mitaza.likulatortiktok.base.cache

import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * Keeps the value as JSON under one key of the app's preferences, so it outlives the process.
 */
class PreferencesCache<T>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val type: Class<T>
) : BaseCache<T> {

    @Suppress("UNCHECKED_CAST")
    override fun get(): T = preferences.getString(key, null)?.let { Gson().fromJson(it, type) } as T

    override fun put(value: T) = preferences.edit().putString(key, Gson().toJson(value)).apply()

    override fun isCached() = preferences.contains(key)

    override fun evictAll() = preferences.edit().remove(key).apply()
}
