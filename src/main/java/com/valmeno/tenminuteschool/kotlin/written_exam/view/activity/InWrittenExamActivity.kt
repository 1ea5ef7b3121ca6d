/*
 * Runs the written exam screen. It inflates a layout with a navigation host and asks the exam view
 * model to load written questions using the intent extras. It also serves the fragment callbacks
 * for picking, cropping and recording media. For images, the bottom sheet choice is stored in
 * isPickerType, and the camera permission is checked or requested before the camera or gallery
 * picker opens. When several images come back, each is added directly and the gallery is shown; a
 * single image is cropped first and then added. Before a video recording starts, the question id
 * is stored in the view model, and the server path the recorder returns is passed to it
 * afterwards.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityCqExamBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.OpenImageBtmSheetType
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.camera.PreviewVideoActivity
import com.valmeno.tenminuteschool.kotlin.camera.MODE_CAPTURE
import com.valmeno.tenminuteschool.kotlin.exam.view.dialog.ExitExamDialogFragment
import com.valmeno.tenminuteschool.kotlin.exam.viewmodel.ExamViewModel
import com.valmeno.tenminuteschool.kotlin.written_exam.utils.CqActivityCallback
import com.valmeno.tenminuteschool.kotlin.written_exam.utils.CqUtility
import com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog.MediaPickerBottomSheet
import com.valmeno.tenminuteschool.kotlin.written_exam.viewmodel.WrittenExamViewModel
import com.esafirm.imagepicker.features.ImagePickerMode
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig
import com.esafirm.imagepicker.features.registerImagePicker
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class InWrittenExamActivity : Hilt_InWrittenExamActivity(), CqActivityCallback {
    private lateinit var binding: ActivityCqExamBinding
    private var navController: NavController? = null
    /**
     * Set by the bottom sheet callback and read later by startCameraOrGallery, the permission
     * result and cropImage; while it is null, startCameraOrGallery launches nothing.
     */
    private var isPickerType: OpenImageBtmSheetType? = null

    private val viewModel: WrittenExamViewModel by viewModels()
    private val examViewModel: ExamViewModel by viewModels()
    /**
     * Used both as the log tag and as the fragment tag of the exit dialog.
     */
    private var TAG: String = "cq_"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCqExamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run after setContentView, because the nav host fragment is looked up in the
        // inflated layout and the non-null cast throws if it is absent.
        initComponent()
        setObserver()
    }

    private fun initComponent() {
        val navHost =
            supportFragmentManager.findFragmentById(R.id.navCqExam) as NavHostFragment
        navController = navHost.navController

        // Missing extras fall back to empty strings, except the platform, which defaults to "k12".
        val slug = intent.getStringExtra("slug") ?: ""
        val platform = intent.getStringExtra("product_platform") ?: "k12"
        val productId = intent.getStringExtra("exam_product_id") ?: ""
        val skuId = intent.getStringExtra("exam_sku_id") ?: ""
        examViewModel.getWrittenExamQuestions(slug, platform, productId, skuId)
    }

    private fun setObserver() {
        // A null connection value is treated as disconnected.
        networkUtils?.observe(this) { isConnected ->
            internetSnackBar(isConnected ?: false)
        }
    }

    private fun openImagePickerBottomSheet(type: String) {
        val sheet = MediaPickerBottomSheet(type)
        sheet.show(supportFragmentManager, "TAG")
        // The listener runs when the sheet reports camera or gallery, and that choice is
        // remembered for the later steps of the flow.
        sheet.onCallBackListener = { from ->
            isPickerType = from
            if (checkPermission()) {
                startCameraOrGallery()
            } else {
                requestPermission()
            }
        }
    }

    private fun startCameraOrGallery() {
        if (OpenImageBtmSheetType.camera == isPickerType) {
            imagePickLauncher.launch(
                CameraOnlyConfig()
            )
        } else if (OpenImageBtmSheetType.gallery == isPickerType) {
            // A value other than -1 marks an existing image being modified, so a single pick is
            // allowed; that one image then goes through cropping. Otherwise multiple images may be
            // picked.
            if (viewModel.currentSelectedPosForModification != -1) {
                imagePickLauncher.launch(
                    General.imagePickerConfig(
                        this,
                        ImagePickerMode.SINGLE,
                        false
                    )
                )
            } else {
                imagePickLauncher.launch(
                    General.imagePickerConfig(
                        this,
                        ImagePickerMode.MULTIPLE,
                        false
                    )
                )
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts. An empty
     * result is ignored. With more than one image, every path is added uncropped and the gallery
     * is opened. With exactly one image, it is sent to cropImage, which adds it only after a crop
     * result returns.
     */
    private val imagePickLauncher = registerImagePicker { images ->
        if (images.isNotEmpty()) {
            if (images.size > 1){
                images.forEach {
                    Logger.d(TAG, "imagePickLauncher: multiple-> " + it.path)
                    viewModel.addImage(it.path)
                }
                navigateGallery()
            }else{
                Logger.d(TAG, "imagePickLauncher: single-> " + images[0].path)
                cropImage(images[0].path)
            }
        }
    }

    private fun checkPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED

    private fun requestPermission() {
        // The toast only explains the request; the permission launch happens whether or not a
        // rationale is shown.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA
            )
        ) {
            ViewExtensions.showLongInfoToast(this, getString(R.string.write_permission_storage))
        }
        requestMultiplePermissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
    }

    private val requestMultiplePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionList ->
            // proceed only when every requested permission was granted
            val allGranted = permissionList.isNotEmpty() && permissionList.values.all { it }
            if (allGranted) {
                startCameraOrGallery()
            }
        }

    private fun cropImage(path: String?) {
        if (!path.isNullOrEmpty()) {
            var modifiedPath = path
            if (OpenImageBtmSheetType.camera == isPickerType) {
                // Camera captures pass through CqUtility.replacePath before the file uri is built,
                // while gallery paths are used as returned.
                modifiedPath = CqUtility.replacePath(path)
            }
            // The cropper is configured with guidelines and a rectangular shape, and its result
            // arrives in imageCropResultLauncher.
            val cropIntent = CropImage.activity(
                Uri.fromFile(File(modifiedPath!!))
            )
                .setGuidelines(CropImageView.Guidelines.ON)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .getIntent(this)
            imageCropResultLauncher.launch(cropIntent)
        }
    }

    private var imageCropResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The crop error code is accepted alongside RESULT_OK. The crop result is still read
            // from the returned data, and nothing is added when that result or its uri is null.
            if (it.resultCode == Activity.RESULT_OK || it.resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                val result = CropImage.getActivityResult(it.data)
                if (result != null) {
                    val resultUri = result.uri
                    if (resultUri != null) {
                        resultUri.path?.let { viewModel.addImage(it) }
                        // Opens the gallery only when the exam fragment is current, so a crop
                        // started from the gallery leaves navigation unchanged.
                        navigateGallery()
                    }
                }
            }
        }

    override fun onSupportNavigateUp(): Boolean {
        // Returns true only when the nav controller popped a destination; at the start
        // destination, or with no controller, the result comes from super.
        return navController?.navigateUp() == true || super.onSupportNavigateUp()
    }

    override fun onResume() {
        super.onResume()
        Logger.d(TAG, "activity")
    }

    override fun onBackPressed() {
        // The exit dialog appears only when there is nothing left to pop inside the nav graph.
        if (!onSupportNavigateUp()) {
            val exitDialog = ExitExamDialogFragment()
            // Both events are added each time the dialog is shown, before the user confirms or
            // dismisses it.
            LocalEventManager.addEvent(LocalEventManager.State.SESSION_STARTED)
            LocalEventManager.addEvent(LocalEventManager.State.WRITTEN_EXAM_STARTED)
            exitDialog.show(
                supportFragmentManager,
                TAG
            )
            exitDialog.setOnItemClick {
                // Calls the superclass back handling directly, so this override and its dialog are
                // not entered again.
                super@InWrittenExamActivity.onBackPressed()
            }
        }
    }

    override fun openBottomSheet(type: String) {
        openImagePickerBottomSheet(type)
    }

    override fun navigateExam() {
        navController?.navigateUp()
    }

    override fun navigateGallery() {
        // Without this guard, navigating the action from a destination that does not define it
        // would throw an IllegalArgumentException.
        if (navController?.currentDestination?.id == R.id.CqExamFragment)
            navController?.navigate(R.id.action_exam_to_gallery)
    }

    override fun cropImageSize(path: String) {
        cropImage(path)
    }

    override fun launchVideoRecorder(questionId: String) {
        // The recorder result carries only a server path, so the question id is kept in the view
        // model for the whole recording.
        viewModel.questionId = questionId
        val intent = Intent(this, PreviewVideoActivity::class.java)
        intent.putExtra("mode", MODE_CAPTURE)
        videoRecordingLauncher.launch(intent)
    }

    private val videoRecordingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val serverPath = it.data?.getStringExtra("serverPath")
                // A missing serverPath extra is passed on as an empty string; a result other than
                // RESULT_OK leaves the view model untouched.
                viewModel.updateServerPath(serverPath ?: "")
            }
        }

}
