/*
 * A full-screen viewer that shows one image from the "url" intent extra. It loads the image with
 * Picasso and hides a progress view once loading succeeds or fails. onCreate sets a secure window
 * flag before the base setup and inflates the layout. It then reads the extras and installs the
 * back-button touch handler. A missing or empty URL finishes the activity before any load starts.
 */
package com.valmeno.tenminuteschool.kotlin.base.view

import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityImageViewerBinding
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class ImageViewerActivity : BaseActivity() {

    private lateinit var binding: ActivityImageViewerBinding

    private var imageUrl: String? = null
    private var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // FLAG_SECURE blocks screenshots and hides the window content from non-secure displays. It
        // is set before super.onCreate so it is in place before any content is shown.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        super.onCreate(savedInstanceState)
        binding = ActivityImageViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getExtra()
        initListener()
    }

    private fun initListener() {
        // Every event except ACTION_UP leaves the button at 0.7 alpha, including ACTION_DOWN,
        // because the else branch runs after the alpha is set to 1. ACTION_UP navigates back.
        // Returning false leaves the event unconsumed.
        binding.back.setOnTouchListener { _: View?, motionEvent2: MotionEvent ->
            if (motionEvent2.action == MotionEvent.ACTION_DOWN) {
                binding.back.alpha = 1F
            }
            if (motionEvent2.action == MotionEvent.ACTION_UP) {
                onBackPressed()
            } else {
                binding.back.alpha = 0.7F
            }
            false
        }
    }

    private fun getExtra() {
        val bundle = intent
        title = bundle.getStringExtra("title")
        imageUrl = bundle.getStringExtra("url")
        // TextUtils.isEmpty is true for both null and an empty string, so a missing extra closes
        // the viewer without loading anything.
        if (TextUtils.isEmpty(imageUrl)) {
            finish()
        } else {
            loadImage()
        }
    }

    private fun loadImage() {
        // The plc drawable shows while loading and on failure. The progress view is hidden in both
        // callbacks, so it does not stay visible after Picasso finishes either way.
        Picasso.get().load(imageUrl)
            .placeholder(R.drawable.plc)
            .error(R.drawable.plc)
            .into(binding.resourceImage, object : Callback {
                override fun onSuccess() {
                    binding.progress.visibility = View.GONE
                }

                override fun onError(e: Exception) {
                    binding.progress.visibility = View.GONE
                }
            })
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
