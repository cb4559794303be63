/*
 * Asks for a star rating in a dialog and routes the outcome to an interactor listener. On the
 * first press of the rate button, more than four stars closes the dialog and calls onPressedRate.
 * One to four stars hides the rating bar, shows a comment field and relabels the button as
 * confirm. The next press then sends the comment text. The later button closes the dialog at any
 * time and calls onPressedLater.
 */
package com.mitaza.likulatortiktok.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.fragment.app.DialogFragment

import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.utils.setOnSingleClickListener
import com.google.android.material.textfield.TextInputLayout

class RateDialog : DialogFragment() {

    private var interactorListener: onInteractorClickDialog? = null
    /**
     * Turns false after the first accepted rate press, so the next press sends the comment instead
     * of reading the stars.
     */
    private var isFirstClickRate = true

    interface onInteractorClickDialog {
        fun onPressedSendComment(msg: String)
        fun onPressedRate()
        fun onPressedLater()
    }

    /**
     * Whole stars taken from the rating bar; a rating of 3.5 truncates to 3. A value of 0 means no
     * rating has been chosen yet.
     */
    private var countStar = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.dialog_rate, container, false)
        // The window must request no title before the dialog's content is set, so this is done
        // while the view is created.
        if (dialog != null && dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

        val textInputLayout = view?.findViewById<TextInputLayout>(R.id.et_comment)
        val ratingBar = view?.findViewById<AppCompatRatingBar>(R.id.ratingBar)
        val btnRate = view?.findViewById<AppCompatButton>(R.id.btn_rate)

        ratingBar?.setOnRatingBarChangeListener { _, rating, _ ->
            countStar = rating.toInt()
        }

        view?.findViewById<AppCompatButton>(R.id.btn_later)?.setOnSingleClickListener {
            interactorListener?.onPressedLater()
            dismiss()
        }

        btnRate?.setOnSingleClickListener {
            if (isFirstClickRate) {

                // With zero stars only a toast is shown and the state stays as it is, so the user
                // can rate and press again.
                if (countStar == 0) {
                    Toast.makeText(it.context, getString(R.string.please_rate), Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // Ratings of 1 to 4 stars ask for a comment instead of sending to the store
                    if (countStar in 1..4) {
                        isFirstClickRate = false
                        ratingBar?.visibility = View.GONE
                        textInputLayout?.visibility = View.VISIBLE
                        btnRate?.text = getString(R.string.confirm)
                    } else {
                        // Here the dialog is dismissed before the callback runs, whereas the later
                        // button calls its listener first.
                        isFirstClickRate = false
                        dismiss()
                        interactorListener?.onPressedRate()
                    }
                }
            } else {
                // Sends whatever is in the comment field, without any length check, then closes
                // the dialog.
                interactorListener?.onPressedSendComment(textInputLayout?.editText?.text.toString())
                dismiss()
            }
        }

        return view
    }


    /**
     * Should be set before any button is pressed. Without it every button still closes the dialog,
     * but nothing is reported.
     */
    fun setListenerInteractor(listener: onInteractorClickDialog) {
        this.interactorListener = listener
    }

    companion object {

        fun newInstance(): RateDialog {
            return RateDialog()
        }
    }
}
