/*
 * Shows the live class rating screen. The activity inflates a view-binding layout and pads the
 * view with id main for the system bars. It then fills the binding's Compose view with
 * ClassRatingScreen.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.liveclass_rating

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityLiveClassRatingBinding
import com.valmeno.tenminuteschool.kotlin.liveclass.liveclass_rating.screen.ClassRatingScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveClassRatingActivity : Hilt_LiveClassRatingActivity() {
    private  lateinit var binding: ActivityLiveClassRatingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge drawing puts content under the status and navigation bars, which is why the
        // inset padding below is needed.
        enableEdgeToEdge()
        binding = ActivityLiveClassRatingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The !! throws at startup if the layout has no view with id main. The listener returns
        // the insets unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<android.view.View>(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // This must run after binding is assigned; otherwise reading composeView throws
        // UninitializedPropertyAccessException.
        setView()

    }

    private fun setView() {
        // init compose view
        binding.composeView.setContent {
            ClassRatingScreen()
        }
    }
}
