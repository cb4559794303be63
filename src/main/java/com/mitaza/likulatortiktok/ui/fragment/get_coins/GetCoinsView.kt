/*
 * Sets the main toolbar for the store, binds GetCoinsVM and fills the coin list from
 * CoinsEntity.getList; a tap on a pack starts MainActivity's billing flow.
 */
package com.mitaza.likulatortiktok.ui.fragment.get_coins

import android.os.Bundle
import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.data.entities.CoinsEntity
import com.mitaza.likulatortiktok.databinding.FragmentGetCoinsBinding
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.ui.adapter.CoinsAdapter
import com.mitaza.likulatortiktok.utils.init

/**
 * The store: the coin packs, and the way to the free-coins screen.
 */
class GetCoinsView : BaseFragment<FragmentGetCoinsBinding, GetCoinsVM>(GetCoinsVM::class) {

    override fun initFragmentViews(savedInstanceState: Bundle?) {
        super.initFragmentViews(savedInstanceState)
        // A hard cast: the fragment must be hosted by MainActivity, or this throws
        // ClassCastException.
        val mainActivity = mActivity as MainActivity
        mainActivity.mViewModel.apply {
            // Every flag is set, so nothing is left over from the previous screen's toolbar.
            visibleToolbar.value = true
            titleToolbar.value = getString(R.string.coins_title)
            isVisibleBackEvent.value = false
            isVisibleSearchEvent.value = false
            isVisibleHelpEvent.value = false
            isVisibleTitle.value = true
            filterVisibility.value = false
        }
        mViewDataBinding.viewModel = mViewModel
        // A tap buys the pack by the sku that mapSku gives for its coins
        mViewDataBinding.recyclerCoins.init(CoinsAdapter(CoinsEntity.getList(requireContext())).apply {
            // getValue throws NoSuchElementException when mapSku has no sku for a pack's coin
            // count, so every pack from CoinsEntity.getList needs an entry. The second lambda
            // argument is ignored.
            onCLickCoins = { entity, _ ->
                mainActivity.launchBillingDialog(mainActivity.inAppPurchaseHelper.mapSku.getValue(entity.coins))
            }
        })
    }

    override fun getBindingViewModelId(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_get_coins
    }
}
