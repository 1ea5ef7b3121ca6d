/*
 * Runs the discussion chat of a live class: a welcome screen with rules, a paged message list, a
 * pinned message card, a send bar and an add-phone prompt. onViewCreated calls initComponent,
 * initListener and setObserver in that order, so both adapters exist before any listener or
 * collector touches them. Data comes from the activity-scoped LiveClassViewModel, and most streams
 * go to a collector built with this fragment, which can reach its public members such as
 * showCommentsData, messageArrived, setMembers, showPinMessage and handleFeatureView. The paging
 * fields are shared between getMessages and the chat adapter's resetPage callback.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment

import android.os.Build
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.modifyTextAndUrls
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.findUrls
import android.os.Bundle
import android.text.Html
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentClassDiscussionBinding
import com.valmeno.tenminuteschool.kotlin.auth.view.dialog.AddPhoneNumberBottomSheet
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.invisible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.liveclass.model.ClassDiscussionRules
import com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion.ClassDiscussionData
import com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion.ClassDiscussionMember
import com.valmeno.tenminuteschool.kotlin.liveclass.model.class_discussion.ClassDiscussionMessage
import com.valmeno.tenminuteschool.kotlin.liveclass.model.pin.LiveClassPinCommentResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.utils.EnableDisableModel
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassHelper
import com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter.ClassDiscussionChatAdapter
import com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter.ClassDiscussionRulesAdapter
import com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter.TeacherInboxChatAdapter
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.CommentBottomSheet
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.WebViewBottomSheet
import com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel.LiveClassViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ClassDiscussionFragment : Hilt_ClassDiscussionFragment() {
    /**
     * activityViewModels gives the same instance the host activity and its other fragments get, so
     * network state and comment streams are shared rather than owned by this fragment.
     */
    internal val viewModel: LiveClassViewModel by activityViewModels()
    /**
     * Used both as the argument key in newInstance and as the fragment-manager tag for the bottom
     * sheets shown here.
     */
    private val TAG = "ClassDiscussion"
    private var message = ""
    /**
     * Paging fields read by getMessages; they are public vars, so code outside this class can move
     * them as pages arrive.
     */
    var currentPage = 0
    var totalPage = 1
    /**
     * Stays false until the adapter calls resetPage, so loadMessage requests made before that are
     * ignored.
     */
    var isPagingInitiated = false
    /**
     * Page number most recently requested; getMessages refuses to ask for the same page twice
     * while currentPage has not moved.
     */
    private var lastPage = -1

    /**
     * Keyed by auth_user_id and filled by setMembers; showCommentsData reads it to attach names to
     * messages, and a repeated id overwrites the earlier member.
     */
    private val members = mutableMapOf<String, ClassDiscussionMember>()

    /**
     * Created in initComponent; reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerAdapter: ClassDiscussionChatAdapter

    private lateinit var adapter: ClassDiscussionRulesAdapter

    lateinit var binding: FragmentClassDiscussionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentClassDiscussionBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponent()
        initListener()
        setObserver()
    }

    /**
     * Stores counter in the arguments under the TAG key; counter!! throws NullPointerException
     * when null is passed.
     */
    fun newInstance(counter: Int?): ClassDiscussionFragment {
        val args = Bundle()
        val myFragment = ClassDiscussionFragment()
        args.putInt(TAG, counter!!)
        myFragment.arguments = args
        return myFragment
    }

    /**
     * Holds the last sheet opened by openCommentBottomSheet so onBackPressed can dismiss it; null
     * until the first open.
     */
    private var commentBottomSheet: CommentBottomSheet? = null

    /**
     * Only dismisses the sheet; it returns nothing, so the caller cannot tell whether the press
     * was handled.
     */
    fun onBackPressed() {
        if (commentBottomSheet != null) {
            commentBottomSheet!!.dismiss()
        }
    }

    private fun initComponent() {
        viewModel.checkClassDiscussionState()
        binding.viewChat.ivCamera.gone()
        binding.viewChat.tvChat.hint = getString(R.string.discuss_hint)
        // LengthFilter truncates typed or pasted input to 200 characters.
        binding.viewChat.tvChat.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(200))
        adapter = ClassDiscussionRulesAdapter(
            requireContext(),
            classDiscussionRulesList()
        )
        binding.layoutWelcome.rvRules.adapter = adapter

        // Starts with an empty list; the RecyclerView is passed in so the adapter can work with
        // the list view directly.
        recyclerAdapter = ClassDiscussionChatAdapter(
            requireContext(),
            mutableListOf(),
            binding.rvMessages
        )

        binding.rvMessages.adapter = recyclerAdapter

        recyclerAdapter.onItemClick = object : TeacherInboxChatAdapter.OnItemClickListener {
            override fun loadMessage() {
                if (isPagingInitiated)
                    getMessages()
            }

            // Sets paging to currentPage 1, totalPage 2, lastPage 0 and enables loadMessage; the
            // next getMessages then passes both checks (1 < 2, lastPage 0 ≠ 2) and requests page
            // 2.
            override fun resetPage() {
                isPagingInitiated = true
                currentPage = 1
                totalPage = 2
                lastPage = 0
            }
        }

        // When the cached user has no contact, the profile is fetched; its result arrives through
        // getUserMeObserver in setObserver.
        if (TextUtils.isEmpty(currentUser.contact)) authViewModel.getUserMe()
    }

    private fun initListener() {

        binding.rvMessages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast assumes a LinearLayoutManager, and !! throws if the list has no layout
                // manager.
                val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val lastVisibleItemPosition =
                    mLayoutManager!!.findLastCompletelyVisibleItemPosition() + 3
                // With the +3 slack, 20 items and the last fully visible item at 17 give 20,
                // hiding the button; at 16 it gives 19 and the button shows. With nothing visible,
                // -1 becomes 2, so an empty list hides it.
                val itemCount = recyclerView.layoutManager?.itemCount ?: 0
                // show the new message button only when scrolled away from the bottom
                if ((lastVisibleItemPosition == itemCount) || (lastVisibleItemPosition > itemCount)) {
                    binding.newMessage.root.invisible()
                } else binding.newMessage.root.visible()
            }
        })

        binding.newMessage.root.setOnClickListener {
            recyclerAdapter.resetMessageToMinSize()
            // Scrolls to the last index, or to 0 when the adapter is empty so the position is
            // never -1.
            binding.rvMessages.smoothScrollToPosition(if (recyclerAdapter.itemCount <= 0) 0 else recyclerAdapter.itemCount - 1)
        }

        binding.layoutWelcome.btnStartDiscussion.setOnClickListener {

            // Only an explicit true counts as online; a null or false network value shows the
            // warning.
            if (viewModel.getNetworkState().value == true) {
                binding.clListView.visible()
                binding.layoutWelcome.root.gone()
                viewModel.checkClassDiscussionState()
                // The list is cleared before getMessages so the fetched page does not land on top
                // of old rows.
                recyclerAdapter.clear()
                getMessages()
                checkShowAddPhoneView()
            } else {
                Toasty.warning(
                    requireContext(),
                    getMyResource().getString(R.string.no_internet_connection_msg)
                ).show()
            }
        }

        binding.viewChat.tvChat.setOnClickListener {
            if (viewModel.getNetworkState().value == true) {
                // Tapping the field opens the comment sheet; the text later shown in the field
                // comes from getStartWritingCommentsObserver.
                openCommentBottomSheet()
            } else {
                Toasty.warning(
                    requireContext(),
                    getMyResource().getString(R.string.no_internet_connection_msg)
                ).show()
            }
        }

        binding.viewChat.ivSend.setOnClickListener {
            if (viewModel.getNetworkState().value == true) {
                // Trimmed, so whitespace-only input sends nothing; the field is not cleared here.
                val message = binding.viewChat.tvChat.text.toString().trim()
                if (!TextUtils.isEmpty(message)) {
                    viewModel.sendMessage(message)
                    hideKeyboard(binding.root)
                }
            } else {
                Toasty.warning(
                    requireContext(),
                    getMyResource().getString(R.string.no_internet_connection_msg)
                ).show()
            }
        }

        // Local to this call and captured by the click lambda, so every new view starts collapsed.
        var isExpanded = false
        binding.cardPinnedMessage.setOnClickListener {
            if (isExpanded) {
                //show smaller
                binding.tvHeadline.visible()
                binding.tvBody.gone()

                binding.tvMore.visible()
                binding.tvLess.gone()
            } else {
                //show fully
                binding.tvHeadline.gone()
                binding.tvBody.visible()

                binding.tvMore.gone()
                binding.tvLess.visible()
            }

            isExpanded = !isExpanded
        }

        binding.layoutAddPhone.btnAddPhone.setOnClickListener {
            AddPhoneNumberBottomSheet("live_class_discussion").apply {
                // Not cancelable, so back and outside taps do not close it; the layout is
                // refreshed when LocalEventManager reports START_LIVE_CLASS_FROM_ADD_PHONE.
                isCancelable = false
                show(requireActivity().supportFragmentManager, TAG)
            }
        }
    }

    private fun openCommentBottomSheet() {
        // Each call builds a new sheet and replaces the reference, so onBackPressed reaches only
        // the newest one.
        commentBottomSheet = CommentBottomSheet(false)
        commentBottomSheet!!.show(requireActivity().supportFragmentManager, TAG)
    }

    private fun setObserver() {
        // Each collector sits in its own repeatOnScope block, because collect on a flow that never
        // completes does not return and would keep later collectors in the same block from
        // starting.
        repeatOnScope {
            viewModel.getLiveEventObserver().collect(LiveClassEventCollector(this@ClassDiscussionFragment))
        }

        repeatOnScope {
            // collectLatest cancels the handler still running for an older value when a newer one
            // arrives; a fresh handler is built per value.
            viewModel.getFeatureClassDiscussionObserver().collectLatest { EnableDisableModelHandler(this@ClassDiscussionFragment)(it) }
        }

        repeatOnScope {
            viewModel.getCommentObserver().collect(ClassMessageResponseCollector(this@ClassDiscussionFragment))
        }

        repeatOnScope {
            viewModel.getPinMsgObserver().observe(viewLifecycleOwner, PinnedMessageHandler(this@ClassDiscussionFragment))
        }

        repeatOnScope {
            viewModel.getPreviousCommentObserver().collectLatest { ClassDiscussionResponseHandler(this@ClassDiscussionFragment)(it) }
        }

        repeatOnScope {
            authViewModel.getUserMeObserver.collectLatest { UserMeResponseHandler(this@ClassDiscussionFragment)(it) }
        }

        // TextUtils.isEmpty treats null as empty, so a null message disables and deselects the
        // send button.
        viewModel.getStartWritingCommentsObserver().observe(viewLifecycleOwner, { message ->
            binding.viewChat.tvChat.text = message
            binding.viewChat.ivSend.isEnabled = !TextUtils.isEmpty(message)
            binding.viewChat.ivSend.isSelected = !TextUtils.isEmpty(message)
        })

        LocalEventManager.eventObserver.observe(viewLifecycleOwner, {
            // Only the START_LIVE_CLASS_FROM_ADD_PHONE state reacts; every other event on this
            // observer is ignored.
            if (LocalEventManager.hasStateChanged(LocalEventManager.State.START_LIVE_CLASS_FROM_ADD_PHONE).hasEvent) {
                checkShowAddPhoneView()
            }
        })
    }

    fun handleFeatureView(model: EnableDisableModel) {
        // Only the sku_feature reason changes the views; any other reason leaves the screen as it
        // was.
        if (Types.LiveBlockReason.sku_feature == model.reason) {
            // show the free trial banner and lock the chat input
            binding.layoutEmptyMessage.root.gone()
            binding.layoutFreeTrail.root.visible()
            binding.layoutFreeTrail.tvFreeTrailText.text = model.text
            binding.viewChat.root.visible()
            binding.viewChat.ivSend.setImageDrawable(requireActivity().getDrawable(R.drawable.ic_lock_filled_20))
            binding.viewChatInactive.root.gone()
            binding.rvMessages.gone()
            binding.viewChat.tvChat.isEnabled = false
        }
    }

    fun showPinMessage(pinMsg: LiveClassPinCommentResponse) {
        binding.tvHeadline.text = pinMsg.data?.body.toString()
        // Empty when the body is null or findUrls returns nothing, which takes the plain-text
        // branch below.
        val url = pinMsg.data?.body?.let { it1 -> it1.findUrls() } ?: ""
        if (!TextUtils.isEmpty(url)) {
            val newString = pinMsg.data?.body?.let { it1 -> it1.modifyTextAndUrls(url) }
            // FROM_HTML_MODE_LEGACY needs API 24 (N); on API 23, for example, the single-argument
            // fromHtml is used instead.
            val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(
                    newString,
                    Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                Html.fromHtml(newString)
            }

            binding.tvHeadline.text =
                spanned
            binding.tvBody.text = spanned
            // The whole headline and body are clickable and open the extracted url, not just the
            // link span.
            binding.tvHeadline.setOnClickListener {
                onLinkItemClick(url.trim())
            }
            binding.tvBody.setOnClickListener {
                onLinkItemClick(url.trim())
            }
        } else {
            binding.tvHeadline.text = pinMsg.data?.body
            binding.tvBody.text = pinMsg.data?.body
        }
        // Kotlin's toString on a null name gives the text "null".
        binding.tvTeacherName.text = pinMsg.data?.sender?.name.toString()
        // When senderType is empty the previous status text stays.
        if (!TextUtils.isEmpty(pinMsg.data?.senderType))
            binding.tvCommenterStatus.text = pinMsg.data?.senderType.toString()

        // The card shows only for status "pin" with a non-empty body; any other status hides it.
        if (pinMsg.status == "pin") {
            if (!TextUtils.isEmpty(pinMsg.data?.body)) {
                binding.cardPinnedMessage.visible()
            } else binding.cardPinnedMessage.gone()
        } else {
            binding.cardPinnedMessage.gone()
        }
    }

    private fun onLinkItemClick(it: String?) {
        val webViewBottomSheet = WebViewBottomSheet()
        // A null url becomes an empty string before the sheet loads it.
        webViewBottomSheet.url = it ?: ""
        webViewBottomSheet.show(
            requireActivity().supportFragmentManager,
            "TAG"
        )
    }


    private fun getMessages() {
        // Requests page currentPage + 1 and stops once currentPage reaches totalPage. With the
        // starting values (currentPage 0, totalPage 1, lastPage -1), the first call passes both
        // checks, sets lastPage to 1 and asks for page 1.
        if (currentPage < totalPage) {
            // For example, currentPage 1 and lastPage 2 return here, so a second scroll event does
            // not request page 2 again. lastPage is set before the id check, so when liveClassId
            // is null the page is marked requested though nothing was sent.
            if (lastPage == currentPage + 1) return
            lastPage = currentPage + 1
            LiveClassHelper.liveClassId?.let { viewModel.getComments(it, currentPage + 1) }
        }
    }

    fun setMembers(memberList: MutableList<ClassDiscussionMember>?) {
        // A null list adds nothing; entries already in the map are kept, never cleared.
        for (member in memberList ?: mutableListOf())
            members[member.auth_user_id] = member
    }

    fun messageArrived(message: ClassDiscussionMessage) {
        // The first message into an empty list swaps the empty-state layout for the message view.
        if (recyclerAdapter.itemCount == 0) {
            binding.messageView.visible()
            binding.layoutEmptyMessage.root.gone()
        }
        // sender_id is a string, so the user id is turned into a string before comparing.
        val isMine = message.sender_id == currentUser.id.toString()
        // Own messages always pass false; others pass whether the new-message button is showing,
        // i.e. whether the user has scrolled up.
        if (isMine) recyclerAdapter.addMessage(message, false)
        else recyclerAdapter.addMessage(message, binding.newMessage.root.isVisible)
    }

    fun showCommentsData(data: ClassDiscussionData?, currentPage: Int) {
        if (data == null) return
        val messageList = data.messages
        for (msg in messageList) {
            // Messages from senders not in members keep their existing name and userId; the match
            // updates the message objects in place.
            if (members.containsKey(msg.sender_id)) {
                msg.name = members[msg.sender_id]?.name
                msg.userId = members[msg.sender_id]?.auth_user_id
            }
        }

        // toMutableList gives the adapter its own list, separate from data.messages.
        recyclerAdapter.setData(messageList.toMutableList())

        // Visibility follows the adapter count after setData, so an empty page brings back the
        // empty-state layout.
        if (recyclerAdapter.itemCount != 0) {
            binding.messageView.visible()
            binding.layoutEmptyMessage.root.gone()
        } else {
            binding.messageView.gone()
            binding.layoutEmptyMessage.root.visible()
        }
    }

    /**
     * Four fixed rules with ids 1 to 4; each passes the same string for both of its text fields.
     */
    private fun classDiscussionRulesList(): MutableList<ClassDiscussionRules> {
        return mutableListOf<ClassDiscussionRules>().apply {
            add(
                ClassDiscussionRules(
                    1,
                    "\u0995\u09cd\u09b2\u09be\u09b8 \u09b6\u09bf\u0995\u09cd\u09b7\u0995\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u0995\u09cd\u09b2\u09be\u09b8\u09c7\u09b0 \u09ac\u09cd\u09af\u09aa\u09be\u09b0\u09c7 \u0995\u09a5\u09cb\u09aa\u0995\u09a5\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u0987 \u09b8\u09c7\u0995\u09b6\u09a8",
                    "\u0995\u09cd\u09b2\u09be\u09b8 \u09b6\u09bf\u0995\u09cd\u09b7\u0995\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u0995\u09cd\u09b2\u09be\u09b8\u09c7\u09b0 \u09ac\u09cd\u09af\u09aa\u09be\u09b0\u09c7 \u0995\u09a5\u09cb\u09aa\u0995\u09a5\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u0987 \u09b8\u09c7\u0995\u09b6\u09a8",
                )
            )
            add(
                ClassDiscussionRules(
                    2,
                    "\u09af\u09c7\u0995\u09cb\u09a8\u09cb \u0995\u09a8\u09ab\u09bf\u0989\u09b6\u09a8/\u09aa\u09cd\u09b0\u09b6\u09cd\u09a8\u09c7\u09b0 \u09aa\u09cd\u09b0\u09be\u0987\u09ad\u09c7\u099f \u0995\u09c7\u09af\u09bc\u09be\u09b0\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u099f\u09bf\u099a\u09be\u09b0 \u0987\u09a8\u09ac\u0995\u09cd\u09b8\u09c7 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8",
                    "\u09af\u09c7\u0995\u09cb\u09a8\u09cb \u0995\u09a8\u09ab\u09bf\u0989\u09b6\u09a8/\u09aa\u09cd\u09b0\u09b6\u09cd\u09a8\u09c7\u09b0 \u09aa\u09cd\u09b0\u09be\u0987\u09ad\u09c7\u099f \u0995\u09c7\u09af\u09bc\u09be\u09b0\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u099f\u09bf\u099a\u09be\u09b0 \u0987\u09a8\u09ac\u0995\u09cd\u09b8\u09c7 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u0995\u09b0\u09c1\u09a8"
                )
            )
            add(
                ClassDiscussionRules(
                    3,
                    "\u0995\u09cd\u09b2\u09be\u09b8\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u09b6\u09cd\u09b0\u09a6\u09cd\u09a7\u09be\u09b6\u09c0\u09b2 \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7; \u09a8\u09bf\u09af\u09bc\u09ae \u09b2\u0999\u09cd\u0998\u09a8\u0995\u09be\u09b0\u09c0\u09a6\u09c7\u09b0 \u09ac\u09bf\u09b0\u09c1\u09a6\u09cd\u09a7\u09c7 \u09ac\u09cd\u09af\u09ac\u09b8\u09cd\u09a5\u09be \u09a8\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09ac\u09c7",
                    "\u0995\u09cd\u09b2\u09be\u09b8\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u09b6\u09cd\u09b0\u09a6\u09cd\u09a7\u09be\u09b6\u09c0\u09b2 \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7; \u09a8\u09bf\u09af\u09bc\u09ae \u09b2\u0999\u09cd\u0998\u09a8\u0995\u09be\u09b0\u09c0\u09a6\u09c7\u09b0 \u09ac\u09bf\u09b0\u09c1\u09a6\u09cd\u09a7\u09c7 \u09ac\u09cd\u09af\u09ac\u09b8\u09cd\u09a5\u09be \u09a8\u09c7\u0993\u09af\u09bc\u09be \u09b9\u09ac\u09c7"
                )
            )
            add(
                ClassDiscussionRules(
                    4,
                    "\u0985\u09aa\u09cd\u09b0\u09be\u09b8\u0999\u09cd\u0997\u09bf\u0995 \u09ae\u09a8\u09cd\u09a4\u09ac\u09cd\u09af, \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 \u0993 \u0995\u09cb\u09a8\u09cb \u09a7\u09b0\u09a8\u09c7\u09b0 \u09b2\u09bf\u0982\u0995 \u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u0995\u09b0\u09be \u09a8\u09bf\u09b7\u09c7\u09a7",
                    "\u0985\u09aa\u09cd\u09b0\u09be\u09b8\u0999\u09cd\u0997\u09bf\u0995 \u09ae\u09a8\u09cd\u09a4\u09ac\u09cd\u09af, \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 \u0993 \u0995\u09cb\u09a8\u09cb \u09a7\u09b0\u09a8\u09c7\u09b0 \u09b2\u09bf\u0982\u0995 \u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u0995\u09b0\u09be \u09a8\u09bf\u09b7\u09c7\u09a7"
                )
            )
        }
    }

    /**
     * Called when discussion starts and on the add-phone event; with no contact it shows the
     * add-phone layout and hides layoutDown, otherwise the reverse.
     */
    fun checkShowAddPhoneView() {
        val noPhone = TextUtils.isEmpty(currentUser.contact)
        if (noPhone) {
            binding.layoutAddPhone.root.visible()
            binding.layoutAddPhone.tvDescription.text =
                resources.getText(R.string.add_phone_class_discussion)
            binding.layoutDown.gone()
        } else {
            binding.layoutAddPhone.root.gone()
            binding.layoutDown.visible()
        }
    }
}
