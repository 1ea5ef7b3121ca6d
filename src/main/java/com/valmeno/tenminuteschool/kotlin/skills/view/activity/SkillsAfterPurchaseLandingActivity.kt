package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import androidx.activity.viewModels
import com.valmeno.tenminuteschool.databinding.SkillsHomeActivityBinding
import dagger.hilt.android.AndroidEntryPoint

const val KTAG = "SKILL_V3_"

@AndroidEntryPoint
class SkillsAfterPurchaseLandingActivity : PurchaseNameSubscriberActivity(),
    RelatedCourseAdapter.PurchaseSkillsNotifier {
    /**
     * Collectors read this directly, so it must be set before any response reaches them.
     */
    lateinit var binding: SkillsHomeActivityBinding
    private val viewModel: SkillVideoViewModel by viewModels()
}
