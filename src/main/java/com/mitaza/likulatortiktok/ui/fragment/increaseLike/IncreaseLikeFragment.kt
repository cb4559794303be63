/*
 * Ties the promotion screen's views to IncreaseLikeVM. likesCount is the single source for the
 * chosen count. The preset list and the expert seek bar both write it through setCount, and its
 * observer marks the matching preset and moves the bar, so the two stay in step. promoteSuccess
 * and notEnoughCoins each open a two-button dialog. showTips walks the guide tips in order.
 */
package com.mitaza.likulatortiktok.ui.fragment.increaseLike

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.base.models.NavigationModel
import com.mitaza.likulatortiktok.data.entities.CoinsEntity
import com.mitaza.likulatortiktok.data.entities.CountCoins
import com.mitaza.likulatortiktok.databinding.ActivityMainBinding
import com.mitaza.likulatortiktok.databinding.FragmentIncreaseLikeBinding
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.ui.adapter.LikesCountAdapter
import com.mitaza.likulatortiktok.ui.dialogs.BottomDialogNotCoins
import com.mitaza.likulatortiktok.ui.dialogs.OnClickBuy
import com.mitaza.likulatortiktok.utils.init
import smartdevelop.ir.eram.showcaseviewlib.GuideView
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType

/**
 * The promotion screen for the post or account in its infoPost argument: count, mode, speed, cost
 * and the promote button.
 */
class IncreaseLikeFragment : BaseFragment<FragmentIncreaseLikeBinding, IncreaseLikeVM>(IncreaseLikeVM::class) {

    /**
     * One CountCoins per preset. The likesCount observer flips isSelected on these same objects,
     * which the adapter shows.
     */
    private val counts = ArrayList(IncreaseLikeVM.COUNTS.map { CountCoins(it) })
    private val adapterCounts by lazy { LikesCountAdapter(counts) { mViewModel.setCount(it.count) } }

    override fun getLayoutId(): Int = R.layout.fragment_increase_like

    override fun getBindingViewModelId(): Int = BR.viewModel

    override fun initFragmentViews(savedInstanceState: Bundle?) {
        super.initFragmentViews(savedInstanceState)
        setValueToolbar()
        // requireArguments throws IllegalStateException when the fragment was opened without
        // arguments.
        mViewModel.init(IncreaseLikeFragmentArgs.fromBundle(requireArguments()).infoPost)
        // Set again, so the binding reads infoPost, which it does not observe.
        mViewDataBinding.viewModel = mViewModel
        mViewDataBinding.layoutMode.findViewById<RecyclerView>(R.id.recycler_likes).init(adapterCounts, 3)
        mViewDataBinding.layoutExpertMode.sbLikes.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser prevents a loop: setting progress from the observer also calls this
                // method, but with fromUser false. Progress 0 counts as 1, so the bar never gives
                // less than STEP; progress 4 gives 4 times STEP.
                if (fromUser) mViewModel.setCount(maxOf(1, progress) * IncreaseLikeVM.STEP)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
        mViewDataBinding.appCompatTextView8.setOnClickListener {
            // The help dialog gets the current count, or 0 before any count is set.
            onNavigateTo(NavigationModel(R.id.howItWorkDialog, direction = IncreaseLikeFragmentDirections
                .actionIncreaseLikeFragmentToHowItWorkDialog(mViewModel.likesCount.value ?: 0)))
        }
        mViewModel.likesCount.observe(viewLifecycleOwner, Observer { count ->
            counts.forEach { it.isSelected = it.count == count }
            // A count that matches no preset, such as one from the seek bar, leaves every preset
            // unselected, and the full refresh redraws them all.
            adapterCounts.notifyDataSetChanged()
            // Integer division: a count between two steps, such as 2 times STEP plus a little,
            // puts the bar at 2.
            mViewDataBinding.layoutExpertMode.sbLikes.progress = count / IncreaseLikeVM.STEP
        })
        // The balance is updated before the success dialog shows. The dialog's back button leaves
        // the screen, and its other button does nothing.
        mViewModel.promoteSuccess.observe(viewLifecycleOwner, Observer {
            (mActivity as MainActivity).updateBalance(it)
            showDialog(R.layout.dialog_request_success, {}, { onNavigateTo(NavigationModel(popBack = true)) })
        })
        // Coins are earned on the posts feed or bought.
        mViewModel.notEnoughCoins.observe(viewLifecycleOwner, Observer {
            // The first button leads to the posts feed, and the back button opens the buy-coins
            // sheet.
            showDialog(R.layout.dialog_not_coins, {
                onNavigateTo(NavigationModel(R.id.postsFragment,
                    direction = IncreaseLikeFragmentDirections.actionIncreaseLikeFragmentToPostsFragment()))
            }, ::showBuyCoins)
        })
    }

    private fun setValueToolbar() {
        (mActivity as MainActivity).mViewModel.apply {
            titleToolbar.value = getString(R.string.boost)
            isVisibleBackEvent.value = true
            isVisibleSearchEvent.value = false
            isVisibleCoinsEvent.value = true
            isVisibleHelpEvent.value = true
            isVisibleTitle.value = true
            filterVisibility.value = false
        }
    }

    /**
     * onFree and onBack map to the dialog's two buttons; both dialogs use the tag dialog_boost.
     */
    private fun showDialog(layout: Int, onFree: () -> Unit, onBack: () -> Unit) {
        val dialog = RequestSuccessDialog.newInstance(layout)
        dialog.setListenerInteractor(object : RequestSuccessDialog.onInteractorClickDialog {
            override fun onPressedFree() = onFree()

            override fun onPressedBack() = onBack()
        })
        dialog.show(requireActivity().supportFragmentManager, "dialog_boost")
    }

    private fun showBuyCoins() {
        val dialog = BottomDialogNotCoins()
        dialog.listenerBuy = object : OnClickBuy {
            override fun clickBuy(data: CoinsEntity) {
                val activity = mActivity as MainActivity
                // A pack with no sku in mapSku is skipped here instead of throwing.
                activity.inAppPurchaseHelper.mapSku[data.coins]?.let { activity.launchBillingDialog(it) }
            }
        }
        dialog.show(requireActivity().supportFragmentManager, "dialog_not_coins")
    }

    /**
     * The tips of this screen, one after another.
     */
    fun showTips(binding: ActivityMainBinding) {
        // Takes the activity's binding because the last tip points at the toolbar's balance view,
        // which this fragment's binding does not hold.
        showTip(listOf(
            Triple(mViewDataBinding.linearLayout2, R.string.boost_tip_mode_title, R.string.boost_tip_mode_text),
            Triple(mViewDataBinding.layoutId, R.string.boost_tip_count_title, R.string.boost_tip_count_text),
            Triple(mViewDataBinding.btnPromote, R.string.boost_tip_promote_title, R.string.boost_tip_promote_text),
            Triple(binding.contentMain.toolbar.layoutBalance, R.string.boost_tip_balance_title, R.string.boost_tip_balance_text)
        ), 0)
    }

    private fun showTip(tips: List<Triple<View, Int, Int>>, index: Int) {
        // Dismissing each tip shows the next. Past the end, getOrNull gives null and the chain
        // stops, so an empty list shows nothing.
        val (view, title, text) = tips.getOrNull(index) ?: return
        GuideView.Builder(requireContext())
            .setTitle(getString(title))
            .setContentText(getString(text))
            .setTargetView(view)
            .setDismissType(DismissType.anywhere)
            .setGuideListener { showTip(tips, index + 1) }
            .build()
            .show()
    }
}
