/*
 * Asks the user to confirm leaving the cart or, when isBundle is true, deleting the cart items,
 * and reports the choice to a CartExitListener. isBundle must be set before the view is created,
 * because onViewCreated reads it once to pick the texts. The labels are crossed: btnNo carries the
 * "yes, leave/delete" text and is the only button that notifies the listener, while btnYes and the
 * close icon just dismiss.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogExitFromCartBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartExitDialogFragment : Hilt_CartExitDialogFragment() {
    /**
     * Read in onViewCreated to choose the texts, and in the btnNo click to choose the callback,
     * e.g. true leads to onCartItemDelete.
     */
    var isBundle: Boolean = false
    /**
     * May be null, in which case confirming only dismisses the dialog.
     */
    var listener: CartExitListener? = null

    private lateinit var binding: DialogExitFromCartBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogExitFromCartBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()

        if (isBundle) setBundleInfo() else setExitInfo()
    }


    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnNo.setOnClickListener {
            // The isAdded check means the listener is told only while the fragment is attached to
            // its host.
            if (isAdded) {
                if (isBundle) listener?.onCartItemDelete() else listener?.onCartExit()
            }

            // Dismisses whether or not a listener was called.
            dismiss()
        }

        binding.btnYes.setOnClickListener { dismiss() }
    }

    private fun setBundleInfo() {
        binding.tvNameOnCertificate.text =
            requireActivity().getString(R.string.the_cart_will_delete_your_cart_items)

        binding.tvSubTitle.text =
            requireActivity().resources.getString(R.string.you_will_back_to_previous_product)
        binding.btnYes.text =
            requireActivity().resources.getString(R.string.no_i_do_not_want_to_delete)

        binding.btnNo.text =
            requireActivity().resources.getString(R.string.yes_i_want_to_delete)
    }

    private fun setExitInfo() {
        binding.tvNameOnCertificate.text =
            requireActivity().resources.getString(R.string.your_cart_items_will_be_removed_at_exit)
        binding.tvSubTitle.text =
            requireActivity().resources.getString(R.string.do_you_want_to_proceed)
        binding.btnYes.text =
            requireActivity().resources.getString(R.string.not_now)
        binding.btnNo.text =
            requireActivity().resources.getString(R.string.yes_i_want_to_go_out)
    }


    /**
     * Implemented by the host; each confirmation calls exactly one of these, depending on
     * isBundle.
     */
    interface CartExitListener {
        fun onCartExit()
        fun onCartItemDelete()
    }
}
