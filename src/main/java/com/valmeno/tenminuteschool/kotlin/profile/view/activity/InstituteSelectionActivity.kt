/*
 * Lets the user pick a district and then an institution from that district, and reports the chosen
 * institution to the rest of the app. The screen starts in district mode, loads districts through
 * the view model and lists them with the district adapter. A district tap swaps the list to the
 * institution adapter and loads institutes for that district id. Two flow collectors copy each
 * successful response into a full list. The search box filters whichever full list matches the
 * current mode, and an institution tap posts an event and closes the screen.
 */
package com.valmeno.tenminuteschool.kotlin.profile.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityInstituteSelectionBinding
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.profile.model.district.DistrictData
import com.valmeno.tenminuteschool.kotlin.profile.model.district.DistrictResponseV2
import com.valmeno.tenminuteschool.kotlin.profile.model.institution.InstitutionInfo
import com.valmeno.tenminuteschool.kotlin.profile.model.institution.InstitutionResponseV2
import com.valmeno.tenminuteschool.kotlin.profile.view.adapter.DistrictAdapter
import com.valmeno.tenminuteschool.kotlin.profile.view.adapter.InstitutionAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class InstituteSelectionActivity : Hilt_InstituteSelectionActivity() {

    private lateinit var binding: ActivityInstituteSelectionBinding
    private val viewModel: AuthViewModel by viewModels()
    @Inject
    lateinit var institutionAdapter: InstitutionAdapter
    @Inject
    lateinit var districtAdapter: DistrictAdapter

    /**
     * Full, unfiltered lists from the last successful responses; searches filter these and never
     * change them, so deleting search text can bring back items that were filtered out.
     */
    var institutionsDataList = mutableListOf<InstitutionInfo>()
    var districtDataList = mutableListOf<DistrictData>()
    /**
     * Set before each edit and read after it, so afterTextChanged can tell a deletion from typing.
     */
    private var isBackspaceClicked = false
    /**
     * Raised while searchAndShow filters; any call that arrives while it is set returns without
     * filtering.
     */
    var isCalculating = false

    /**
     * False means searches filter districts. It becomes true when a district is tapped and is
     * never reset in this class.
     */
    private var institutionSelection = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInstituteSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initComponent()
        setClickListener()
        setObserver()
    }

    /**
     * Puts the screen in district mode: district title, district request and district adapter.
     */
    private fun initComponent() {
        binding.toolbarTitle.text = resources.getText(R.string.chooseDistrict)
        viewModel.getDistricts()
        binding.rvInstitution.adapter = districtAdapter
    }

    private fun setClickListener() {
        // The search box is cleared before institutionSelection becomes true, so the text
        // watcher's response to that clear still refilters districts, not institutions.
        districtAdapter.onItemClick = {
            binding.tetSearch.setText("")
            institutionSelection = true
            binding.toolbarTitle.text = resources.getText(R.string.chooseInstitution)
            binding.rvInstitution.adapter = institutionAdapter
            viewModel.getInstitutes(it.id)
        }
        // The tapped institution is handed out through LocalEventManager under INSTITUTION_UPDATED
        // before the screen closes.
        institutionAdapter.onItemClick = {
            LocalEventManager.addEvent(LocalEventManager.State.INSTITUTION_UPDATED, it)
            finish()
        }
        binding.ivCancel.setOnClickListener { finish() }
        binding.tetSearch.addTextChangedListener(object : TextWatcher {
            // For example, deleting one character gives count 1 and after 0, so the flag is true.
            // Typing one character gives count 0 and after 1, so it is false.
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Fewer characters replacing more means a deletion
                isBackspaceClicked = p3 < p2
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Empty text is skipped here. When a deletion empties the box, afterTextChanged
                // handles it instead.
                if (!TextUtils.isEmpty(p0.toString())) {
                    searchAndShow(p0.toString())
                }

            }

            override fun afterTextChanged(p0: Editable?) {
                // After a deletion the list is filtered again, even when the box is now empty. An
                // empty key matches every name, so the full list comes back.
                if (isBackspaceClicked) {
                    searchAndShow(p0.toString())
                }
            }

        })
    }

    /**
     * Filters the full list for the current mode and pushes only the matches to the adapter.
     */
    private fun searchAndShow(key: String) {
        if (isCalculating) {
            return
        }
        isCalculating = true
        if (institutionSelection)
            setInstitutesData(institutionsDataList.filter {
                // The match ignores case and looks anywhere in the name, so "dha" matches "Dhaka".
                it.institution_name.contains(key, true)
            }.toMutableList())
        else
            setDistrictData(districtDataList.filter {
                it.name_en.contains(key, true)
            }.toMutableList())
        isCalculating = false
    }

    private fun setObserver() {
        // Loading shows the loader. Success with data replaces districtDataList and shows all of
        // it, and Success without data shows an error toast. Error hides the loader and shows a
        // no-data toast.
        repeatOnScope {
            viewModel.getDistrictsObserver.collectLatest {
                if (it is ResponseHandler.Loading) {
                    showLoader10MS()
                } else if (it is ResponseHandler.Success) {
                    hideLoader10MS()
                    if (it.data != null) {
                        // The cast assumes the response holds a DistrictResponseV2 whose data is a
                        // mutable list.
                        districtDataList =
                            (it.data as DistrictResponseV2).data as MutableList<DistrictData>
                        setDistrictData(districtDataList)
                    } else {
                        showShortErrorToast(getString(R.string.some_error_occurred))
                    }
                } else if (it is ResponseHandler.Error) {
                    hideLoader10MS()
                    showShortErrorToast(getString(R.string.no_data_found))
                }
            }
        }

        // Works like the district collector, but fills institutionsDataList from the response's
        // institutions.
        repeatOnScope {
            viewModel.getInstitutesObserver.collectLatest {
                if (it is ResponseHandler.Loading) {
                    showLoader10MS()
                } else if (it is ResponseHandler.Success) {
                    hideLoader10MS()
                    if (it.data != null) {
                        institutionsDataList =
                            (it.data as InstitutionResponseV2).data.institutions as MutableList<InstitutionInfo>
                        setInstitutesData(institutionsDataList)
                    } else {
                        showShortErrorToast(getString(R.string.some_error_occurred))
                    }
                } else if (it is ResponseHandler.Error) {
                    hideLoader10MS()
                    showShortErrorToast(getString(R.string.no_data_found))
                }
            }
        }
    }

    /**
     * Called both with a full list and with filtered results.
     */
    fun setInstitutesData(institutions: List<InstitutionInfo>) {
        institutionAdapter.setData(institutions)
    }

    fun setDistrictData(district: List<DistrictData>) {
        districtAdapter.setData(district)
    }
}
