/*
 * Hosts the authentication navigation graph and shows a reward dialog when the cached notification
 * carries coins. attachViews finds the NavHostFragment and initViews then reads its NavController,
 * so attachViews has to run first, because reading a lateinit property before it is set throws.
 * The view model reads the notification in its constructor, and this activity observes that event
 * once initViews runs.
 */
package com.mitaza.likulatortiktok.ui.activity.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.base.BaseActivity
import com.mitaza.likulatortiktok.databinding.ActivityAuthBinding
import com.socialsystems.socialtasks.R

class AuthActivity : BaseActivity<ActivityAuthBinding, AuthVM>(AuthVM::class) {

    companion object {
        fun getLaunchInstance(context: Context) = Intent(context, AuthActivity::class.java)
    }

    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController

    override fun getBindingViewModelId() = BR.vm

    override fun getLayoutId() = com.mitaza.likulatortiktok.R.layout.activity_auth

    override fun attachViews() {
        super.attachViews()
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        navController = navHostFragment.navController

        mViewModel.notificationEntity.observe(this, Observer { dataNotification ->
            dataNotification?.let {
                // The coins value is converted only to check that it is present; the number is
                // never shown, and the dialog uses fixed title, message and icon resources.
                it.coins?.toInt()?.let { coins ->
                    showAlertDialog(getString(com.mitaza.likulatortiktok.R.string.congratulations),
                            getString(com.mitaza.likulatortiktok.R.string.reward_title),
                            com.mitaza.likulatortiktok.R.drawable.ic_warning)
                }
            }
        })
    }
}
