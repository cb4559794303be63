/*
 * Turns model values into view state through data-binding adapters and view extension helpers. It
 * covers image loading with Glide or Picasso, visibility and enabled flags derived from
 * StatusVisiblePost, count formatting with K/M/B suffixes, and task, priority and free-coin
 * styling. Layouts call the @BindingAdapter functions whenever a bound value changes, while
 * unannotated extensions such as setImageByUrl and getDisplaySize are called directly from code.
 * followerCount delegates to convertLongToString, and animateCount repeats the same suffix rule
 * inline. The counters and balanceValue use ValueAnimator to tick text toward a new value, and
 * balanceValue keeps no state of its own beyond the text already shown in its view.
 */
package com.mitaza.likulatortiktok.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.data.entities.FreeCoinsEntity
import com.mitaza.likulatortiktok.data.entities.StatusFreeCoins
import com.mitaza.likulatortiktok.data.network.response.Likes
import com.mitaza.likulatortiktok.enums.StatusVisiblePost
import com.mitaza.likulatortiktok.ui.fragment.tasks.TabTasksFragment
import com.mitaza.likulatortiktok.ui.fragment.test_fine.TestFineVM
import com.mitaza.likulatortiktok.ui.fragment.test_fine.TypeFollowEnum
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import jp.wasabeef.glide.transformations.BlurTransformation

import kotlin.math.pow
import kotlin.math.sqrt

import drasalin.grpc.promotion.PromotionV2

/**
 * Loads the image URL with a white spinning progress drawable as placeholder and
 * R.drawable.placeholder on failure. It decodes at full ARGB_8888 quality and scales with
 * centerInside so the whole image fits without cropping. A null URL leaves the view as it is.
 */
@BindingAdapter("setImageFromUiModel")
fun ImageView.setImageFromUiModel(image: String?) {
                        // A fresh spinner is built on each bind, and it is started here before
                        // Glide shows it, since a CircularProgressDrawable only animates after
                        // start().
                        val circularProgressDrawable = CircularProgressDrawable(context)
                        circularProgressDrawable.setStyle(CircularProgressDrawable.LARGE)
                        circularProgressDrawable.strokeWidth = 10f
                        circularProgressDrawable.centerRadius = 50f
                        circularProgressDrawable.setColorSchemeColors(Color.WHITE)
                        circularProgressDrawable.start()
                        image?.let {
                              Glide.with(context)
                                    .load(it)
                                    .placeholder(circularProgressDrawable)
                                    .error(R.drawable.placeholder)
                                    //dont cache
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .centerInside()
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                    .format(DecodeFormat.PREFER_ARGB_8888)
                                    .into(this)
                        }
}

/**
 * Returns the physical screen diagonal in inches by dividing the pixel width and height by the
 * horizontal and vertical dpi and combining them with Pythagoras. For example, 1080 by 2400 pixels
 * at 400 dpi on both axes gives 2.7 and 6.0 inches, so sqrt(7.29 + 36.0) is about 6.58.
 */
