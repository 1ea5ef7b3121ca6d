/*
 * Shows the account's devices and lets the user start removing one. onCreate inflates the layout,
 * then sets up components, listeners and observers in that order. initComponent requests the list,
 * and the result arrives through deviceListObserver, which either fills the screen or switches to
 * the empty/error view. The first device is shown as the current one and the rest go to the
 * adapter. Tapping a device opens a confirmation dialog that launches DeviceManagerRemoveActivity,
 * and a later RELOAD_DEVICE_LIST event fetches the list again.
 */
package com.valmeno.tenminuteschool.kotlin.device_manager.view.activity

import android.content.Intent
import android.os.Bundle
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityDeviceManagerBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.DeviceListItem
import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.EnBn
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongSuccessToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.device_manager.view.adapter.DeviceManagerAdapter
import com.valmeno.tenminuteschool.kotlin.device_manager.view.dialog.RemoveDevicePromptDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class DeviceManagerActivity : Hilt_DeviceManagerActivity() {
  private lateinit var binding : ActivityDeviceManagerBinding
  /**
   * Injected by Hilt, so it is available before onCreate runs and can be wired straight into the
   * RecyclerView.
   */
  @Inject
  lateinit var rvAdapter: DeviceManagerAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityDeviceManagerBinding.inflate(layoutInflater)
    setContentView(binding.root)

    initComponent()
    initListener()
    setObserver()
  }

  private fun initComponent() {
    authViewModel.getDeviceList()
    binding.rvDeviceList.adapter = rvAdapter
  }

  private fun initListener() {
    binding.ivBack.setOnClickListener { finish() }
    rvAdapter.onItemClick = { item -> removeDeviceDialog(item) }
    binding.emptyView.tvCall.setOnClickListener { dialCallCenter() }
  }

  private fun setObserver() {
    repeatOnScope {
      // collectLatest drops an unfinished handler if a newer response arrives, so only the latest
      // list is rendered.
      authViewModel.deviceListObserver.collectLatest {
        when (it) {
          is ResponseHandler.Success -> {
            val data = it.data?.data?.devices
            // A success with a null body or no devices counts as "device not found", which also
            // keeps the data[0] access in showDeviceList safe.
            if(it.data != null && !data.isNullOrEmpty()){
              showDeviceList(data, it.data?.data!!.device_message)
            }else{
              showErrorPage(getMyResource().getString(R.string.device_not_fount))
            }
          }
          is ResponseHandler.Error -> {
            // A null error message shows an empty reason rather than failing.
            showErrorPage(it.error?.msg?:"")
          }
            else -> {}
        }
      }
    }

    LocalEventManager.eventObserver.observe(this) {
      val event = LocalEventManager.hasStateChanged(LocalEventManager.State.RELOAD_DEVICE_LIST)
      // The reload runs only when this specific state has changed, and event.data fills the device
      // name in the success toast.
      if (event.hasEvent) {
        authViewModel.getDeviceList()
        showLongSuccessToast(getString(R.string.device_remove_success, event.data))
      }
    }
  }

  fun showErrorPage(msg: String) {
    binding.nsvLayout.gone()
    binding.emptyView.root.visible()
    binding.emptyView.tvErrorReason.visible()
    binding.emptyView.tvErrorReason.text = msg
  }

  /**
   * Expects a non-empty list, because the first entry is read as the current device; for example,
   * 3 devices show a count of "3", one current-device card and 2 adapter rows.
   */
  fun showDeviceList(data: ArrayList<DeviceListItem>, deviceMsg: EnBn) {
    val infoMsg = if (LanguageHelper.getLangCode(this@DeviceManagerActivity) == "bn") deviceMsg.bn else deviceMsg.en
    binding.tvInfo.text = infoMsg
    binding.tvDeviceCount.visible()
    binding.tvDeviceCount.text = data.size.toString()
    setMyDeviceInfo(data[0])

    // With a single device, the "other devices" section is hidden.
    if (data.size > 1) {
      binding.rvView.visible()
    } else binding.rvView.gone()
    // When size is 1, subList(1, 1) is empty, so the adapter is cleared instead of keeping stale
    // rows.
    rvAdapter.setData(data.subList(1, data.size))
  }

  private fun setMyDeviceInfo(data: DeviceListItem) {
    // The current device reuses the row layout but hides its divider and remove button, so it
    // cannot be removed from here.
    binding.myDeviceLayout.divider.gone()
    binding.myDeviceLayout.btnRemoveDevice.gone()

    binding.myDeviceLayout.activeStatus.visible()
    binding.myDeviceLayout.tvCurrentDeviceTitle.text = getMyResource().getText(R.string.current_device)
    binding.myDeviceLayout.tvCurrentDeviceTitle.visible()
    binding.myDeviceLayout.tvDeviceName.text = data.device_name
    binding.myDeviceLayout.tvPlatformInfo.text = "${data.device_type} \u2022 ${getString(R.string.remove_device_title)}"

  }

  private fun removeDeviceDialog(data: DeviceListItem) {
    val dialog = RemoveDevicePromptDialog(data)
    dialog.show(supportFragmentManager, "DeviceManager")
    // Runs after the user confirms; the request id and device name are passed as extras to the
    // removal screen.
    dialog.onCallbackListener = { requestId, data ->
      val intent = Intent(this@DeviceManagerActivity, DeviceManagerRemoveActivity::class.java)
      intent.putExtra("REMOVE_DEVICE_ID", requestId)
      intent.putExtra("REMOVE_DEVICE_NAME", data)
      intent.putExtra("OTP_TYPE", "removeDevice")
      startActivity(intent)
    }
  }
}
