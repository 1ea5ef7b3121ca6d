/*
 * Shows a three-level address picker for city, then zone, then area, and reports each choice
 * through LocalEventManager events before closing. The intent extras choose the starting level and
 * the parent id, and initComponent loads that level through PurchaseViewModel. Three flows are
 * collected in setObserver; each Success stores the list, feeds its adapter and sets the flag that
 * searchAndShow uses to pick which list to filter. Tapping a city or zone swaps the RecyclerView
 * adapter and requests the next level, and tapping an area or "Not Found" posts the final event
 * and finishes.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityCityZoneAreaSelectionBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.area.AreaAddressData
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.city.CityAddressData
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.zone.ZoneAddressData
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.AreaAdapter
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.CityAdapter
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.ZoneAdapter
import com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel.PurchaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class CityZoneAreaSelectionActivity : Hilt_CityZoneAreaSelectionActivity() {
    private val purchaseViewModel: PurchaseViewModel by viewModels()

    private lateinit var binding: ActivityCityZoneAreaSelectionBinding
    /**
     * Holds "zone", "area" or another value meaning city. It is read from the extras first, then
     * overwritten by each flow's Loading state, so the Not Found button always acts on the level
     * most recently requested.
     */
    private var currentSelection: String? = null
    /**
     * Id of the parent city or zone passed to the zone or area request when the screen opens at
     * that level.
     */
    private var selectedId: String? = null
    private var cityName: String? = null
    private var zoneName: String? = null

    @Inject
    lateinit var cityAdapter: CityAdapter

    @Inject
    lateinit var zoneAdapter: ZoneAdapter

    @Inject
    lateinit var areaAdapter: AreaAdapter

    /**
     * Only one of these flags is meant to be true. Each Success handler clears the earlier levels'
     * flags, and searchAndShow checks city, then zone, then area, so the first true flag decides
     * which list is filtered.
     */
    private var citySelection: Boolean = false
    private var zoneSelection: Boolean = false
    private var areaSelection: Boolean = false

    /**
     * These start as mutable lists and are replaced by the server data on Success. The Not Found
     * button casts the current one to MutableList and inserts into it.
     */
    private var cityAddressDataList: List<CityAddressData> = mutableListOf()
    private var zoneAddressDataList: List<ZoneAddressData> = mutableListOf()
    private var areaAddressDataList: List<AreaAddressData> = mutableListOf()

    /**
     * Set before every edit. It lets afterTextChanged rerun the search only when characters were
     * removed.
     */
    private var isBackspaceClicked = false

    /**
     * getExtra must run before initComponent, because initComponent reads the fields it fills.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCityZoneAreaSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getExtra()
        initComponent()
        setClickListener()
        setObserver()
    }

    private fun getExtra() {
        // A missing extra becomes an empty string rather than null, so initComponent's empty check
        // covers both cases.
        currentSelection = intent.extras?.getString("current_selection") ?: ""
        selectedId = intent.extras?.getString("selection_id") ?: ""
        cityName = intent.extras?.getString("selected_city") ?: ""
        zoneName = intent.extras?.getString("selected_zone") ?: ""
    }

    private fun initComponent() {
        // With an empty selection no branch runs, so no list is requested and no adapter is
        // attached.
        if (!currentSelection.isNullOrEmpty()) {
            when (currentSelection) {
                "zone" -> {
                    binding.tetSearch.setText("")
                    binding.toolbarTitle.text = resources.getText(R.string.chooseZone)
                    binding.rvCityZoneArea.adapter = zoneAdapter
                    binding.tvCityZoneArea.text = cityName
                    binding.tvCityZoneArea.visible()
                    purchaseViewModel.getZoneAddress(selectedId ?: "")
                }

                "area" -> {
                    binding.tetSearch.setText("")
                    binding.toolbarTitle.text = resources.getText(R.string.chooseArea)
                    binding.rvCityZoneArea.adapter = areaAdapter
                    // Shows the path to the area level. For example, city "A" and zone "B" display
                    // as "A > B".
                    binding.tvCityZoneArea.text = "$cityName > $zoneName"
                    binding.tvCityZoneArea.visible()
                    purchaseViewModel.getAreaAddress(selectedId ?: "")
                }

                else -> {
                    binding.toolbarTitle.text = resources.getText(R.string.chooseCity)
                    purchaseViewModel.getCityAddress()
                    binding.rvCityZoneArea.adapter = cityAdapter
                }
            }
        }
    }

    private fun setClickListener() {
        binding.ivCancel.setOnClickListener { finish() }
        binding.tetSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // An edit that replaces `count` characters with fewer (`after`) is a deletion. For
                // example, removing one character gives count 1 and after 0.
                isBackspaceClicked = after < count
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only non-empty text is searched here. An emptied field is handled in
                // afterTextChanged.
                if (!TextUtils.isEmpty(s.toString())) {
                    searchAndShow(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Deleting "ab" down to "a" searches in both callbacks. Deleting down to ""
                // searches only here, and because an empty key matches every name, the full list
                // comes back.
                if (isBackspaceClicked) {
                    searchAndShow(s.toString())
                }
            }
        })
        // A city tap moves to the zone level: it clears the search, swaps in the zone adapter,
        // shows the city name and requests zones by the city id. Clearing non-empty text counts as
        // a deletion, so the still-active city filter is reset to the full list.
        cityAdapter.onItemClick = {
            binding.tetSearch.setText("")
            binding.toolbarTitle.text = resources.getText(R.string.chooseZone)
            binding.rvCityZoneArea.adapter = zoneAdapter
            cityName = it.name
            binding.tvCityZoneArea.text = cityName
            binding.tvCityZoneArea.visible()
            purchaseViewModel.getZoneAddress(it.id.toString())
            LocalEventManager.addEvent(
                LocalEventManager.State.RELOAD_ADDRESS_CITY,
                it
            )
        }
        // Same step one level down. The breadcrumb keeps the city name chosen earlier and adds the
        // tapped zone's name.
        zoneAdapter.onItemClick = {
            binding.tetSearch.setText("")
            binding.toolbarTitle.text = resources.getText(R.string.chooseArea)
            binding.rvCityZoneArea.adapter = areaAdapter
            zoneName = it.name
            binding.tvCityZoneArea.text = cityName + " > $zoneName"
            binding.tvCityZoneArea.visible()
            purchaseViewModel.getAreaAddress(it.id.toString())
            LocalEventManager.addEvent(LocalEventManager.State.RELOAD_ADDRESS_ZONE, it)
        }
        // An area is the last level, so its event is posted and the screen closes without another
        // request.
        areaAdapter.onItemClick = {
            binding.tetSearch.setText("")
            LocalEventManager.addEvent(LocalEventManager.State.RELOAD_ADDRESS_AREA, it)
            finish()
        }

        // Sends a placeholder entry for the current level, built from zeros and the text "Not
        // Found", then closes the screen.
        binding.btnNotFound.setOnClickListener {
            when (currentSelection) {
                "zone" -> {
                    val notFoundData = ZoneAddressData(
                        0,
                        0,
                        "Not Found"
                    )
                    (zoneAddressDataList as MutableList).add(0, notFoundData)
                    LocalEventManager.addEvent(LocalEventManager.State.RELOAD_ADDRESS_ZONE, notFoundData)
                }

                "area" -> {
                    val notFoundData = AreaAddressData(
                        0,
                        "Not Found",
                        0
                    )

                    (areaAddressDataList as MutableList).add(0, notFoundData)
                    LocalEventManager.addEvent(LocalEventManager.State.RELOAD_ADDRESS_AREA, notFoundData)
                }

                else -> {
                    val notFoundData = CityAddressData(
                        0,
                        "Not Found"
                    )

                    (cityAddressDataList as MutableList).add(0, notFoundData)
                    LocalEventManager.addEvent(LocalEventManager.State.RELOAD_ADDRESS_CITY, notFoundData)
                }
            }

            finish()
        }
    }

    var isCalculating = false

    private fun searchAndShow(key: String?) {
        // Stops a nested call while a search is running. For example, a setData call that edits
        // the text would otherwise start a second search.
        if (isCalculating) return else isCalculating = true
        when {
            citySelection -> {
                // The full city list is pushed first, and the filtered list pushed right after
                // replaces it.
                setCityData(cityAddressDataList)
                // Matching is a case-insensitive substring check on the name. A null key becomes
                // "", which matches every entry.
                val data = cityAddressDataList.filter { it.name.contains(key ?: "", true) }
                setCityData(data.toMutableList())
            }

            zoneSelection -> {
                val data = zoneAddressDataList.filter { it.name.contains(key ?: "", true) }
                setZoneData(data.toMutableList())
            }

            areaSelection -> {
                val data = areaAddressDataList.filter { it.name.contains(key ?: "", true) }
                setAreaData(data.toMutableList())
            }
        }
        isCalculating = false
    }

    private fun setObserver() {
        with(General) {
            repeatOnScope {
                // collectLatest cancels unfinished handling of an older emission when a new one
                // arrives.
                purchaseViewModel.cityAddressObserver.collectLatest {
                    when (it) {
                        is ResponseHandler.Success -> {
                            hideLoader10MS()
                            // Success with null data shows an error toast and leaves the adapter
                            // and flags unchanged.
                            if (it.data != null) {
                                binding.btnNotFound.visible()
                                // Turns on city filtering. The zone and area flags are left as
                                // they are, but city is checked first in searchAndShow, so it
                                // still wins.
                                citySelection = true
                                cityAddressDataList = it.data.data
                                setCityData(cityAddressDataList)
                            } else this@CityZoneAreaSelectionActivity.showShortErrorToast(getString(R.string.some_error_occurred))
                        }

                        is ResponseHandler.Loading -> {
                            binding.btnNotFound.gone()
                            // The Not Found button is hidden until the list loads, and the level
                            // is recorded for its handler.
                            currentSelection = "city"
                            showLoader10MS()
                        }

                        is ResponseHandler.Error -> {
                            // An error only hides the loader. The previous list and flags stay in
                            // place.
                            hideLoader10MS()
                        }

                        else -> {}
                    }
                }
            }
        }
        with(General) {
            repeatOnScope {
                purchaseViewModel.zoneAddressObserver.collectLatest {
                    when (it) {
                        is ResponseHandler.Success -> {
                            hideLoader10MS()
                            if (it.data != null) {
                                binding.btnNotFound.visible()
                                // Clearing citySelection is what lets searchAndShow reach the zone
                                // branch.
                                citySelection = false
                                zoneSelection = true
                                zoneAddressDataList = it.data.data
                                setZoneData(zoneAddressDataList)
                            } else this@CityZoneAreaSelectionActivity.showShortErrorToast(getString(R.string.some_error_occurred))
                        }

                        is ResponseHandler.Loading -> {
                            currentSelection = "zone"
                            binding.btnNotFound.gone()
                            showLoader10MS()
                        }

                        is ResponseHandler.Error -> {
                            hideLoader10MS()
                        }

                        else -> {}
                    }
                }
            }
        }
        with(General) {
            repeatOnScope {
                purchaseViewModel.areaAddressObserver.collectLatest {
                    when (it) {
                        is ResponseHandler.Success -> {
                            hideLoader10MS()
                            if (it.data != null) {
                                binding.btnNotFound.visible()
                                // Both earlier flags must be cleared, because searchAndShow checks
                                // city and zone before area.
                                citySelection = false
                                zoneSelection = false
                                areaSelection = true
                                areaAddressDataList = it.data.data
                                setAreaData(areaAddressDataList)
                            } else this@CityZoneAreaSelectionActivity.showShortErrorToast(getString(R.string.some_error_occurred))
                        }

                        is ResponseHandler.Loading -> {
                            currentSelection = "area"
                            binding.btnNotFound.gone()
                            showLoader10MS()
                        }

                        is ResponseHandler.Error -> {
                            hideLoader10MS()
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Each setter forwards to its injected adapter. The city, zone and area adapters each hold
     * their own data.
     */
    private fun setAreaData(data: List<AreaAddressData>) {
        areaAdapter.setData(data)
    }

    private fun setZoneData(data: List<ZoneAddressData>) {
        zoneAdapter.setData(data)
    }

    private fun setCityData(data: List<CityAddressData>) {
        cityAdapter.setData(data)
    }
}
