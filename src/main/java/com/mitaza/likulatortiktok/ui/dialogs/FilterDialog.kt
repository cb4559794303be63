/*
 * Shows three checkboxes in an alert dialog, seeded from the arguments that newInstance builds,
 * and reports their state to the controller listener as a FilterModel. The result is delivered
 * when OK is pressed. If the dialog closes without OK, onDismiss delivers it instead. The
 * isDismissed flag keeps onDismiss from reporting again after OK, and the binding is released in
 * onDestroyView.
 */
package com.mitaza.likulatortiktok.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.mitaza.likulatortiktok.data.entities.FilterModel
import com.mitaza.likulatortiktok.databinding.DialogFilterBinding

class FilterDialog : DialogFragment() {

    interface ControllerDialogI {
        fun onPressedComplete(data: FilterModel)
    }

    private var binding: DialogFilterBinding? = null
    internal var controllerListener: ControllerDialogI? = null
    /**
     * Set by the OK button or by onDismiss. Once true, onDismiss no longer reports a result.
     */
    internal var isDismissed: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        // Inflated with the activity's inflater and no parent, because the view goes to the
        // AlertDialog builder rather than into a container.
        binding = activity?.layoutInflater?.let { DialogFilterBinding.inflate(it) }

        // Missing keys read as false, so a dialog created without newInstance starts with every
        // box unchecked.
        arguments?.let { bundle ->
            binding?.cbVideos?.isChecked = bundle.getBoolean(KEY_VIDEOS)
            binding?.cbSubscription?.isChecked = bundle.getBoolean(KEY_FOLLOW)
            binding?.cbAds?.isChecked = bundle.getBoolean(KEY_ADS)
        }

        binding?.let { binding ->
            binding.btnOk.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    isDismissed = true
                    val filterModel = FilterModel(
                        binding.cbVideos.isChecked,
                        binding.cbSubscription.isChecked,
                        binding.cbAds.isChecked
                    )
                    controllerListener?.onPressedComplete(filterModel)
                }
            })
        }

        builder.setView(binding?.root)

        return builder.create()
    }

    fun setListenerController(listener: ControllerDialogI) {
        this.controllerListener = listener
    }

    /**
     * Closing without OK still reports the current checkbox state, exactly as the OK button would.
     * The report is skipped once isDismissed is already set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!isDismissed) {
            isDismissed = true
            binding?.let { binding ->
                val filterModel = FilterModel(
                    binding.cbVideos.isChecked,
                    binding.cbSubscription.isChecked,
                    binding.cbAds.isChecked
                )
                controllerListener?.onPressedComplete(filterModel)
            }
        }
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here, so after the view is destroyed any later onDismiss finds no binding and
        // reports nothing.
        binding = null
    }

    companion object {

        private const val KEY_VIDEOS = "videos"
        private const val KEY_FOLLOW = "follow"
        private const val KEY_ADS = "ads"

        /**
         * Stores each FilterModel flag under its key so onCreateDialog can restore the checkboxes.
         * Fragment arguments are kept when the fragment is recreated; the listener is not stored
         * in them.
         */
        fun newInstance(model: FilterModel): FilterDialog {
            val dialog = FilterDialog()

            val arg = bundleOf(
                KEY_VIDEOS to model.selectedPostPromotion,
                KEY_FOLLOW to model.selectedFollowPromotion,
                KEY_ADS to model.selectedAdPromotion
            )

            dialog.arguments = arg

            return dialog
        }
    }
}
