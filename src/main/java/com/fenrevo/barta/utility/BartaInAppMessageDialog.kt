/*
 * Shows a non-cancelable pop-up for the in-app message stored in BartaRepo. onAttach creates the
 * repo, onCreateView reads the message, copies its image URL and deep link into fields and passes
 * it to the repo's update, and onViewCreated loads and sizes the image and wires the taps. Only
 * the close button dismisses the dialog, while an image tap forwards the deep link to
 * Barta.communicator.
 */
package com.fenrevo.barta.utility

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.fenrevo.barta.Barta
import com.fenrevo.barta.data.BartaRepo
import com.fenrevo.barta.databinding.PopUpNotificationViewBinding

class BartaInAppMessageDialog : BaseDialog() {

    private lateinit var binding: PopUpNotificationViewBinding
    private var imgUrl: String? = null
    private var deepLink: String? = null
    /**
     * Set in onAttach, which runs before onCreateView, so it is not null when the message is read.
     */
    private var repo: BartaRepo? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        repo = BartaRepo(context)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("imgUrl", imgUrl)
        outState.putString("deepLink", deepLink)
        BartaLog.d("Barta_conf", "onSaveInstanceState: imgUrl: $imgUrl, deepLink: $deepLink")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PopUpNotificationViewBinding.inflate(layoutInflater)
        val inAppMessage = repo?.getInAppMessage()
        if (inAppMessage == null) {
            // dismiss is only requested here and the view is still inflated and returned. The let
            // blocks below are skipped, so imgUrl and deepLink stay null.
            dismiss()
        }
        // With isCancelable false, back presses and outside touches do not close the dialog, so
        // buttonCross is the only way out.
        isCancelable = false
        inAppMessage?.let {
            imgUrl = it.imageUrl
            deepLink = it.deepLink
        }
        inAppMessage?.let {
            repo?.update(it)
        }
        BartaLog.d("Barta_conf", "showAppMessageDialog:and $inAppMessage")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BartaLog.d("Barta_conf", "showAppMessageDialog:and $imgUrl and $deepLink")
        Glide.with(requireContext()).load(imgUrl).into(binding.thumbnail)
        val displayMetrics = requireContext().resources.displayMetrics
        // Height comes from screen height and width from screen width. At 2000 px high the
        // image is 1400 px tall.
        binding.thumbnail.layoutParams.height = (displayMetrics.heightPixels*0.7).toInt()
        // Width follows the same rule at 0.8: a 1080 px wide screen gives an 864 px wide image.
        binding.thumbnail.layoutParams.width = (displayMetrics.widthPixels*0.8).toInt()
        binding.buttonCross.setOnClickListener {
            BartaLog.d("Barta_conf", "buttonCross clicked")
            dismiss()
        }
        binding.thumbnail.setOnClickListener {
            BartaLog.d("Barta_conf", "thumbnail clicked")
            // With no deep link the tap does nothing. The dialog is not dismissed after
            // forwarding, and a null communicator skips the call.
            deepLink?.let {
                Barta.communicator?.onInAppMessageReceive(it)
            }
        }
    }
}
