/*
 * Renders a product detail page as a vertical list of sections, one row per Sections entry, with
 * each row's layout chosen from the section's type string. getItemViewType maps that type to a
 * view-type constant, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * passes the section to that holder's setView. setView turns the untyped section data into model
 * objects through castSectionData and fills a nested adapter. Every holder hides its root first
 * and shows it only when parsing yields at least one item. platform (set by setData) and
 * downloadLink (set by updateData) are adapter-wide state read while binding, and user actions go
 * to the optional onItemClick listener.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemPdpAboutBinding
import com.valmeno.tenminuteschool.databinding.RvItemPdpBundleCertificateBinding
import com.valmeno.tenminuteschool.databinding.RvItemPdpCertificateBinding
import com.valmeno.tenminuteschool.databinding.RvItemPdpContentPreviewBinding
import com.valmeno.tenminuteschool.databinding.RvItemPdpDemoClassBinding
import com.valmeno.tenminuteschool.databinding.RvItemPdpEmptyViewBinding
import com.valmeno.tenminuteschool.databinding.RvItemPdpFaqBinding
import com.valmeno.tenminuteschool.databinding.RvItemPdpFeatureExplanationBinding
import com.valmeno.tenminuteschool.databinding.RvItemPdpFeaturesBinding
import com.valmeno.tenminuteschool.databinding.RvItemPdpFreeItemsBinding
import com.valmeno.tenminuteschool.databinding.RvItemPdpInstructorBinding
import com.valmeno.tenminuteschool.databinding.RvItemPdpPaymentBinding
import com.valmeno.tenminuteschool.databinding.RvItemPdpPointersBinding
import com.valmeno.tenminuteschool.databinding.RvItemPdpRequirementsBinding
import com.valmeno.tenminuteschool.databinding.RvItemPdpRoutineBinding
import com.valmeno.tenminuteschool.databinding.RvItemPdpSyllabusBinding
import com.valmeno.tenminuteschool.databinding.RvItemPdpTestimonialsBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.product_preview.model.bundle_items.BundleData
import com.valmeno.tenminuteschool.kotlin.product_preview.model.course_syllabus.Courses
import com.valmeno.tenminuteschool.kotlin.product_preview.model.free_items.FreeItemData
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.AboutData
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.BundleCertificate
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Certificate
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Cta
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.DemoClass
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Faq
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.FeatureExplanation
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Features
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Instructor
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Offers
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Payment
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Pointers
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Requirements
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Routine
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Sections
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Testimonials
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ChapterContent
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * dataList is held by reference, not copied, so setData and updateData change the same MutableList
 * the caller passed in. context is used for string, colour and drawable lookups and is passed to
 * every nested adapter.
 */
