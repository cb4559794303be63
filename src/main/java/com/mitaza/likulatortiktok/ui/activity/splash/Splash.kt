/*
 * Entry screen that stores any coin reward passed in its launch intent, then routes to the main
 * screen or the auth screen. getLaunchInstanceReward builds an intent that starts in a new,
 * cleared task and carries "coins" and "key" string extras. initViews reads those extras back,
 * saves them to preferences as one comma-joined string and passes them to the view model. It then
 * observes isAuthenticated to choose the next screen.
 */
package com.mitaza.likulatortiktok.ui.activity.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings

import androidx.lifecycle.Observer

import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseActivity
import com.mitaza.likulatortiktok.databinding.ActivitySplashBinding
import com.mitaza.likulatortiktok.ui.activity.auth.AuthActivity
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.utils.ShPreferences

class Splash : BaseActivity<ActivitySplashBinding, SplashVM>(SplashVM::class) {

    private var rewardCoins : String? = null
    private var key : String? = null

    companion object {
        fun getLaunchInstanceReward(context: Context, reward: String, key: String) : Intent {
            val intent = Intent(context, Splash::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("coins", reward)
            intent.putExtra("key", key)

            return intent
        }
    }


    override fun getBindingViewModelId() = BR.vm

    override fun getLayoutId() = R.layout.activity_splash

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        // Gives the view model the platform's default WebView user agent with a fixed " Instagram
        // 10.8.0" suffix appended.
        mViewModel.userAgent = (WebSettings.getDefaultUserAgent(this) + " Instagram 10.8.0")

        if (intent.extras != null && intent.hasExtra("coins") && intent.hasExtra("key")) {
            rewardCoins = intent.getStringExtra("coins")
            key = intent.getStringExtra("key")
            // getStringExtra can return null even when the key exists, so both values are checked
            // again; with coins "50" and key "abc", preferences receive "50,abc".
            if (rewardCoins != null && key != null) {
              ShPreferences.saveNotificationData("$rewardCoins,$key", this)
                mViewModel.saveData(rewardCoins!!, key!!)
            }
        }

        // A null value is ignored. Either branch calls finish(), so pressing back does not return
        // to this screen.
        mViewModel.isAuthenticated.observe(this, Observer { isAuthenticated ->
            isAuthenticated?.let {
                if (it) {
                    startActivity(MainActivity.getLaunchInstance(applicationContext))
                    finish()
                } else {
                    startActivity(AuthActivity.getLaunchInstance(applicationContext))
                    finish()
                }
            }
        })
    }

}
