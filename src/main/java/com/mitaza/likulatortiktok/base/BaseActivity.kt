package com.mitaza.likulatortiktok.base

import android.os.Bundle
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mitaza.likulatortiktok.R
import com.pollfish.classes.SurveyInfo
import com.pollfish.main.PollFish
import kotlin.reflect.KClass
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Base for data-bound activities: binds the layout, hands mViewModel to the binding variable
 * getBindingViewModelId, then runs attachViews and initViews.
 */
abstract class BaseActivity<D : ViewDataBinding, VM : BaseViewModel>(vmClass: KClass<VM>) : AppCompatActivity() {

    val mViewModel: VM by viewModel(vmClass)

    lateinit var mViewDataBinding: D
        private set

    abstract fun getBindingViewModelId(): Int

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mViewDataBinding.lifecycleOwner = this
        mViewDataBinding.setVariable(getBindingViewModelId(), mViewModel)
        mViewDataBinding.executePendingBindings()
        attachViews()
        initViews(savedInstanceState)
    }

    open fun attachViews() = Unit

    open fun initViews(savedInstanceState: Bundle?) = Unit

    fun showAlertDialog(title: String, message: String, @DrawableRes icon: Int) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setIcon(icon)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun showToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    /**
     * Starts the survey panel; the listener learns whether a survey loaded and how it ended.
     */
    fun initializePollfishAd(listener: OnPollfishListener) {
        PollFish.initWith(this, getString(R.string.pollfish_api_key), object : PollFish.Callback {
            override fun onSurveyReceived(surveyInfo: SurveyInfo) = listener.loadIsSuccess(surveyInfo, true)
            override fun onSurveyCompleted(surveyInfo: SurveyInfo) = listener.complete(surveyInfo)
            override fun onUserNotEligible() = listener.userNotEligible()
            override fun onUserRejectedSurvey() = listener.userRejectedSurvey()
        })
    }

    interface OnPollfishListener {
        fun complete(surveyInfo: SurveyInfo)
        fun userNotEligible()
        fun userRejectedSurvey()
        fun loadIsSuccess(surveyInfo: SurveyInfo?, isSuccess: Boolean)
    }
}
