/*
 * Base class for plain dialog fragments that sets their theme, applies the saved language on
 * creation, and offers shimmer toggling and a shared progress dialog. onCreate runs setupView and
 * then checkLanguage. Both run before onCreateDialog builds the Dialog with getTheme()'s style.
 * The loader methods keep one DefaultProgressDialog per fragment instance and show it in the host
 * activity's fragment manager; hideLoader10MS removes it again.
 */
package com.valmeno.tenminuteschool.kotlin.base.view

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.facebook.shimmer.ShimmerFrameLayout

open class BaseDialogFragment : DialogFragment() {

    override fun getTheme(): Int {
        return R.style.DialogFragmentTheme
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        checkLanguage()
    }

    private fun setupView() {
        // setStyle only takes effect before the dialog is created, which holds here because
        // onCreate precedes onCreateDialog.
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentTheme)
        dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Uses the same mapping as the bottom-sheet base: a non-empty code other than "bn" selects
     * English, and anything else selects Bengali.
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
     * Created on the first show and reused afterwards; it stays null until a showLoader10MS call.
     */
    private var defaultProgressDialog: DefaultProgressDialog? = null
    /**
     * Dismisses an existing instance before showing it again, so the same fragment is not added
     * twice. This overload always blocks back presses and outside taps.
     */
    fun showLoader10MS() {
        if (defaultProgressDialog == null) defaultProgressDialog =
            DefaultProgressDialog() else defaultProgressDialog?.dismiss()
        defaultProgressDialog?.isCancelable = false
        defaultProgressDialog?.show(requireActivity().supportFragmentManager, "TAG")
    }


    fun showLoader10MS(isCancelable: Boolean) {
        if (defaultProgressDialog == null) defaultProgressDialog =
            DefaultProgressDialog() else defaultProgressDialog?.dismiss()
        defaultProgressDialog?.isCancelable = isCancelable
        defaultProgressDialog?.show(requireActivity().supportFragmentManager, "TAG")
    }

    /**
     * Dismisses only while the loader is added, so calling this without a prior show, or twice in
     * a row, does nothing.
     */
    fun hideLoader10MS() {
        if (defaultProgressDialog == null) return
        if (defaultProgressDialog?.isAdded == true) defaultProgressDialog?.dismiss()
    }
}
