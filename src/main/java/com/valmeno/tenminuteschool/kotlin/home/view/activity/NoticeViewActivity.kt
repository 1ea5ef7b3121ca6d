/*
 * Displays one notice passed in as the "notice_data" parcelable extra, showing its title, its
 * description and an optional call-to-action button labelled from the notice's meta entries.
 * getExtras must run before initComponent and initListener, since both read data. The button only
 * acts on http links. It sends those containing "learnhub.example" through DeepLinkUtils and any
 * other through an ACTION_VIEW intent.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.valmeno.tenminuteschool.databinding.ActivityNoticeViewBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity
import com.valmeno.tenminuteschool.kotlin.deep_link.utils.DeepLinkUtils

class NoticeViewActivity : BaseActivity() {
    private lateinit var binding: ActivityNoticeViewBinding
    var data: NoticeData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoticeViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getExtras()
        initComponent()
        initListener()
    }

    private fun getExtras() {
        intent.let {
            // The !! throws if the intent has no "notice_data" extra, so this screen cannot open
            // without one.
            data = it.getParcelableExtra<NoticeData>("notice_data")!!
        }
    }

    private fun initComponent() {
        if (data != null) {
            binding.toolbar.toolbarTitle.text = data?.title
            binding.tvTitle.text = data?.title

            binding.tvDescription.text = data?.description

            // The last "button_copy" entry wins
            val btnCopy = data!!.meta.findLast { it.Key == "button_copy" }?.Value ?: ""

            // If there is no "button_copy" entry, or its value is empty, the button is hidden and
            // its click listener cannot be triggered.
            if (!TextUtils.isEmpty(btnCopy)) {
                binding.btnCTA.text = btnCopy
            } else {
                with(ViewExtensions) {
                    binding.btnCTA.gone()
                }
            }
        }
    }

    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }

        binding.btnCTA.setOnClickListener {
            val resourceValue = data?.resource_value ?: ""
            // A null, empty or non-http resource_value makes the click do nothing.
            if (!TextUtils.isEmpty(resourceValue) && resourceValue.startsWith("http")) {
                if (resourceValue.contains("learnhub.example")) {
                    DeepLinkUtils.handleDeepLink(
                        this@NoticeViewActivity,
                        Uri.parse(resourceValue),
                        ""
                    )
                } else {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resourceValue)))
                }
            }
        }
    }
}
