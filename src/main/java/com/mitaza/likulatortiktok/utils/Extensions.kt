/*
 * Gathers small standalone extension and top-level functions: converting a numeric media id to a
 * shortcode, cutting shortcodes and user names out of pasted links, and UI helpers for text views,
 * bottom navigation, recycler views, the soft keyboard and navigation. Both link parsers return a
 * fallback value instead of throwing on malformed input. The functions share no state and can be
 * called in any order.
 */
package com.mitaza.likulatortiktok.utils

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.sql.Date
import java.sql.Timestamp
import java.util.concurrent.TimeUnit
import org.json.JSONArray

// Converts a numeric media id into its base-64 shortcode form.
fun Long.idToShortCode(): String {
    var n = this
    val chars = arrayListOf<Char>()
    val codeAlphabet =
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"
    // Digits come out least significant first, hence the reversal at the end; e.g. 64 gives
    // remainder 0 ('A') then 1 ('B'), so "AB" reversed is "BA". Zero or a negative id never enters
    // the loop and yields "".
    while (n > 0) {
        val remainder = (n % 64).toInt()
        // Subtracting the remainder first makes the division exact, so this equals n / 64.
        n = (n - remainder) / 64
        chars.add(codeAlphabet[remainder])
    }
    val code = chars.toCharArray().concatToString()
    return code.reversed()
}

val Context.userAgent
    get() = WebSettings.getDefaultUserAgent(this) + " Instagram 10.8.0"

fun String.isValidEmail(): Boolean = when {
    TextUtils.isEmpty(this) -> false
    else -> Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun BottomNavigationView.uncheckAllItems() {
    // Making the group non-exclusive lets every item be unchecked, which an exclusive group does
    // not allow. Exclusivity is restored after the loop.
    menu.setGroupCheckable(0, true, false)
    for (index in 0 until menu.size()) {
        val item = menu.getItem(index)
        item.isChecked = false
    }
    menu.setGroupCheckable(0, true, true)
}

// Extracts the post shortcode from a post or reel link; returns "" when it can't be cut out.
fun String.parseInstagramPostUrl(): String {
    var inputUrl = this
    // Every "reel" in the whole string is replaced, so a reel link takes on the "/p/" form handled
    // below.
    if (inputUrl.contains("reel"))
        inputUrl = inputUrl.replace("reel", "p")
    if (!inputUrl.contains("/p/")) return ""
    val pos = when {
        inputUrl.contains('?') -> {
            try {
                // The shortcode ends at the last "/?"; e.g. ".../p/ABC/?x=1" gives "ABC". A "?"
                // without "/?" makes lastIndexOf return -1, so substring throws and the catch
                // below returns "".
                inputUrl.indexOf("/p/") + 3 to inputUrl.lastIndexOf("/?")
            } catch (e: Exception) {
                return ""
            }
        }
        else -> {
            val lastChar = inputUrl.last()
            try {
                when {
                    // A trailing slash is dropped, so ".../p/ABC/" and ".../p/ABC" both give
                    // "ABC".
                    lastChar == '/' -> inputUrl.indexOf("/p/") + 3 to inputUrl.lastIndexOf("/")
                    else -> inputUrl.indexOf("/p/") + 3 to inputUrl.length
                }
            } catch (e: Exception) {
                return ""
            }
        }
    }
    return try {
        inputUrl.substring(pos.first, pos.second)
    } catch (e: Exception) {
        ""
    }
}

// Extracts the user name from a profile link; other input is returned unchanged.
fun String.parseUrlUsers(): String {
    val inputUrl = this
    // Only links with a scheme are parsed; the name starts right after the first "com/".
    return if (inputUrl.contains("https://") or inputUrl.contains("http://")) {
        try {
            when {
                inputUrl.contains("/?") -> {
                    inputUrl.substring(
                        inputUrl.indexOf("com/") + 4,
                        inputUrl.indexOf("/?")
                    )
                }
                inputUrl.contains('?') -> {
                    inputUrl.substring(
                        inputUrl.indexOf("com/") + 4,
                        inputUrl.indexOf("?")
                    )
                }
                else -> {
                    // With no query, the name ends at the last slash, so ".../name/" gives "name".
                    // Without a trailing slash the end falls before the start, substring throws
                    // and the input comes back unchanged.
                    inputUrl.substring(
                        inputUrl.indexOf("com/") + 4,
                        inputUrl.lastIndexOf("/")
                    )
                }
            }
        } catch (e: Exception) {
            inputUrl
        }
    } else {
        inputUrl
    }
}

fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    var startIndexOfLink = -1
    links.forEach { (textAtUrl, listener) ->
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Resetting the selection to position 0 clears the highlight the click leaves on
                // the text.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                listener.onClick(view)
            }
        }
        // Only the first occurrence of each link text gets a span, and the text must be present,
        // because indexOf returns -1 otherwise.
        startIndexOfLink = this@makeLinks.text.toString().indexOf(textAtUrl)
        spannableString.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + textAtUrl.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // ClickableSpan only receives taps when the view uses LinkMovementMethod.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

fun Activity.hideKeyboard() {
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // When nothing has focus, a fresh View is used so a window token can still be read.
    imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
}

fun RecyclerView.init(
    adapter: RecyclerView.Adapter<*>,
    spanCount: Int = 2,
    layoutManager: RecyclerView.LayoutManager = GridLayoutManager(this.context, spanCount),
    hasFixedSize: Boolean = true
) {
    this.adapter = adapter
    this.layoutManager = layoutManager
    this.setHasFixedSize(hasFixedSize)
    overScrollMode = RecyclerView.OVER_SCROLL_NEVER
}

fun JSONArray.toMutableList(): MutableList<Any> {
    val result = mutableListOf<Any>()
    for (i in 0 until this.length()) {
        result.add(this[i])
    }
    return result
}

fun NavController.navigateUpOrFinish(activity: AppCompatActivity): Boolean {
    // The result is always true; the activity is finished only when there is no destination to go
    // back to.
    return if (!navigateUp()) {
        activity.finish()
        true
    } else {
        true
    }
}

fun getCurrentTimestamp(): Timestamp {
    return Timestamp(System.currentTimeMillis())
}

fun getDateDiff(dateLast: Timestamp, timeUnit: TimeUnit): Long {
    // The result is positive when dateLast is in the future and negative when it is past. convert
    // truncates toward zero, e.g. 90,000 ms in MINUTES gives 1.
    return timeUnit.convert(dateLast.time - Date(getCurrentTimestamp().time).time, TimeUnit.MILLISECONDS)
}

fun View.setOnSingleClickListener(l: View.OnClickListener) {
    setOnClickListener(SingleClickListener(l))
}

fun View.setOnSingleClickListener(l: (View) -> Unit) {
    setOnClickListener(SingleClickListener(l))
}