class PdpMainAdapter(val context: Context, val dataList: MutableList<Sections>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type 0 is the fallback. Sections with a null or unknown type, and list-based sections
     * whose data parses to nothing, map here and get the empty layout.
     */
    var VIEW_TYPE_EMPTY = 0
        private set
    /**
     * Nullable, so every forwarded click is skipped until the host assigns a listener. Nested
     * adapters created during binding read this field when clicked, not when bound, so assigning
     * it later still takes effect.
     */
    var onItemClick: OnItemClickListener? = null

    val TAG = "PdpMainAdapter"
    /**
     * Set only by setData. Only the about and instructor holders read it, and only when the
     * section has no name: "store" picks the book or author titles, and any other value picks the
     * course titles.
     */
    private var platform: String = ""

    /**
     * Set only by updateData, where it defaults to its current value so later calls keep it. The
     * content-preview and syllabus holders show their download row only when it is non-empty.
     */
    private var downloadLink: String = ""

    /**
     * These constants must match in getItemViewType and onCreateViewHolder. A type returned by the
     * first but missing from the second falls into the empty-layout else branch.
     */
    val VIEW_TYPE_ABOUT = 1
    val VIEW_TYPE_BUNDLE_CERTIFICATE = 2
    val VIEW_TYPE_BUNDLE_ITEMS = 3
    val VIEW_TYPE_CERTIFICATE = 4
    val VIEW_TYPE_CONTENT_PREVIEW = 5
    val VIEW_TYPE_ROUTINE = 6
    val VIEW_TYPE_FAQ = 7
    val VIEW_TYPE_FEATURES = 8
    val VIEW_TYPE_FEATURE_EXPLANATION = 9
    val VIEW_TYPE_FREE_ITEMS = 10
    val VIEW_TYPE_INSTRUCTOR = 11
    val VIEW_TYPE_OFFER_VALIDITY = 12
    val VIEW_TYPE_PAYMENT = 13
    val VIEW_TYPE_POINTERS = 14
    val VIEW_TYPE_REQUIREMENTS = 15
    val VIEW_TYPE_SYLLABUS = 16
    val VIEW_TYPE_TESTIMONIALS = 17
    val VIEW_TYPE_DEMO_CLASS_BOOKING = 18

    /**
     * RecyclerView calls this before creating or reusing a holder, so the value returned here
     * decides which layout and which setView run for the position.
     */
    override fun getItemViewType(position: Int): Int {
        // A null type skips the when block entirely and falls through to the empty view type
        // below.
        if (dataList[position].type != null) {
            return when (dataList[position].type) {
                "about" -> VIEW_TYPE_ABOUT
                "bundle_certificate" -> VIEW_TYPE_BUNDLE_CERTIFICATE
                "bundle_items" -> {
                    // For the four list-based types, the data is parsed here just to check that it
                    // is non-empty, and parsed again in setView. An empty result gives the empty
                    // layout instead of a hidden but still inflated section.
                    if (castSectionData<BundleData>(
                            dataList[position].data,
                            "syllabus"
                        ).isNotEmpty()
                    ) VIEW_TYPE_BUNDLE_ITEMS else VIEW_TYPE_EMPTY
                }
                "certificate" -> VIEW_TYPE_CERTIFICATE
                "content_preview" -> {
                    if (castSectionData<CourseContent>(
                            dataList[position].data,
                            "content_preview"
                        ).isNotEmpty()
                    ) VIEW_TYPE_CONTENT_PREVIEW else VIEW_TYPE_EMPTY
                }
                "demo_class_book_engagement" -> VIEW_TYPE_DEMO_CLASS_BOOKING
                "faq" -> VIEW_TYPE_FAQ
                "features" -> VIEW_TYPE_FEATURES
                "feature_explanations" -> VIEW_TYPE_FEATURE_EXPLANATION
                "free_items" -> {
                    if (castSectionData<FreeItemData>(
                            dataList[position].data,
                            "free_items"
                        ).isNotEmpty()
                    ) VIEW_TYPE_FREE_ITEMS else VIEW_TYPE_EMPTY
                }
                "how_to_pay" -> VIEW_TYPE_PAYMENT
                "instructors" -> VIEW_TYPE_INSTRUCTOR
                "offers" -> VIEW_TYPE_OFFER_VALIDITY
                "pointers" -> VIEW_TYPE_POINTERS
                "requirements" -> VIEW_TYPE_REQUIREMENTS
                "routine" -> VIEW_TYPE_ROUTINE
                "syllabus" -> {
                    if (castSectionData<Courses>(
                            dataList[position].data,
                            "syllabus"
                        ).isNotEmpty()
                    ) VIEW_TYPE_SYLLABUS else VIEW_TYPE_EMPTY
                }
                "testimonials" -> VIEW_TYPE_TESTIMONIALS
                else -> VIEW_TYPE_EMPTY
            }
        }
        // Reached only when the section type is null.
        return VIEW_TYPE_EMPTY
    }

    /**
     * Each branch inflates with attachToParent false, because RecyclerView attaches the holder's
     * root itself. The binding is kept in the holder so setView can reach the views.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_ABOUT -> {
                val binding = RvItemPdpAboutBinding.inflate(layoutInflater, parent, false)
                ViewHolderAbout(binding)
            }
            VIEW_TYPE_BUNDLE_CERTIFICATE -> {
                val binding = RvItemPdpBundleCertificateBinding.inflate(layoutInflater, parent, false)
                ViewHolderBundleCertificate(binding)
            }
            VIEW_TYPE_CERTIFICATE -> {
                val binding = RvItemPdpCertificateBinding.inflate(layoutInflater, parent, false)
                ViewHolderCertificate(binding)
            }
            VIEW_TYPE_CONTENT_PREVIEW -> {
                val binding = RvItemPdpContentPreviewBinding.inflate(layoutInflater, parent, false)
                ViewHolderContentPreview(binding)
            }
            // View type 0 is listed explicitly, and the else branch below repeats it, so every
            // view type without its own layout still gets a valid holder.
            VIEW_TYPE_EMPTY -> {
                val binding = RvItemPdpEmptyViewBinding.inflate(layoutInflater, parent, false)
                ViewHolderEmptyView(binding)
            }
            VIEW_TYPE_FAQ -> {
                val binding = RvItemPdpFaqBinding.inflate(layoutInflater, parent, false)
                ViewHolderFaq(binding)
            }
            VIEW_TYPE_FEATURES -> {
                val binding = RvItemPdpFeaturesBinding.inflate(layoutInflater, parent, false)
                ViewHolderFeatures(binding)
            }
            VIEW_TYPE_FEATURE_EXPLANATION -> {
                val binding = RvItemPdpFeatureExplanationBinding.inflate(layoutInflater, parent, false)
                ViewHolderFeatureExplanation(binding)
            }
            VIEW_TYPE_FREE_ITEMS -> {
                val binding = RvItemPdpFreeItemsBinding.inflate(layoutInflater, parent, false)
                ViewHolderFreeItems(binding)
            }
            VIEW_TYPE_INSTRUCTOR -> {
                val binding = RvItemPdpInstructorBinding.inflate(layoutInflater, parent, false)
                ViewHolderInstructor(binding)
            }
            VIEW_TYPE_PAYMENT -> {
                val binding = RvItemPdpPaymentBinding.inflate(layoutInflater, parent, false)
                ViewHolderPayment(binding)
            }
            VIEW_TYPE_POINTERS -> {
                val binding = RvItemPdpPointersBinding.inflate(layoutInflater, parent, false)
                ViewHolderPointer(binding)
            }
            VIEW_TYPE_REQUIREMENTS -> {
                val binding = RvItemPdpRequirementsBinding.inflate(layoutInflater, parent, false)
                ViewHolderRequirements(binding)
            }
            VIEW_TYPE_ROUTINE -> {
                val binding = RvItemPdpRoutineBinding.inflate(layoutInflater, parent, false)
                ViewHolderRoutine(binding)
            }
            VIEW_TYPE_SYLLABUS -> {
                val binding = RvItemPdpSyllabusBinding.inflate(layoutInflater, parent, false)
                ViewHolderSyllabus(binding)
            }
            VIEW_TYPE_TESTIMONIALS -> {
                val binding = RvItemPdpTestimonialsBinding.inflate(layoutInflater, parent, false)
                ViewHolderTestimonials(binding)
            }
            VIEW_TYPE_DEMO_CLASS_BOOKING -> {
                val binding = RvItemPdpDemoClassBinding.inflate(layoutInflater, parent, false)
                ViewHolderDemoClass(binding)
            }
            else -> {
                // Catch-all branch, so this method always returns a holder for any integer it is
                // given.
                val binding = RvItemPdpEmptyViewBinding.inflate(layoutInflater, parent, false)
                ViewHolderEmptyView(binding)
            }
        }
    }

    /**
     * Dispatches by holder class rather than by view type. An empty-view holder matches no branch
     * and is left untouched, so its setView is never called.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderAbout) {
            holder.setView(dataList[position])
        } else if (holder is ViewHolderBundleCertificate) {
            holder.setView(dataList[position])
        } else if (holder is ViewHolderCertificate) {
            holder.setView(dataList[position])
        } else if (holder is ViewHolderContentPreview) {
            holder.setView(dataList[position])
        } else if (holder is ViewHolderRoutine) {
            holder.setView(dataList[position])
        } else if (holder is ViewHolderFaq) {
            holder.setView(dataList[position])
        } else if (holder is ViewHolderFeatures) {
            holder.setView(dataList[position])
        } else if (holder is ViewHolderFeatureExplanation) {
            holder.setView(dataList[position])
        } else if (holder is ViewHolderFreeItems) {
            holder.setView(dataList[position])
        } else if (holder is ViewHolderInstructor) {
            holder.setView(dataList[position])
        } else if (holder is ViewHolderPayment) {
            holder.setView(dataList[position])
        } else if (holder is ViewHolderPointer) {
            holder.setView(dataList[position])
        } else if (holder is ViewHolderRequirements) {
            holder.setView(dataList[position])
        } else if (holder is ViewHolderSyllabus) {
            holder.setView(dataList[position])
        } else if (holder is ViewHolderTestimonials) {
            holder.setView(dataList[position])
        } else if (holder is ViewHolderDemoClass) {
            holder.setView(dataList[position])
        }
    }

    /**
     * One row per section, including sections that render as the empty layout or stay hidden.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Replaces all sections in place and refreshes the whole list. platform is assigned before the
     * notify so the rebinds triggered by it read the new value.
     */
    fun setData(platform: String, data: List<Sections>) {
        this.platform = platform
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Replaces the single section at position with zero or more new sections. For example, with 5
     * sections, position 3 and 3 new items: index 3 is removed, the 3 items are inserted at 3
     * (size becomes 7), then item 3 is marked changed and range 4..5 is marked inserted.
     */
    fun updateData(data: List<Sections>, position: Int, downloadLink: String = this.downloadLink) {
        // Stored before the list changes, so holders rebound by the notifications below see the
        // new link.
        this.downloadLink = downloadLink

        // A position past the end is clamped to the last index. With 4 sections and position 9,
        // the replaced row is index 3.
        val index = if (position >= dataList.size) dataList.size - 1 else position
        dataList.removeAt(index)
        dataList.addAll(index, data)
        // With no replacement items the row is reported as removed. Otherwise the first new item
        // reuses the old row's slot as a change.
        if (data.isEmpty()) notifyItemRemoved(index) else notifyItemChanged(index)
        // Only the items after the first are reported as inserted, because the first already took
        // over the removed slot.
        if (data.size > 1) notifyItemRangeInserted(index + 1, data.size - 1)
    }

    // Re-parses the raw section data into the model type that matches the section type
    private fun <T> castSectionData(
        data: ArrayList<Any>?,
        type: String
    ): List<T> {
        // Round-trips the data: it is serialised to JSON and parsed back with a TypeToken chosen
        // from the type string. Elements that were deserialised as generic maps come back as the
        // matching model class.
        val gsonVar = Gson()
        // The whole conversion is wrapped so that any exception is reported through ErrorHandler
        // and turned into an empty list; callers only ever check isNotEmpty.
        return try {
            // The element class comes from this string, not from T. A caller must pass the string
            // that matches the T it asks for, or the elements will not be of type T.
            val token = when (type) {
                "about" -> object : TypeToken<List<AboutData>>() {}.type
                "bundle_certificate" -> object : TypeToken<List<BundleCertificate>>() {}.type
                "bundle_items" -> object : TypeToken<List<BundleData>>() {}.type
                "certificate" -> object : TypeToken<List<Certificate>>() {}.type
                "content_preview" -> object : TypeToken<List<CourseContent>>() {}.type
                "demo_class_book_engagement" -> object : TypeToken<List<DemoClass>>() {}.type
                "faq" -> object : TypeToken<List<Faq>>() {}.type
                "features" -> object : TypeToken<List<Features>>() {}.type
                "feature_explanations" -> object : TypeToken<List<FeatureExplanation>>() {}.type
                "free_items" -> object : TypeToken<List<FreeItemData>>() {}.type
                "how_to_pay" -> object : TypeToken<List<Payment>>() {}.type
                "instructors" -> object : TypeToken<List<Instructor>>() {}.type
                "offers" -> object : TypeToken<List<Offers>>() {}.type
                "pointers" -> object : TypeToken<List<Pointers>>() {}.type
                "requirements" -> object : TypeToken<List<Requirements>>() {}.type
                "routine" -> object : TypeToken<List<Routine>>() {}.type
                "syllabus" -> object : TypeToken<List<Courses>>() {}.type
                "testimonials" -> object : TypeToken<List<Testimonials>>() {}.type
                else -> null
            }

            // A null parse result, as Gson returns for JSON "null", becomes an empty list.
            gsonVar.fromJson<MutableList<T>>(gsonVar.toJson(data), token) ?: ArrayList()
        } catch (error: Exception) {
            // Logs the failing section type with the exception text before returning an empty
            // list.
            ErrorHandler(message = "casting_exception $type $error")
            ArrayList()
        }
    }

    /**
     * Accepts only '#' followed by 6 or 8 characters, as in "#RRGGBB" or "#AARRGGBB". For example
     * "#1A237E" parses, while "1A237E" and "#FFF" return null without calling Color.parseColor.
     */
    fun parseColor(hexCode: String?): Int? {
        // Null and empty input return null, so callers can fall back to a default colour with the
        // elvis operator.
        if (hexCode.isNullOrEmpty()) return null
        return try {
            if (hexCode.startsWith("#") && (hexCode.length == 7 || hexCode.length == 9)) {
                Color.parseColor(hexCode)
            } else {
                null
            }
        } catch (e: IllegalArgumentException) {
            // Color.parseColor throws IllegalArgumentException for non-hex characters such as
            // "#GGGGGG"; that case also yields null.
            null // Invalid hex code
        }
    }

    /**
     * Shows the about section as a nested list of AboutData entries.
     */
    inner class ViewHolderAbout(val binding: RvItemPdpAboutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView(data: Sections) {
            // Holders are recycled, so the root is hidden first; a recycled holder that was
            // visible for an earlier section must not stay visible when this data is empty.
            binding.root.gone()
            // A server-provided name wins. Otherwise the title depends on platform being "store".
            binding.tvTitle.text = data.name ?: if (platform.equals("store"))
                context.getString(R.string.about_this_book) else
                    context.getString(R.string.about_this_course)

            // A new nested adapter is created on every bind, so no items from the previously bound
            // section carry over.
            val adapter = PdpAboutAdapter(context, ArrayList())
            binding.rvPdpItems.adapter = adapter

            // A null or empty data list leaves the section hidden and its nested list empty.
            if (!data.data.isNullOrEmpty()) {
                val list = castSectionData<AboutData>(data.data, "about")
                if (list.isNotEmpty()) {
                    adapter.setData(list)
                    binding.root.visible()
                }
            }
        }
    }

    /**
     * Shows the bundle certificate section. Only the first parsed element is used, for its
     * description, checklist and image URLs.
     */
    inner class ViewHolderBundleCertificate(val binding: RvItemPdpBundleCertificateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView(data: Sections) {
            binding.root.gone()
            binding.tvTitle.text = data.name ?: context.getString(R.string.course_certificate)

            val pointerAdapter = PdpCertificatePointerAdapter(context, ArrayList())
            binding.rvPointers.adapter = pointerAdapter

            val certificatesAdapter = PdpCertificatesAdapter(ArrayList())
            binding.rvCertificates.adapter = certificatesAdapter

            if (!data.data.isNullOrEmpty()) {
                val list = castSectionData<BundleCertificate>(data.data, "bundle_certificate")
                if (list.isNotEmpty()) {
                    // Any elements after the first are ignored.
                    binding.tvShortDescription.text = list[0].shortDescription
                    // The pointer and certificate lists are filled only when their source lists
                    // are non-empty. Otherwise they keep the empty adapters created above.
                    if (list[0].checklist.isNotEmpty()) pointerAdapter.setData(list[0].checklist)
                    // The non-null assertion is covered by the isNullOrEmpty check on the same
                    // expression just before it.
                    if (!list[0].urls.isNullOrEmpty()) certificatesAdapter.setData((list[0].urls)!!)
                    binding.root.visible()
                }
            }
        }
    }

    /**
     * Shows a single certificate image with its description and checklist, taken from the first
     * parsed element.
     */
    inner class ViewHolderCertificate(val binding: RvItemPdpCertificateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView(data: Sections) {
            binding.root.gone()
            binding.tvTitle.text = data.name ?: context.getString(R.string.course_certificate)

            val pointerAdapter = PdpCertificatePointerAdapter(context, ArrayList())
            binding.rvPointers.adapter = pointerAdapter

            if (!data.data.isNullOrEmpty()) {
                val list = castSectionData<Certificate>(data.data, "certificate")
                if (list.isNotEmpty()) {
                    binding.tvShortDescription.text = list[0].shortDescription
                    if (list[0].checklist.isNotEmpty()) pointerAdapter.setData(list[0].checklist)
                    // The demo certificate drawable is passed as the fallback image for loadImage.
                    binding.ivCertificate.loadImage(
                        list[0].url,
                        R.drawable.ic_demo_certificate_png
                    )
                    binding.root.visible()
                }
            }
        }
    }

    /**
     * Shows the content-preview chapters with a see-all toggle when there are more than 10, plus
     * an optional syllabus download row.
     */
    inner class ViewHolderContentPreview(val binding: RvItemPdpContentPreviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView(data: Sections) {
            binding.root.gone()
            binding.tvTitle.text = data.name ?: context.getString(R.string.content_preview)

            val adapter = PdpContentPreviewAdapter(context, ArrayList())
            binding.rvContentPreview.adapter = adapter
            // Chapter clicks pass the position and chapter straight to the host listener.
            adapter.onItemClick = { position, chapterContent ->
                onItemClick?.onContentPreviewItemClick(position, chapterContent)
            }

            if (!data.data.isNullOrEmpty()) {
                val list = castSectionData<CourseContent>(data.data, "content_preview")
                if (list.isNotEmpty()) {
                    adapter.setData(list)
                    // The toggle appears only when there are more than 10 chapters; with exactly
                    // 10 it stays gone.
                    if (list.size > 10) {
                        binding.tvSeeAll.visible()
                        binding.tvSeeAll.setOnClickListener {
                            // The label and arrow are chosen from limitSize as read before
                            // setLimit() runs, so they describe the state that setLimit switches
                            // away from. Reading it after the call would invert the label.
                            if (adapter.limitSize <= 10) {
                                // Limited
                                binding.tvSeeAll.text = context.resources.getString(R.string.see_less)
                                binding.tvSeeAll.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null,
                                    context.getDrawable(
                                        R.drawable.ic_arrow_up_12
                                    ),
                                    null
                                )
                            } else {
                                // All data
                                binding.tvSeeAll.text = context.resources.getString(R.string.all_contents)
                                binding.tvSeeAll.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null,
                                    context.getDrawable(
                                        R.drawable.ic_arrow_down_12
                                    ),
                                    null
                                )
                            }
                            // Changing the nested adapter's limit is left to setLimit; this click
                            // handler only updates the label and icon.
                            adapter.setLimit()
                        }
                    } else {
                        binding.tvSeeAll.gone()
                    }
                    // Uses the adapter-wide downloadLink from updateData, not a link carried in
                    // this section's data.
                    if (!TextUtils.isEmpty(downloadLink)) {
                        binding.llDownload.visible()
                        binding.llDownload.setOnClickListener {
                            onItemClick?.onSyllabusDownloadClick(downloadLink)
                        }
                    } else {
                        binding.llDownload.gone()
                    }
                    binding.root.visible()
                }
            }
        }
    }

    /**
     * Shows the demo-class booking banner, with a gradient background, logo, texts and a
     * call-to-action button, all from the first parsed element.
     */
    inner class ViewHolderDemoClass(val binding: RvItemPdpDemoClassBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView(data: Sections) {
            binding.root.gone()

            if (!data.data.isNullOrEmpty()) {
                val list = castSectionData<DemoClass>(
                    data.data,
                    "demo_class_book_engagement"
                )
                if (list.isNotEmpty()) {
                    // These are hex strings from the server. parseColor validates them below, and
                    // each one falls back to its own default when invalid.
                    val primaryColor = list[0].background.primaryColor
                    val secondaryColor = list[0].background.secondaryColor

                    // The gradient shape is loaded from resources each bind, and its colours are
                    // overwritten only if it really is a GradientDrawable.
                    val drawable = ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_background_dark_blue_gradient
                    )

                    // If the resource is not a GradientDrawable, it is still set as the background
                    // below, with its colours unchanged.
                    if (drawable is GradientDrawable) {
                        // An invalid or missing primary colour falls back to blue_900. For
                        // example, "#0D47A1" parses, while "0D47A1" (no '#') uses the default.
                        val primary =
                            parseColor(primaryColor) ?: ContextCompat.getColor(
                                context,
                                R.color.blue_900
                            )
                        val secondary =
                            parseColor(secondaryColor) ?: ContextCompat.getColor(
                                context,
                                R.color.black
                            )

                        // Two colours set the gradient's start and end. The orientation comes from
                        // the drawable resource.
                        drawable.colors = intArrayOf(primary, secondary)
                    }

                    binding.background.background = drawable
                    binding.ivLogo.loadImage(
                        list[0].topLeftIconImg,
                        R.drawable.ic_free_class
                    )
                    binding.tvHeader.text = list[0].title
                    binding.tvDescription.text = list[0].description
                    binding.freeDemoClassBTN.text = list[0].cta.text

                    // The listener captures the parsed list, so a click sends the first element's
                    // cta as it was at bind time.
                    binding.freeDemoClassBTN.setOnClickListener {
                        onItemClick?.onDemoClassBookClick(list[0].cta)
                    }

                    binding.root.visible()
                }
            }
        }
    }

    /**
     * Placeholder row for unknown, null-typed or empty list sections. onBindViewHolder never calls
     * setView on it.
     */
    inner class ViewHolderEmptyView(val binding: RvItemPdpEmptyViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView() {
            // No implementation
        }
    }

    /**
     * Shows FAQs with a see-all toggle that appears only when there are more than 5.
     */
    inner class ViewHolderFaq(val binding: RvItemPdpFaqBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView(data: Sections) {
            binding.root.gone()
            binding.tvTitle.text = data.name ?: context.getString(R.string.faq)

            val adapter = PdpFaqAdapter(context, ArrayList())
            binding.rvFaq.adapter = adapter

            if (!data.data.isNullOrEmpty()) {
                val list = castSectionData<Faq>(data.data, "faq")
                if (list.isNotEmpty()) {
                    adapter.setData(list.toMutableList())
                    // The threshold of 5 matches the limitSize check in the click handler below;
                    // changing one without the other mismatches the label.
                    if (list.size > 5) {
                        binding.tvSeeAll.visible()
                        binding.tvSeeAll.setOnClickListener {
                            // As with content preview, limitSize is read before setLimit(), so a
                            // value of 5 or less selects the see-less label with an up arrow.
                            if (adapter.limitSize <= 5) {
                                // Limited
                                binding.tvSeeAll.text = context.resources.getString(R.string.see_less)
                                binding.tvSeeAll.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null,
                                    context.getDrawable(R.drawable.ic_arrow_up_12),
                                    null
                                )
                            } else {
                                // All data
                                binding.tvSeeAll.text = context.resources.getString(R.string.all_faqs)
                                binding.tvSeeAll.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null,
                                    context.getDrawable(R.drawable.ic_arrow_down_12),
                                    null
                                )
                            }
                            adapter.setLimit()
                        }
                    } else {
                        binding.tvSeeAll.gone()
                    }
                    binding.root.visible()
                }
            }
        }
    }

    /**
     * Shows feature explanations as a nested list, and each item click is forwarded to the host.
     */
    inner class ViewHolderFeatureExplanation(val binding: RvItemPdpFeatureExplanationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView(data: Sections) {
            binding.root.gone()
            binding.tvTitle.text = data.name ?: context.getString(R.string.course_exclusive_feature)

            val adapter = PdpFeatureExplanationAdapter(context, ArrayList())
            binding.rvFeatureExplanation.adapter = adapter
            // The callback is set before data arrives, so it is also in place when the list stays
            // empty and the section is hidden.
            adapter.onItemClick = { featureExplanation ->
                onItemClick?.onFeatureExplanationItemClick(featureExplanation)
            }

            if (!data.data.isNullOrEmpty()) {
                val list = castSectionData<FeatureExplanation>(
                    data.data,
                    "feature_explanations"
                )
                if (list.isNotEmpty()) {
                    adapter.setData(list)
                    binding.root.visible()
                }
            }
        }
    }

    /**
     * Shows the course features as a nested list titled by the section name or a default string.
     */
    inner class ViewHolderFeatures(val binding: RvItemPdpFeaturesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView(data: Sections) {
            binding.root.gone()
            binding.tvTitle.text = data.name ?: context.getString(R.string.how_the_course_is_designed)

            val adapter = PdpFeaturesAdapter(context, ArrayList())
            binding.rvFeatures.adapter = adapter

            if (!data.data.isNullOrEmpty()) {
                val list = castSectionData<Features>(data.data, "features")
                if (list.isNotEmpty()) {
                    adapter.setData(list)
                    binding.root.visible()
                }
            }
        }
    }

    /**
     * Shows the free items as a nested list. getItemViewType already maps an empty free-items list
     * to the empty layout, so here the list is normally non-empty.
     */
    inner class ViewHolderFreeItems(val binding: RvItemPdpFreeItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView(data: Sections) {
            binding.root.gone()
            binding.tvTitle.text = data.name ?: context.getString(R.string.free_course_content)

            val adapter = PdpFreeItemsAdapter(context, ArrayList())
            binding.rvFreeItems.adapter = adapter

            if (!data.data.isNullOrEmpty()) {
                val list = castSectionData<FreeItemData>(data.data, "free_items")
                if (list.isNotEmpty()) {
                    adapter.setData(list)
                    binding.root.visible()
                }
            }
        }
    }

    /**
     * Shows instructors, or authors when platform is "store", with a see-all toggle when there are
     * more than 3.
     */
    inner class ViewHolderInstructor(val binding: RvItemPdpInstructorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView(data: Sections) {
            binding.root.gone()
            // A title given by the server overrides the platform-based default.
            binding.tvTitle.text = data.name ?: if (platform.equals("store"))
                context.getString(R.string.author_introduction) else
                    context.getString(R.string.course_instructor)

            val adapter = PdpInstructorsAdapter(context, ArrayList())
            binding.rvPdpItems.adapter = adapter

            if (!data.data.isNullOrEmpty()) {
                val list = castSectionData<Instructor>(data.data, "instructors")
                if (list.isNotEmpty()) {
                    adapter.setData(list)
                    // The threshold 3 must match the limitSize comparison in the click handler.
                    if (list.size > 3) {
                        binding.tvSeeAll.visible()
                        binding.tvSeeAll.setOnClickListener {
                            if (adapter.limitSize <= 3) {
                                // Limited
                                binding.tvSeeAll.text = context.resources.getString(R.string.see_less)
                                binding.tvSeeAll.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null,
                                    context.getDrawable(R.drawable.ic_arrow_up_12),
                                    null
                                )
                            } else {
                                // All data
                                binding.tvSeeAll.text = context.resources.getString(R.string.all_instructor)
                                binding.tvSeeAll.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null,
                                    context.getDrawable(R.drawable.ic_arrow_down_12),
                                    null
                                )
                            }
                            adapter.setLimit()
                        }
                    } else {
                        binding.tvSeeAll.gone()
                    }
                    binding.root.visible()
                }
            }
        }
    }

    /**
     * Shows the how-to-pay steps, and a click on a step sends its Payment object to the host.
     */
    inner class ViewHolderPayment(val binding: RvItemPdpPaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView(data: Sections) {
            binding.root.gone()
            binding.tvTitle.text = data.name ?: context.getString(R.string.how_to_pay)

            val adapter = PdpPaymentAdapter(context, ArrayList())
            binding.rvPayment.adapter = adapter
            // The nested adapter also passes a first argument, which is ignored; only the Payment
            // reaches the host.
            adapter.onItemClick = { _, payment ->
                onItemClick?.onPaymentItemClick(payment)
            }

            if (!data.data.isNullOrEmpty()) {
                val list = castSectionData<Payment>(data.data, "how_to_pay")
                // Parsed elements are copied into a new mutable list, and only that list is handed
                // to the nested adapter.
                val paymentList = mutableListOf<Payment>()
                if (list.isNotEmpty()) {
                    list.forEach {
                        if (it is Payment) {
                            paymentList.add(it)
                        }

                    }
                    if (paymentList.isNotEmpty()) {
                        adapter.setData(paymentList)
                        binding.root.visible()
                    }
                }
            }
        }
    }

    /**
     * Shows what the course teaches as a list of pointers, titled by the section name or a
     * default.
     */
    inner class ViewHolderPointer(val binding: RvItemPdpPointersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView(data: Sections) {
            binding.root.gone()
            binding.tvTitle.text = data.name ?: context.getString(R.string.learn_from_this_course)

            // Unlike the other holders, the nested adapter is attached only when data is present,
            // so an empty section leaves rvPointers with whatever adapter it had before.
            if (!data.data.isNullOrEmpty()) {
                val adapter = PdpPointersAdapter(context, ArrayList())
                binding.rvPointers.adapter = adapter

                val list = castSectionData<Pointers>(data.data, "pointers")
                if (list.isNotEmpty()) {
                    adapter.setData(list)
                    binding.root.visible()
                }
            }
        }
    }

    /**
     * Shows the class requirements as a nested list, titled by the section name or a default
     * string.
     */
    inner class ViewHolderRequirements(val binding: RvItemPdpRequirementsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView(data: Sections) {
            binding.root.gone()

            binding.tvTitle.text = data.name ?: context.getString(R.string.requiremtns_for_class)
            val adapter = PdpRequirementsAdapter(context, ArrayList())
            binding.rvRequirements.adapter = adapter

            if (!data.data.isNullOrEmpty()) {
                val list = castSectionData<Requirements>(
                    data.data,
                    "requirements"
                )
                if (list.isNotEmpty()) {
                    adapter.setData(list)
                    binding.root.visible()
                }
            }
        }
    }

    /**
     * Shows the class routine as HTML in a WebView, with an optional download row using the
     * routine's own link.
     */
    inner class ViewHolderRoutine(val binding: RvItemPdpRoutineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView(data: Sections) {
            binding.root.gone()
            binding.tvTitle.text = data.name ?: context.getString(R.string.class_routine)

            if (!data.data.isNullOrEmpty()) {
                val list = castSectionData<Routine>(data.data, "routine")
                // A missing html field keeps the whole section hidden, even when a download link
                // exists.
                if (list.isNotEmpty() && list[0].html != null) {
                    var html = list[0].html

                    // The appended CSS gives table cells a 1px border and collapses the gaps
                    // between them, whatever styling the server HTML has.
                    html += "<style>td{ border:1px solid; } table{border-collapse: collapse;} </style>";

                    // A null base URL means relative links in the HTML have nothing to resolve
                    // against. Content is loaded as UTF-8 text/html.
                    binding.webViewRoutine.loadDataWithBaseURL(
                        null,
                        html,
                        "text/html",
                        "utf-8",
                        null
                    )
                    // A null download link becomes "", which the isEmpty check then treats as
                    // absent.
                    val routineDownloadLink = list[0].downloadLink ?: ""
                    if (!TextUtils.isEmpty(routineDownloadLink)) {
                        binding.llDownload.visible()
                        binding.llDownload.setOnClickListener {
                            onItemClick?.onRoutineDownloadClick(routineDownloadLink)
                        }
                    } else {
                        binding.llDownload.gone()
                    }
                    binding.root.visible()
                }
            }
        }
    }

    /**
     * Shows the syllabus courses with a see-all toggle when there are more than 5, plus the
     * adapter-wide download row.
     */
    inner class ViewHolderSyllabus(val binding: RvItemPdpSyllabusBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView(data: Sections) {
            binding.root.gone()
            binding.tvTitle.text = data.name ?: context.getString(R.string.course_syllabus)

            val adapter = PdpSyllabusAdapter(context, ArrayList())
            binding.rvCourseSyllabus.adapter = adapter

            // The parsed list decides visibility. getItemViewType has already sent empty syllabus
            // data to the empty layout.
            if (data.data.isNotEmpty()) {
                val list = castSectionData<Courses>(data.data, "syllabus")
                if (list.isNotEmpty()) {
                    adapter.setData(list)
                    if (list.size > 5) {
                        binding.tvSeeAll.visible()
                        binding.tvSeeAll.setOnClickListener {
                            if (adapter.limitSize <= 5) {
                                // Limited
                                binding.tvSeeAll.text = context.resources.getString(R.string.see_less)
                                binding.tvSeeAll.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null,
                                    context.getDrawable(R.drawable.ic_arrow_up_12),
                                    null
                                )
                            } else {
                                // All data
                                binding.tvSeeAll.text = context.resources.getString(R.string.see_course_syllabus)
                                binding.tvSeeAll.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null,
                                    context.getDrawable(R.drawable.ic_arrow_down_12),
                                    null
                                )
                            }
                            adapter.setLimit()
                        }
                    } else {
                        binding.tvSeeAll.gone()
                    }
                    // Shares downloadLink and onSyllabusDownloadClick with the content-preview
                    // holder, so both rows trigger the same download.
                    if (!TextUtils.isEmpty(downloadLink)) {
                        binding.llDownload.visible()
                        binding.llDownload.setOnClickListener {
                            onItemClick?.onSyllabusDownloadClick(downloadLink)
                        }
                    } else {
                        binding.llDownload.gone()
                    }
                    binding.root.visible()
                }
            }
        }
    }

    /**
     * Shows testimonials, and a click sends the item's video type and URL to the host.
     */
    inner class ViewHolderTestimonials(val binding: RvItemPdpTestimonialsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView(data: Sections) {
            binding.root.gone()
            binding.tvTitle.text = data.name ?: context.getString(R.string.testimonial)

            val adapter = PdpTestimonialAdapter(context, ArrayList())
            binding.rvTestimonial.adapter = adapter

            if (!data.data.isNullOrEmpty()) {
                val list = castSectionData<Testimonials>(data.data, "testimonials")
                if (list.isNotEmpty()) {
                    adapter.setData(list)
                    // Null video fields are sent as empty strings, so the host always receives
                    // non-null values.
                    adapter.onItemClick = { testimonial ->
                        onItemClick?.onTestimonialClick(testimonial.videoType ?: "", testimonial.videoUrl ?: "")
                    }
                    binding.root.visible()
                }
            }
        }
    }

    /**
     * Callbacks the host implements to receive user actions from the section rows. The adapter
     * always calls them through the nullable onItemClick, so nothing happens while it is unset.
     */
    interface OnItemClickListener {

        fun onInvalidTime()

        fun onPaymentItemClick(data: Payment)

        fun onBundleItemClick(data: BundleData)

        fun onContentPreviewItemClick(position: Int, chapterContent: ChapterContent)

        fun onFeatureExplanationItemClick(data: FeatureExplanation)

        /**
         * Receives the demo class's Cta object, despite the parameter name url.
         */
        fun onDemoClassBookClick(url: Cta)

        fun onTestimonialClick(videoType: String, videoUrl: String)

        /**
         * Called from both the content-preview and syllabus rows with the adapter-wide
         * downloadLink.
         */
        fun onSyllabusDownloadClick(downloadLink: String)

        /**
         * Called with the routine section's own download link, which is never empty when it
         * arrives.
         */
        fun onRoutineDownloadClick(downloadLink: String)

    }
}
