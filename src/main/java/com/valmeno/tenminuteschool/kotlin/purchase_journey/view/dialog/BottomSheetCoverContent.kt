/*
 * Shows a bottom sheet describing the content of one SKU. On view creation it asks the
 * activity-scoped PurchaseViewModel for the cover content of skuId, then collects
 * coverContentObserver and renders each successful response into the title, the description, a
 * localized buy button and a content list. Loading and error states leave the views unchanged. The
 * host reacts to taps through two callback properties, and the buy callback receives currentSkuId,
 * which is filled only once a response with a nonzero skuId arrives.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmeno.tenminuteschool.databinding.BottomSheetSubscriptionCyclesBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.cover_content.Data
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.SubscriptionCourseContentAdapter
import com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel.PurchaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class BottomSheetCoverContent(val skuId: String) : Hilt_BottomSheetCoverContent() {
    private lateinit var binding: BottomSheetSubscriptionCyclesBinding
    /**
     * Scoped to the activity, so this sheet and its host share one PurchaseViewModel and one
     * coverContentObserver stream.
     */
    private val purchaseViewModel: PurchaseViewModel by activityViewModels()

    private val TAG = "BottomSheetCoverContent"
    var onItemBuyContentClick : ((String) -> Unit)? = null
    var onItemSeeMoreClick : ((Boolean) -> Unit)? = null
    /**
     * Stays empty until setData sees a nonzero skuId, so a tap on the buy button before that
     * passes "" to onItemBuyContentClick.
     */
    private var currentSkuId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetSubscriptionCyclesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       expandDialog(TAG) {

       }

        initComponent()
        // initListeners and setObserver use binding, so they must run after onCreateView has
        // inflated it.
        initListeners()
        setObserver()
    }

    private fun setObserver() {
        repeatOnScope {
            // collectLatest cancels the handling of an older emission when a newer one arrives;
            // only Success changes the views.
            purchaseViewModel.coverContentObserver.collectLatest { response ->
                when (response) {
                    is ResponseHandler.Loading -> {

                    }
                    is ResponseHandler.Success -> {
                        response.data?.let { setData(it.data) }
                    }
                    is ResponseHandler.Error -> {
                    }

                    else -> {}
                }

            }
        }

    }

    internal fun setData(data: Data) {
        // A skuId of 0 keeps the previous currentSkuId, e.g. a response with skuId 0 after one
        // with 42 still leaves "42" for the buy callback.
        if(data.skuId != 0){
            currentSkuId = data.skuId.toString()
        }
        binding.titleTV.text = data.name
        binding.descriptionTV.text = data.description

        // Any language code other than "en" (case-insensitive), e.g. "bn", selects the bn CTA
        // text.
        if(LanguageHelper.getLangCode(activity).equals("en", true)) binding.buyContentBtn.text = data.selectedSkuCta.en
        else binding.buyContentBtn.text = data.selectedSkuCta.bn

        with(binding){
            // A new layout manager and adapter are built on each successful response, replacing
            // the previous list.
            rvDetails.layoutManager = LinearLayoutManager(requireContext())
            rvDetails.adapter = SubscriptionCourseContentAdapter(
                requireContext(),
                data.content.toMutableList()
            )
        }

    }

    private fun initComponent() {
        purchaseViewModel.getCoverContent(skuId)
    }

    private fun initListeners(){
        binding.seeMoreOfferBtn.setOnClickListener { onItemSeeMoreClick?.invoke(true) }
        binding.buyContentBtn.setOnClickListener { onItemBuyContentClick?.invoke(currentSkuId) }
    }

}
