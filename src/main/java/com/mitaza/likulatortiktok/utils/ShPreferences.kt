/*
 * Persists the app's small settings and counters in one private SharedPreferences file, each value
 * under its own key constant. Every method reopens that file through the given Context, so the
 * object keeps no state of its own and any Context of the app reaches the same data. Setters write
 * through apply(), which updates the in-memory copy at once and saves to disk in the background,
 * so a getter called right after sees the new value. Getters never fail on a missing key: each
 * falls back to a fixed default instead.
 */
package com.mitaza.likulatortiktok.utils

import android.content.Context
import android.content.Context.MODE_PRIVATE
import com.mitaza.likulatortiktok.data.entities.FilterModel
import com.google.gson.Gson

object ShPreferences {
    /**
     * Name of the single preferences file used by every getter and setter here; changing it makes
     * all previously saved values unreachable.
     */
    private const val APP_PREFERENCES = "settings_drasalin_insta_in_tiktok"
    /**
     * Each key is written and read with one type only (string, long, int or boolean); reading a
     * key with a different getter type than it was stored with makes SharedPreferences throw
     * ClassCastException.
     */
    private const val PREF_USERID = "userid"
    private const val PREF_USERNAME = "username"
    private const val PREF_FILTER = "filter_data"
    private const val PREF_COUNT_FOLLOWERS = "count_followed"
    private const val PREF_HISTORY = "history"
    private const val PREF_COUNT_CREATE_TASK = "count_create_task"
    private const val PREF_SUBSCRIPTION_SUCCESS = "subscription_success"
    private const val PREF_SHOW_TIP = "show_tip"
    private const val PREF_TIME_RATE = "rate_time"
    private const val PREF_HISTORY_BOOST = "history_boost"
    private const val PREF_NOTIFICATION_DATA = "notification_data"
    private const val PREF_COUNT_LIKE = "count_like"
    private const val PREF_TIME_LAST_COUNT = "time_last_count"
    private const val PREF_TIME_LAST_COUNT_NEW = "time_last_count_new"
    private const val PREF_SHOW_GARANTY_DIALOG = "garanty_dialog"
    private const val PREF_WARNING_DIALOG_FOLLOW = "warning_follow_dialog"

