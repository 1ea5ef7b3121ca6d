/*
 * Shows one flash card as a swipeable pager of images, with previous and next buttons, a back
 * button and a report button. The card comes from the static flashCardResponse, and the toolbar
 * title comes from the "title" intent extra. onCreate first inflates the binding and then reads
 * the title. It then passes each image URL to Glide, wires the click listeners and finally
 * attaches a FlashCardImageAdapter to the view pager. The report button opens a
 * StrapiReportBottomSheet that is prefilled with the card title and the current user.
 */
package com.valmeno.tenminuteschool.kotlin.flash_card.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.viewpager.widget.PagerAdapter
import com.valmeno.tenminuteschool.databinding.ActivityFlashCardBinding
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity
import com.valmeno.tenminuteschool.kotlin.flash_card.model.FlashCard
import com.valmeno.tenminuteschool.kotlin.flash_card.view.adapter.FlashCardImageAdapter
import com.valmeno.tenminuteschool.kotlin.survey.model.post.StrapiFeedbackPostMeta
import com.valmeno.tenminuteschool.kotlin.survey.view.StrapiReportBottomSheet
import com.bumptech.glide.Glide
import es.dmoral.toasty.Toasty

class FlashCardActivity : BaseActivity() {
    private lateinit var binding: ActivityFlashCardBinding
    var title = ""
    private var imageAdapter: PagerAdapter? = null

    companion object {
        /**
         * Static and shared by every instance, so callers set it before starting the activity. A
         * null value makes onCreate show a warning toast and call finish().
         */
        var flashCardResponse: FlashCard? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFlashCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (flashCardResponse == null) {
            Toasty.warning(this, "Flash Card Not set", Toast.LENGTH_SHORT).show()
            finish()
        }
        getExtra()
        initComponent()

        loadAllImages()
        initClickListener()
        initImageSlider()
    }

    private fun getExtra() {
        // If the extra is missing, the title falls back to an empty string.
        title = intent.getStringExtra("title")?:""
    }

    private fun initComponent() {
        binding.toolbar.toolbarTitle.text = title
    }

    private fun loadAllImages() {
        binding.progressbar.visibility = View.VISIBLE
        flashCardResponse?.flashImages?.let {
            if (it.isNotEmpty()) {
                for (image in it) {
                    if (!TextUtils.isEmpty(image.fileUrl1))
                        Glide.with(this).load(image.fileUrl1)
                    if (!TextUtils.isEmpty(image.fileUrl2))
                        Glide.with(this).load(image.fileUrl2)
                }
            }
        }
        binding.progressbar.visibility = View.GONE
    }

    private fun initClickListener() {
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }

        binding.ivPrevious.setOnClickListener{
            // Page 0 has no previous page, so on the first page the click does nothing.
            if (binding.viewPager.currentItem != 0)
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
        }

        binding.ivNext.setOnClickListener{
            // The upper bound is count minus one. With no adapter the count is 0 and the bound is
            // -1, so the click never moves. With 3 images, next works only from pages 0 and 1.
            if (binding.viewPager.currentItem < (binding.viewPager.adapter?.count ?: 0) - 1)
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        }

        binding.llReport.setOnClickListener {
            // The first two arguments tag the report as a flash card under skills. The card title
            // and the current user's name and id are also passed, each as an empty string when
            // null, and every other position is null.
            val postMeta =
                StrapiFeedbackPostMeta(
                    "flash_card",
                    "skills",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    title,
                    null,
                    currentUser.name ?: "",
                    currentUser.id ?: "",
                    null,
                    null
                )
            val bottomFragment = StrapiReportBottomSheet().apply {
                this.postMeta = postMeta
            }
            bottomFragment.show(supportFragmentManager, "_flash_card_")
        }
    }

    private fun initImageSlider() {
        // The image list may be null, in which case the adapter reports zero pages.
        imageAdapter = FlashCardImageAdapter(this, flashCardResponse?.flashImages)
        binding.viewPager.adapter = imageAdapter
    }
}
