/*
 * Base class for bottom sheet dialog fragments. It applies one theme to both the dialog and its
 * style. After the view is created, the sheet opens expanded and its window is full width.
 * Subclasses can call expandDialog or disableDragging once the dialog exists. Both find the sheet
 * view by the Material id and set the peek height to the screen height. Any NullPointerException
 * is logged under the caller's tag and reported through performOnError.
 */
package com.fenrevo.mrmplayer.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenrevo.mrmplayer.R

open class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL,R.style.BottomSheetDialogTheme)
    }

    /**
     * The sheet stays hideable, so a swipe down still dismisses it. skipCollapsed makes hiding
     * skip the collapsed state.
     */
    fun expandDialog(logTag: String, performOnError: () -> Unit) {
        try {
            val bottomSheetDialog: View = dialog?.findViewById<View>(R.id.design_bottom_sheet) as View
            val behavior: BottomSheetBehavior<*> =
                BottomSheetBehavior.from(bottomSheetDialog)

            val displayMetrics = DisplayMetrics()
            requireActivity().window.windowManager.defaultDisplay.getMetrics(displayMetrics)
            // A peek height equal to the screen height means a collapsed sheet still shows at full
            // height.
            behavior.peekHeight = displayMetrics.heightPixels
            behavior.isFitToContents = true
            behavior.isHideable = true
            behavior.skipCollapsed = true
        } catch (e: NullPointerException) {
            Log.e(logTag, e.message ?: "NPE in onResume")
            performOnError()
        }
    }
    /**
     * Same setup as expandDialog, except the sheet can be neither hidden nor dragged, so the user
     * cannot swipe it away.
     */
    fun disableDragging(logTag: String, performOnError: () -> Unit){
        try {

            val bottomSheetDialog: View = dialog!!.findViewById<View>(R.id.design_bottom_sheet) as View
            val behavior: BottomSheetBehavior<*> =
                BottomSheetBehavior.from(bottomSheetDialog)

            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager!!.defaultDisplay!!.getMetrics(displayMetrics)
            behavior.peekHeight = displayMetrics.heightPixels
            behavior.isFitToContents = true
            behavior.isHideable = false
            behavior.skipCollapsed = true
            behavior.isDraggable = false
        } catch (e: NullPointerException) {
            Log.e(logTag, e.message ?: "NPE in onResume")
            performOnError()
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.run {
            state = BottomSheetBehavior.STATE_EXPANDED
            // A peek of 0 together with skipCollapsed means the sheet moves between expanded and
            // hidden with no partial state.
            peekHeight = 0
            isFitToContents = true
            skipCollapsed = true
        }

        // Width matches the screen, and height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it

        if (view == null) view = View(activity)
        // A flags value of 0 hides the keyboard with no extra conditions.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

}
