/*
 * Shows a community group screen from intent extras: a title, an underlined group key and an
 * image, with taps that copy the key or open the group link. onCreate must call getExtras before
 * initComponent and initListener, because those two read lateinit fields that only getExtras sets.
 * Every outside link goes through goToLink, which opens a chooser and turns a launch failure into
 * an error toast.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityK12DiscordGroupBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import dagger.hilt.android.AndroidEntryPoint
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortSuccessToast

@AndroidEntryPoint
class K12DCGroupActivity : Hilt_K12DCGroupActivity() {
    private lateinit var binding: ActivityK12DiscordGroupBinding
    private lateinit var groupKey: String
    private lateinit var groupImage: String
    private lateinit var groupLink: String
    private var programId: Int = 0
    private lateinit var programName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityK12DiscordGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getExtras()
        initComponent()
        initListener()
    }

    private fun getExtras() {
        // A missing extra gives null, and toString on a null String? returns the text "null", so
        // these fields are never null but may hold that word, which would then be shown or opened
        // as a link.
        groupKey = (intent.getStringExtra("facebookGroupKey") as String?).toString()
        groupImage = (intent.getStringExtra("facebookGroupImage") as String?).toString()
        groupLink = (intent.getStringExtra("facebookGroupLink") as String?).toString()
        // Holds -1 when the intent carries no programId extra.
        programId = intent.getIntExtra("programId", -1)
        programName = (intent.getStringExtra("programName") as String?).toString()

    }

    @SuppressLint("SetTextI18n")
    private fun initComponent() {
        // A fixed suffix follows the program name, e.g. a name of Math gives "Math কমিউনিটি".
        binding.tvTitle.text= "$programName কমিউনিটি"
        binding.tvGroupId.text = groupKey
        // The OR keeps the existing paint flags and only adds the underline.
        binding.tvGroupId.paintFlags = binding.tvGroupId.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.ivGroupImage.loadImage(groupImage, R.drawable.plc)
    }

    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }

        binding.llCopyGroupId
            .setOnClickListener {
                copyToClipBoard()
            }

        // The text, the button and the image all open the same group link.
        binding.tvJoinGroup.setOnClickListener {
            goToLink(groupLink)
        }

        binding.btnJoinGroup.setOnClickListener {
            goToLink(groupLink)
        }

        binding.ivGroupImage.setOnClickListener {
            goToLink(groupLink)
        }

        binding.tvMessage.setOnClickListener {
            goToLink("https://www.youtube.com/playlist?list=PL0000000000000000000000000000000A")
        }
    }

    /**
     * Puts the raw group key on the system clipboard under the label note_copy, then confirms with
     * a short success toast.
     */
    private fun copyToClipBoard() {
        val clipboard: ClipboardManager =
            baseContext.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("note_copy", groupKey)
        clipboard.setPrimaryClip(clip)

        this.showShortSuccessToast(getString(R.string.payment_reference_id_copied))
    }

    private fun goToLink(link: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Uri.parse does not check the text, so a malformed link is not rejected at this step.
            intent.data = Uri.parse(link)
            this.startActivity(
                Intent.createChooser(intent, "Open With")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: Exception) {
            // Any exception from building or starting the intent is reported only as a long error
            // toast, so the screen stays open.
            this.showLongErrorToast(getString(R.string.error_link))
        }
    }
}
