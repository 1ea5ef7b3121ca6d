/*
 * Shows a beta tester program screen with two fixed lists, program pointers and FAQs, built in
 * code with English and Bengali text and shown in two RecyclerViews. The join button asks the view
 * model whether the user has a form for a fixed id. onCreate inflates the binding, then sets up
 * adapters, listeners and the observer in that order, because the listeners use the FAQ adapter
 * created first. One LinearLayoutManager is shared by the FAQ list and its click handler. The
 * observed answer either calls joinWhatsAppGroup with a group link or opens a web view and closes
 * this screen.
 */
package com.valmeno.tenminuteschool.kotlin.beta_tester_program.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.valmeno.tenminuteschool.databinding.ActivityBetaTesterDetailsBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.valmeno.tenminuteschool.kotlin.beta_tester_program.adapter.FaqAdapter
import com.valmeno.tenminuteschool.kotlin.beta_tester_program.adapter.PointersAdapter
import com.valmeno.tenminuteschool.kotlin.beta_tester_program.model.Faq
import com.valmeno.tenminuteschool.kotlin.beta_tester_program.model.Name
import com.valmeno.tenminuteschool.kotlin.beta_tester_program.viewmodel.BetaTesterViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class BetaTesterDetailsActivity : Hilt_BetaTesterDetailsActivity() {

    /**
     * Assigned in onCreate before any other method reads it; both lists, the back arrow and the
     * join button are reached through it.
     */
    private lateinit var binding: ActivityBetaTesterDetailsBinding
    /**
     * Assigned in initComponents; reading it or rvFaqAdapter earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rvPointerAdapter: PointersAdapter
    private lateinit var rvFaqAdapter: FaqAdapter

    /**
     * Created lazily on first access and scoped to this activity, so the click listener and the
     * observer use the same instance.
     */
    private val betaTesterViewModel by viewModels<BetaTesterViewModel>()

    /**
     * Read only when the join button is tapped, and passed unchanged to the view model.
     */
    private var feedbackFormId: String = "65e5b9f84b0d8f07fcc00f5f"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBetaTesterDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Kept as a local and passed to both init methods so the FAQ RecyclerView and its
        // click-to-scroll use the same manager; a separate instance in the listener would not be
        // attached to the list on screen.
        val layoutManagerFaq = LinearLayoutManager(this)
        // Must run before initListeners, which sets onItemClick on rvFaqAdapter.
        initComponents(layoutManagerFaq)
        initListeners(layoutManagerFaq)
        initObserver()
    }

    private fun initComponents(layoutManagerFaq: LinearLayoutManager) {

        /*Program details section adapter*/
        rvPointerAdapter = PointersAdapter(this, getProgramDetails())
        // The program details list gets its own manager, since no code scrolls it.
        binding.rvProgramDetails.layoutManager = LinearLayoutManager(this)
        binding.rvProgramDetails.adapter = rvPointerAdapter

        /*Faq section adapter*/
        rvFaqAdapter = FaqAdapter(this, getFaqs())
        binding.rvFaq.layoutManager = layoutManagerFaq
        binding.rvFaq.adapter = rvFaqAdapter
    }

    /**
     * Back closes the screen, and a FAQ click scrolls the list to the position the adapter passes
     * in.
     */
    private fun initListeners(layoutManagerFaq: LinearLayoutManager) {
        binding.ivBack.setOnClickListener { finish() }

        /*Faq section, scroll to the clicked position*/
        rvFaqAdapter.onItemClick = { position ->
            layoutManagerFaq.scrollToPosition(position)
        }

        binding.joinNowBTN.setOnClickListener {
            // Tapping only starts the check; its result arrives through userHasFormObserver, which
            // is collected in initObserver.
            betaTesterViewModel.checkUserHasFormToSubmit(feedbackFormId)
        }
    }

    private fun initObserver() {
        repeatOnScope {
            // collectLatest cancels the block for an earlier value if a newer one arrives before
            // it finishes; only Success leads to any action, while Error and Loading leave the
            // screen unchanged.
            betaTesterViewModel.userHasFormObserver.collectLatest { isUserHasForm ->
                when (isUserHasForm) {
                    is ResponseHandler.Error -> Unit

                    is ResponseHandler.Loading -> Unit

                    is ResponseHandler.Success -> {

                        // A missing response, inner data or isGiven counts as true. If data is
                        // null, the result is true and the group link opens; if isGiven is false,
                        // the web view branch runs.
                        val isHasFormToSubmit = isUserHasForm.data?.data?.isGiven ?: true

                        if (isHasFormToSubmit) {

                            /*Form already given, so the user joins the group directly*/
                            joinWhatsAppGroup(
                                this@BetaTesterDetailsActivity,
                                "https://chat.whatsapp.com/INVITE_CODE_PLACEHOLDER"
                            )

                        } else {
                            // Opens CommonWebViewActivity with the join page passed under the
                            // extra key "url".
                            startActivity(
                                Intent(
                                    this@BetaTesterDetailsActivity,
                                    CommonWebViewActivity::class.java
                                ).apply {
                                    putExtra("url", "https://learning.example/beta-tester/join/")
                                })
                            // Removes this screen from the back stack, so pressing back in the web
                            // view does not return here.
                            finish()
                        }
                    }
                    else -> {}
                }
            }
        }

    }

    /*Pointers about the beta testing program*/
    private fun getProgramDetails(): ArrayList<Name> {
        // A new list is built on each call, with both en and bn filled for every Name, in the
        // order of the add calls.
        val programDetails = ArrayList<Name>()

        programDetails.add(
            Name(
                en = "Get invited to participate in future beta programs",
                bn = "SN বেটা টেস্টার হিসেবে, আপনি SN অ্যাপ সাধারণভাবেই ব্যবহার করতে পারবেন।"
            )
        )

        programDetails.add(
            Name(
                en = "Learn about upcoming features & courses before anyone else",
                bn = "সবার আগে নতুন ফিচার অথবা কোর্সের আপডেট পাবেন।"
            )
        )

        programDetails.add(
            Name(
                en = "Share your opinion and make our app even better",
                bn = "অ্যাপের উন্নত করার ব্যাপারে আপনার মতামত বিশেষ গুরুত্ব দিয়ে বিবেচনা করা হবে।"
            )
        )
        return programDetails
    }

    /*Questions and answers of the FAQ section*/
    private fun getFaqs(): List<Faq> {
        // Each Faq pairs a question Name with an answer Name in both languages; the list is built
        // fresh on each call and used once, from initComponents.
        val faqList = ArrayList<Faq>()

        faqList.add(
            Faq(
                answer = Name(
                    en = "No, you can have only one version of the StudyNest app installed on your Android device.",
                    bn = "না, আপনার Android ডিভাইসে StudyNest অ্যাপের কেবল একটি ভার্সনই ইনস্টল করতে পারবেন।"
                ),
                question = Name(
                    en = "Can I have both a beta version of the app and a regular version?",
                    bn = "আমি কি অ্যাপের বেটা ভার্সন এবং প্রচলিত ভার্সন উভয়ই ব্যবহার করতে পারি?"
                )
            )
        )

        faqList.add(
            Faq(
                answer = Name(
                    en = "Switching to the beta version is the same as a typical update, so you won’t lose any data or settings.",
                    bn = "বেটা ভার্সন ডাউনলোড করা আর সাধারণভাবে আপডেট করা একই ব্যাপার, তাই আপনার প্রোফাইল বা কোর্সের কোনও ডেটা বা সেটিংস হারিয়ে যাবে না।"
                ),
                question = Name(
                    en = "Will I lose any data if I switch to the beta version?",
                    bn = "বেটা ভার্সন ডাউনলোড করলে আমার কোনও ডেটা কি হারিয়ে যাবে?"
                )
            )
        )

        faqList.add(
            Faq(
                answer = Name(
                    en = "Yes, StudyNest limits the number of users in the beta program. If there’s no more space, you’ll notice a message saying it’s full. If current testers leave, more space may open later.",
                    bn = "না, StudyNest-এর বেটা প্রোগ্রাম সীমিত সংখ্যক ব্যবহারকারীদের জন্য প্রযোজ্য হবে। আর কোনও স্থান খালি না থাকলে আপনি একটি মেসেজ দেখতে পাবেন যে 'আর কোনও স্থান খালি নেই'। পরবর্তীতে কোন কেউ এই প্রোগ্রাম থেকে বের হয়ে গেলে সেই স্থানে নতুন কেউ যুক্ত হতে পারবেন।"
                ),
                question = Name(
                    en = "Is space limited in StudyNest App’s beta program?",
                    bn = "StudyNest - এর বেটা প্রোগ্রামের সুবিধাসমূহ কি সবার জন্যই প্রযোজ্য?"
                )
            )
        )

        return faqList
    }

}
