/*
 * Shows a dialog whose layout the caller picks by passing a layout resource id through the
 * arguments. onCreateView inflates that layout, makes the window background transparent and
 * attaches click handlers only to the buttons that belong to the chosen layout. Each handler tells
 * the listener from setListenerInteractor and then dismisses the dialog, so a press with no
 * listener set only closes it.
 */
package com.mitaza.likulatortiktok.ui.fragment.increaseLike

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.utils.setOnSingleClickListener

class RequestSuccessDialog : DialogFragment() {

    /**
     * Button callbacks: btn_back_to_gallery reports onPressedBack, while btn_open_posts and
     * btn_cancel report onPressedFree.
     */
    interface onInteractorClickDialog {
        fun onPressedBack()
        fun onPressedFree()
    }

    private var resourceId: Int? = null
    private var interactorListener: onInteractorClickDialog? = null

    companion object {
        /**
         * The layout id is kept in the arguments Bundle, so it is restored if the fragment is
         * recreated; the listener is a plain field and stays null after recreation until it is set
         * again.
         */
        fun newInstance(resourceId : Int): RequestSuccessDialog {
            return RequestSuccessDialog().apply {
                arguments = Bundle().apply {
                    putInt("resourceId", resourceId)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // getInt returns 0 when the key is absent, so resourceId is null only when there are no
        // arguments, and then no view is inflated and null is returned.
        arguments?.getInt("resourceId")
            ?.let {
                resourceId = it
            }

        val view = resourceId?.let {
            inflater.inflate(it, container, false)
        }

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        resourceId?.let {
            // Both layouts use the same btn_open_posts id, so one lookup serves both.
            if (it == R.layout.dialog_not_coins || it == R.layout.dialog_warning_follow) {
                view?.findViewById<AppCompatButton>(R.id.btn_open_posts)?.setOnSingleClickListener {
                    interactorListener?.onPressedFree()
                    dismiss()
                }
            }
        }

        resourceId?.let {
            if (it == R.layout.dialog_follower_garranty) {
                // Lets the title text scroll inside its view when it is longer than the visible
                // area.
                view?.findViewById<AppCompatTextView>(R.id.tv_title)?.movementMethod = ScrollingMovementMethod()
            }
        }

        resourceId?.let {
            if (it == R.layout.dialog_post_error || it == R.layout.dialog_guest_mode) {
                view?.findViewById<AppCompatButton>(R.id.btn_cancel)?.setOnSingleClickListener {
                    interactorListener?.onPressedFree()
                    dismiss()
                }
            }
        }

        // This handler is attached whatever the layout; layouts without this id give null, so no
        // handler is set.
        view?.findViewById<AppCompatButton>(R.id.btn_back_to_gallery)?.setOnSingleClickListener {
            interactorListener?.onPressedBack()
            dismiss()
        }

        return view
    }

    fun setListenerInteractor(listener : onInteractorClickDialog)
    {
        this.interactorListener = listener
    }

}