fun Context.getDisplaySize(): Double {
            // getMetrics fills this object with the pixel size and the per-axis physical dpi of
            // the default display.
            val dm = DisplayMetrics()
            (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(dm)
            val width = dm.widthPixels
            val height = dm.heightPixels
            // xdpi and ydpi are the measured densities per axis rather than the rounded density
            // bucket, which is why dividing by them yields inches.
            val widthInches = width.toDouble() / dm.xdpi.toDouble()
            val heightInches = height.toDouble() / dm.ydpi.toDouble()
            val x: Double = widthInches.pow(2.0)
            val y: Double = heightInches.pow(2.0)
            return sqrt(x + y)
}

/**
 * Sets non-empty text, makes the view visible and adds the strike-through flag to whatever paint
 * flags are already set.
 */
@BindingAdapter("strike")
fun AppCompatTextView.setStrikeText(value: String?) {
            // Null or empty hides the view but keeps its space.
            if (!value.isNullOrEmpty()) {
                          text = value
                          visibility = View.VISIBLE
                          // Or-ing keeps existing flags such as anti-aliasing, and repeating the
                          // bind simply sets the same bit again.
                          paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                          visibility = View.INVISIBLE
            }
}

/**
 * Loads a URL with Glide, center-cropped and without memory or disk caching, and reports the
 * outcome to callbackSuccess: true when the drawable is ready, false when loading fails. The view
 * is made visible before loading starts. A null URL returns without calling the callback, unlike
 * setImageByUrlPicasso, which reports false for null or empty input.
 */
fun ImageView.setImageByUrl(image: String?, callbackSuccess: (Boolean) -> Unit) {
            image?.let {
                          visibility = View.VISIBLE
                          // RGB_565 stores two bytes per pixel instead of four and has no alpha,
                          // which halves bitmap memory compared with the ARGB_8888 used by
                          // setImageFromUiModel.
                          Glide.with(context)
                                .load(it)
                                .error(R.drawable.placeholder)
                                .centerCrop()
                                //dont cache
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .format(DecodeFormat.PREFER_RGB_565)
                                .listener(object : RequestListener<Drawable> {
                                             override fun onLoadFailed(
                                                   e: GlideException?,
                                                   model: Any?,
                                                   target: Target<Drawable>?,
                                                   isFirstResource: Boolean
                                             ): Boolean {
                                                          callbackSuccess.invoke(false)
                                                          // Returning false lets Glide go on to show the error
                                                          // drawable; returning true would tell Glide the
                                                          // listener had handled the target itself.
                                                          return false
                                             }

                                             override fun onResourceReady(
                                                   resource: Drawable,
                                                   model: Any?,
                                                   target: Target<Drawable>?,
                                                   dataSource: DataSource,
                                                   isFirstResource: Boolean
                                             ): Boolean {
                                                          callbackSuccess.invoke(true)
                                                          // Returning false lets Glide set the loaded drawable
                                                          // on the view as usual after the callback runs.
                                                          return false
                                             }

                                }).into(this)
            }
}

/**
 * Loads the Uri with Glide using its default caching, and Glide detects and plays animated GIFs on
 * its own; a null Uri does nothing.
 */
@BindingAdapter("loadGif")
fun ImageView.loadGifFromAssets(image: Uri?) {
           image?.let {
              Glide.with(context).load(image)
                    .into(this)
           }
}

/**
 * Loads a URL through Glide's BlurTransformation so the image appears blurred, falling back to the
 * placeholder drawable on error; null does nothing.
 */
@BindingAdapter("setImageWithBlur")
fun ImageView.setImageWithBlur(image: String?) {
            image?.let {
                   Glide
                         .with(context)
                         .load(image)
                         .transform(BlurTransformation(25, 2))
                         .error(R.drawable.placeholder)
                         .into(this)
            }
}

/**
 * Plain Glide load with both memory and disk caches bypassed, so each bind fetches the image again
 * from its source; null leaves the view unchanged.
 */
@BindingAdapter("setImageWithGlide")
fun ImageView.setImageWithGlide(image: String?) {
            image?.let {
                   Glide
                         .with(context)
                         .load(image)
                         .error(R.drawable.placeholder)
                         .skipMemoryCache(true)
                         .diskCacheStrategy(DiskCacheStrategy.NONE)
                         .into(this)
            }
}
/**
 * Uses GONE rather than INVISIBLE when false, so the view also gives up its layout space;
 * isInVisible is the variant that keeps the space.
 */
@BindingAdapter("isVisible")
fun View.isVisible(visible: Boolean) {
           visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Forwards the flag to View.isEnabled only; child views keep their own enabled state.
 */
@BindingAdapter("isEnabledLayout")
fun View.isEnabledLayout(enabled: Boolean) {
           isEnabled = enabled
}

/**
 * Shows the view only while the post is VISIBLE or SHOWING_VIDEO and removes it from layout in
 * every other state. Each status mapper here is an exhaustive when expression with no else, so
 * adding a StatusVisiblePost constant will not compile until every mapper handles it.
 */
@BindingAdapter("isVisiblePost")
fun View.isVisiblePost(status: StatusVisiblePost) {
            visibility = when (status) {
                          StatusVisiblePost.VISIBLE -> View.VISIBLE
                          StatusVisiblePost.SHOWING_VIDEO -> View.VISIBLE
                          StatusVisiblePost.LOADING -> View.GONE
                          StatusVisiblePost.GONE -> View.GONE
                          StatusVisiblePost.ERROR -> View.GONE
                          StatusVisiblePost.VIEW_ADMOB -> View.GONE
                          StatusVisiblePost.VIEW_ADMOB_LOAD -> View.GONE
            }
}
/**
 * Enables the view in exactly the states where isVisiblePost shows it, so a control bound to both
 * is never enabled while hidden.
 */
@BindingAdapter("isVisibleBtn")
fun View.isVisibleBtn(status: StatusVisiblePost) {
       isEnabled = when (status) {
          StatusVisiblePost.VISIBLE -> true
          StatusVisiblePost.SHOWING_VIDEO -> true
          StatusVisiblePost.LOADING -> false
          StatusVisiblePost.GONE -> false
          StatusVisiblePost.ERROR -> false
          StatusVisiblePost.VIEW_ADMOB -> false
          StatusVisiblePost.VIEW_ADMOB_LOAD -> false
      }
}


/**
 * Picasso counterpart of setImageByUrl: a non-empty URL makes the view visible and reports true or
 * false through Picasso's Callback once loading succeeds or fails. Null or empty input calls back
 * false at once without touching the view.
 */
fun ImageView.setImageByUrlPicasso(image: String?, callbackSuccess: (Boolean) -> Unit) {
            if (!image.isNullOrEmpty()) {
                          visibility = View.VISIBLE
                          Picasso.get().load(image)
                                .into(this, object : Callback {
                                              override fun onSuccess() {
                                                            callbackSuccess.invoke(true)
                                              }

                                              override fun onError(e: Exception?) {
                                                            callbackSuccess.invoke(false)
                                              }
                                })
            }
            else {
                          callbackSuccess.invoke(false)
            }
}

/**
 * Loads a URL through Picasso with a blur transformation after making the view visible; null
 * leaves the view unchanged, and no callback reports the outcome.
 */
fun ImageView.setImageByUrlPicassoBlur(image: String?) {
            image?.let {
                          visibility = View.VISIBLE
                          Picasso.get().load(image)
                                .transform(jp.wasabeef.picasso.transformations.BlurTransformation(context, 4, 1))
                                .into(this)
            }
}

/**
 * Keeps the view visible in most states and hides it only on ERROR and VIEW_ADMOB_LOAD. INVISIBLE
 * keeps its space, so neighbouring views do not shift.
 */
@BindingAdapter("isInVisiblePost")
fun View.isInVisiblePost(status: StatusVisiblePost) {
            visibility = when (status) {
                          StatusVisiblePost.VISIBLE -> View.VISIBLE
                          StatusVisiblePost.SHOWING_VIDEO -> View.VISIBLE
                          StatusVisiblePost.LOADING -> View.VISIBLE
                          StatusVisiblePost.GONE -> View.VISIBLE
                          StatusVisiblePost.VIEW_ADMOB -> View.VISIBLE
                          StatusVisiblePost.ERROR -> View.INVISIBLE
                          StatusVisiblePost.VIEW_ADMOB_LOAD -> View.INVISIBLE
            }
}

/**
 * Hides the view, keeping its space, while LOADING or VIEW_ADMOB_LOAD, and shows it in every other
 * state, ERROR and GONE included.
 */
@BindingAdapter("isVisibleFilter")
fun View.isVisibleFilter(status: StatusVisiblePost) {
            visibility = when (status) {
                          StatusVisiblePost.VISIBLE -> View.VISIBLE
                          StatusVisiblePost.SHOWING_VIDEO -> View.VISIBLE
                          StatusVisiblePost.LOADING -> View.INVISIBLE
                          StatusVisiblePost.GONE -> View.VISIBLE
                          StatusVisiblePost.ERROR -> View.VISIBLE
                          StatusVisiblePost.VIEW_ADMOB -> View.VISIBLE
                          StatusVisiblePost.VIEW_ADMOB_LOAD -> View.INVISIBLE
            }
}

/**
 * Picks the like-post icon for proposals of type POST and the follow icon for any other type; a
 * null proposal leaves the image as it was.
 */
@BindingAdapter("setImagePositive")
fun AppCompatImageView.setImagePositive(promotion: PromotionV2.ProposalResponse?) {
                        promotion?.let {
                              if (it.type == PromotionV2.Promote.Type.POST) {
                                            setImageResource(R.drawable.ic_like_post_png)
                              } else {
                                            setImageResource(R.drawable.ic_follow_png)
                              }
                        }
}

/**
 * Shows the view in the same states as isVisiblePost, only VISIBLE and SHOWING_VIDEO, but hides it
 * with INVISIBLE so it keeps its space during loading, errors and ads.
 */
@BindingAdapter("isVisibleSwitch")
fun View.isVisibleSwitch(status: StatusVisiblePost) {
            visibility = when (status) {
                          StatusVisiblePost.VISIBLE -> View.VISIBLE
                          StatusVisiblePost.SHOWING_VIDEO -> View.VISIBLE
                          StatusVisiblePost.LOADING -> View.INVISIBLE
                          StatusVisiblePost.GONE -> View.INVISIBLE
                          StatusVisiblePost.ERROR -> View.INVISIBLE
                          StatusVisiblePost.VIEW_ADMOB -> View.INVISIBLE
                          StatusVisiblePost.VIEW_ADMOB_LOAD -> View.INVISIBLE
            }
}
/**
 * Maps current to progress and total to progressMax, both as Float, so the ring fills by
 * current/total; with current 30 and total 120 the bar is a quarter full.
 */
@BindingAdapter("setValueProgress")
fun CircularProgressBar.setValueProgress(data: Likes) {
            progress = data.current.toFloat()
            progressMax = data.total.toFloat()
}

/**
 * Acts as the mirror of isVisiblePost for a spinner: it is visible only in LOADING and GONE in
 * every other state.
 */
@BindingAdapter("isVisibleLoading")
fun View.isVisibleLoading(status: StatusVisiblePost) {
            visibility = when (status) {
                          StatusVisiblePost.VISIBLE -> View.GONE
                          StatusVisiblePost.SHOWING_VIDEO -> View.GONE
                          StatusVisiblePost.LOADING -> View.VISIBLE
                          StatusVisiblePost.GONE -> View.GONE
                          StatusVisiblePost.ERROR -> View.GONE
                          StatusVisiblePost.VIEW_ADMOB -> View.GONE
                          StatusVisiblePost.VIEW_ADMOB_LOAD -> View.GONE
            }
}

/**
 * Uses INVISIBLE when false, so the view keeps its layout space; the if serves as an expression
 * body whose value is Unit.
 */
@BindingAdapter("isInVisible")
fun View.isInVisible(visible: Boolean) =
                        if (visible)  {
                            visibility = View.VISIBLE
                        } else {
                            visibility = View.INVISIBLE
                        }

/**
 * Attaches an editor-action listener that calls listener.onDoneClickInSoftKeyboard with the
 * current text and the EditText when the keyboard's Done action fires; a null listener clears any
 * earlier one.
 */
@BindingAdapter("onDoneClickInSoftKeyboard")
fun setOnOkInSoftKeyboardListener(
    view: EditText, listener: OnDoneClickInSoftKeyboardListener?) =
    if (listener == null) {
        view.setOnEditorActionListener(null)
    } else {
        view.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                listener.onDoneClickInSoftKeyboard(v.text.toString(), view) }
            // Returning true for every action id, not only Done, marks each editor action as
            // consumed, so no default IME handling runs for any of them.
            true
        }
    }

