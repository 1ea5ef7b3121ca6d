/*
 * Shows a program's group page from intent extras and lets the user copy the group key or open the
 * group link, while an injected K12CacheManager saves or removes a JoinFbGroup record for the
 * program. onCreate runs getExtras, initComponent and initListener in that order, since the later
 * two read the lateinit fields the first one sets. openFbGroupBottomSheet offers a confirmation
 * sheet whose joined button saves a record stamped with the current time. getFbGroupInfo switches
 * the screen between the join buttons and the already-joined layout, depending on whether such a
 * record is passed in.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityK12FacebookGroupBinding
import com.valmeno.tenminuteschool.databinding.BottomSheetFacebookGroupJoinConfirmationBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.k12.model.box_model.JoinFbGroup
import com.valmeno.tenminuteschool.kotlin.k12.repo.K12CacheManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortSuccessToast

@AndroidEntryPoint
class K12FBGroupActivity : Hilt_K12FBGroupActivity() {
    private lateinit var binding: ActivityK12FacebookGroupBinding
    private lateinit var facebookGroupKey: String
    private lateinit var facebookGroupImage: String
    private lateinit var facebookGroupLink: String
    private var programId: Int = 0
    private lateinit var programName: String


    /**
     * Set by Hilt field injection during onCreate, so it is ready for any method called after
     * super.onCreate.
     */
    @Inject
    lateinit var k12CacheManager: K12CacheManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityK12FacebookGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getExtras()
        initComponent()
        initListener()
    }

    private fun getExtras() {
        // A missing extra becomes the text "null" through toString on a null String?, so these
        // fields are never null.
        facebookGroupKey = (intent.getStringExtra("facebookGroupKey") as String?).toString()
        facebookGroupImage = (intent.getStringExtra("facebookGroupImage") as String?).toString()
        facebookGroupLink = (intent.getStringExtra("facebookGroupLink") as String?).toString()
        // Holds -1 when the extra is absent, and that value is then passed to removeFbJoinGroup
        // and stored in new JoinFbGroup records.
        programId = intent.getIntExtra("programId", -1)
        programName = (intent.getStringExtra("programName") as String?).toString()
    }

    @SuppressLint("SetTextI18n")
    private fun initComponent() {
        binding.tvTitle.text= programName
        binding.tvGroupId.text = facebookGroupKey
        // The OR keeps the existing paint flags and only adds the underline.
        binding.tvGroupId.paintFlags = binding.tvGroupId.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.ivGroupImage.loadImage(facebookGroupImage, R.drawable.plc)

        binding.tvTitle.text= programName
    }

    /**
     * Takes a JoinFbGroup or null; the two branches mirror each other, so every view shown in one
     * branch is hidden in the other.
     */
    private fun getFbGroupInfo(fbGroupJoin: JoinFbGroup?) {
        if (fbGroupJoin != null) {
            // already joined: hide the join buttons and show the joined state
            binding.btnJoinFbGroup.visibility = View.GONE
            binding.tvJoinGroup.visibility = View.GONE
            binding.btnJoinFbGroup.visibility = View.GONE

            binding.llAlreadyJoinedFbGroup.visibility = View.VISIBLE
            // With clickability off, the joined layout does not react to taps.
            binding.llAlreadyJoinedFbGroup.isClickable = false

            this.showLongInfoToast(getString(R.string.wait24hours))

        } else {

            binding.btnJoinFbGroup.visibility = View.VISIBLE
            binding.tvJoinGroup.visibility = View.VISIBLE
            binding.btnJoinFbGroup.visibility = View.VISIBLE
            binding.llAlreadyJoinedFbGroup.visibility = View.GONE

            // Whenever no record is passed in, the cache manager is also asked to remove the join
            // entry for programId, so showing the join buttons and clearing the cache happen
            // together.
            k12CacheManager.removeFbJoinGroup(programId)
        }

    }

    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }

        binding.llCopyGroupId
            .setOnClickListener {
                copyToClipBoard()
            }

        binding.tvJoinGroup.setOnClickListener {
            goToLink(facebookGroupLink)
        }

        binding.btnJoinFbGroup.setOnClickListener {
            goToLink(facebookGroupLink)
        }


          binding.tvMessage.setOnClickListener {
            goToLink("https://www.youtube.com/playlist?list=PL0000000000000000000000000000000B")
        }

    }

    /**
     * Replaces the clipboard's primary clip with the group key under the label note_copy, then
     * shows a short success toast.
     */
    private fun copyToClipBoard() {
        val clipboard: ClipboardManager =
            baseContext.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("note_copy", facebookGroupKey)
        clipboard.setPrimaryClip(clip)

        this.showShortSuccessToast(getString(R.string.payment_reference_id_copied))
    }

    private fun openFbGroupBottomSheet() {
        val dialog = BottomSheetDialog(this@K12FBGroupActivity)
        // This local binding shadows the activity's binding field, so inside this method binding
        // means the sheet's views.
        val binding = BottomSheetFacebookGroupJoinConfirmationBinding.inflate(layoutInflater)

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnNotJoined.setOnClickListener {
            goToLink(facebookGroupLink)
            dialog.dismiss()
        }

        binding.btnJoined.setOnClickListener {
            // Wall-clock milliseconds at the moment of the tap, stored in the record as the join
            // time.
            val duration = System.currentTimeMillis()

            val joinFbGroup = JoinFbGroup(
                0,
                programName,
                programId,
                duration,
            )

            k12CacheManager.saveFbJoinGroup(joinFbGroup)

            // Runs the activity's default back handling and then closes the sheet, so the user
            // leaves the page once the record is saved.
            super.onBackPressed()
            dialog.dismiss()
        }

        // Being cancelable lets back or a tap outside close the sheet without saving anything.
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)
        dialog.show()
    }

    private fun goToLink(link: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = Uri.parse(link)
            this.startActivity(
                Intent.createChooser(intent, "Open With")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: Exception) {
            // Any exception while building or starting the intent becomes a long error toast
            // instead of a crash.
            this.showLongErrorToast(getString(R.string.error_link))
        }
    }
}
