/*
 * A DialogFragment base that builds its Dialog with the DialogFragmentTheme style and, during
 * onCreate, applies a no-frame style and asks for a wrap-content window.
 */
package com.fenrevo.barta.utility

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fenrevo.barta.R

open class BaseDialog : DialogFragment() {
    override fun getTheme(): Int {
        return R.style.DialogFragmentTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
    }

    /**
     * Runs from onCreate, before onCreateDialog builds the dialog, so the no-frame style is
     * already set when the dialog is created.
     */
    fun setupView() {

        setStyle(STYLE_NO_FRAME, R.style.DialogFragmentTheme)

        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val width = dialog?.window?.attributes?.width
        val height = dialog?.window?.attributes?.height

        BartaLog.d("Barta_conf", "BaseDialog:and $width, $height")
    }


}