/**
 * Shows the bound view while the list is null or empty and removes it with GONE once the list has
 * at least one item.
 */
@BindingAdapter("progressVisibility")
fun View.listToVisibility(list: List<*>?) {
    visibility = if (list != null && list.isNotEmpty()) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

/**
 * Formats a count for display. Zero or null show "0", and values from 1,000 up are shortened with
 * one decimal and a K, M or B suffix: 1234 gives 1.2K, 1250000 gives 1.2M and 3700000000 gives
 * 3.7B. Values from 1 to 999, and negatives, instead count up from 0 over three seconds.
 */
@BindingAdapter("finalValue")
fun AppCompatTextView.animateCount(finalValue: Long?) {
            var value: String
            finalValue?.let {
                          // The decimal digit is cut, not rounded: for 1999, 1999/1000 is 1 and
                          // 1999/100 % 10 is 9, so the text is 1.9K.
                          value = when {
                                  it == 0L -> {
                                            "0"
                                  }
                                  (1000L <= it && 999999L >= it) -> {
                                            "${it / 1000}.${((it / 100) % 10)}K"
                                  }
                                  (1000000L <= it && 999999999L >= it) -> {
                                            "${it / 1000000L}.${it % 1000000L / 100000}M"
                                  }
                                  (it >= 1000000000L) -> {
                                            "${it / 1000000000L}.${it % 1000000000L / 100000000}B"
                                  }
                                  else -> {
                                            // In this branch the animator writes each intermediate
                                            // value to the text. The return leaves the function,
                                            // so the final assignment below never runs and only
                                            // the animator sets the text.
                                            val animator = ValueAnimator.ofInt(0, it.toInt())
                                            animator.setObjectValues(0, it)
                                            animator.addUpdateListener { valueAnimator ->
                                                          text = valueAnimator.animatedValue.toString()
                                            }
                                            // 3000 ms matches the duration animateCountLoading
                                            // uses for its count-up.
                                            animator.duration = 3000
                                            animator.start()
                                            return
                                  }
                          }
            } ?: run {
                          // Null is shown as "0", the same as a zero count.
                          value = "0"
            }
            text = value
}

/**
 * For a non-null, non-zero total, clears the background and counts up over three seconds as
 * "<loading> n/total", then shows the completed string on the pink background. Null or zero only
 * sets the calculate-my-likes label and leaves the background as it is.
 */
@BindingAdapter("totalPosts")
fun AppCompatButton.animateCountLoading(totalPosts: Long?) {
                          if (totalPosts != null && totalPosts != 0L) {
                                        // A transparent colour resource used as the drawable hides
                                        // the button background while counting; onAnimationEnd
                                        // puts a visible one back.
                                        background = resources.getDrawable(android.R.color.transparent)
                                        val animator = ValueAnimator.ofInt(0, totalPosts.toInt())
                                        animator.setObjectValues(0, totalPosts)
                                        animator.addUpdateListener { valueAnimator ->
                                                      text =
                                                            "${resources.getString(R.string.loading)} ${valueAnimator.animatedValue}/${totalPosts}"
                                        }
                                        // onAnimationEnd runs after the last update, so the
                                        // completed text replaces the final "n/total" line instead
                                        // of being overwritten by it.
                                        animator.addListener(object : AnimatorListenerAdapter() {
                                                      override fun onAnimationEnd(animation: Animator) {
                                                                    this@animateCountLoading.text = resources.getString(R.string.completed)
                                                                    this@animateCountLoading.background = resources.getDrawable(R.drawable.bg_button_pink)
                                                      }
                                        })
                                        animator.duration = 3000
                                        animator.start()
                          } else {
                                        text = resources.getString(R.string.calculate_my_likes)
                          }
}


/**
 * Shows a follower count that may be a plain number, a "current/max" pair or the literal "***". A
 * plain number goes through convertLongToString, and null shows "0". Text that Integer.parseInt
 * rejects throws NumberFormatException, a subclass of IllegalArgumentException, and lands in the
 * catch: "12/1500" becomes "12/1.5K", while "***" is shown unchanged.
 */
@BindingAdapter("followerValue")
fun AppCompatTextView.followerCount(finalValue: String?) {
            try {
                          val value: Long? = finalValue?.let {
                                        Integer.parseInt(it).toLong()
                          }
                          text = convertLongToString(value)
            } catch (e: IllegalArgumentException) {
                          if (finalValue != "***") {
                          val finalFollow = convertLongToString(finalValue?.substringBefore("/")?.toLong())
                          val maxFollow = convertLongToString(finalValue?.substringAfter("/")?.toLong())
                          text = "$finalFollow/$maxFollow"
                          } else {
                                        text = "***"
                          }
            }
}

/**
 * Updates the balance text inside this layout. When the value changes from a shown non-zero
 * number, it counts from the old number to the new one over one second and bounces the balance
 * icon. On the first bind, when the text is empty or "0", or when the value is unchanged, it sets
 * the text directly; a null value changes nothing.
 */
@BindingAdapter("balanceValue")
fun LinearLayout.balanceValue(finalValue: String?) {
           finalValue?.let {
                    val textView = findViewById<AppCompatTextView>(com.socialsystems.socialtasks.R.id.tv_balance)
                    val icon = findViewById<AppCompatImageView>(R.id.iv_balance)
                    // The previous balance is read back from the view itself, so the shown text is
                    // the only record of the old value between binds.
                    val from = textView.text.toString()
                    Log.i("TEST", "last $from final $finalValue")
                    if (from.isNotEmpty() && from != "0" && from != finalValue) {
                    // Both ends are parsed with Integer.parseInt, so the old text and the new
                    // value must be plain integers within Int range.
                    val animator =
                                ValueAnimator.ofInt(Integer.parseInt(from), Integer.parseInt(finalValue))
                          animator.setObjectValues(from, finalValue)
                          animator.addUpdateListener { valueAnimator ->
                                        textView.text = valueAnimator.animatedValue.toString()
                          }
                          animator.duration = 1000
                          animator.start()
                    val animation: Animation =
                                AnimationUtils.loadAnimation(context, R.anim.bounce)
                          // The icon plays R.anim.bounce with this interpolator once per changed
                          // balance, alongside the one-second number animation.
                          val interpolator = BounceInterpolator(0.2, 20.0)
                          animation.interpolator = interpolator
                          icon.startAnimation(animation)
                    } else {
                                  textView.text = finalValue
                    }
           }
}

/**
 * Shortens a count to one decimal with a K, M or B suffix, truncating the decimal: 1999 gives
 * 1.9K, 2500000 gives 2.5M and 1000000000 gives 1.0B. Null and zero both give "0". Values from 1
 * to 999, and negatives, are printed as they are, so -5 gives "-5".
 */
fun convertLongToString(value: Long?): String {
return        when {
                          value == 0L -> {
                                        "0"
                          }
                          // A safe call on null yields null, so this branch catches a null value,
                          // and every branch after it sees only a non-null value.
                          value?.compareTo(0L) == null -> {
                                        "0"
                          }
                          (1000L <= value && 999999L >= value) -> {
                                        "${value / 1000}.${(value / 100) % 10}K"
                          }
                          (1000000L <= value && 999999999L >= value) -> {
                                        "${value / 1000000}.${(value % 1000000) / 100000}M"
                          }
                          (value >= 1000000000L) -> {
                                        "${value / 1000000000}.${(value % 1000000000) / 100000000}B"
                          }
                          else -> {
                                        "$value"
                          }
            }
}

/**
 * Styles a task status label: each status picks a background drawable, a hex text colour and a
 * string. CANCELLING and UNRECOGNIZED reuse the CANCELLED look and text. Because the when is an
 * exhaustive expression, the compiler checks that background and textColor are assigned on every
 * branch before they are used below.
 */
@BindingAdapter("backgroundTask")
fun AppCompatTextView.backgroundTask(status: PromotionV2.Promote.Status) {
            val background: Int
            val textColor: String
            val text = when (status) {
                          PromotionV2.Promote.Status.CANCELLED -> {
                                        background = R.drawable.bg_cancel_task
                                        textColor = "#494949"
                                        resources.getString(R.string.cancelled)
                          }
                          PromotionV2.Promote.Status.CANCELLING -> {
                                        background = R.drawable.bg_cancel_task
                                        textColor = "#494949"
                                        resources.getString(R.string.cancelled)
                          }
                          PromotionV2.Promote.Status.COMPLETED -> {
                                        background = R.drawable.bg_completed_task
                                        textColor = "#ffffff"
                                        resources.getString(R.string.completed)
                          }
                          PromotionV2.Promote.Status.IN_PROGRESS -> {
                                        background = R.drawable.bg_in_progress_task
                                        textColor = "#FA3770"
                                        resources.getString(R.string.in_progress)
                          }
                          PromotionV2.Promote.Status.UNRECOGNIZED -> {
                                        background = R.drawable.bg_cancel_task
                                        textColor = "#494949"
                                        resources.getString(R.string.cancelled)
                          }
            }
            this.text = text
            // Color.parseColor takes the #RRGGBB strings chosen above and throws
            // IllegalArgumentException on a string it cannot parse.
            setTextColor(Color.parseColor(textColor))
            setBackgroundResource(background)
}

/**
 * Styles the task button for the selected tab. The canceled tab gets the cancel background with
 * grey text and the cancelled label. Completed and in-progress tabs share the pink background with
 * white text, and the in-progress tab shows the cancel string as its label. A null tab leaves the
 * button unchanged.
 */
@BindingAdapter("cancelTaskStyle")
fun AppCompatButton.cancelTaskStyle(status: TabTasksFragment.TypeTasks?) {
            status?.let {
                          val background: Int
                          val textColor: String
                          val text = when (it) {
                                        TabTasksFragment.TypeTasks.CANCELED -> {
                                                      background = R.drawable.bg_cancel_task
                                                      textColor = "#999999"
                                                      resources.getString(R.string.cancelled)
                                        }
                                        TabTasksFragment.TypeTasks.COMPLETED -> {
                                                     background = R.drawable.bg_button_pink
                                                      textColor = "#ffffff"
                                                      resources.getString(R.string.completed)
                                        }
                                        TabTasksFragment.TypeTasks.IN_PROGRESS -> {
                                                      background = R.drawable.bg_button_pink
                                                      textColor = "#ffffff"
                                                      resources.getString(R.string.cancel)
                                        }
                          }
                          this.text = text
                          setTextColor(Color.parseColor(textColor))
                          setBackgroundResource(background)
            }
}

/**
 * Maps a task priority to a speed icon. MAX shares the normal icon with DEFAULT, and UNRECOGNIZED
 * shares the low icon with LOW.
 */
@BindingAdapter("srcPriorityTask")
fun AppCompatImageView.srcPriorityTask(status: PromotionV2.Promote.Options.Priority) {
             val src: Int = when (status) {
                           PromotionV2.Promote.Options.Priority.DEFAULT -> {
                                         R.drawable.ic_speed_normal
                           }
                           PromotionV2.Promote.Options.Priority.HIGH -> {
                                         R.drawable.ic_speed_fast
                           }
                           PromotionV2.Promote.Options.Priority.LOW -> {
                                         R.drawable.ic_speed_low
                           }
                           PromotionV2.Promote.Options.Priority.MAX -> {
                                         R.drawable.ic_speed_normal
                           }
                           PromotionV2.Promote.Options.Priority.UNRECOGNIZED -> {
                                         R.drawable.ic_speed_low
                           }
             }
             setImageResource(src)
}

/**
 * Switches between semibold and regular Poppins font resources, semibold when selected;
 * ResourcesCompat.getFont loads the font synchronously.
 */
@BindingAdapter("font")
fun AppCompatButton.setFont(isSelected: Boolean) {
            val font = if (isSelected) {
                          ResourcesCompat.getFont(context, R.font.poppins_semibold)

            } else {
                          ResourcesCompat.getFont(context, R.font.poppins)
            }
            typeface = font
}

/**
 * Shows the given drawable, or for null the ic_photos fallback; the colour filter with alpha, red,
 * green and blue all at 255 paints that icon solid white.
 */
@BindingAdapter("imageResource")
fun setImageResource(imageView: AppCompatImageView, resource: Drawable?) {
            resource?.let {
                           imageView.setImageDrawable(it)
            } ?: run {
                           imageView.setImageResource(R.drawable.ic_photos)
                           imageView.setColorFilter(Color.argb(255, 255, 255, 255))
            }
}

/**
 * Puts an up arrow at the left of the text when isTop is true and a down arrow when false, sized
 * by the drawable's intrinsic bounds; null removes all four compound drawables.
 */
@BindingAdapter("isTop")
fun setImageResourceTv(view: AppCompatTextView, isTop: Boolean?) {
            isTop?.let {
                        val resource = if (it) {
                                      R.drawable.ic_arrow_up
                        } else {
                                      R.drawable.ic_arrow_down
                        }
                        view.setCompoundDrawablesWithIntrinsicBounds(
                              view.resources.getDrawable(resource),
                              null,
                              null,
                              null
                        )
            } ?: run {
                         view.setCompoundDrawablesWithIntrinsicBounds(
                               /*left*/ null,
                               /*top*/ null,
                               /*right*/ null,
                               /*bottom*/ null
                         )
            }
}

/**
 * Fills a free-coins row from its entity, finding the title, state image and start button by id
 * inside the bound layout. AVAILABLE enables the pink button and shows the entity's title and
 * image. UNAVAILABLE and PASSED disable the button on the disabled pink background; PASSED shows a
 * success icon and UNAVAILABLE hides the image. A null item changes nothing.
 */
@BindingAdapter("setDataFreeCoins")
fun setDataFreeCoins(view: RelativeLayout, item: FreeCoinsEntity?) {
           val title = view.findViewById<AppCompatTextView>(R.id.tv_title_free_coins)
           val imageState = view.findViewById<AppCompatImageView>(R.id.tv_image_free_coins)
           val button = view.findViewById<AppCompatButton>(R.id.btn_start)

           // Any status not listed below reaches the empty else branch and leaves all three views
           // as they were.
           item?.let { data ->
                     when (data.status) {
                              StatusFreeCoins.AVAILABLE -> {
                                        button.isEnabled = true
                                        button.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                                        button.background = ContextCompat.getDrawable(view.context,
                                              R.drawable.bg_button_pink)
                                        title.text = view.context.getString(data.titleResourceId)
                                        imageState.visibility = View.VISIBLE
                                        imageState.setImageResource(data.imageResourceId)
                              }
                              // LOADING only disables the button and keeps the title and image
                              // from whatever state was bound before.
                              StatusFreeCoins.LOADING -> {
                                        button.isEnabled = false
                                        button.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                                        button.background = ContextCompat.getDrawable(view.context,
                                              R.drawable.bg_button_pink)
                              }
                              StatusFreeCoins.UNAVAILABLE -> {
                                        button.isEnabled = false
                                        button.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                                        button.background = ContextCompat.getDrawable(view.context,
                                              R.drawable.bg_button_pink_disable)
                                        title.text = view.context.getString(data.titleResourceId)
                                        imageState.visibility = View.GONE
                              }
                              StatusFreeCoins.PASSED -> {
                                        button.isEnabled = false
                                        button.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                                        button.background = ContextCompat.getDrawable(view.context,
                                              R.drawable.bg_button_pink_disable)
                                        title.text = view.context.getString(data.titleResourceId)
                                        imageState.visibility = View.VISIBLE
                                        imageState.setImageResource(R.drawable.ic_success_free_coins)
                              }
                              else -> {}
                     }
           }
}

/**
 * Renders the user's follow type as HTML: a bold pink "Follow" for FOLLOW and a bold dark
 * "Unfollowed - Refunded Coins" for any other value. Html.fromHtml turns the b and font color tags
 * into styled spans.
 */
@BindingAdapter("setTypeFollow")
fun setTypeFollow(view: AppCompatTextView, item: TestFineVM.User) {

          if (item.isFollow == TypeFollowEnum.FOLLOW) {
                 view.text = Html.fromHtml("type: <b><font color='#FA3770'>Follow</font></b>")
          } else {
                 view.text = Html.fromHtml("type: <b><font color='#222222'>Unfollowed - Refunded Coins</font></b>")
          }

}
