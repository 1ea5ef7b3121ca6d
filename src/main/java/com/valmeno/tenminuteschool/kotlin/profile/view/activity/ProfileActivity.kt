/*
 * Lets the signed-in user edit their profile name, institution and photo, and start verification
 * of a new phone number or email; changes are saved through authViewModel. onCreate fills the
 * fields from currentUser, wires the listeners and starts the observers, in that order. A new
 * photo goes from a picker bottom sheet, through an optional CAMERA permission request, the image
 * picker and a crop screen, into updatedImage. The submit button then uploads that photo and, as a
 * separate call, sends any changed name or institution fields. Institution choices come back
 * through LocalEventManager events, and each successful save updates currentUser, fires a
 * PROFILE_UPDATED event and logs analytics.
 */
package com.valmeno.tenminuteschool.kotlin.profile.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityProfileBinding
import com.valmeno.tenminuteschool.java.app_constants.Constants
import com.valmeno.tenminuteschool.java.app_constants.ZenbeFenStaticsMethods
import com.valmeno.tenminuteschool.java.utility.ImageLoader
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.ContactCollectionActivity
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AppAnalytics
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortSuccessToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongInfoToast
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.ImagePickerBottomSheet
import com.valmeno.tenminuteschool.kotlin.profile.model.institution.InstitutionInfo
import com.valmeno.tenminuteschool.kotlin.profile.view.dialog.AddContactBottomSheet
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig
import com.esafirm.imagepicker.features.registerImagePicker
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity(), PopupMenu.OnMenuItemClickListener {

    /**
     * Also used as the fragment tag when the add-contact bottom sheet is shown.
     */
    val tag = "UserProfileActivity"
    lateinit var binding: ActivityProfileBinding

    /**
     * Holds the typed phone number only while it is non-empty and matches
     * Constants.phoneNumberPattern, otherwise an empty string; it is handed to the verify bottom
     * sheet and is not saved by updateProfileData.
     */
    private var updatedContact = ""
    /**
     * Follows the same rule as updatedContact, but is checked against Constants.emailPattern.
     */
    private var updatedEmail = ""
    /**
     * Set from an INSTITUTION_UPDATED event; while it stays null, updateProfileData sends no
     * institution fields.
     */
    private var updatedInstitution: InstitutionInfo? = null

    private var imageOrCameraPick = false
    /**
     * Chosen in the picker bottom sheet: true means camera-only capture and false means the
     * gallery picker; it is read again after the permission result and in cropImage to rewrite the
     * camera path.
     */
    private var isPickCameraType = false
    /**
     * The cropped image waiting for upload; non-null means submit will upload it, and it is reset
     * to null once the upload succeeds.
     */
    var updatedImage: Uri? = null

    /**
     * Only CAMERA is requested (see requestPermission), so this map normally holds one entry.
     */
    private val requestMultiplePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissionList ->
        // Launch the picker only when every requested permission was granted
        var granted = false
        // Stops at the first denial; an empty result map leaves granted false, so no picker
        // launches.
        for (item in permissionList.entries) {
            if (item.value) {
                granted = true
            } else {
                granted = false
                break
            }
        }
        if (granted) {
            if (isPickCameraType) {
                imagePickLauncher.launch(CameraOnlyConfig())
            } else {
                imagePickLauncher.launch(General.imagePickerConfig(this))
            }
        }
    }

    /**
     * Only the first returned image is cropped; an empty list is ignored.
     */
    private val imagePickLauncher = registerImagePicker { images ->
        if (images.isNotEmpty()) cropImage(images[0].path)
    }

    private val imageCropResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The crop error code is let through as well as RESULT_OK; the null checks on the
            // result and its uri decide whether anything is applied.
            if (it.resultCode == Activity.RESULT_OK || it.resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val result = CropImage.getActivityResult(it.data)
                if (result != null && result.uri != null) {
                    updatedImage = result.uri
                    ImageLoader.loadImage(this, binding.ivProfilePhoto, result.uri.path, R.drawable.plc)
                    // A cropped photo counts as a pending change, so submit becomes available even
                    // if no text changed.
                    binding.btnSubmit.isEnabled=true
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initComponent()
        initListener()
        setObserver()
    }

    private fun initComponent() {
        binding.tetName.setText(currentUser.name)
        binding.tetContact.setText(currentUser.contact)
        binding.tetEmail.setText(currentUser.email)
        binding.tetInstitution.setText(currentUser.institutionName)
        ImageLoader.loadImage(
            this,
            binding.ivProfilePhoto,
            currentUser.dpLink,
            R.drawable.ic_user_avatar
        )

        // A contact or email already on file is locked; only empty ones can be typed in and then
        // verified.
        if (!TextUtils.isEmpty(currentUser.contact)) binding.tetContact.isEnabled = false
        if (!TextUtils.isEmpty(currentUser.email)) binding.tetEmail.isEnabled = false
        // The watchers are attached only after the fields are filled from currentUser, so the
        // initial setText calls neither mark a change nor show the verify links.
        setupTextWatcher()
    }

    private fun setupTextWatcher() {
        binding.tetName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // This only ever enables submit. For example, changing the name "A" to "AB"
                // enables the button, but typing "A" back or clearing the field does not disable
                // it again.
                if (!TextUtils.isEmpty(s.toString()) && currentUser.name != s.toString()) {
                    binding.btnSubmit.isEnabled = true
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        binding.tetContact.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The whole text is checked on every keystroke, so the verify link shows only
                // while the full input matches the phone pattern and hides as soon as it stops
                // matching.
                if (!TextUtils.isEmpty(s.toString()) && s.toString()
                        .matches(Regex(Constants.phoneNumberPattern))
                ) {
                    updatedContact = s.toString()
                    binding.tvVerifyPhone.visible()
                } else {
                    updatedContact = ""
                    binding.tvVerifyPhone.gone()
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        binding.tetEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (!TextUtils.isEmpty(s.toString()) && s.toString()
                        .matches(Regex(Constants.emailPattern))
                ) {
                    updatedEmail = s.toString()
                    binding.tvVerifyEmail.visible()
                } else {
                    updatedEmail = ""
                    binding.tvVerifyEmail.gone()
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
    }

    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        binding.ivAddPhoto.setOnClickListener { openImagePickerBottomSheet() }
        binding.btnSubmit.setOnClickListener { checkAndSaveUpdate() }

        // Each link passes the value captured by its own watcher; both open the same bottom sheet,
        // which leads to ContactCollectionActivity with that value.
        binding.tvVerifyPhone.setOnClickListener { showAddContactBottomSheet(updatedContact) }
        binding.tvVerifyEmail.setOnClickListener { showAddContactBottomSheet(updatedEmail) }

        binding.tetInstitution.setOnClickListener {
            // The selection screen reports back through LocalEventManager, which setObserver picks
            // up, not through an activity result.
            val i = Intent(this, InstituteSelectionActivity::class.java)
            startActivity(i)
        }
        binding.toolbar.toolbarPopUpMenu.setOnClickListener {
            PopupMenu(this, binding.toolbar.toolbarPopUpMenu).apply {
                // Item clicks are routed to onMenuItemClick on this activity.
                setOnMenuItemClickListener(this@ProfileActivity)
                inflate(R.menu.menu_profile)
                setForceShowIcon(true)
                show()
            }
        }
    }

    /**
     * Returns true only for the advanced settings item, marking the click as handled; any other id
     * returns false.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuAdvancedSettings -> {
                val intent = Intent(this, AdvancedSettingsActivity::class.java)
                startActivity(intent)
                true
            }
            else -> {
                false
            }
        }
    }

    private fun openImagePickerBottomSheet() {
        val bottomSheet = ImagePickerBottomSheet()
        bottomSheet.show(supportFragmentManager, "TAG")
        // The callback runs after the sheet is shown. Both the camera and the gallery choice go
        // through the same CAMERA check: if it is already granted the chosen picker opens at once,
        // otherwise the permission launcher opens it after a full grant.
        bottomSheet.onCallBackListener = { isClicked ->
            isPickCameraType = isClicked
            if (checkPermission()) {
                if (isPickCameraType) {
                    imagePickLauncher.launch(CameraOnlyConfig())
                } else {
                    imagePickLauncher.launch(General.imagePickerConfig(this))
                }
            } else {
                requestPermission()
            }
        }
    }

    private fun requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA
            )
        ) {
            // The info toast shows only when the system reports that a rationale is due; the
            // permission request is launched in either case.
            this.showLongInfoToast(getString(R.string.write_permission_storage))
        }
        requestMultiplePermissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
    }

    private fun setObserver() {
        LocalEventManager.eventObserver.observe(this) {
            // Any change to eventObserver triggers this check, but only an INSTITUTION_UPDATED
            // event is acted on, and its payload is cast to InstitutionInfo.
            val data = LocalEventManager.hasStateChanged(LocalEventManager.State.INSTITUTION_UPDATED)
            if (data.hasEvent) {
                updatedInstitution = (data.data as InstitutionInfo)
                // Picking the institution already on the profile changes neither the field nor the
                // button.
                if (currentUser.institutionName != updatedInstitution?.institution_name) {
                    binding.tetInstitution.setText(updatedInstitution?.institution_name)
                    binding.btnSubmit.isEnabled = true
                }
            }
        }
        // Submit follows connectivity: it is off while offline and turns back on when the
        // connection returns, even if nothing was edited.
        networkUtils?.observe(this) {
            internetSnackBar(it)
            binding.btnSubmit.isEnabled = it
        }

        // Each repeatOnScope block collects one result stream; collectLatest drops the handling of
        // an older state when a newer one arrives.
        repeatOnScope {
            authViewModel.profileImageUpdateObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> {
                        showLoader10MS()
                    }
                    is ResponseHandler.Success -> {
                        hideLoader10MS()
                        // A success without a file, or with a blank fileUrl, is treated as a
                        // failed upload.
                        if (it.data?.file != null) {
                            val imageUrl = it.data?.file?.fileUrl ?: ""
                            if (!TextUtils.isEmpty(imageUrl)) {
                                currentUser.dpLink = imageUrl
                                this@ProfileActivity.showShortSuccessToast(getString(R.string.profile_picture_update_success))
                                LocalEventManager.addEvent(LocalEventManager.State.PROFILE_UPDATED)
                                binding.btnSubmit.isEnabled = false
                                // The uploaded URL is then written to the user record as
                                // profileImgUrl, in a call separate from the name and institution
                                // update.
                                authViewModel.updateUser(mapOf("profileImgUrl" to imageUrl))
                                profileUpdatedAnalytics()
                                // Clearing it keeps a later submit from uploading the same photo
                                // again.
                                updatedImage = null
                            } else {
                                this@ProfileActivity.showShortErrorToast(getString(R.string.error_profile_picture_update_failed))
                            }
                        } else {
                            this@ProfileActivity.showShortErrorToast(getString(R.string.error_profile_picture_update_failed))
                        }
                    }
                    is ResponseHandler.Error -> {
                        hideLoader10MS()
                        this@ProfileActivity.showShortErrorToast(getString(R.string.error_profile_picture_update_failed))
                    }
                    else -> {}
                }
            }
        }

        repeatOnScope {
            // Receives the results of the updateUserData call made in updateProfileData.
            authViewModel.userProfileUpdateObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> {
                        showLoader10MS()
                    }
                    is ResponseHandler.Success -> {
                        hideLoader10MS()
                        // Server values are not read back. currentUser is updated from the form,
                        // keeping the old name if the field is empty, and is then persisted with
                        // saveUser.
                        if (!TextUtils.isEmpty(binding.tetName.text)) currentUser.name = binding.tetName.text.toString()
                        // The institution name is copied from the field text as shown, even when
                        // no institution was changed.
                        currentUser.institutionName = binding.tetInstitution.text.toString()
                        authViewModel.saveUser()
                        this@ProfileActivity.showShortSuccessToast(getString(R.string.profile_updated_successfully))
                        LocalEventManager.addEvent(LocalEventManager.State.PROFILE_UPDATED)
                        binding.btnSubmit.isEnabled = false
                        profileUpdatedAnalytics()
                    }
                    is ResponseHandler.Error -> {
                        hideLoader10MS()
                        this@ProfileActivity.showShortErrorToast(ZenbeFenStaticsMethods.getUserErrorMsg(it.error?.msg))
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Logs a profile_updated event tagged with location "profile" and refreshes the analytics
     * profile; both the image save and the data save call it after success.
     */
    internal fun profileUpdatedAnalytics() {
        val firbaseData = mutableMapOf<String, Any>()
        firbaseData["location"] = "profile"
        AnalyticsManager.fireEvent("profile_updated", firbaseData)
        AppAnalytics.setProfile()
    }

    private fun checkPermission(): Boolean {
        // This check gates both picker choices, not only the camera.
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun cropImage(imgPath: String) {
        // An empty path stops here, before any crop screen opens.
        if (TextUtils.isEmpty(imgPath)) return
        // Camera captures are read from the public Pictures folder instead of the app's own folder
        val newImgPath = if (isPickCameraType) {
            // A path without this prefix is left unchanged, because replace finds nothing to swap.
            imgPath.replace("/storage/emulated/0/Android/data/com.valmeno.tenminuteschool/files/Pictures/Camera/", "/storage/emulated/0/Pictures/")
        } else {
            imgPath
        }
        imageOrCameraPick = true
        val cropIntent = CropImage.activity(Uri.fromFile(File(newImgPath)))
            .setGuidelines(CropImageView.Guidelines.ON)
            .setCropShape(CropImageView.CropShape.RECTANGLE)
            .getIntent(this)
        // The crop result comes back through imageCropResultLauncher, which stores the output in
        // updatedImage.
        imageCropResultLauncher.launch(cropIntent)
    }

    /**
     * The image upload and the data update are independent calls. One tap may start both, and each
     * has its own loader, toast and analytics on success.
     */
    private fun checkAndSaveUpdate() {
        if (!TextUtils.isEmpty(updatedImage?.path)) {
            // The !! holds because the line above checked that the path is non-empty.
            authViewModel.uploadProfileImage(updatedImage?.path!!)
        }
        updateProfileData()
    }

    private fun updateProfileData() {
        // The map gets only the changed keys. For example, the name "A" edited to "AB" with no
        // institution picked gives {name=AB}; if neither changed, isAdded stays false and nothing
        // is sent.
        val updatedData = mutableMapOf<String, String>()
        var isAdded = false
        if (!TextUtils.isEmpty(binding.tetName.text) && currentUser.name != binding.tetName.text.toString()) {
            updatedData["name"] = binding.tetName.text.toString()
            isAdded = true
        }
        if (updatedInstitution != null && currentUser.institutionName != updatedInstitution?.institution_name) {
            // The institution's id, name and district id are sent together whenever the picked
            // name differs from the stored one.
            updatedData["institution_id"] = updatedInstitution?.id.toString()
            updatedData["institution_name"] = updatedInstitution?.institution_name.toString()
            updatedData["district_id"] = updatedInstitution?.district_id.toString()
            isAdded = true
        }
        if (isAdded) {
            authViewModel.updateUserData(updatedData)
        }
    }

    private fun showAddContactBottomSheet(contact: String) {
        val bottomSheet = AddContactBottomSheet()
        bottomSheet.userContact = contact
        bottomSheet.show(supportFragmentManager, tag)
        // The sheet hands back the contact to verify, which is passed on as the "contact" extra.
        bottomSheet.onVerificationItemClick = {
            val i = Intent(this, ContactCollectionActivity::class.java)
            i.putExtra("contact", it)
            startActivity(i)
        }
    }
}
