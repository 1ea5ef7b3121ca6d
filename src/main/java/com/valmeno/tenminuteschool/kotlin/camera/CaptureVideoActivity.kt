/*
 * Records up to five minutes of HD video with audio into the device's media store through CameraX,
 * then finishes with the saved URI as its result. Permission checks gate both binding the camera
 * and starting a recording, and each check asks for one missing permission at a time. startCamera
 * binds a preview and a fresh VideoCapture, which captureVideo later needs. A CountDownTimer
 * drives the elapsed-time label and ends the recording at the limit. Stopping by tap, timer or
 * error flows through the recorder's Finalize event into goToPreview, which returns RESULT_OK and
 * an empty url when the user cancels.
 */
package com.valmeno.tenminuteschool.kotlin.camera

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.MediaStoreOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityCaptureVideoBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CaptureVideoActivity : BaseActivity() {
    lateinit var binding: ActivityCaptureVideoBinding

    private lateinit var cameraExecutor: ExecutorService
    private var countDownTimer: CountDownTimer? = null
    private var isPaused = false
    private var recording: Recording? = null
    private var skippedDuration = 0L
    /**
     * Elapsed recording time in milliseconds, not a start timestamp. Each timer tick adds 1000,
     * and it is zeroed when a recording starts. It is kept across a pause so that resuming can
     * compute the remaining time.
     */
    var startTime = 0L
    private var videoCapture: VideoCapture<Recorder>? = null
    /**
     * Recording cap of 300000 ms, that is five minutes. The last 10000 ms of it make the timer
     * blink, and stopRecordingView resets it to the same value.
     */
    var maxTimeLimitInMilis: Long = 300000
    private var cameraFacing = CameraSelector.LENS_FACING_BACK
    /**
     * True while the top and bottom control bars are shown; a tap on the viewfinder flips it.
     */
    private var toggleSettingView = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCaptureVideoBinding.inflate(layoutInflater)
        setActivityFullScreen()
        setContentView(binding.root)
        initComponent()
        initListener()
        initFunctionality()
    }

    private fun initComponent() {
        cameraExecutor = Executors.newSingleThreadExecutor()
        // With no camera of any facing, the camera is neither requested nor bound here.
        if (isCameraAvailable()) {
            checkPermission()
        }
    }

    private fun initListener() {
        binding.switchCamera.setOnClickListener {
            // Flips between back and front and rebinds at once. startRecordingView hides this
            // button, so it only acts between recordings.
            cameraFacing = if (cameraFacing == CameraSelector.LENS_FACING_BACK) {
                CameraSelector.LENS_FACING_FRONT
            } else {
                CameraSelector.LENS_FACING_BACK
            }
            startCamera(cameraFacing)
        }
        // Runs the permission chain with isRecording true, so a tap either asks for the next
        // missing permission or toggles recording in captureVideo.
        binding.record.setOnClickListener {
            checkPermission(true)
        }
        binding.pauseCamera.setOnClickListener {
            // Ignored when nothing is recording. Pausing cancels the timer but keeps startTime,
            // and resuming restarts it with the remaining time. For example, a pause at 120000 ms
            // elapsed resumes a 180000 ms countdown, and the label keeps counting up from 02:00.
            if (recording != null) {
                isPaused = !isPaused
                if (isPaused) {
                    stopTime()
                    binding.pauseCamera.setImageResource(R.drawable.resume_record)
                    recording?.pause()
                } else {
                    startTime(maxTimeLimitInMilis - startTime)
                    binding.pauseCamera.setImageResource(R.drawable.pause_recording)
                    recording?.resume()
                }
            }
        }
        binding.crossBtn.setOnClickListener {
            // Closing returns an empty url, which PreviewVideoActivity treats as a cancel and
            // finishes.
            goToPreview("")
        }
        binding.viewFinder.setOnClickListener {
            toggleSettingView = !toggleSettingView
            if (toggleSettingView) {
                binding.topLayout.visible()
                binding.bottomLayout.visible()
            } else {
                binding.topLayout.gone()
                binding.bottomLayout.gone()
            }
        }
    }

    /**
     * Requests at most one missing permission per call, in the order camera, audio, then storage
     * on API 28 and below. Only when all required permissions are held does it start the camera,
     * or toggle recording when isRecording is true.
     */
    private fun checkPermission(isRecording: Boolean = false) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            activityResultLauncher.launch(Manifest.permission.CAMERA)
        } else if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            activityResultLauncher.launch(Manifest.permission.RECORD_AUDIO)
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            activityResultLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            if (isRecording) {
                captureVideo()
            } else {
                startCamera(cameraFacing)
            }
        }
    }

    private fun isCameraAvailable(): Boolean {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    }

    /**
     * The callback ignores which permission was answered and starts the camera whenever CAMERA is
     * held. A still-missing audio or storage permission is asked for the next time checkPermission
     * runs, such as on the record tap.
     */
    private val activityResultLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startCamera(cameraFacing)
            }
        }

    /**
     * limit is the countdown length: the full cap for a new recording, or the remaining time on
     * resume. Any running timer is cancelled first so that two never tick together.
     */
    private fun startTime(limit: Long = maxTimeLimitInMilis) {
        countDownTimer?.cancel()
        binding.timer.setBackgroundResource(R.drawable.red_round_background)
        var currentColor = 1
        countDownTimer = object : CountDownTimer(limit, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Counts up rather than down, so the label shows elapsed time. For example, 125000
                // ms gives minute 2 and second 5, shown as 02:05.
                startTime += 1000
                val sec = startTime / 1000 % 60
                val minute = startTime / 1000 / 60
                binding.timer.text = "${if (minute < 10) "0$minute" else "$minute"}:" +
                        "${if (sec < 10) "0$sec" else "$sec"}"

                // In the final ten seconds, from 290000 ms of a 300000 cap, the tint alternates
                // between red and green on every tick.
                if (startTime >= maxTimeLimitInMilis - 10000) {
                    if (currentColor == 1) {
                        binding.timer.backgroundTintList =
                            ContextCompat.getColorStateList(this@CaptureVideoActivity, R.color.red)
                        currentColor = 2
                    } else {
                        currentColor = 1
                        binding.timer.backgroundTintList =
                            ContextCompat.getColorStateList(this@CaptureVideoActivity, R.color.green_200)
                    }
                }

                Logger.d("Video_Recording", "Time Remains: $startTime")
            }

            override fun onFinish() {
                // Reaching the limit stops the recording. The recorder then raises Finalize, which
                // leads to goToPreview.
                stopRecordingView()
            }
        }.start()
    }

    private fun stopTime() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun captureVideo() {
        // Set before the branch, but on the stop path stopRecordingView resets it to the start
        // icon.
        binding.record.setImageResource(R.drawable.stop_recording)
        // A tap while already recording acts as stop.
        if (recording != null) {
            stopRecordingView()
            return
        }
        startRecordingView()

        // The display name is a timestamp down to the millisecond, so recordings started in
        // different milliseconds get different names.
        val name = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.getDefault())
            .format(System.currentTimeMillis())
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
            // RELATIVE_PATH exists only from API 29, so older versions use the default video
            // location.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/Poster-Video")
            }
        }

        val mediaStoreOutput = MediaStoreOutputOptions.Builder(
            contentResolver,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        )
            .setContentValues(contentValues)
            .build()

        // withAudioEnabled needs RECORD_AUDIO, so recording is not started when it is not held.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // videoCapture is set only by startCamera, so the camera must be bound before recording
        // starts. Events arrive on the main executor, so views are touched directly.
        recording = videoCapture!!.output
            .prepareRecording(this, mediaStoreOutput).withAudioEnabled()
            .start(ContextCompat.getMainExecutor(this)) { recordEvent ->
                when (recordEvent) {
                    is VideoRecordEvent.Start -> {
                        binding.record.isEnabled = true
                        binding.pauseCamera.visible()
                    }
                    is VideoRecordEvent.Finalize -> {
                        // Finalize follows every stop, whether from a tap, the timer or an error.
                        // Both branches reset the UI and then finish with the output URI, even
                        // after an error.
                        binding.pauseCamera.gone()
                        if (!recordEvent.hasError()) {
                            stopRecordingView()
                        } else {
                            // On error the recording is closed and cleared before the UI reset.
                            recording?.close()
                            recording = null
                            val msg = "Error: " + "${recordEvent.error} ${recordEvent.cause}"
                            Logger.d("Capture_Error", "Reason: $msg")
                            stopRecordingView()
                        }
                        val uri = recordEvent.outputResults.outputUri.toString()
                        goToPreview(uri)
                    }
                }
            }
    }

    /**
     * Hides the controls that must not change mid-recording, and keeps the flash hidden for the
     * front lens. Elapsed time is zeroed before the full-length countdown starts.
     */
    private fun startRecordingView() {
        binding.crossBtn.gone()
        binding.switchCamera.gone()
        binding.pauseCamera.visible()
        if (cameraFacing == CameraSelector.LENS_FACING_FRONT) {
            binding.flash.gone()
        } else {
            binding.flash.visible()
        }
        startTime = 0
        startTime()
    }

    /**
     * Called by the record toggle, by the timer's finish and by each Finalize, so it can run twice
     * for one recording; the second run finds recording null. It restores the idle UI and the
     * five-minute cap.
     */
    fun stopRecordingView() {
        stopTime()
        recording?.stop()
        recording = null
        maxTimeLimitInMilis = 300000
        skippedDuration = 0
        binding.timer.text = "00:00"
        binding.record.setImageResource(R.drawable.start_recording)
        binding.timer.setBackgroundResource(R.drawable.black_transparent_gradient)
        binding.crossBtn.visible()
        binding.switchCamera.visible()
        binding.flash.visible()
    }

    /**
     * Returns RESULT_OK even for an empty url, so the caller tells a cancel apart only by the
     * empty url.
     */
    private fun goToPreview(url: String) {
        val intent = Intent()
        intent.putExtra("url", url)
        intent.putExtra("mode", MODE_EDIT)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Binding happens asynchronously on the main thread once the provider future completes. A
     * failed future leaves the current binding as it is.
     */
    private fun startCamera(cameraFacing: Int) {
        val lensFacing = cameraFacing
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider: ProcessCameraProvider = try {
                cameraProviderFuture.get()
            } catch (e: ExecutionException) {
                e.printStackTrace()
                return@addListener
            } catch (e: InterruptedException) {
                e.printStackTrace()
                return@addListener
            }

            // A lens the device lacks cannot be bound, so the current binding is kept.
            if (!cameraProvider.hasCamera(CameraSelector.Builder().requireLensFacing(lensFacing).build())) {
                return@addListener
            }

            // Preview
            val preview = Preview.Builder()
                .build()
                .also {
                    it.setSurfaceProvider(binding.viewFinder.surfaceProvider)
                }

            // A fresh HD Recorder and VideoCapture replace the previous ones on every bind, so
            // captureVideo uses the one tied to the current lens.
            val recorder = Recorder.Builder()
                .setQualitySelector(QualitySelector.from(Quality.HD))
                .build()
            videoCapture = VideoCapture.withOutput(recorder)

            // Unbind use cases before rebinding
            cameraProvider.unbindAll()
            // Bind use cases to camera
            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build()
            // The flash listener captures the returned camera, so flash taps act on the lens bound
            // last.
            val camera = cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, videoCapture
            )

            //handle flash
            binding.flash.setOnClickListener {
                toggleFlash(camera)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun toggleFlash(camera: Camera) {
        if (camera.cameraInfo.hasFlashUnit()) {
            // A null torch state also falls into the else branch and turns the torch off.
            if (camera.cameraInfo.torchState.value == TorchState.OFF) {
                camera.cameraControl.enableTorch(true)
                binding.flash.setImageResource(R.drawable.flash_on)
            } else {
                camera.cameraControl.enableTorch(false)
                binding.flash.setImageResource(R.drawable.flash_off)
            }
        } else {
            runOnUiThread {
                Toast.makeText(
                    this, "Flash is not available currently",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Returns an empty url as a cancel; goToPreview has already called finish before super runs.
     */
    override fun onBackPressed() {
        goToPreview("")
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the executor is released here, because the camera use cases are bound to this
        // activity's lifecycle.
        cameraExecutor.shutdown()
    }

    private fun initFunctionality() {}
}
