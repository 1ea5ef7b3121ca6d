/*
 * Base class for bottom sheets that sets their theme, applies the saved app language in onCreate,
 * and opens the sheet expanded at full width. expandDialog and disableDragging tune
 * BottomSheetBehavior. They find the sheet through the fragment's dialog, so they only work once
 * that dialog exists. Otherwise the NullPointerException is caught and the caller's callback runs.
 * The remaining helpers toggle shimmer placeholders, hide the soft keyboard and place a phone call
 * after a permission check.
 */
package com.valmeno.tenminuteschool.kotlin.base.view

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

open class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built with getTheme()'s style, so the dialog itself uses BottomSheetDialogTheme.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkLanguage()
    }

    /**
     * Sets peekHeight to the display height in pixels, so even the collapsed height fills the
     * screen. For example, a 2340-pixel-tall display gives a 2340 peek. The sheet stays hideable,
     * so it can still be swiped away. A null dialog makes the !! throw NullPointerException, which
     * is logged under logTag and then handed to performOnError.
     */
    fun expandDialog(logTag: String, performOnError: () -> Unit) {
        try {
            val d = dialog!!
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as View
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            val height = displayMetrics.heightPixels
            bottomSheetBehavior.peekHeight = height
            bottomSheetBehavior.isFitToContents = true
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.skipCollapsed = true
        } catch (e: NullPointerException) {
            Logger.e(logTag, e.message ?: "NPE in onResume")
            performOnError()
        }
    }

    /**
     * Same sizing as expandDialog, but the sheet is neither hideable nor draggable, so a swipe can
     * no longer move or dismiss it.
     */
    fun disableDragging(logTag: String, performOnError: () -> Unit) {
        try {
            val d = dialog!!
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as View
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            val height = displayMetrics.heightPixels
            bottomSheetBehavior.peekHeight = height
            bottomSheetBehavior.isFitToContents = true
            bottomSheetBehavior.isHideable = false
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.isDraggable = false
        } catch (e: NullPointerException) {
            Logger.e(logTag, e.message ?: "NPE in onResume")
            performOnError()
        }
    }

    /**
     * showShimmer and hideShimmer mirror each other. Each starts or stops the animation and makes
     * exactly one of the placeholder and the real content visible.
     */
    fun showShimmer(shimmerView: ShimmerFrameLayout, view: View) {
        shimmerView.startShimmer()
        shimmerView.visible()
        view.gone()
    }

    fun hideShimmer(shimmerView: ShimmerFrameLayout, view: View) {
        shimmerView.stopShimmer()
        shimmerView.gone()
        view.visible()
    }

    /**
     * Any non-empty code other than "bn" maps to English; "fr", for example, gives AppThemeEn. A
     * null or empty code falls back to Bengali. It is open so subclasses can replace what onCreate
     * runs.
     */
    open fun checkLanguage() {
        val langCode = LanguageHelper.getLangCode(activity)
        if (!TextUtils.isEmpty(langCode) && langCode != "bn") {
            LanguageHelper.setLanguage(activity, "en")
            requireActivity().setTheme(R.style.AppThemeEn)
        } else {
            LanguageHelper.setLanguage(activity, "bn")
            requireActivity().setTheme(R.style.AppThemeBD)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The as? cast yields null and skips this block when the dialog is not a
        // BottomSheetDialog.
        val modalBottomSheet = super.getDialog() as? BottomSheetDialog
        modalBottomSheet?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // With peekHeight 0 and skipCollapsed, a downward drag on a hideable sheet goes from
            // expanded to hidden instead of stopping at a collapsed height.
            peekHeight = 0
            isFitToContents = true
            skipCollapsed = true
        }


        // The window spans the full screen width while its height follows the content.
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Asks for CALL_PHONE through Dexter. Only when it is granted does it start ACTION_CALL, which
     * places the call directly instead of opening the dialer. A denial shows a short error toast.
     */
    fun dialCallCenter() {
        Dexter.withContext(requireActivity())
            .withPermissions(
                Manifest.permission.CALL_PHONE
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:5550100"))
                        startActivity(intent)
                    } else {
                        requireActivity().showShortErrorToast("Permission Denied!")
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continuing the token lets the system permission prompt appear again without
                    // a custom explanation screen.
                    token.continuePermissionRequest()
                }
            }).check()

    }
}