    /**
     * Returns a fresh default FilterModel when nothing was saved yet; otherwise it rebuilds the
     * model from the JSON written by setFilterModel, so both must keep the same Gson mapping of
     * FilterModel's fields.
     */
    fun getFilterModel(context: Context): FilterModel {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE)
        val data = sharedPref.getString(PREF_FILTER, null)
        return if (data == null) {
            FilterModel()
        } else {
            // Gson throws JsonSyntaxException if the stored text is not valid JSON for
            // FilterModel.
            Gson().fromJson(data, FilterModel::class.java)
        }
    }

    /**
     * Serializes the whole model to JSON and replaces any earlier value, so a partial update must
     * still pass a complete model.
     */
    fun setFilterModel(context: Context, model: FilterModel) {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE)
        val editor = sharedPref.edit()
        val valueString = Gson().toJson(model)
        editor.putString(PREF_FILTER, valueString)
        editor.apply()
    }

    /**
     * Stores the text as given with no parsing; getHistoryFollower returns it unchanged, or an
     * empty string when unset.
     */
    fun setHistoryFollower(value: String, context: Context) {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putString(PREF_HISTORY, value)
        editor.apply()
    }

    /**
     * Under Android's editor contract, passing null removes the key, so getUserId then returns its
     * default "0".
     */
    fun setUserId(value: String?, context: Context) {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putString(PREF_USERID, value)
        editor.apply()
    }

    fun getUserId(context: Context): String? {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE)
        // Defaults to the string "0", not null, when no id is stored.
        return sharedPref.getString(PREF_USERID, "0")
    }

    fun getHistoryFollower(context: Context): String? {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE)
        return sharedPref.getString(PREF_HISTORY, "")
    }

    fun setCountFollowers(value: Long, context: Context) {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putLong(PREF_COUNT_FOLLOWERS, value)
        editor.apply()
    }

    fun getCountFollowers(context: Context): Long {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE)
        // Returns 0 both when nothing was set and when 0 was stored; the two cases cannot be told
        // apart.
        return sharedPref.getLong(PREF_COUNT_FOLLOWERS, 0)
    }

    /**
     * As with setUserId, a null value deletes the key, after which getUsername returns an empty
     * string.
     */
    fun setUsername(value: String?, context: Context) {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putString(PREF_USERNAME, value)
        editor.apply()
    }

    fun getUsername(context: Context): String? {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE)
        return sharedPref.getString(PREF_USERNAME, "")
    }

    fun setCountCreateTask(value: Int, context: Context) {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putInt(PREF_COUNT_CREATE_TASK, value)
        editor.apply()
    }

    fun getCountCreateTask(context: Context): Int {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE)
        return sharedPref.getInt(PREF_COUNT_CREATE_TASK, 0)
    }

    fun setSubscriptionIsSuccess(value: Boolean, context: Context) {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putBoolean(PREF_SUBSCRIPTION_SUCCESS, value)
        editor.apply()
    }

    fun getSubscriptionIsSuccess(context: Context): Boolean {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE)
        // Reports false until setSubscriptionIsSuccess(true) has been called, and again after
        // false is stored.
        return sharedPref.getBoolean(PREF_SUBSCRIPTION_SUCCESS, false)
    }

    fun setIsShownTip(value: Boolean, context: Context) {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putBoolean(PREF_SHOW_TIP, value)
        editor.apply()
    }

    fun getIsShowTip(context: Context): Boolean {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE)
        // Reads the key written by setIsShownTip and returns false when that flag was never
        // written.
        return sharedPref.getBoolean(PREF_SHOW_TIP, false)
    }

    fun setTimeRate(value: Long, context: Context) {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putLong(PREF_TIME_RATE, value)
        editor.apply()
    }

    fun getTimeRate(context: Context): Long {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE)
        // Returns -1 when nothing is stored, so a result of -1 means no value was saved, unless -1
        // itself was stored.
        return sharedPref.getLong(PREF_TIME_RATE, -1)
    }

    /**
     * Counterpart of setHistoryBoost; the string comes back as stored, or empty when absent.
     */
    fun getHistoryBoost(context: Context): String? {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE)
        return sharedPref.getString(PREF_HISTORY_BOOST, "")
    }

    fun setHistoryBoost(value: String, context: Context) {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putString(PREF_HISTORY_BOOST, value)
        editor.apply()
    }

    fun saveNotificationData(value: String, context: Context) {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putString(PREF_NOTIFICATION_DATA, value)
        editor.apply()
    }

    fun getNotificationData(context: Context): String? {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE)
        // Returns an empty string both before saveNotificationData is called and after
        // clearNotificationData removes the key.
        return sharedPref.getString(PREF_NOTIFICATION_DATA, "")
    }

    /**
     * Removes the key only if it is present, so later reads get the default; other keys in the
     * file are untouched.
     */
    fun clearNotificationData(context: Context) {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        sharedPref.apply {
            if (contains(PREF_NOTIFICATION_DATA)) {
                edit().remove(PREF_NOTIFICATION_DATA).apply()
            }
        }
    }

    fun setCountLike(value: Int, context: Context) {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putInt(PREF_COUNT_LIKE, value)
        editor.apply()
    }

    fun getCountLike(context: Context): Int {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE)
        return sharedPref.getInt(PREF_COUNT_LIKE, 0)
    }

    /**
     * Writes the key read by getTimeLastCountLike; setTimeLastCountLikeNew uses a separate key, so
     * the two timestamps are stored and read independently.
     */
    fun setTimeLastCountLike(value: Long, context: Context) {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putLong(PREF_TIME_LAST_COUNT, value)
        editor.apply()
    }

    fun setTimeLastCountLikeNew(value: Long, context: Context){
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putLong(PREF_TIME_LAST_COUNT_NEW, value)
        editor.apply()
    }

    fun getTimeLastCountLikeNew(context: Context): Long {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE)
        return sharedPref.getLong(PREF_TIME_LAST_COUNT_NEW, 0)
    }

    fun getTimeLastCountLike(context: Context): Long {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE)
        return sharedPref.getLong(PREF_TIME_LAST_COUNT, 0)
    }

    fun setIsShownGarantyDialog(value: Boolean, context: Context) {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putBoolean(PREF_SHOW_GARANTY_DIALOG, value)
        editor.apply()
    }

    fun getIsShownGarantyDialog(context: Context): Boolean {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE)
        // Defaults to false, so the dialog counts as not shown until true is stored.
        return sharedPref.getBoolean(PREF_SHOW_GARANTY_DIALOG, false)
    }

    fun setIsShownWarningDialog(value: Boolean, context: Context){
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putBoolean(PREF_WARNING_DIALOG_FOLLOW, value)
        editor.apply()
    }

    fun getIsShownWarningDialog(context: Context): Boolean {
        val sharedPref = context.getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE)
        return sharedPref.getBoolean(PREF_WARNING_DIALOG_FOLLOW, false)
    }
}
