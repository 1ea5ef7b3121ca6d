/*
 * Screen that shows the beta-program join layout through view binding and closes when its cancel
 * icon is tapped.
 */
package com.valmeno.tenminuteschool.kotlin.beta_tester_program.view.activity

import android.os.Bundle
import com.valmeno.tenminuteschool.databinding.ActivityBetaProgramJoinBinding
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity

class BetaProgramJoinActivity : BaseActivity() {

    private lateinit var binding: ActivityBetaProgramJoinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be set before initListener runs, since reading the lateinit field unset
        // throws.
        binding = ActivityBetaProgramJoinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initListener()
    }

    private fun initListener() {
        binding.ivCancel.setOnClickListener { finish() }
    }
}
