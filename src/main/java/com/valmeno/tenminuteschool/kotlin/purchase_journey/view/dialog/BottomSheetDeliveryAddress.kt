/*
 * Collects a delivery address for the current order in a bottom sheet. The receiver name and
 * number are prefilled from the current user, while city, zone and area are picked in
 * CityZoneAreaSelectionActivity, and the picks come back as LocalEventManager events handled in
 * setObserver. Choosing a city reveals the zone field and choosing a zone reveals the area field,
 * while tapping a higher level hides the lower ones again. Submitting checks the fields, stops at
 * the first failure with an inline error, then stores an AddressBody on
 * PaymentManager.currentOrder, invokes onItemClick and dismisses.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetDeliveryAddressBinding
import com.valmeno.tenminuteschool.java.app_constants.Constants
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.AddressBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.area.AreaAddressData
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.city.CityAddressData
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.zone.ZoneAddressData
import com.valmeno.tenminuteschool.kotlin.purchase_journey.payment.PaymentManager
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.CityZoneAreaSelectionActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDeliveryAddress : Hilt_BottomSheetDeliveryAddress() {
    private lateinit var binding: BottomSheetDeliveryAddressBinding
    /**
     * Holds the last selection received from the observer. The ids are passed to the selection
     * activity to limit the next list, and zone and area are reset to null whenever a new city
     * arrives.
     */
    private var cityAddressData: CityAddressData? = null
    private var zoneAddressData: ZoneAddressData? = null
    private var areaAddressData: AreaAddressData? = null
    private val TAG = "DeliveryAddressBS"

    /**
     * Invoked with true only after a successful submit, just before dismissal; no path in this
     * class passes false.
     */
    var onItemClick: ((Boolean) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every other method reads the lateinit binding, so none of them may run before this
        // assignment.
        binding = BottomSheetDeliveryAddressBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandDialog(TAG) {}
        // Prefilling runs before setupClickListeners attaches the text watchers, so filling these
        // fields does not trigger the error-clearing callbacks.
        initComponent()
        setupClickListeners()
        setObserver()
    }

    private fun setObserver() {
        // Every emission checks all three states and handles them in city, zone, area order. If a
        // city and a zone arrive together, the city branch clears the zone text first and the zone
        // branch then fills it again.
        LocalEventManager.eventObserver.observe(this) {
            val cityEvent =
                LocalEventManager.hasStateChanged(LocalEventManager.State.RELOAD_ADDRESS_CITY)
            val zoneEvent =
                LocalEventManager.hasStateChanged(LocalEventManager.State.RELOAD_ADDRESS_ZONE)
            val areaEvent =
                LocalEventManager.hasStateChanged(LocalEventManager.State.RELOAD_ADDRESS_AREA)

            if (cityEvent.hasEvent) {
                // The cast throws if the city event carries some other type. An id of 0 means no
                // usable city: the field is emptied and the address error is shown, and the zone
                // row keeps whatever visibility it had.
                cityAddressData = cityEvent.data as CityAddressData
                if (cityAddressData?.id != 0) {
                    binding.tetCity.setText(cityAddressData?.name)
                    binding.tilZone.visible()
                    binding.tvAddressError.gone()
                } else {
                    binding.tetCity.text?.clear()
                    binding.tvAddressError.visible()
                }
                binding.tilCity.error = null
                // A new city invalidates any zone or area typed or chosen earlier, so the zone and
                // area text and data are always cleared, even when the city id is 0.
                binding.tetZone.text?.clear()
                binding.tetArea.text?.clear()
                zoneAddressData = null
                areaAddressData = null
            }
            if (zoneEvent.hasEvent) {
                // The zone row is shown even when the id is 0. The area text is cleared here, but
                // areaAddressData keeps its earlier value until a new city or area event arrives.
                zoneAddressData = zoneEvent.data as ZoneAddressData
                binding.tilZone.visible()
                if (zoneAddressData?.id != 0) {
                    binding.tetZone.setText(zoneAddressData?.name)
                    binding.tilArea.visible()
                    binding.tvAddressError.gone()
                } else {
                    binding.tetZone.text?.clear()
                    binding.tvAddressError.visible()
                }
                binding.tilZone.error = null
                binding.tetArea.text?.clear()
            }
            if (areaEvent.hasEvent) {
                // Unlike the other two branches, this one makes the area row visible whatever the
                // id is.
                areaAddressData = areaEvent.data as AreaAddressData
                if (areaAddressData?.id != 0) {
                    binding.tetArea.setText(areaAddressData?.name)
                    binding.tvAddressError.gone()
                } else {
                    binding.tetArea.text?.clear()
                    binding.tvAddressError.visible()
                }
                binding.tilArea.visible()
                binding.tilArea.error = null
            }
        }
    }

    private fun initComponent()
    {
        binding.tetReceiverName.setText(currentUser.name)
        binding.tetReceiverNumber.setText(currentUser.contact)
    }

    private fun setupClickListeners()
    {
        textWatcher()
        binding.btnDeliverySubmit.setOnClickListener {
            checkInputField()
        }
        // The zone and area rows are hidden before the picker opens. The zone row returns only
        // when a city with a non-zero id comes back, and the area row returns only through a zone
        // or area event.
        binding.tetCity.setOnClickListener {
            binding.tilZone.gone()
            binding.tilArea.gone()
            val intent = Intent(requireActivity(), CityZoneAreaSelectionActivity::class.java)
            intent.putExtra("current_selection", "city")
            startActivity(intent)
        }
        binding.tetZone.setOnClickListener {
            binding.tilArea.gone()
            val intent = Intent(requireActivity(), CityZoneAreaSelectionActivity::class.java)
            intent.putExtra("current_selection", "zone")
            // When no city has been chosen, the nullable chain becomes the text "null", and that
            // string is what goes into the extra.
            intent.putExtra("selection_id", cityAddressData?.id.toString())
            intent.putExtra("selected_city", cityAddressData?.name)
            startActivity(intent)
        }
        binding.tetArea.setOnClickListener {
            val intent = Intent(requireActivity(), CityZoneAreaSelectionActivity::class.java)
            intent.putExtra("current_selection", "area")
            intent.putExtra("selection_id", zoneAddressData?.id.toString())
            intent.putExtra("selected_city", cityAddressData?.name)
            intent.putExtra("selected_zone", zoneAddressData?.name)
            startActivity(intent)
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Checks run in a fixed order: name, then number, then details. Each check clears its own
     * error once it passes, so after a failure only the first bad field shows an error. City, zone
     * and area are stored as their displayed names, not their ids, and are not checked here.
     */
    private fun checkInputField() {
        if (TextUtils.isEmpty(binding.tetReceiverName.text)) {
            binding.tilReceiverName.error = getString(R.string.need_receiver_name)
            return
        }
        binding.tilReceiverName.error = null

        // The regex must match the whole untrimmed text, because matches has no partial matching.
        // For example, a valid number with a trailing space fails here even though the stored
        // value would be trimmed.
        if (TextUtils.isEmpty(binding.tetReceiverNumber.text) || !binding.tetReceiverNumber.text.toString().matches(
                Constants.phoneNumberPattern.toRegex()
            )) {
            binding.tilReceiverNumber.error = getString(R.string.invalid_phone_number)
            return
        }
        binding.tilReceiverNumber.error = null

        // Only emptiness is checked, so input made only of spaces passes and becomes an empty
        // string after the trim below.
        if (TextUtils.isEmpty(binding.tetDetailsAddress.text.toString())) {
            binding.tilDetailsAddress.error = getString(R.string.need_details_address)
            return
        }
        binding.tilDetailsAddress.error = null

        val city = binding.tetCity.text.toString().trim()
        val zone = binding.tetZone.text.toString().trim()
        val area = binding.tetArea.text.toString().trim()
        val details = binding.tetDetailsAddress.text.toString().trim()
        val number = binding.tetReceiverNumber.text.toString().trim()
        val name = binding.tetReceiverName.text.toString().trim()

        val addressBody = AddressBody(city, zone, area, details, number, name)

        // Overwrites any address already set on the shared current order.
        PaymentManager.currentOrder.address = addressBody

        // The callback runs before dismiss, while the sheet is still attached.
        onItemClick?.invoke(true)
        dismiss()
    }

    /**
     * Each watcher clears only its own layout's error on any edit. The errors for city, zone and
     * area are cleared in the observer instead.
     */
    private fun textWatcher() {
        binding.tetReceiverName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tilReceiverName.error = null
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.tetReceiverNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tilReceiverNumber.error = null
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.tetDetailsAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tilDetailsAddress.error = null
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }
}
