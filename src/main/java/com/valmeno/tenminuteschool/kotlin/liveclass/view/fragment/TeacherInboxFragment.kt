/*
 * A live class's teacher inbox: a welcome screen until a conversation exists, then a paged chat
 * list and a composer that sends text and image attachments. onViewCreated runs initComponent,
 * initListener and initObserver in that order, because the listeners and observers use the chat
 * adapter that initComponent creates. Flows from the activity-scoped LiveClassViewModel go to
 * small observer classes that receive this fragment and call its internal methods, such as
 * setSession, setMembers, setChatData, messageArrived and disableInbox. Those classes also share
 * the paging fields with getMessages and resetPage. Picked images go through an optional crop into
 * viewModel.addImage, and the image list then enables the send button.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentTeahcerInboxBinding
import com.valmeno.tenminuteschool.kotlin.auth.view.dialog.AddPhoneNumberBottomSheet
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.invisible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.image_slider_dialog.view.ImageSlideShowDialog
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.liveclass.model.image_upload.ImageUploadData
import com.valmeno.tenminuteschool.kotlin.liveclass.model.join.SuperChat
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation.ConversationData
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation.Member
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation.Session
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation.SuperChatMessage
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation_create.ConversationCreatedResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.send_message.ChatAttachmentItem
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassHelper
import com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter.ImageUploadRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter.TeacherInboxChatAdapter
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.CommentBottomSheet
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.ImagePickerBottomSheet
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.WebViewBottomSheet
import com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel.LiveClassViewModel
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig
import com.esafirm.imagepicker.features.registerImagePicker
import com.google.android.flexbox.FlexboxLayoutManager
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt injects imageUploadAdapter before the view is built. viewModel is scoped to the activity,
 * so pending images, network state and flows are shared with other fragments of that activity.
 */
@AndroidEntryPoint
class TeacherInboxFragment : Hilt_TeacherInboxFragment() {

    /**
     * Set in onCreateView. It is internal so the observer classes in this package can change views
     * directly.
     */
    internal lateinit var binding: FragmentTeahcerInboxBinding

    internal val viewModel: LiveClassViewModel by activityViewModels()

    /**
     * Gates the adapter's loadMessage callback. Only checkConversationStarted (when credentials
     * exist) and resetPage set it to true.
     */
    private var isPagingInitiated = false
    /**
     * Kept so onBackPressed can dismiss it. It stays null until openCommentBottomSheet runs once.
     */
    private var commentBottomSheet: CommentBottomSheet? = null

    @Inject
    lateinit var imageUploadAdapter: ImageUploadRecyclerAdapter

