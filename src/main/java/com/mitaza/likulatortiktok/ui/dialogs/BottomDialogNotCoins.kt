/*
 * Lets the user step through a list of coin entities in a bottom sheet and buy the one shown. The
 * list is loaded and its first entry selected in onCreate, before any view exists. onCreateView
 * then builds a click listener that moves an index over that list and pushes the chosen entity
 * into the binding. A purchase is forwarded to the outside buy listener, and then the sheet
 * closes.
 */
package com.mitaza.likulatortiktok.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData

import com.mitaza.likulatortiktok.data.entities.CoinsEntity
import com.mitaza.likulatortiktok.databinding.BottomDialogNotCoinsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.koin.core.KoinComponent

class BottomDialogNotCoins: BottomSheetDialogFragment(), KoinComponent {

    var listener: OnClickListener? = null
    var listenerBuy: OnClickBuy? = null
    private val listEntity = arrayListOf<CoinsEntity>()
    private var currentEntity =  MutableLiveData<CoinsEntity>()
    /**
     * Index into listEntity of the entity being shown. It stays between 0 and size minus 1.
     */
    private var currentIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listEntity.addAll(CoinsEntity.getList(requireContext()))
        // first() throws if the loaded list is empty, so at least one entry is required.
        currentEntity.value = listEntity.first()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialogBinding: BottomDialogNotCoinsBinding =
            BottomDialogNotCoinsBinding.inflate(inflater, container, false)
        // Any listener assigned from outside is overwritten here, so only this internal one drives
        // the layout.
        listener = object : OnClickListener {
            override fun clickIncrement() {
                // Stops at the last entry. With three entries the index goes 0, 1, 2, and further
                // clicks do nothing.
                if (currentIndex != listEntity.size - 1) {
                    currentIndex++
                    currentEntity.value = listEntity[currentIndex]
                    dialogBinding.data = currentEntity.value
                }
            }

            override fun clickDecrement() {
                // Stops at the first entry, so decrementing never makes the index negative.
                if (currentIndex > 0) {
                    currentIndex--
                    currentEntity.value = listEntity[currentIndex]
                    dialogBinding.data = currentEntity.value
                }
            }

            override fun clickCancel() {
                dismiss()
            }

            override fun clickBuy(data: CoinsEntity) {
                // The entity comes from the layout, normally the one currently bound as data. The
                // sheet closes even when no buy listener is set.
                listenerBuy?.clickBuy(data)
                dismiss()
            }
        }

        dialogBinding.listener = listener
        dialogBinding.data = currentEntity.value
        return dialogBinding.root
    }


}
