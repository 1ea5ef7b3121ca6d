/*
 * Shows one month of routine entries for K-12 programs in a list, with filters by program, by
 * subject and by missed classes, a cover image that shrinks and grows as the list scrolls, and a
 * subscription banner whose buttons come from server-provided CTAs. onCreate reads the launch
 * extras, builds the list, asks the content view model for the program list, wires the listeners
 * and then starts the flow collectors. Picking a month turns it into a from/to date range and
 * requests routine data. Results come back through the collectors into setRoutineData. The subject
 * and missed-class filters then work in memory on routineList, while program changes request fresh
 * data. The filter state (missedClass, isFiltered, selectedSubjectPosition,
 * selectedProgramPosition, productId) is shared by all of these paths, so each path resets the
 * flags it depends on before it redraws the list.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityK12RoutineBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.dpToPx
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.valmeno.tenminuteschool.kotlin.exam.view.activity.ExamOverviewActivity
import com.valmeno.tenminuteschool.kotlin.home.view.dialog.RequestFreeAccessDialog
import com.valmeno.tenminuteschool.kotlin.home.viewmodel.FlowViewModel
import com.valmeno.tenminuteschool.kotlin.k12.model.program_list.ProgramListData
import com.valmeno.tenminuteschool.kotlin.k12.model.programs.Cta
import com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan.PlanData
import com.valmeno.tenminuteschool.kotlin.k12.model.renewal_grace.RenewalSuccessResponse
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.Course
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineData
import com.valmeno.tenminuteschool.kotlin.k12.model.routine_item.RoutineItemData
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.RoutineAdapter
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.ProgramFilterBottomSheet
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.RoutineItemBottomSheet
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.ScheduledBottomSheet
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.SubjectFilterBottomSheet
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.SubscriptionFreeAccessDialog
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12ContentViewModel
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12CourseHomeViewModel
import com.valmeno.tenminuteschool.kotlin.liveclass.view.activity.LiveClassLoadingActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.RenewSubscriptionActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel.PurchaseViewModel
import com.valmeno.tenminuteschool.kotlin.written_exam.view.activity.WrittenExamActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class K12RoutineActivity : Hilt_K12RoutineActivity() {
    internal lateinit var binding: ActivityK12RoutineBinding

    private val viewModel: K12ContentViewModel by viewModels()
    private val k12ViewModel: K12CourseHomeViewModel by viewModels()
    internal val purchaseViewModel: PurchaseViewModel by viewModels()
    private val flowViewModel: FlowViewModel by viewModels()

    /**
     * Month being viewed, taken from index 0 of the list that get3Months returns. It is null until
     * the first month is chosen, and updateMonth then treats month and year as 0.
     */
    private var currentMonthData: K12ContentViewModel.MonthModel? = null

    /**
     * Index into subjectList that is passed to the subject sheet so it can mark the current
     * choice; 0 is the reset value used by clearSubjectFilter.
     */
    private var selectedSubjectPosition = 0
    /**
     * True while the missed-class chip is selected. missedClassSelect and missedClassUnselect keep
     * it in step with the chip's background and checkbox icon.
     */
    private var missedClass = false
    /**
     * True when filteredRoutineList holds a subject subset, so the missed-class filter works on
     * that subset rather than on the full routineList.
     */
    private var isFiltered = false

    /**
     * Once true, network changes only reach internetSnackBar instead of swapping between the
     * full-screen no-internet view and the body.
     */
    internal var isApiCalled = false
    internal var isApiCallFinished = true

    private val TAG = "RoutineActivity"

    /**
     * Full routine list for the current month and program. setRoutineData replaces it, and every
     * in-memory filter reads from it.
     */
    internal var routineList = arrayListOf<RoutineData>()
    /**
     * Entries of routineList whose course id matches the chosen subject. It is cleared and
     * refilled in place on each subject choice.
     */
    internal var filteredRoutineList = arrayListOf<RoutineData>()
    private lateinit var rvRoutineAdapter: RoutineAdapter
    internal var programList = arrayListOf<ProgramListData>()
    /**
     * Programs keyed by their id for the program sheet. Entries are overwritten by id and never
     * removed, so the map keeps growing as new programs are added.
     */
    private var programMap= mutableMapOf<Int, ProgramListData>()
    private var programName = ""
    private var anotherActionType = ""
    /**
     * Value and type of the CTA acted on by the arrow icon, or by the secondary button in its url
     * case. They are set by showRenewalMsg for a single CTA, or by setUrl.
     */
    private var anotherActionValue = ""
    /**
     * Type of the CTA bound to the remindLater button: grace, reminder or url. If several such
     * CTAs arrive, the last one processed wins.
     */
    private var secondaryButtonType = ""
    internal val subjectList = ArrayList<Course>()

    private var isRenewClicked = false
    internal var productId = ""
    /**
     * Position chosen in the program sheet. getRoutine reads programList at position minus one, so
     * position 0 stands for an entry placed ahead of the real programs.
     */
    internal var selectedProgramPosition = 0

    private var isScrollEnd = false
    /**
     * Lazy so the dp-to-pixel conversion runs on first use, once the activity has a context. The
     * two bounds limit every height that adjustSize animates.
     */
    private val MIN_IMAGE_HEIGHT by lazy { 40.dpToPx(this) }
    private val MAX_IMAGE_HEIGHT by lazy { 140.dpToPx(this) }
    private var isAdjustingHeight = false
    /**
     * Set from the routine status in setRoutineData. It selects the red banner style and is passed
     * to the adapter.
     */
    private var isContentLocked = false

    /**
     * Starts from the routineUpcoming extra and is flipped on every missed-class click. When
     * false, setRoutineData applies the missed-class filter as soon as new data arrives.
     */
    private var isRoutineUpcoming: Boolean = true
    /**
     * Sent as the token extra whenever the banner opens RenewSubscriptionActivity.
     */
    internal var renewalToken: String = ""

    /**
     * The order matters: extras must set productId before anything reads it, and the adapter must
     * be created in initComponents before initListeners sets its onItemClick.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityK12RoutineBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getExtras()
        initComponents()
        initListeners()
        initObservers()
    }

    private fun getExtras() {
        productId = intent.getStringExtra("productId") ?: ""
        // Because the nullable value is turned into a string with toString, a missing extra
        // becomes the text "null" rather than an empty string.
        programName = (intent.getStringExtra("program_title") as String?).toString()
        // Defaults to true when the extra is absent, which leaves the missed-class filter off on
        // first load.
        isRoutineUpcoming = intent.getBooleanExtra("routineUpcoming", true)
    }

    /**
     * The adapter starts with an empty list, and the program list request fires here before the
     * observers are registered in initObservers.
     */
    private fun initComponents() {
        binding.toolbar.toolbarTitle.text = getString(R.string.full_routine)
        val layoutManager = LinearLayoutManager(this)
        binding.rvRoutine.layoutManager = layoutManager
        rvRoutineAdapter = RoutineAdapter(this, arrayListOf())
        binding.rvRoutine.adapter = rvRoutineAdapter
        // Gives the adapter a reference to the RecyclerView it is attached to.
        rvRoutineAdapter.recyclerView = binding.rvRoutine
        viewModel.getProgramList(currentUser.segmentId.toString())
    }

    private fun initListeners() {
        // Couples list scrolling to the cover image height through adjustSize, and records in
        // isScrollEnd whether the list is at its top.
        binding.rvRoutine.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                // A positive dy means the content moves up, so the target height is the current
                // height minus dy. For example, a 140px cover and dy 30 give a 110px target, which
                // animates because the up flag is false and 140 is greater than 110.
                if (dy > 0) {
                    // User is scrolling
                    isScrollEnd = false
                    adjustSize(binding.ivCover.height - dy, false)
                } else if (firstVisibleItemPosition == 0) {
                    // list is at the top
                    isScrollEnd = true
                    // At the top, dy is zero or negative, so height minus dy is at least the
                    // current height. With up true, the cover grows by the scroll distance.
                    adjustSize(binding.ivCover.height - dy, true)
                } else {
                    // User is scrolling up
                    isScrollEnd = false
                    // Here dy is zero or negative, so the target is never below the current
                    // height, and with up false adjustSize leaves the cover unchanged. The cover
                    // therefore only grows again once the list reaches its top.
                    adjustSize(binding.ivCover.height - dy, false)
                }
            }

            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)
                Logger.d("ADJUST_", "onScrollStateChanged: $newState")

                // A drag that starts while the list is at the top expands a partly collapsed cover
                // straight to its maximum height.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && isScrollEnd) {
                    // When dragging starts with the list at the top
                    if (binding.ivCover.height < MAX_IMAGE_HEIGHT)
                        adjustSize(MAX_IMAGE_HEIGHT, true)
                }
            }
        })

        binding.toolbar.ivBack.setOnClickListener { finish() }

        // Each tapped row goes to handleRoutineClick, which picks the screen or sheet based on
        // status and content type.
        rvRoutineAdapter.onItemClick = { handleRoutineClick(it) }

        binding.cardProgram.setOnClickListener { programFilterBottomSheet() }
        binding.cardSubjects.setOnClickListener { subjectFilterBottomSheet() }
        // The chip flips isRoutineUpcoming and then toggles the filter. missedClassFilter decides
        // between on and off from missedClass, not from isRoutineUpcoming.
        binding.clMissedClass.setOnClickListener {
            isRoutineUpcoming = !isRoutineUpcoming
            missedClassFilter()
        }


        binding.layoutSubscriptionReminder.closeIV.setOnClickListener {
            binding.layoutSubscriptionReminder.root.gone()
        }

        binding.noInternetView.btnDownloads.setOnClickListener { goToDownload(this) }

        // The previous and next labels step one month back or forward, and each step requests that
        // month's routine.
        binding.previousMonthTV.setOnClickListener {
            updateMonth(false)
        }
        binding.nextMonthTV.setOnClickListener {
            updateMonth(true)
        }
    }

    /**
     * Loads the routine for the month the device clock is in. Calendar.MONTH is zero-based, so
     * January is 0, which matches the monthId arithmetic in updateMonth and getRoutine.
     */
    internal fun initialApiCall(){
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val month = Calendar.getInstance().get(Calendar.MONTH)
        updateCurrentMonth( viewModel.get3Months(this,month,year))
    }

    /**
     * Animates the cover image from its current height toward newHeight, clamped to the min and
     * max bounds. The isAdjustingHeight flag drops any calls that arrive while an animation is
     * running.
     */
    private fun adjustSize(newHeight: Int, up: Boolean) {
        if (isAdjustingHeight) return
        isAdjustingHeight = true
        val lastHeight: Int = binding.ivCover.height
        Logger.d("ADJUST_", "last = $lastHeight, new = $newHeight ${MIN_IMAGE_HEIGHT} scrollUp: $up")
        // Animation only runs when the target moves in the requested direction: it grows when up
        // is true and shrinks when up is false. Any other request ends at once and clears the
        // flag.
        if (
            lastHeight != newHeight
            && ((up && lastHeight < newHeight) || (!up && lastHeight > newHeight))
        ) {
            val animator = ValueAnimator.ofInt(lastHeight, newHeight)
            // The 100 ms animation keeps the isAdjustingHeight flag set for its whole run, so
            // scroll events during that time are ignored.
            animator.duration = 100
            animator.addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                // The animated value may go past the bounds, but the applied height is clamped.
                // For example, a target of 20px is shown as MIN_IMAGE_HEIGHT.
                binding.ivCover.layoutParams.height =
                    value.coerceIn(MIN_IMAGE_HEIGHT, MAX_IMAGE_HEIGHT)

                binding.ivCover.requestLayout()
                // The last frame of an int ValueAnimator equals its end value, so this branch runs
                // once per animation. It restyles the month bar and releases the flag.
                if (value == newHeight) {
                    // Above the minimum height the month bar is transparent with 16-unit text. At
                    // the minimum it gets a green background and 14-unit text.
                    if (newHeight > MIN_IMAGE_HEIGHT) {
                        binding.monthStack.setBackgroundColor(resources.getColor(R.color.transparent))
                        binding.selectedMonthTV.textSize = 16.sp.value
                    } else {
                        binding.monthStack.setBackgroundColor(resources.getColor(R.color.green_100))
                        binding.selectedMonthTV.textSize = 14.sp.value
                    }
                    isAdjustingHeight = false
                }
            }
            animator.start()

        } else isAdjustingHeight = false
    }

    /**
     * Builds the date range sent with the request. monthId is zero-based, so it is shifted by one,
     * and the numbers are not zero-padded. For example, monthId 2 gives a month part of 3 and a
     * range from -3-01 to -3-31.
     */
    private fun getRoutine(selectedMonthModel: K12ContentViewModel.MonthModel) {
        binding.tvMonthFilter.text = selectedMonthModel.monthName
        val from =
            "${selectedMonthModel.year}-${selectedMonthModel.monthId + 1}-01"
        val to = "${selectedMonthModel.year}-${selectedMonthModel.monthId + 1}-31"

        // The product is chosen in this order: the program picked in the sheet, then productId
        // from the intent or a single-program selection, and otherwise a request with only the
        // date range.
        if (selectedProgramPosition > 0) {
            val productId = programList[selectedProgramPosition - 1].catalogProductId.toString()
            viewModel.getRoutine(productId, from, to)
        } else if (!TextUtils.isEmpty(productId)) viewModel.getRoutine(productId, from, to)
        else viewModel.getRoutine(startAt = from, endAt = to)
    }

    /**
     * Moves one month forward or back and wraps the year. For example, monthId 11 moved forward
     * becomes 12, which is above 11, so the year goes up by one and monthId resets to 0. Moving
     * back from 0 gives year minus one and monthId 11.
     */
    private fun updateMonth(isNextMonth: Boolean) {
        var monthId = currentMonthData?.monthId ?: 0
        var year = currentMonthData?.year ?: 0
        if (isNextMonth) monthId++
        else monthId--
        if (monthId > 11) {
            year += 1
            monthId = 0
        } else if (monthId < 0) {
            year -= 1
            monthId = 11
        }
        updateCurrentMonth(viewModel.get3Months(this,monthId,year))
    }

    /**
     * Expects at least three entries: index 0 is the selected month, index 1 labels the previous
     * button and index 2 labels the next button. It saves index 0 as currentMonthData and then
     * requests its routine.
     */
    private fun updateCurrentMonth(threeMontList : List<K12ContentViewModel.MonthModel>){
        currentMonthData = threeMontList[0]
        val currentMonth = threeMontList[0].monthName
        val prevMonth = threeMontList[1].monthName
        val nextMont = threeMontList[2].monthName
        val selectedYear = threeMontList[0].year

        binding.previousMonthTV.text = prevMonth
        binding.selectedMonthTV.text = "${currentMonth} $selectedYear"
        binding.nextMonthTV.text = nextMont

        getRoutine(threeMontList[0])
    }

    /**
     * initialise all observer here
     */
    private fun initObservers() {
        // networkUtils may be null, in which case no network observer is registered.
        networkUtils?.observe(this) { isConnected ->
            if (isApiCalled)
                internetSnackBar(isConnected)
            else {
                if (isConnected) {
                    binding.noInternetView.root.gone()
                    binding.body.visible()

                } else {
                    binding.noInternetView.root.visible()
                    binding.body.gone()
                }
            }
        }

        // Each repeatOnScope block collects one flow. collectLatest drops unfinished handling of
        // an older emission when a newer one arrives.
        repeatOnScope {
            purchaseViewModel.renewalPlanDataObserver.collectLatest(planDataObserver())
        }
        repeatOnScope {
            k12ViewModel.getRenewalGraceDataObserver().collectLatest(renewalSuccessObserver())
        }
        repeatOnScope {
            k12ViewModel.getCourseObserver().collectLatest(courseDataObserver())
        }
        repeatOnScope {
            viewModel.routineObserver.collectLatest(routineObserver())
        }
        repeatOnScope {
            viewModel.allProgramsObserver.collectLatest(programListObserver())
        }
        repeatOnScope {
            // Routine item details requested from handleRoutineClick come back here.
            viewModel.routineItemObserver.collectLatest { handleRoutineItem(it) }
        }

    }

    /**
     * A null response is ignored. Otherwise a dialog shows the response message and the current
     * month's routine is reloaded.
     */
    internal fun subscriptionDialog(it: RenewalSuccessResponse?) {
        if (it == null) return
        val successDialog = SubscriptionFreeAccessDialog(it.message)
        successDialog.show(supportFragmentManager, TAG)
        initialApiCall()
    }


    /**
     * Fills the subscription banner from the current plan. The CTA count decides the layout:
     * exactly one CTA is handled by the arrow icon alone, more than one shows the button row, and
     * zero leaves visibility as it was.
     */
    internal fun showRenewalMsg(it: PlanData?) {
        if (it == null) return
        val renewalPlanData = it.currentPlan
        binding.layoutSubscriptionReminder.titleTV.text = renewalPlanData.message

        // A locked state also hides the arrow, but the single-CTA branch below makes it visible
        // again.
        if (isContentLocked) {
            binding.layoutSubscriptionReminder.arrowIV.gone()
            subscriptionRedBackground()
        } else subscriptionLightBlueBackground()

        // The loop runs once, so the only CTA's value and type end up in anotherActionValue and
        // anotherActionType.
        if (renewalPlanData.ctas.size == 1) {
            for (datum in renewalPlanData.ctas) {
                anotherActionValue = datum.value
                anotherActionType = datum.type
            }
            binding.layoutSubscriptionReminder.buttonLayout.gone()
            binding.layoutSubscriptionReminder.arrowIV.visible()
        } else if (renewalPlanData.ctas.size > 1) {
            // ctasCondition sets secondaryButtonType, which the remindLater listener below reads
            // when tapped.
            ctasCondition(renewalPlanData.ctas)
            binding.layoutSubscriptionReminder.buttonLayout.visible()
            binding.layoutSubscriptionReminder.arrowIV.gone()
        }
        binding.layoutSubscriptionReminder.root.visible()
        // The listeners are set again on every call, replacing the earlier ones, so they always
        // use the latest field values.
        binding.layoutSubscriptionReminder.renewBTN.setOnClickListener {
            val intent = Intent(this, RenewSubscriptionActivity::class.java)
            intent.putExtra("token", renewalToken)
            startActivity(intent)
        }

        binding.layoutSubscriptionReminder.remindLaterBTN.setOnClickListener {
            // secondaryButtonType is empty until a grace, reminder or url CTA has been processed;
            // in that state a tap does nothing.
            if (secondaryButtonType.equals("grace"))
                requestFreeAccessDialog()
            else if (secondaryButtonType.equals("reminder")) {
                // Stores the current time in milliseconds under a key for each product, then hides
                // the banner.
                utilsViewModel.saveSharedPreStringVal(
                    "renew_$productId",
                    System.currentTimeMillis().toString()
                )
                binding.layoutSubscriptionReminder.root.gone()
            } else if (secondaryButtonType.equals("url")) {
                val intent = Intent(this, CommonWebViewActivity::class.java)
                intent.putExtra("url", anotherActionValue)
                startActivity(intent)
            }

        }

        // Carries out the single CTA stored in anotherActionType. Only the renew case sets
        // isRenewClicked, and onResume clears it again.
        binding.layoutSubscriptionReminder.arrowIV.setOnClickListener {
            if (this.anotherActionType == "renew") {
                isRenewClicked = true
                val i = Intent(this, RenewSubscriptionActivity::class.java)
                i.putExtra("token", renewalToken)
                startActivity(i)
            } else if (this.anotherActionType == "grace") {
                requestFreeAccessDialog()
            } else if (this.anotherActionType == "reminder") {
                utilsViewModel.saveSharedPreStringVal(
                    "renew_$productId",
                    System.currentTimeMillis().toString()
                )
                binding.layoutSubscriptionReminder.root.gone()
            } else if (this.anotherActionType == "url") {
                val intent = Intent(this, CommonWebViewActivity::class.java)
                intent.putExtra("url", anotherActionValue)
                startActivity(intent)
            }

        }
        // Replaces the close listener set in initListeners with one that behaves the same way.
        binding.layoutSubscriptionReminder.closeIV.setOnClickListener {
            binding.layoutSubscriptionReminder.root.gone()
        }
    }

    /**
     * Sets up one banner button for each known CTA type and ignores unknown types. Reminder, url
     * and grace all reuse remindLaterBTN, so the last of them in the list decides its text and
     * action.
     */
    private fun ctasCondition(data: List<Cta>) {
        for (i in data.indices) {
            when (data[i].type) {
                "reminder" -> setReminder(data[i].text)
                "url" -> setUrl(data[i])
                "grace" -> setGrace(data[i].text)
                "renew" -> setRenew(data[i].text)
            }
        }
    }

    /**
     * Shows the primary renew button with the server's text. Its action is the listener bound in
     * showRenewalMsg.
     */
    private fun setRenew(buttonText: String) {
        binding.layoutSubscriptionReminder.renewBTN.text = buttonText
        binding.layoutSubscriptionReminder.renewBTN.visible()
    }

    private fun setGrace(buttonText: String) {
        secondaryButtonType = "grace"
        // The underline flag is combined with the existing paint flags so other text flags are
        // kept. The same step appears in every secondary-button setter.
        binding.layoutSubscriptionReminder.remindLaterBTN.paintFlags =
            binding.layoutSubscriptionReminder.remindLaterBTN.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.layoutSubscriptionReminder.remindLaterBTN.text = buttonText
        binding.layoutSubscriptionReminder.remindLaterBTN.visible()
    }

    /**
     * Unlike the other setters, this one also stores the CTA value, which the remindLater url
     * branch opens in a web view.
     */
    private fun setUrl(data: Cta) {
        secondaryButtonType = "url"
        anotherActionValue = data.value
        anotherActionType = data.type
        binding.layoutSubscriptionReminder.remindLaterBTN.paintFlags =
            binding.layoutSubscriptionReminder.remindLaterBTN.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.layoutSubscriptionReminder.remindLaterBTN.text = data.text
        binding.layoutSubscriptionReminder.remindLaterBTN.visible()
    }

    private fun setReminder(buttonText: String) {
        secondaryButtonType = "reminder"
        binding.layoutSubscriptionReminder.remindLaterBTN.paintFlags =
            binding.layoutSubscriptionReminder.remindLaterBTN.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.layoutSubscriptionReminder.remindLaterBTN.text = buttonText
        binding.layoutSubscriptionReminder.remindLaterBTN.visible()
    }

    /**
     * Light style for a banner while content is available. Both branches apply the same three
     * colors, using ContextCompat on API 23 and above and Resources.getColor on older versions.
     */
    private fun subscriptionLightBlueBackground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.layoutSubscriptionReminder.layoutBody.setCardBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue_150
                )
            )
            binding.layoutSubscriptionReminder.titleTV.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_600
                )
            )
            binding.layoutSubscriptionReminder.remindLaterBTN.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.text_color_600
                )
            )
        } else {
            binding.layoutSubscriptionReminder.layoutBody.setCardBackgroundColor(
                resources.getColor(
                    R.color.blue_150
                )
            )
            binding.layoutSubscriptionReminder.titleTV.setTextColor(
                resources.getColor(
                    R.color.text_color_600
                )
            )
            binding.layoutSubscriptionReminder.remindLaterBTN.setTextColor(
                resources.getColor(
                    R.color.text_color_600
                )
            )
        }
    }

    /**
     * Red style with white text for a banner while content is locked. The API split matches
     * subscriptionLightBlueBackground.
     */
    private fun subscriptionRedBackground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.layoutSubscriptionReminder.layoutBody.setCardBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.red_support_400
                )
            )
            binding.layoutSubscriptionReminder.titleTV.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.layoutSubscriptionReminder.remindLaterBTN.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
        } else {
            binding.layoutSubscriptionReminder.layoutBody.setCardBackgroundColor(
                resources.getColor(
                    R.color.red_support_400
                )
            )
            binding.layoutSubscriptionReminder.titleTV.setTextColor(
                resources.getColor(
                    R.color.white
                )
            )
            binding.layoutSubscriptionReminder.remindLaterBTN.setTextColor(
                resources.getColor(
                    R.color.white
                )
            )
        }
    }

    /**
     * The dialog cannot be cancelled, so it closes only through its own controls. productId
     * identifies the program it applies to.
     */
    private fun requestFreeAccessDialog() {
        val accessDialog = RequestFreeAccessDialog(productId)
        accessDialog.isCancelable = false
        accessDialog.show(supportFragmentManager, TAG)
    }

    /**
     * Applies a fresh routine response: it records whether content is locked, replaces
     * routineList, shares one cover image across entries, resets both filters to show the full
     * list, and then reapplies the missed-class view if that was asked for.
     */
    internal fun setRoutineData(dataList: ArrayList<RoutineData>, status: String) {
        // Three statuses count as locked: locked, can_avail_grace and expired. Any other status
        // leaves content unlocked.
        isContentLocked =
            (status == "locked") || (status == "can_avail_grace")
            || (status == "expired")
        rvRoutineAdapter.isContentLocked = isContentLocked
        routineList = dataList
        var cover = ""
        // The cover is the first non-empty image in list order.
        for (item in dataList) {
            if (!TextUtils.isEmpty(item.contentStartAt.image)) {
                cover = item.contentStartAt.image
                break
            }
        }
        binding.ivCover.loadImage(cover, R.drawable.plc)
        // Entries without an image are given the cover image. This changes the RoutineData objects
        // in place, so the adapter sees the filled value.
        for (item in routineList) {
            if (TextUtils.isEmpty(item.contentStartAt.image)) item.contentStartAt.image =
                cover
        }
        // missedClassUnselect sets missedClass to false, so the missedClassFilter call below
        // always takes its enable branch.
        missedClassUnselect()
        clearSubjectFilter()
        if (!isRoutineUpcoming) {
            missedClassFilter()
            // Clearing the intent data happens alongside the missed-class view applied here.
            intent.data = null
        }
    }

    /**
     * A null item is ignored; otherwise the details open in a bottom sheet.
     */
    internal fun showRoutineItemBottomSheet(data: RoutineItemData?) {
        if (data == null) return
        val bottomSheet = RoutineItemBottomSheet(data)
        bottomSheet.show(supportFragmentManager, TAG)
    }

    /**
     * With exactly one program no sheet is shown: that program is applied at once and the view
     * resets to the current calendar month. With more programs the sheet opens, and its callback
     * keeps the month being viewed.
     */
    internal fun programFilterBottomSheet() {
        if (programList.size == 1) {
            binding.layoutSubscriptionReminder.root.gone()
            selectedProgramPosition = 0
            clearSubjectFilter()
            missedClassUnselect()
            missedClass = false
            if (LanguageHelper.getLangCode(this) == "en") binding.tvProgramFilter.text =
                programList[0].name.en
            else binding.tvProgramFilter.text = programList[0].name.bn
            // The single-program path recomputes the current month itself rather than calling
            // updateCurrentMonth, so that it can also load courses and use product 0's id.
            val year = Calendar.getInstance().get(Calendar.YEAR)
            val month = Calendar.getInstance().get(Calendar.MONTH)

            val threeMontList = viewModel.get3Months(this,month,year)

            currentMonthData = threeMontList[0]
            val currentMonth = threeMontList[0].monthName
            val prevMonth = threeMontList[1].monthName
            val nextMont = threeMontList[2].monthName
            val selectedYear = threeMontList[0].year

            binding.previousMonthTV.text = prevMonth
            binding.selectedMonthTV.text = "${currentMonth} $selectedYear"
            binding.nextMonthTV.text = nextMont
            val from =
                "${currentMonthData?.year}-${currentMonthData?.monthId?.plus(1)}-01"
            val to =
                "${currentMonthData?.year}-${currentMonthData?.monthId?.plus(1)}-31"
            // Setting productId here makes later month changes through getRoutine send this
            // product, because selectedProgramPosition stays 0.
            productId = programList[0].catalogProductId.toString()
            // reload is set to true on the course request for the chosen product, which precedes
            // the routine request for the same product.
            k12ViewModel.getCourses(modality = "", segmentId = "", productId = productId, reload = true)
            viewModel.getRoutine(productId, from, to)
        } else {
            // Every program is written into programMap before the sheet opens, keyed by id, so
            // repeated opens overwrite entries instead of duplicating them.
            for (item in programList) {
                programMap[item.id] = item
            }
            val bottomSheet = ProgramFilterBottomSheet(programMap, selectedProgramPosition)
            bottomSheet.show(supportFragmentManager, TAG)
            // The listener is set after show, and that is enough because the callback only fires
            // after the user chooses. It resets the subject and missed-class filters, reloads
            // courses, and requests the routine for the month being viewed.
            bottomSheet.onCallBackListener = { program, position ->
                selectedProgramPosition = position
                binding.layoutSubscriptionReminder.root.gone()
                clearSubjectFilter()
                missedClassUnselect()
                missedClass = false
                if (LanguageHelper.getLangCode(this) == "en") binding.tvProgramFilter.text =
                    program.name.en
                else binding.tvProgramFilter.text = program.name.bn
                val from =
                    "${currentMonthData?.year}-${currentMonthData?.monthId?.plus(1)}-01"
                val to =
                    "${currentMonthData?.year}-${currentMonthData?.monthId?.plus(1)}-31"
                productId = program.catalogProductId.toString()
                k12ViewModel.getCourses(modality = "", segmentId = "", productId = productId, reload = true)
                if (selectedProgramPosition > 0) viewModel.getRoutine(
                    productId,
                    from,
                    to
                )
                else viewModel.getRoutine(
                    startAt = from,
                    endAt = to
                )
            }
        }
    }

    /**
     * Opens the subject picker over subjectList. The chosen subject filters routineList in memory,
     * and no new request is made.
     */
    private fun subjectFilterBottomSheet() {
        val subjectFilterBottomSheet =
            SubjectFilterBottomSheet(subjectList, selectedSubjectPosition)
        subjectFilterBottomSheet.show(supportFragmentManager, TAG)
        // An item with id -1 stands for all subjects and clears the filter. Any other id keeps
        // only the entries whose course id matches.
        subjectFilterBottomSheet.onCallBackListener = { item, position ->
            this.selectedSubjectPosition = position
            missedClassUnselect()
            missedClass = false
            if (item.id == -1) clearSubjectFilter()
            else {
                // filteredRoutineList is reused, so it is cleared first to avoid keeping entries
                // from the previous subject.
                filteredRoutineList.clear()
                for (i in routineList) if (item.id == i.course.id) filteredRoutineList.add(i)
                if (LanguageHelper.getLangCode(this) == "en") binding.tvSubjectFilter.text =
                    item.name.en
                else binding.tvSubjectFilter.text = item.name.bn
                val emptyMsg =
                    getString(R.string.you_dont_have_any_class_for_this_subject)
                updateRoutineDataInView(emptyMsg, filteredRoutineList)
                isFiltered = true
            }
        }
    }

    /**
     * Toggles the missed-class view based on missedClass. Turning it on keeps entries whose status
     * is absent, watched or late, taken from the subject subset when one is active. For example,
     * statuses live, absent and late give two rows. Turning it off restores the subject subset or
     * the full list.
     */
    private fun missedClassFilter() {
        if (!missedClass) {
            missedClassSelect()
            val filterList = arrayListOf<RoutineData>()
            // filterList is a new list each time, so enabling the filter never changes routineList
            // or filteredRoutineList.
            if (isFiltered) for (routine in filteredRoutineList) {
                if (routine.status == "absent" || routine.status == "watched" || routine.status == "late") filterList.add(
                    routine
                )
            } else for (routine in routineList) {
                if (routine.status == "absent" || routine.status == "watched" || routine.status == "late") filterList.add(routine)
            }
            val emptyMsg = getString(R.string.hooray_you_dont_have_any_missed_class)
            updateRoutineDataInView(emptyMsg, filterList)
        } else {
            // Turning the filter off shows a different empty message depending on whether a
            // subject filter is still active.
            missedClassUnselect()
            if (isFiltered) {
                val emptyMsg = getString(R.string.you_dont_have_any_class_for_this_subject)
                updateRoutineDataInView(emptyMsg, filteredRoutineList)
            } else {
                val emptyMsg = getString(R.string.there_are_no_classes_or_exams_this_month)
                updateRoutineDataInView(emptyMsg, routineList)
            }
        }
    }

    /**
     * Shows emptyMsg in place of the list when dataList is empty. Otherwise it hands dataList to
     * the adapter.
     */
    private fun updateRoutineDataInView(
        emptyMsg: String,
        dataList: ArrayList<RoutineData>
    ) {
        if (dataList.isEmpty()) {
            binding.tvEmptyText.text = emptyMsg
            binding.emptyLayout.visible()
            binding.rvRoutine.gone()
        } else {
            // The month label text is passed to the adapter before setData, so rows are bound with
            // the current month.
            rvRoutineAdapter.currentMonth = binding.tvMonthFilter.text.toString()
            binding.emptyLayout.gone()
            binding.rvRoutine.visible()
            rvRoutineAdapter.setData(dataList)
        }
    }

    /**
     * Resets the subject label and selection and shows the full routineList. Because missedClass
     * is not touched here, callers reset the missed-class chip themselves.
     */
    private fun clearSubjectFilter() {
        // The label follows the language code: an English literal for en and a fixed escaped
        // string for any other code.
        if (LanguageHelper.getLangCode(this) == "en") binding.tvSubjectFilter.text =
            "All Subjects" else binding.tvSubjectFilter.text = "\u09b8\u0995\u09b2 \u09ac\u09bf\u09b7\u09af\u09bc"
        val emptyMsg = getString(R.string.there_are_currently_no_upcoming_classes)
        updateRoutineDataInView(emptyMsg, routineList)
        selectedSubjectPosition = 0
        isFiltered = false
    }

    /**
     * Switches the chip to its checked look and sets missedClass, keeping the flag and the visuals
     * in step.
     */
    private fun missedClassSelect() {
        binding.clMissedClass.background =
            resources.getDrawable(R.drawable.shape_bg_green150_st_cornered_4)
        binding.ivIcon.setImageResource(R.drawable.ic_checkbox_checked)
        missedClass = true
    }

    /**
     * Unchecked counterpart of missedClassSelect. Several reset paths call it before redrawing the
     * list.
     */
    private fun missedClassUnselect() {
        val unmissedClassBg: Drawable =
            resources.getDrawable(R.drawable.shape_bg_white_cornered_4)
        binding.clMissedClass.background = unmissedClassBg
        binding.ivIcon.setImageResource(R.drawable.ic_checkbox_unchecked)
        missedClass = false
    }

    /**
     * Routes a tapped entry. Entries with items open live handling for live or discussion and
     * otherwise fetch item details. Entries without items are routed by status: scheduled opens a
     * sheet, live or discussion opens live handling, and every other status opens
     * K12LearningActivity.
     */
    private fun handleRoutineClick(routineData: RoutineData) {
        // The item request is answered asynchronously through routineItemObserver, not here.
        if (routineData.content.items.isNotEmpty()) {
            if (routineData.status == "live" || routineData.status == "discussion") handleRoutineLive(
                routineData
            )
            else viewModel.getRoutineItem(
                routineData.course.programId,
                routineData.content.mapContentId
            )
        } else when (routineData.status) {
            "scheduled" -> handleRoutineScheduled(routineData)
            "live", "discussion" -> handleRoutineLive(routineData)
            else -> {
                // K12LearningActivity receives the program id plus the step id and service id of
                // the entry.
                val routineIntent = Intent(this, K12LearningActivity::class.java)
                routineIntent.putExtra("programId", routineData.course.programId)
                routineIntent.putExtra("step_id", routineData.content.stepId)
                routineIntent.putExtra("content_id", routineData.content.serviceId)
                startActivity(routineIntent)
            }
        }
    }

    /**
     * Shows the entry's name, start time, course name and chapter short name in a bottom sheet.
     * Names are picked by language code, with en using the English field and any other code using
     * bn.
     */
    private fun handleRoutineScheduled(routineData: RoutineData) {
        val subjectName = if (LanguageHelper.getLangCode(this) == "en")
            routineData.course.name.en else routineData.course.name.bn
        val chapterName = if (LanguageHelper.getLangCode(this) == "en")
            routineData.chapter.shortName.en else routineData.chapter.shortName.bn
        val scheduledBottomSheet = ScheduledBottomSheet()
        scheduledBottomSheet.name = routineData.content.name
        scheduledBottomSheet.startAt = routineData.content.startAt
        scheduledBottomSheet.courseName = subjectName
        scheduledBottomSheet.chapterName = chapterName
        scheduledBottomSheet.show(supportFragmentManager, TAG)
    }

    /**
     * Opens a screen chosen by content type. liveclass opens the live class loader. exam opens the
     * written exam screen for the cq and presentation subtypes and the exam overview for others.
     * facebook_live_class opens a link. Any other type does nothing.
     */
    private fun handleRoutineLive(routineData: RoutineData) {
        if (routineData.content.type == "liveclass") {
            val liveClassIntent = Intent(this, LiveClassLoadingActivity::class.java)
            liveClassIntent.putExtra("courseId", routineData.course.id)
            liveClassIntent.putExtra("key_program_id", routineData.course.programId)
            liveClassIntent.putExtra("classId", routineData.content.serviceId)
            liveClassIntent.putExtra("from_segment", "k12")
            liveClassIntent.putExtra("play_source", "Routine")
            // The product id is sent as a string, as it is for the exam screens below.
            liveClassIntent.putExtra("key_product_id", routineData.course.catalogProductId.toString())
            liveClassIntent.putExtra("key_sku_id", routineData.content.boundSkus)
            startActivity(liveClassIntent)

        } else if (routineData.content.type == "exam") {
            if (
                routineData.content.subType == "cq"
                || routineData.content.subType == "presentation"
            ) {
                val writtenExamItemIntent = Intent(this, WrittenExamActivity::class.java)
                writtenExamItemIntent.putExtra("exam_name", routineData.content.name)
                writtenExamItemIntent.putExtra("slug", routineData.content.serviceId)
                writtenExamItemIntent.putExtra("exam_sku_id", routineData.content.boundSkus)
                writtenExamItemIntent.putExtra(
                    "exam_product_id",
                    routineData.course.catalogProductId.toString()
                )
                startActivity(writtenExamItemIntent)
            } else {
                val examInfoIntent = Intent(this, ExamOverviewActivity::class.java)
                examInfoIntent.putExtra("exam_name", routineData.content.name)
                examInfoIntent.putExtra("slug", routineData.content.serviceId)
                examInfoIntent.putExtra("exam_sku_id", routineData.content.boundSkus)
                examInfoIntent.putExtra(
                    "exam_product_id",
                    routineData.course.catalogProductId.toString()
                )

                startActivity(examInfoIntent)
            }
        } else if (routineData.content.type == "facebook_live_class") {
            // For this type the serviceId field holds a link rather than an id.
            goToFacebookGroup(routineData.content.serviceId)
        }
    }

    /**
     * A link containing zoom.us opens in the in-app web view with its toolbar hidden. Any other
     * link goes to a system chooser for ACTION_VIEW as a new task.
     */
    private fun goToFacebookGroup(link: String) {
        try {
            if (link.contains("zoom.us")) {
                val intent = Intent(this, CommonWebViewActivity::class.java)
                intent.putExtra("url", link)
                intent.putExtra("show_toolbar", false)
                this.startActivity(intent)
            } else {
                val urlIntent = Intent(Intent.ACTION_VIEW).addFlags(FLAG_ACTIVITY_NEW_TASK)
                urlIntent.data = Uri.parse(link)
                startActivity(
                    Intent.createChooser(urlIntent, "Open With")
                        .addFlags(FLAG_ACTIVITY_NEW_TASK)
                )
            }
        } catch (ex: Exception) {
            // Any exception while parsing or starting the link, such as no app handling it, ends
            // in an error toast instead of a crash.
            showLongErrorToast(getString(R.string.error_link))
        }
    }

    /**
     * Clears isRenewClicked when the activity comes back to the foreground, for example after
     * returning from RenewSubscriptionActivity.
     */
    override fun onResume() {
        super.onResume()
        if (isRenewClicked) isRenewClicked = false
    }
}