    private var imageOrCameraPick = false

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts,
     * which the Activity Result API requires. A result with a non-null URI that has a non-empty
     * path becomes one pending image, added with the flag true; images from a multi-pick are added
     * with false.
     */
    private var imageCropLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK || result.resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
            val imageUri = CropImage.getActivityResult(result.data)
            // A missing URI or an empty path is silently ignored, so a cancelled crop adds
            // nothing.
            if (imageUri?.uri != null && !TextUtils.isEmpty(imageUri.uri.path)) {
                val imgPath: String? = imageUri.uri.path
                imgPath?.let {
                    val imageUploadData = ImageUploadData(-1L, it, true)
                    viewModel.addImage(imageUploadData)
                }
            }
        }
    }

    /**
     * Set by the image picker sheet's callback before any permission request, because the
     * permission result callback gets only a Boolean and must read the chosen mode from here.
     */
    private var isPickCameraType = false

    /**
     * Picking 3 images adds three uncropped entries straight to the ViewModel. Picking exactly 1
     * sends its path to cropImage, and an empty result does nothing.
     */
    private val imagePickLauncher = registerImagePicker {
        if (it.isNotEmpty()) {
            if (it.size > 1) {
                it.forEach { img ->
                    viewModel.addImage(ImageUploadData(-1L, img.path, false))
                }
            } else {
                cropImage(it[0].path)
            }
        }
    }

    /**
     * Only a granted CAMERA permission continues to the picker in the saved mode. A denial does
     * nothing further.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                if (isPickCameraType) {
                    imagePickLauncher.launch(
                        CameraOnlyConfig()
                    )
                } else {
                    imagePickLauncher.launch(
                        ImagePickerConfig()
                    )
                }
            }
        }

    /**
     * One sheet instance is reused for every link. onLinkItemClick checks isVisible first so it is
     * never shown twice at once.
     */
    private val webViewBottomSheet = WebViewBottomSheet()

    /**
     * Keyed by member id and session id. They fill up across pages through setMembers and
     * setSession, and nothing in this class clears them.
     */
    private val membersMap = mutableMapOf<String, Member>()
    private val sessionMap = mutableMapOf<String, Session>()
    private lateinit var recyclerAdapter: TeacherInboxChatAdapter

    /**
     * Also used as the argument key in newInstance and as the tag for every sheet and dialog shown
     * here.
     */
    private val TAG = "TeacherInbox"

    /**
     * Internal so the observer classes can update paging after each page arrives. Together with
     * lastPage they drive the guard in getMessages.
     */
    internal var currentPage = 0
    internal var totalPage = 1

    /**
     * Page number of the last request sent. getMessages compares it to the next page so a page is
     * requested only once.
     */
    private var lastPage = -1
    /**
     * Sent as endType in the doubt_ended event. It becomes "resolved" or "unresolved" after a
     * rating tap, and "ended" after a session_ended message.
     */
    private var doubtSessionStatus = ""

    /**
     * Builds a separate fragment with counter stored under the TAG key. counter must be non-null
     * because of the !! operator.
     */
    fun newInstance(counter: Int?): TeacherInboxFragment {
        return TeacherInboxFragment().also {
            val bundle = Bundle().apply {
                putInt(TAG, counter!!)
            }
            it.arguments = bundle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentTeahcerInboxBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponent()
        initListener()
        initObserver()
    }

    /**
     * The host must call this itself. It only dismisses the comment sheet when one has been
     * created.
     */
    fun onBackPressed() {
        if (commentBottomSheet != null) {
            commentBottomSheet?.dismiss()
        }
    }

    private fun initComponent() {
        viewModel.checkClassTeacherInboxState()
        // The adapter starts with an empty list and receives the RecyclerView so it can work on
        // the list itself.
        recyclerAdapter = TeacherInboxChatAdapter(requireActivity(), mutableListOf(), binding.rvMessages)
        binding.rvMessages.adapter = recyclerAdapter
        binding.viewChat.rvImages.layoutManager = FlexboxLayoutManager(requireActivity())
        binding.viewChat.rvImages.adapter = imageUploadAdapter
        // Only delete taps act. removeImage changes the ViewModel list, and the image observer
        // then redraws the strip and the send button.
        imageUploadAdapter.onItemClick = { isDelete, index ->
            if (isDelete) {
                viewModel.removeImage(index)
            }
        }
        recyclerAdapter.onItemClick = object : TeacherInboxChatAdapter.OnItemClickListener{
            override fun onItemClick(position: Int, data: SuperChatMessage, isYes: Boolean) {
                // The analytics event fires with the new status before the rating is posted for
                // that message's session.
                doubtSessionStatus = if (isYes) "resolved" else "unresolved"
                doubtSessionEndedEvent()
                viewModel.postSessionRating(isYes, data.session_id)
            }

            override fun onChildClick(position: Int, urls: MutableList<ChatAttachmentItem>) {
                imageView(urls, position)
            }

            // Ignored until a conversation exists, so scrolling cannot trigger fetches with no
            // credentials.
            override fun loadMessage() {
                if (isPagingInitiated) {
                    getMessages()
                }
            }

            // After this, the next getMessages call requests page 2 (currentPage + 1) and sets
            // lastPage to 2.
            override fun resetPage() {
                // restart paging from the first page
                isPagingInitiated = true
                currentPage = 1
                totalPage = 2
                lastPage = 0
            }

            // Lets the adapter show or hide the new-message badge, the same view the scroll
            // listener toggles.
            override fun showNewMsg(show: Boolean) {
                if (show) {
                    binding.newMessage.root.visible()
                } else {
                    binding.newMessage.root.invisible()
                }
            }

            override fun onLinkItemClick(url: String) {
                if (webViewBottomSheet.isVisible) return
                webViewBottomSheet.url = url
                webViewBottomSheet.show(requireActivity().supportFragmentManager, "TAG")
            }
        }

        // Must run after the adapter is set, because it may call getMessages, whose results reach
        // recyclerAdapter through the observers.
        checkConversationStarted()

        // With no phone contact the user is fetched again. The getUserMe observer then handles the
        // result.
        if (TextUtils.isEmpty(currentUser.contact)) {
            authViewModel.getUserMe()
        }

        binding.layoutAddPhone.btnAddPhone.setOnClickListener {
            // The sheet is not cancelable, so it can only be left through its own actions. The
            // string passed identifies this screen to the sheet.
            AddPhoneNumberBottomSheet("live_teacher_inbox").also { sheet ->
                sheet.isCancelable = false
                sheet.show(requireActivity().supportFragmentManager, TAG)
            }
        }
    }

    /**
     * Switches between the welcome layout and the chat according to
     * LiveClassHelper.teacherInboxCredentials. With credentials it posts CONVERSATION_START to
     * LocalEventManager and starts paging. With the initial paging values that fetches page 1.
     */
    private fun checkConversationStarted() {
        val credentials = LiveClassHelper.teacherInboxCredentials
        if (credentials != null) {
            binding.viewChat.root.visible()
            binding.layoutEmptyMessage.root.visible()
            binding.layoutWelcome.root.gone()
            LocalEventManager.addEvent(LocalEventManager.State.CONVERSATION_START)
            isPagingInitiated = true
            getMessages()
        } else {
            binding.layoutWelcome.root.visible()
            binding.layoutEmptyMessage.root.gone()
            binding.viewChat.root.gone()
        }
    }

    private fun initListener() {
        // Hides the new-message badge when the last item is visible. With 20 items, last visible
        // 19 gives 20 >= 20, so it hides; last visible 15 shows it. On an empty list the position
        // is -1, so 0 >= 0 hides it.
        binding.rvMessages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                val itemCount = recyclerView.layoutManager?.itemCount ?: 0
                if (lastVisibleItemPosition + 1 == itemCount || lastVisibleItemPosition + 1 >= itemCount) {
                    binding.newMessage.root.invisible()
                } else {
                    binding.newMessage.root.visible()
                }
            }
        })

        binding.newMessage.root.setOnClickListener {
            // The adapter is reset to its minimum size before scrolling to the last index, or to 0
            // when the list is empty.
            recyclerAdapter.resetMessageToMinSize()
            binding.rvMessages.smoothScrollToPosition(if (recyclerAdapter.itemCount <= 0) 0 else recyclerAdapter.itemCount - 1)
        }

        binding.layoutWelcome.btnAskQuestion.setOnClickListener {
            // Creates the conversation with the course and program ids, or empty strings when
            // details are missing. The conversation-create observer later calls setSuperChat.
            if (viewModel.getNetworkState().value) {
                viewModel.createConversation(
                    LiveClassHelper.liveCLassDetails?.course?.id ?: "",
                    LiveClassHelper.liveCLassDetails?.program?.id.orEmpty()
                )
            } else {
                Toasty.warning(
                    requireContext(),
                    getMyResource().getString(R.string.no_internet_connection_msg),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Tapping the field opens CommentBottomSheet instead of editing inline. The written text
        // returns through getStartWritingCommentsObserver.
        binding.viewChat.tvChat.setOnClickListener {
            if (viewModel.getNetworkState().value) {
                openCommentBottomSheet()
            } else {
                Toasty.warning(
                    requireContext(),
                    getMyResource().getString(R.string.no_internet_connection_msg),
                    Toast.LENGTH_SHORT
                ).show()
                hideKeyboard()
            }
        }
        binding.viewChat.ivSend.setOnClickListener {
            if (viewModel.getNetworkState().value) {
                // The text is trimmed, so whitespace alone counts as empty. sendMessage still
                // sends when images are pending.
                sendMessage(binding.viewChat.tvChat.text.toString().trim())
                hideKeyboard(binding.root)
            } else {
                Toasty.warning(
                    requireContext(),
                    getMyResource().getString(R.string.no_internet_connection_msg),
                    Toast.LENGTH_SHORT
                ).show()
                hideKeyboard()
            }
        }
        binding.viewChat.ivCamera.setOnClickListener {
            if (viewModel.getNetworkState().value) {
                openImagePickerBottomSheet()
            } else {
                Toasty.warning(
                    requireContext(),
                    getMyResource().getString(R.string.no_internet_connection_msg),
                    Toast.LENGTH_SHORT
                ).show()
                hideKeyboard()
            }
        }
    }

    private fun openCommentBottomSheet() {
        commentBottomSheet = CommentBottomSheet(true)
        commentBottomSheet?.show(requireActivity().supportFragmentManager, TAG)
    }

    private fun initObserver() {
        // Class-end and feature-flag updates are collected only while RESUMED; the other flows use
        // the helper's default state. Each emission builds a fresh observer bound to this fragment
        // and invokes it with the value.
        repeatOnScope(Lifecycle.State.RESUMED) {
            viewModel.getClassEndObserver().collectLatest { TeacherInboxClassEndObserver(this@TeacherInboxFragment)(it) }
        }

        repeatOnScope(Lifecycle.State.RESUMED) {
            viewModel.getFeatureTeacherInboxObserver().collectLatest { TeacherInboxFeatureObserver(this@TeacherInboxFragment)(it) }
        }

        repeatOnScope(){
            viewModel.getConversationCreateObserver().collectLatest { TeacherInboxConversationCreateObserver(this@TeacherInboxFragment)(it) }
        }

        repeatOnScope {
            viewModel.getPreviousConversationObserver().collectLatest { TeacherInboxPreviousConversationObserver(this@TeacherInboxFragment)(it) }
        }

        repeatOnScope {
            // collect, unlike collectLatest, does not cancel handling of one emission when the
            // next arrives, so every message reaches the collector.
            viewModel.getTeacherInboxMessageObserver().collect(TeacherInboxMessageCollector(this@TeacherInboxFragment))
        }

        repeatOnScope {
            viewModel.getSessionRatingObserver().collectLatest { TeacherInboxSessionRatingObserver()(it) }
        }

        repeatOnScope {
            viewModel.getNewTInboxMsgObserver().collectLatest { TeacherInboxNewMessageObserver(this@TeacherInboxFragment)(it) }
        }

        repeatOnScope {
            authViewModel.getUserMeObserver.collectLatest { TeacherInboxUserMeObserver(this@TeacherInboxFragment)(it) }
        }

        // Mirrors the sheet's text into the field. Send is enabled when there is text, or when the
        // text is empty but images are pending. For example, empty text with 2 images enables it.
        viewModel.getStartWritingCommentsObserver().observe(viewLifecycleOwner) {
            it?.let {
                binding.viewChat.tvChat.apply {
                    text = it
                    if (it.isNotEmpty()) {
                        binding.viewChat.ivSend.let { iv ->
                            iv.isEnabled = true
                            iv.isSelected = true
                        }
                    } else {
                        binding.viewChat.ivSend.let { iv ->
                            iv.isEnabled = false
                            iv.isSelected = false
                            if (!viewModel.getImageObserver().value.isNullOrEmpty()) {
                                iv.isEnabled = true
                                iv.isSelected = true
                            }
                        }
                    }
                }
            }
        }

        // A non-empty list is shown in the strip and enables send. On an empty list setImages is
        // not called; the strip is only hidden, and send depends on whether the field has text.
        viewModel.getImageObserver().observe(viewLifecycleOwner) { list ->
            list?.also {
                if (it.isNotEmpty()) {
                    imageUploadAdapter.setImages(it)
                    binding.viewChat.rvImages.visible()
                    binding.viewChat.ivSend.let { iv ->
                        iv.isEnabled = true
                        iv.isSelected = true
                    }
                } else {
                    binding.viewChat.rvImages.gone()
                    binding.viewChat.ivSend.let { iv ->
                        iv.isEnabled = !TextUtils.isEmpty(binding.viewChat.tvChat.text.toString())
                        iv.isSelected = !TextUtils.isEmpty(binding.viewChat.tvChat.text.toString())
                    }
                }
            }
        }

        // Reacts to every local event, but only a change of START_LIVE_TIA_FROM_ADD_PHONE rechecks
        // the phone requirement.
        LocalEventManager.eventObserver.observe(viewLifecycleOwner) {
            if (LocalEventManager.hasStateChanged(LocalEventManager.State.START_LIVE_TIA_FROM_ADD_PHONE).hasEvent) {
                checkShowAddPhoneView()
            }
        }
    }

    /**
     * Class end always disables the inbox. A feature-flag message disables it only while
     * LiveClassHelper.isTeacherInboxEnable is false.
     */
    internal fun disableInbox(isEnd: Boolean, text: String?) {
        if (!isEnd && !LiveClassHelper.isTeacherInboxEnable) {
            binding.viewChatInactive.tvChatDisableMessage.text = text
            binding.viewChatInactive.root.visible()
            binding.viewChat.root.gone()
            binding.layoutWelcome.root.gone()
        } else if (isEnd) {
            binding.viewChatInactive.tvChatDisableMessage.text = text
            binding.viewChatInactive.root.visible()
            binding.viewChat.root.gone()
            binding.layoutWelcome.root.gone()
        }
    }

    /**
     * Merges sessions by id, so a later page replaces an earlier entry with the same id.
     * setChatData reads this map, so sessions must be stored before the messages that use them.
     */
    internal fun setSession(data: ConversationData) {
        data.let {
            if (it.sessions.isNotEmpty()) {
                it.sessions.forEach { s ->
                    sessionMap[s.id] = s
                }
            }
        }
    }

    /**
     * Merges members by id. setChatData uses them to fill in sender names, so it must run before
     * setChatData for the same page.
     */
    internal fun setMembers(data: ConversationData) {
        data.let {
            if (it.members.isNotEmpty()) {
                it.members.forEach { m ->
                    membersMap[m.id] = m
                }
            }
        }
    }

    internal fun setChatData(superChatMessages: List<SuperChatMessage>){
        // keep only displayable, non-deleted messages
        val filteredList = superChatMessages.filter {
            (it.type == "regular" || it.type == "session_resolved" || it.type == "attachment") && !it.is_deleted
        }.toMutableList()

        // An all-filtered page leaves the empty-message layout as it was.
        if (filteredList.isNotEmpty()) {
            binding.clListView.visible()
            binding.layoutEmptyMessage.root.gone()
        }

        // A sender missing from membersMap keeps whatever name the message already had.
        filteredList.forEach { superChatMessage ->
            if (membersMap.containsKey(superChatMessage.sender_member_id)) {
                superChatMessage.name = membersMap[superChatMessage.sender_member_id]?.name ?: ""
            }

            // A session rating of "yes" gives isRatingGiven true and isYes true. Any other
            // non-empty value gives isRatingGiven true and isYes false. An empty value or an
            // unknown session gives isRatingGiven false, and isYes is left as it was.
            if (sessionMap.containsKey(superChatMessage.session_id) && !TextUtils.isEmpty(sessionMap[superChatMessage.session_id]?.rating_value)) {
                superChatMessage.isRatingGiven = true
                superChatMessage.isYes = sessionMap[superChatMessage.session_id]?.rating_value.equals("yes")
            } else {
                superChatMessage.isRatingGiven = false
            }
        }

        binding.clListView.visible()

        // Only the filtered messages reach the adapter, so deleted messages and other types never
        // show in the list.
        recyclerAdapter.setData(filteredList)
    }

    /**
     * Paging guard: a page is requested only while currentPage < totalPage, and skipped when
     * lastPage already equals the next page number. With the initial values (currentPage 0,
     * totalPage 1, lastPage -1), page 1 is requested and lastPage becomes 1.
     */
    private fun getMessages(){
        val credentials = LiveClassHelper.teacherInboxCredentials
        if (credentials != null) {
            if (currentPage < totalPage) {
                if (lastPage == currentPage + 1) {
                    return
                }
                lastPage = currentPage + 1
                viewModel.getPreviousConversation(credentials.conversation_id, currentPage + 1)
            }
        }
    }

    /**
     * Returns when there is neither text nor an image. Images are not passed here; the ViewModel
     * holds them itself.
     */
    private fun sendMessage(msg: String) {
        Logger.d(TAG, "sendMessage: ${viewModel.hasImage()}")
        if (TextUtils.isEmpty(msg) && !viewModel.hasImage()) return
        val data = LiveClassHelper.teacherInboxCredentials
        if (data != null) {
            hideKeyboard()
            viewModel.sendMessageTeacherInbox(msg)
        } else {
            Logger.e(TAG, "super_chat: data_error")
        }
    }

    /**
     * Builds the chat config from the creation response, using empty strings for a missing
     * conversation id or thread id. checkConversationStarted then rereads teacherInboxCredentials
     * to switch the layout. If LiveClassHelper.config is null, the safe call skips the assignment.
     */
    internal fun setSuperChat(data: ConversationCreatedResponse?) {
        val chat: SuperChat = SuperChat(
            data?.data?.rtc_config?.channels,
            data?.data?.member,
            data?.data?.conversationId ?: "",
            data?.data?.thread_id ?: ""
        )
        LiveClassHelper.config?.superChat = chat
        checkConversationStarted()
        doubtSessionStartedEvent()
    }

    /**
     * Updated by every incoming message and sent with both analytics events. It stays empty until
     * a message arrives.
     */
    private var currentSessionId = ""

    /**
     * Session start and end messages only fire analytics and are never added to the list. Other
     * messages hide the empty layout and are appended.
     */
    internal fun messageArrived(superChatMessage: SuperChatMessage) {
        Logger.d(TAG, "messageArrived: $superChatMessage")
        if (recyclerAdapter.itemCount == 0) {
            binding.clListView.visible()
        }
        currentSessionId = superChatMessage.session_id

        if (superChatMessage.type == "session_started") {
            doubtSessionStartedEvent()
            return
        }

        if (superChatMessage.type == "session_ended") {
            doubtSessionStatus = "ended"
            doubtSessionEndedEvent()
            return
        }

        binding.layoutEmptyMessage.root.gone()
        if (superChatMessage.is_mine) {
            recyclerAdapter.addMessage(superChatMessage, false)
        } else {
            // The badge is visible when the user has scrolled away from the bottom. The adapter
            // gets that as a flag for incoming messages, while the user's own messages always pass
            // false.
            val flag = binding.newMessage.root.visibility == View.VISIBLE
            recyclerAdapter.addMessage(superChatMessage, flag)
        }
    }

    /**
     * Uses this fragment's view token, so it only dismisses a keyboard opened inside this window.
     */
    private fun hideKeyboard() {
        val imm: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    private fun openImagePickerBottomSheet() {
        val bottomSheet = ImagePickerBottomSheet()
        bottomSheet.show(requireActivity().supportFragmentManager, TAG)
        // The callback receives true for camera mode. Both modes need the CAMERA permission here;
        // when it is missing, the request's result callback resumes the pick.
        bottomSheet.onCallBackListener = {
            isPickCameraType = it
            if (checkPermission()) {
                if (isPickCameraType) {
                    imagePickLauncher.launch(
                        CameraOnlyConfig()
                    )
                } else {
                    imagePickLauncher.launch(
                        ImagePickerConfig()
                    )
                }
            } else {
                requestPermission()
            }
        }
    }

    /**
     * The rationale toast appears only when the system says one should be shown. The request is
     * launched either way.
     */
    private fun requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), Manifest.permission.CAMERA
            )
        ) {
            with(ViewExtensions) { requireActivity().showLongInfoToast(
                getString(R.string.write_permission_storage)
            ) }
        }
        requestPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireActivity(), Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Empty paths are skipped. For camera picks, one fixed directory prefix in the path is
     * replaced with another before cropping; gallery paths pass unchanged. The crop shows
     * guidelines and a rectangular frame, and the result returns through imageCropLauncher.
     */
    private fun cropImage(path: String) {
        if (!TextUtils.isEmpty(path)) {
            imageOrCameraPick = true
            val p = if (isPickCameraType) path.replace(
                "/storage/emulated/0/Android/data/com.valmeno.tenminuteschool/files/Pictures/Camera/",
                "/storage/emulated/0/Pictures/"
            ) else path
            // start cropping activity
            val cropImage =  CropImage.activity(Uri.fromFile(File(p)))
                .setGuidelines(CropImageView.Guidelines.ON)
                .setCropShape(
                    CropImageView.CropShape.RECTANGLE
                )
            imageCropLauncher.launch(cropImage.getIntent(requireActivity()))
        }
    }

    /**
     * Null file URLs become empty strings so the slideshow gets a non-null list. The slideshow
     * opens at the tapped position.
     */
    private fun imageView(urls: MutableList<ChatAttachmentItem>, position: Int) {
        val list = mutableListOf<String?>()
        urls.forEach {
            list.add(it.file_url)
        }

        ImageSlideShowDialog(list.map { it.orEmpty() }, position).show(requireActivity().supportFragmentManager, TAG)
    }

    /**
     * Does nothing when class details are missing. The status "discussion" maps to discussionMode,
     * "live" to streamingOn, and any other value, including null, to streamingOff. Missing
     * credentials become empty ids.
     */
    private fun doubtSessionStartedEvent() {
        val liveClassDetails = LiveClassHelper.liveCLassDetails ?: return
        val liveClassState = when(LiveClassHelper.liveClassStatus) {
            "discussion" -> "discussionMode"
            "live" -> "streamingOn"
            else -> "streamingOff"
        }
        val params = mapOf(
            "verticalName" to "k12",
            "courseId" to liveClassDetails.course.id,
            "programId" to liveClassDetails.program.id,
            "doubtConversationId" to (LiveClassHelper.teacherInboxCredentials?.conversation_id ?: ""),
            "doubtThreadId" to (LiveClassHelper.teacherInboxCredentials?.thread_id ?: ""),
            "doubtMode" to "inClass",
            "liveClassId" to liveClassDetails.live_class_id,
            "liveClassName" to liveClassDetails.name,
            "liveClassStatus" to liveClassState,
            "doubtSessionId" to currentSessionId
        )
        AnalyticsManager.fireEvent("doubt_started", params)
    }

    /**
     * Uses the same status mapping and parameters as the start event, plus endType from
     * doubtSessionStatus as it stands when called.
     */
    private fun doubtSessionEndedEvent() {
        val liveClassDetails = LiveClassHelper.liveCLassDetails ?: return
        val liveClassState = when(LiveClassHelper.liveClassStatus) {
            "discussion" -> "discussionMode"
            "live" -> "streamingOn"
            else -> "streamingOff"
        }
        val params = mapOf(
            "verticalName" to "k12",
            "courseId" to liveClassDetails.course.id,
            "programId" to liveClassDetails.program.id,
            "doubtConversationId" to (LiveClassHelper.teacherInboxCredentials?.conversation_id ?: ""),
            "doubtThreadId" to (LiveClassHelper.teacherInboxCredentials?.thread_id ?: ""),
            "doubtMode" to "inClass",
            "liveClassId" to liveClassDetails.live_class_id,
            "liveClassName" to liveClassDetails.name,
            "liveClassStatus" to liveClassState,
            "endType" to doubtSessionStatus,
            "doubtSessionId" to currentSessionId
        )
        AnalyticsManager.fireEvent("doubt_ended", params)
    }

    /**
     * The local val reads the same top-level currentUser by its full name. An empty contact shows
     * the add-phone layout and makes the chat invisible, keeping its space, until the add-phone
     * event triggers this check again.
     */
    internal fun checkShowAddPhoneView() {
        val currentUser = com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
        if (TextUtils.isEmpty(currentUser.contact)) {
            binding.layoutAddPhone.root.visible()
            binding.layoutAddPhone.tvDescription.text = resources.getText(R.string.add_phone_teacher_inbox)
            binding.layoutChat.invisible()
        } else {
            binding.layoutAddPhone.root.gone()
            binding.layoutChat.visible()
        }
    }
}
