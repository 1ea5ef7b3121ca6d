/*
 * Builds the skills home screen: a latest-learning card, a notice banner, the user's enrolled
 * courses and books, a course category strip with a three-dot position indicator, and all
 * unenrolled courses and books grouped by taxonomy. onCreateView runs four steps in order: it
 * binds the injected adapters, fires the view-model requests, wires click and scroll handlers, and
 * then starts collectors for the view-model flows. Results come back through the internal set/show
 * methods, which fill the adapters. setAllCourses and setAllBooks share allUnEnrollCourseList: the
 * first rebuilds it and requests the book taxonomies, and the second appends those books to it.
 * lastSelectedPos stops the dot indicator from repainting when the scroll position has not moved
 * to a new case.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentSkillsHomeBinding
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.NoticeManager
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.book_store.view.adapter.MyBooksRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.DownloadPopUp
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Product
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Taxonomy
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.TaxonomyProductData
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.AllCategoryActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12SubjectActivity
import com.valmeno.tenminuteschool.kotlin.my_course.activity.MyCourseActivity
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData
import com.valmeno.tenminuteschool.kotlin.my_course.viewmodel.SkillsEnrollmentViewModel
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsAfterPurchaseLandingActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsAllCoursesActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsMyCoursesActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.CategoryListAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.MyHomeCoursesAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.SkillsAllCoursesAdapter
import com.valmeno.tenminuteschool.kotlin.skills.viewmodel.SkillsViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SkillsHomeFragment : Hilt_SkillsHomeFragment() {
    /**
     * Assigned in onCreateView, so every method that touches a view must run after inflation.
     */
    internal lateinit var binding: FragmentSkillsHomeBinding

    /**
     * Scoped to the host activity, so this fragment and other fragments of that activity share one
     * instance. The enrollment view model below is scoped to this fragment only.
     */
    private val skillsViewModel by activityViewModels<SkillsViewModel>()
    private val skillsEnrollmentViewModel by viewModels<SkillsEnrollmentViewModel>()

    @Inject
    lateinit var myCourseAdapter: MyHomeCoursesAdapter

    @Inject
    lateinit var allCoursesAdapter: SkillsAllCoursesAdapter

    @Inject
    lateinit var categoryListAdapter: CategoryListAdapter

    @Inject
    lateinit var rvMyBooksAdapter: MyBooksRecyclerAdapter

    @Inject
    lateinit var downloadChecker: BeforeDownloadActivityChecker

    /**
     * Created in initComponent once the banner layout exists; showNoticeData hands it data.
     */
    private var noticeManager: NoticeManager? = null
    /**
     * Feeds allCoursesAdapter: taxonomies from setAllCourses first, followed by those appended by
     * setAllBooks.
     */
    private var allUnEnrollCourseList: ArrayList<Taxonomy> = ArrayList()
    /**
     * Starts at a value that is neither -1 nor a valid position, so the first myBooksDotSelection
     * call always paints the dots.
     */
    private var lastSelectedPos = -11
    /**
     * Stays false until networkUtils emits, so onDownload refuses downloads until a connection
     * state has been reported.
     */
    private var isInternetConnected = false

    val TAG = "SkillsHome"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSkillsHomeBinding.inflate(inflater, container, false)
        // Adapters are attached before any click listener is set on them and before the collectors
        // can push data into them.
        initComponent()
        // Requests are issued here, but their results are handled by the collectors that
        // setObserver starts two steps later.
        initApiCall()
        setupClickListener()
        setObserver()
        return binding.root
    }

    private fun initComponent() {
        binding.layoutMyCourse.rvMyCourses.adapter = myCourseAdapter
        binding.layoutAllCourses.rvCategoryCourses.adapter = allCoursesAdapter
        binding.layoutCourseCategory.rvCourseCategory.adapter = categoryListAdapter
        binding.layoutMyCourse.rvMyBooks.adapter = rvMyBooksAdapter

        // Bound to the banner layout inside this binding, so it must be recreated whenever the
        // binding is inflated again.
        noticeManager = NoticeManager(requireActivity(), binding.layoutBannerNotice)
    }

    private fun initApiCall() {

        // Reads the latest playable item straight from the view model, with no request, so the
        // card can show before any network result arrives.
        showLatestItem()

        skillsEnrollmentViewModel.getSkillsEnrolledCourse()
        skillsEnrollmentViewModel.getBooksEnrolledCourse(false, "", "skills")
        skillsViewModel.getNoticeData(
            "skills_home",
            "skills",
            "banner"
        )
        // Its result fills the category strip; the product request below fills the all-courses
        // list, and setAllCourses then chains the book request.
        skillsViewModel.getTaxonomyList("skills")
        skillsViewModel.getTaxonomyProducts("skills")
    }

    internal fun setSkillsCategories(data: List<com.valmeno.tenminuteschool.kotlin.home.model.taxonomies.Taxonomy>?) {
        // A null list is turned into an empty one, so the adapter never receives null.
        categoryListAdapter.setData(data.orEmpty())
    }

    private fun setupClickListener() {
        // Picks the destination by the product's platform: "skills" opens the after-purchase
        // landing screen and "k12" opens the subject screen; any other platform does nothing.
        myCourseAdapter.onItemClick = {
            if (it.product.platform == "skills") {
                val intent = Intent(requireContext(), SkillsAfterPurchaseLandingActivity::class.java)
                intent.putExtra("skills_slug", it.product.slug)
                intent.putExtra("skills_course_img", it.product.thumbnail)
                intent.putExtra("skills_course_expire_at", it.expireAt)
                startActivity(intent)
            } else if (it.product.platform == "k12") {
                //start k12 activity
                val intent = Intent(requireContext(), K12SubjectActivity::class.java)
                intent.putExtra("productId", it.product.id)
                intent.putExtra("modality", it.product.modality)
                intent.putExtra("program image", it.product.thumbnail)
                // The cast selects the Serializable overload of putExtra for the segment id.
                intent.putExtra("segment_id", currentUser.segmentId as Serializable)

                startActivity(intent)
            }
        }

        categoryListAdapter.onItemClick = {
            if (TextUtils.isEmpty(it.id)) {
                startActivity(Intent(requireContext(), SkillsAllCoursesActivity::class.java))
            } else {
                val intent = Intent(requireContext(), AllCategoryActivity::class.java)
                intent.putExtra("name", it.name)
                intent.putExtra("segment", it.slug)
                intent.putExtra("vertical", "skills")
                startActivity(intent)
            }
        }

        // See-more opens a taxonomy's category page and a product tap opens its detail page. Both
        // arguments are nullable, so the extras may be null.
        allCoursesAdapter.onItemClick = (object : SkillsAllCoursesAdapter.OnCourseCallBackListener {
            override fun onSeeMoreClick(data: Taxonomy?) {
                val intent = Intent(requireContext(), AllCategoryActivity::class.java)
                intent.putExtra("name", data?.name)
                intent.putExtra("segment", data?.slug)
                intent.putExtra("vertical", "skills")
                startActivity(intent)
            }
            override fun onItemClick(data: Product?) {
                val intent = Intent(requireContext(), PdpActivity::class.java)
                intent.putExtra("key_course_slug", data?.slug)
                intent.putExtra("course_title", data?.title)
                intent.putExtra(
                    "skills_cat_name",
                    ""
                )
                intent.putExtra(
                    "platform_type",
                    "skills"
                )
                startActivity(intent)
            }
        })

        binding.layoutMyCourse.tvCourseAll.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    SkillsMyCoursesActivity::class.java
                )
            )
        }

        // Records the skills my-course event before launching, unlike the tvCourseAll handler
        // above.
        binding.layoutMyCourse.tvSeeAll.setOnClickListener {
            LocalEventManager.addEvent(LocalEventManager.State.MY_COURSE_SKILLS_VIEW)
            startActivity(
                Intent(
                    requireContext(),
                    MyCourseActivity::class.java
                )
            )
        }

        // Hides the latest card first, then initApiCall shows it again only if an item still
        // exists. The spinner is stopped at once instead of waiting for results, and the course
        // list is emptied so appended books do not pile up across refreshes.
        binding.swLayout.setOnRefreshListener {
            binding.layoutLatestLearning.root.gone()
            initApiCall()
            binding.swLayout.isRefreshing = false
            allUnEnrollCourseList.clear()
        }

        binding.layoutCourseCategory.rvCourseCategory.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Both casts assume the category RecyclerView uses a LinearLayoutManager.
                val firstVisiblePosition: Int =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val lastVisiblePosition: Int =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                val itemCount =binding.layoutCourseCategory.rvCourseCategory.layoutManager?.itemCount ?: 0
                // Maps the scroll to one of three dots. With 6 items and items 2..4 visible,
                // neither end is visible, so -1 lights the middle dot. If all items fit on screen,
                // the first check wins and dot 1 stays lit.
                if (firstVisiblePosition == 0) {
                    myBooksDotSelection(0, itemCount)
                } else if (lastVisiblePosition == itemCount - 1) {
                    myBooksDotSelection(lastVisiblePosition, itemCount)
                } else {
                    myBooksDotSelection(-1, itemCount)
                }

            }

        })

        binding.layoutLatestLearning.cardContent.setOnClickListener {
            //open the course
            skillsViewModel.getLatestPlayableItem()?.let {
                val intent = Intent(requireContext(), SkillsAfterPurchaseLandingActivity::class.java)
                intent.putExtra("skills_slug", it.slug)
                intent.putExtra("skills_cat_name", it.categoryName)
                intent.putExtra("skills_course_img", it.courseImg)
                intent.putExtra("skills_course_expire_at", it.courseEnrollDate)

                //We set the Continue learning here
                intent.putExtra("skills_continue_learning", "1")
                startActivity(intent)
            }
        }

        rvMyBooksAdapter.onItemClick = (object :
            MyBooksRecyclerAdapter.OnItemClickListener {
            // Read opens the popup in open mode. Download also passes the list position and is
            // blocked with a toast when isInternetConnected is false.
            override fun onRead(data: MyCoursesData) {
                val up = DownloadPopUp()
                up.data = data
                up.isOpen = true
                up.downloadChecker = downloadChecker
                up.show(requireActivity().supportFragmentManager, "DownloadPopUp")
            }

            override fun onDownload(position: Int, data: MyCoursesData) {
                if (!isInternetConnected) {
                    Toasty.info(requireContext(), "Please connect to Internet to download!")
                        .show()
                    return
                }
                val up = DownloadPopUp()
                up.data = data
                up.isDownload = true
                up.position = position
                up.downloadChecker = downloadChecker
                up.show(requireActivity().supportFragmentManager, "DownloadPopUp")
            }
        })
    }


    private fun setObserver() {

        //Notice observer
        repeatOnScope {
            // collectLatest cancels an unfinished handler when a newer value arrives, so only the
            // latest emission is fully processed. Each collector gets this fragment so it can call
            // back into the internal setters.
            skillsViewModel.noticeObserver.collectLatest {
                NoticeDataCollector(this@SkillsHomeFragment).invokeSuspend(it)
            }
        }

        //Am I enrolled observer
        repeatOnScope {
            skillsEnrollmentViewModel.skillsEnrolledObserver.collectLatest {
                MyCoursesStateCollector(this@SkillsHomeFragment).invokeSuspend(it)
            }
        }

        //Books enrolled observer
        repeatOnScope {
            skillsEnrollmentViewModel.bookEnrolledObserver.collectLatest {
                MyBooksDataCollector(this@SkillsHomeFragment).invokeSuspend(it)
            }
        }

        //Taxonomies observer
        repeatOnScope {
            skillsViewModel.taxonomyListObservers.collectLatest {
                SkillsCategoriesCollector(this@SkillsHomeFragment).invokeSuspend(it)
            }
        }

        //Taxonomy Products observer
        repeatOnScope {
            skillsViewModel.taxonomyProductsObservers.collectLatest {
                AllCoursesCollector(this@SkillsHomeFragment).invokeSuspend(it)
            }
        }

        //Taxonomy Books observer
        repeatOnScope {
            skillsViewModel.taxonomyBooksObservers.collectLatest {
                AllBooksCollector(this@SkillsHomeFragment).invokeSuspend(it)
            }
        }

        // <editor-fold  desc="GLOBAL-EVENTS">
        LocalEventManager.eventObserver.observe(viewLifecycleOwner) {
            //FIRST, we need to check if there are any HOME coming from the payment success.
            val currentStateHome =
                LocalEventManager.hasStateChanged(LocalEventManager.State.SKILLS_PURCHASE_UPDATE_HOME)
            val currentStateLatestItem =
                LocalEventManager.hasStateChanged(LocalEventManager.State.RELOAD_SKILLS_LATEST_ITEM)


            Log.d(
                TAG,
                "PAYMENT_SUCCESS_SKILLS " + currentStateHome.hasEvent + ", " + currentStateHome.state.name
            )

            if (currentStateHome.hasEvent) {
                initApiCall()
            }

            //Latest item
            if (currentStateLatestItem.hasEvent) {
                showLatestItem()
            }

        }
        // </editor-fold>

        //Network State
        networkUtils?.observe(viewLifecycleOwner) {
            isInternetConnected = it
            if (!it) {
                binding.layoutLatestLearning.root.gone()
            } else {
                showLatestItem()
            }
        }
    }

    /**
     * An empty list hides the whole books block. Otherwise the download flags are set before the
     * adapter gets the list, and more than two books shows see-all. divider1 is also toggled by
     * setMyCourseData, so whichever of the two runs last decides its visibility.
     */
    internal fun setMyBooksData(data: List<MyCoursesData>) {
        if (data.isEmpty()) {
            binding.layoutMyCourse.clMyBooks.gone()
            return
        }
        binding.layoutMyCourse.clMyBooks.visible()
        checkDownloadStatus(data)
        rvMyBooksAdapter.setData(data, true)
        if (data.size > 2) {
            binding.layoutMyCourse.llBooksSeeAll.visible()
            binding.layoutMyCourse.divider1.visible()
        } else {
            binding.layoutMyCourse.llBooksSeeAll.gone()
            binding.layoutMyCourse.divider1.gone()
        }
    }

    /**
     * Mutates each product in place. No record means neither flag is set; a record whose filePath
     * equals "RUNNING", ignoring case, means downloading and triggers a progress check; any other
     * record means downloaded.
     */
    private fun checkDownloadStatus(data: List<MyCoursesData>) {
        for (item in data) {
            val downloadStatus =
                downloadChecker.checkAlreadyDownloadedOrDownloading(item.product.id)
            if (downloadStatus != null) {
                if ("RUNNING".equals(
                        downloadStatus.filePath,
                        ignoreCase = true
                    )
                ) {
                    item.product.isDownloading = true
                    item.product.isDownloaded = false
                    //check download is being completed?
                    downloadChecker.getAllProgressDownloadingInCourse(item.product.id.toInt())
                } else {
                    item.product.isDownloading = false
                    item.product.isDownloaded = true
                }
            } else {
                item.product.isDownloading = false
                item.product.isDownloaded = false
            }
        }
    }

    /**
     * Null or empty data leaves the list as it is. Otherwise it keeps the taxonomies that have
     * products and appends them. With 3 course taxonomies already listed and 2 book taxonomies,
     * one of them empty, the adapter receives 4.
     */
    internal fun setAllBooks(data: TaxonomyProductData?) {
        if (data == null || data.taxonomies.isEmpty()) {
            return
        }
        val filteredItems = ArrayList<Taxonomy>()
        for (item in data.taxonomies) {
            if (item.products.isNotEmpty()) {
                filteredItems.add(item)
            }
        }
        // `+` builds a new list, so the field is reassigned rather than changed in place.
        allUnEnrollCourseList = (allUnEnrollCourseList + filteredItems) as ArrayList<Taxonomy>
        allCoursesAdapter.setData(allUnEnrollCourseList)
    }

    internal fun setAllCourses(data: TaxonomyProductData?) {
        // The book request is sent before the null check, so books load even when no course data
        // came back.
        skillsViewModel.getBooksTaxonomy(
            "skills",
            "book"
        )
        if (data == null || data.taxonomies.isEmpty()) {
            return
        }
        // Clearing first makes this a full rebuild, so any books appended earlier are dropped
        // until the new book result arrives.
        allUnEnrollCourseList.clear()
        for (item in data.taxonomies) {
            if (item.products.isNotEmpty()) {
                allUnEnrollCourseList.add(item)
            }
        }
        // Removes book-modality products from each kept taxonomy. A taxonomy holding only books
        // stays in the list, but with an empty product list.
        for (item in allUnEnrollCourseList) {
            val products = item.products
            val filteredItems = ArrayList<Product>()
            for (product in products) {
                if (product.modality != "book") {
                    filteredItems.add(product)
                }
            }
            item.products = filteredItems
        }
        allCoursesAdapter.setData(allUnEnrollCourseList)
    }

    /**
     * Null or empty data leaves the current banner untouched.
     */
    internal fun showNoticeData(data: ArrayList<NoticeData>?) {
        if (data == null || data.isEmpty()) {
            return
        }
        noticeManager?.setData(data, Types.SegmentType.skills)
    }

    /**
     * No courses shows the empty screen. Otherwise it sets 8dp top and bottom margins on the
     * course list and shows see-all only for more than two courses.
     */
    internal fun setMyCourseData(data: List<MyCoursesData>?) {
        if (data==null || data.isEmpty()) {
            binding.layoutMyCourse.dataLayout.gone()
            binding.layoutMyCourse.llEmptyScreen.visible()
        } else {
            binding.layoutMyCourse.llMyCourses.visible()

            val params: LinearLayout.LayoutParams = binding.layoutMyCourse.rvMyCourses.layoutParams as LinearLayout.LayoutParams

            // Converts 8dp to pixels with the screen density, for example 8 × 2.0 = 16 px,
            // truncated to an integer.
            val mstable = (8 * resources.displayMetrics.density).toInt()
            params.topMargin = mstable
            params.bottomMargin = params.topMargin
            binding.layoutMyCourse.rvMyCourses.layoutParams = params
            myCourseAdapter.setData(data)
            binding.layoutMyCourse.dataLayout.visible()
            binding.layoutMyCourse.llEmptyScreen.gone()
            if (data.size > 2) {
                binding.layoutMyCourse.llCourseSeeAll.visible()
                binding.layoutMyCourse.divider1.visible()
            } else {
                binding.layoutMyCourse.llCourseSeeAll.gone()
                binding.layoutMyCourse.divider1.gone()
            }
        }
    }

    /**
     * A null item leaves the card's visibility unchanged, which is why the refresh and offline
     * paths hide the card before calling this.
     */
    private fun showLatestItem() {
        //Get and show latest item
        val latestItem = skillsViewModel.getLatestPlayableItem()
        if (latestItem != null) {
            binding.layoutLatestLearning.root.visible()
            binding.layoutLatestLearning.tvCourseTitle.text = latestItem.courseTitle
            binding.layoutLatestLearning.tvContentTitle.text = latestItem.contentName
            binding.layoutLatestLearning.tvContentTitle.isSelected = true

            //Set Content type
            if ("quiz" == latestItem.contentType) {
                binding.layoutLatestLearning.ivLogo.setImageDrawable(
                    requireActivity().getDrawable(
                        R.drawable.ic_quiz_logo
                    )
                )
            } else if ("audio" == latestItem.contentType) {
                binding.layoutLatestLearning.ivLogo.setImageDrawable(
                    requireActivity().getDrawable(
                        R.drawable.ic_audio_circular_green_large
                    )
                )
            } else if ("exam" == latestItem.contentType) {
                binding.layoutLatestLearning.ivLogo.setImageDrawable(
                    requireActivity().getDrawable(
                        R.drawable.ic_exam_active
                    )
                )
            } else {
                binding.layoutLatestLearning.ivLogo.setImageDrawable(
                    requireActivity().getDrawable(
                        R.drawable.ic_video_circular_green
                    )
                )
            }
        }
    }

    /**
     * Returns early when the case is unchanged, so scroll events inside the same region do not
     * repaint the dots.
     */
    private fun myBooksDotSelection(position: Int, listSize: Int) {
        if (lastSelectedPos == position) {
            return
        }
        lastSelectedPos = position
        if (listSize > 0) {
            binding.layoutCourseCategory.layoutDotted.root.visible()
            // Dots 2 and 3 appear only when the list has enough items, and this method never hides
            // them again.
            if (listSize > 1) {
                binding.layoutCourseCategory.layoutDotted.cardDot2.visible()
            }
            if (listSize > 2) {
                binding.layoutCourseCategory.layoutDotted.cardDot3.visible()
            }
            // All dots start white and exactly one turns green: -1 lights dot 2, 0 lights dot 1,
            // and any other position lights dot 3.
            var dot1Color = getMyResource().getColor(R.color.white)
            var dot2Color = getMyResource().getColor(R.color.white)
            var dot3Color = getMyResource().getColor(R.color.white)
            when (position) {
                -1 -> {
                    dot2Color = getMyResource().getColor(R.color.green_500)
                }

                0 -> {
                    dot1Color = getMyResource().getColor(R.color.green_500)
                }

                else -> {
                    dot3Color = getMyResource().getColor(R.color.green_500)
                }
            }
            binding.layoutCourseCategory.layoutDotted.cardDot1.setCardBackgroundColor(dot1Color)
            binding.layoutCourseCategory.layoutDotted.cardDot2.setCardBackgroundColor(dot2Color)
            binding.layoutCourseCategory.layoutDotted.cardDot3.setCardBackgroundColor(dot3Color)
        } else {
            // A list size of 0 hides the whole indicator row.
            binding.layoutCourseCategory.layoutDotted.root.gone()
        }
    }



    /**
     * Only calls the superclass, so resuming does not reload data. Reloads come from the refresh
     * gesture, global events and network changes.
     */
    override fun onResume() {
        super.onResume()
    }
}
