/*
 * Lets the user request free grace access to a program, showing a waiting state and then a result
 * inside one dialog. A button click calls getGrace on either the K12 or the Skills view model,
 * chosen by platform. The dialog collects the grace responses of both activity-scoped view models,
 * and their Loading, Success and Error states redraw the layout. Once Loading has arrived, the
 * same button posts a reload event and closes the dialog.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogRequestFreeAccessBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12CourseHomeViewModel
import com.valmeno.tenminuteschool.kotlin.skills.viewmodel.SkillsViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class RequestFreeAccessDialog(val programId: String = "",val platform : Types.PlatformType= Types.PlatformType.k12) : Hilt_RequestFreeAccessDialog() {

    private lateinit var binding: DialogRequestFreeAccessBinding

    // Once a request has started, the button reloads and closes instead of requesting again
    private var requestCompleted = false

    private val k12ViewModel : K12CourseHomeViewModel by activityViewModels()
    private val skillsViewModel : SkillsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRequestFreeAccessBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both setup calls read binding, so they must run after onCreateView has assigned it.
        setupClickListeners()
        setObserver()
    }

    private fun setObserver() {
        // Both collectors run whatever the platform is, so an emission from either view model
        // redraws this dialog; collectLatest drops unfinished handling of an older state when a
        // newer one arrives.
        repeatOnScope {
            k12ViewModel.getRenewalGraceDataObserver().collectLatest {
                when(it){
                    is ResponseHandler.Loading ->{
                        requestProcessing()
                    }
                    is ResponseHandler.Success ->{
                        // A null data or message becomes an empty string, and requestProcessDone
                        // then shows the platform's default body text.
                        val message:String= it.data?.message ?: ""
                        requestProcessDone(message)
                    }
                    is ResponseHandler.Error ->{
                        // An error closes the dialog instead of restoring the request button.
                        dismiss()
                        Toasty.info(requireActivity(),it.error?.msg.toString()).show()
                    }
                    else -> Unit
                }
            }
        }
        repeatOnScope {
            skillsViewModel.renewalGraceDataObserver.collectLatest {
                when(it){
                    is ResponseHandler.Loading ->{
                        requestProcessing()
                    }
                    is ResponseHandler.Success ->{
                        val message:String= it.data?.message ?: ""
                        requestProcessDone(message)
                    }
                    is ResponseHandler.Error ->{
                        dismiss()
                        Toasty.info(requireActivity(),it.error?.msg.toString()).show()
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnRequestFreeAccess.setOnClickListener {
            // requestCompleted is set by requestProcessing when Loading arrives, not by the click
            // itself.
            if (requestCompleted) {
                LocalEventManager.addEvent(LocalEventManager.State.RELOAD_AFTER_GRACE, null)
                dismiss()
            } else {
                // Any platform other than k12 goes to the Skills view model, which takes the same
                // id as courseId.
                if (platform == Types.PlatformType.k12)
                    k12ViewModel.getGrace(productId = programId)
                else
                    skillsViewModel.getGrace(courseId = programId)
            }
        }
    }

    /**
     * Hides the close button, logo, header and request button while waiting, so the dialog offers
     * no button to close it or to send another request until a result arrives.
     */
    private fun requestProcessing() {
        checkLanguage()
        binding.ivClose.gone()
        binding.logo.gone()
        binding.lottieAnimationView.visible()
        binding.tvHeader.gone()
        binding.btnRequestFreeAccess.gone()
        binding.tvBody.text = getString(R.string.processing_request_please_wait)
        requestCompleted = true
    }

    /**
     * Example: on k12 with an empty message, the body shows the seven-day free access text and the
     * button reads start online batch classes. A non-empty message replaces only the body text,
     * and the button label still follows the platform.
     */
    private fun requestProcessDone(message:String) {
        checkLanguage()
        binding.ivClose.visible()
        binding.tvHeader.visible()
        binding.btnRequestFreeAccess.visible()
        binding.tvHeader.text = getString(R.string.congratulations_)
        if(!TextUtils.isEmpty(message)){
            binding.tvBody.text = message
            if (platform == Types.PlatformType.k12) {
                binding.btnRequestFreeAccess.text = getString(R.string.start_online_batch_classes)
            }else
                binding.btnRequestFreeAccess.text = getString(R.string.start_the_course)
        }else {
            if (platform == Types.PlatformType.k12) {
                binding.tvBody.text = getString(R.string.you_are_given_free_access_to_online_batch_for_7_days)
                binding.btnRequestFreeAccess.text = getString(R.string.start_online_batch_classes)
            }else{
                binding.tvBody.text = getString(R.string.you_are_given_free_access)
                binding.btnRequestFreeAccess.text = getString(R.string.start_the_course)
            }
        }

        // The animation view, made visible in requestProcessing, now plays the gift animation.
        binding.lottieAnimationView.setAnimation(R.raw.animation_gift)
        binding.lottieAnimationView.playAnimation()
    }
}
