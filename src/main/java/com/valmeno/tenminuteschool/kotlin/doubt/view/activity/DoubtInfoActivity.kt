/*
 * Shows the 24/7 doubt-solving info screen. It inflates the binding, sets the toolbar title and
 * asks CdnViewModel to load the info. It then wires the back and start buttons and collects the
 * view model's info stream. Only a Success result changes the screen, by rendering the first
 * item's text as HTML.
 */
package com.valmeno.tenminuteschool.kotlin.doubt.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityDoubtInfoBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.doubt.viewmodel.CdnViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class DoubtInfoActivity : Hilt_DoubtInfoActivity() {
    
    lateinit var binding: ActivityDoubtInfoBinding
    private val viewModel : CdnViewModel by viewModels()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the three init calls below, because each of them touches
        // its views.
        binding = ActivityDoubtInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        initComponent()
        initListener()
        setObserver()
    }
    
    private fun setObserver() {
        repeatOnScope {
            // collectLatest cancels handling of a value still in progress when a newer one
            // arrives, so only the latest result reaches the views.
            viewModel.getInfoObserver().collectLatest { value ->
                when (value){
                    
                    is ResponseHandler.Error -> {
                    
                    }
                    
                    is ResponseHandler.Loading -> {
                    
                    }
                    
                    is ResponseHandler.Success -> {
                        
                        // A null list, an empty list, or a first item whose text is null leaves
                        // tvText unchanged, and items after the first are never shown.
                        value.data?.let {
                            
                            if (it.isNotEmpty()) {
                                it[0].text?.let { textHtml -> binding.tvText.setHtml(textHtml) }
                            }
                        }
                    
                    }
                    else -> {}
                }
            }
        }
    }
    
    private fun initComponent() {
        binding.toolbar.toolbarTitle.text = getString(R.string.doubt_solve_24_7)
        
        viewModel.getDoubtInfo()
    }
    
    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }
    
        binding.btnStart.setOnClickListener {
            startActivity(Intent(this, Doubt24h7dActivity::class.java))
            // finish removes this screen, so going back from Doubt24h7dActivity does not return
            // here.
            finish()
        }
    }
}
