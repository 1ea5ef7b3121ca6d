/*
 * Shows the sections of a product page in a bottom sheet list, with one row per Sections entry
 * whose type string picks the row layout. getItemViewType and every holder turn a section's
 * untyped data into a typed list through castSectionData, so content-preview and syllabus rows are
 * parsed once to choose the view type and again when bound. Each holder builds a new nested
 * adapter on every bind and may add a see-all toggle. Clicks reach the host through
 * OnItemClickListener. updateData swaps one section for several and stores the syllabus download
 * link that the syllabus row reads.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp_bottom_sheet

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemPdpContentPreviewBinding
import com.valmeno.tenminuteschool.databinding.RvItemPdpEmptyViewBinding
import com.valmeno.tenminuteschool.databinding.RvItemPdpInstructorBinding
import com.valmeno.tenminuteschool.databinding.RvItemPdpPointersBinding
import com.valmeno.tenminuteschool.databinding.RvItemPdpSyllabusBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Sections
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Instructor
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Pointers
import com.valmeno.tenminuteschool.kotlin.product_preview.model.course_syllabus.Courses
import com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp.PdpContentPreviewAdapter
import com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp.PdpInstructorsAdapter
import com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp.PdpPointersAdapter
import com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp.PdpSyllabusAdapter
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ChapterContent
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * dataList is the caller's own list object, so setData and updateData change that list in place as
 * well as the rows.
 */
class PdpBottomMainAdapter (
    val context: Context,
    val dataList: MutableList<Sections>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val TAG = "PdpBottomMainAdapter"
    private var syllabusDownloadLink: String = ""
    val VIEW_TYPE_POINTERS = 1
    val VIEW_TYPE_INSTRUCTOR = 2
    val VIEW_TYPE_CONTENT_PREVIEW = 3
    val VIEW_TYPE_SYLLABUS = 4
    /**
     * Code outside the adapter can read this but not change it; unknown section types and empty
     * content-preview or syllabus sections get this type.
     */
    var VIEW_TYPE_EMPTY = 0
        private set

    /**
     * Set by the host; while it is null, content-preview item clicks and syllabus download clicks
     * do nothing.
     */
    var onItemClick: OnItemClickListener? = null

    /**
     * Pointers and instructors rows are chosen without looking at their data, while
     * content-preview and syllabus rows fall back to the empty row when their parsed list is
     * empty. For example, a "syllabus" section whose data is null parses to an empty list and gets
     * VIEW_TYPE_EMPTY.
     */
    override fun getItemViewType(position: Int): Int {
        return when (dataList[position].type) {
            "pointers" -> {
                VIEW_TYPE_POINTERS
            }
            "instructors" -> {
                VIEW_TYPE_INSTRUCTOR
            }
            "content_preview" -> {
                // The parsed list is cast to ArrayList, and the fallback that castSectionData
                // returns on failure is an ArrayList too.
                val contentPreview = castSectionData(dataList[position].data, "content_preview") as ArrayList<CourseContent>
                if (contentPreview.isNotEmpty()) VIEW_TYPE_CONTENT_PREVIEW else VIEW_TYPE_EMPTY
            }
            "syllabus" -> {
                val contentPreview = castSectionData(dataList[position].data, "syllabus") as ArrayList<Courses>
                if (contentPreview.isNotEmpty()) VIEW_TYPE_SYLLABUS else VIEW_TYPE_EMPTY
            }
            else -> {
                VIEW_TYPE_EMPTY
            }
        }
    }


    /**
     * The view type from getItemViewType picks the binding to inflate; any value not listed here
     * gets the pointers layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_CONTENT_PREVIEW -> {
                ViewHolderContentPreview(
                    RvItemPdpContentPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            VIEW_TYPE_EMPTY -> {
                ViewHolderEmptyView(
                    RvItemPdpEmptyViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            VIEW_TYPE_INSTRUCTOR -> {
                ViewHolderInstructor(
                    RvItemPdpInstructorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            VIEW_TYPE_POINTERS -> {
                ViewHolderPointer(
                    RvItemPdpPointersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            VIEW_TYPE_SYLLABUS -> {
                ViewHolderSyllabus(
                    RvItemPdpSyllabusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> {
                ViewHolderPointer(
                    RvItemPdpPointersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }
    }

    /**
     * Holders are matched by class, not by view type; the empty row is left unbound because it has
     * nothing to fill.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderPointer -> {
                holder.setView(dataList[position])
            }
            is ViewHolderInstructor -> {
                holder.setView(dataList[position])
            }
            is ViewHolderContentPreview -> {
                holder.setView(dataList[position])
            }
            is ViewHolderSyllabus -> {
                holder.setView(dataList[position])
            }
        }
    }

    override fun getItemCount() = dataList.size

    /**
     * Replaces every section and redraws the whole list, with no per-item animation.
     */
    fun setData(data: List<Sections>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    // Replaces the section at the given position (clamped to the last one) with the new sections
    fun updateData(data: List<Sections>, position: Int, downloadLink: String = syllabusDownloadLink) {
        // Leaving downloadLink out keeps the link stored before, so a later call without a link
        // does not clear it.
        syllabusDownloadLink = downloadLink

        var mPosition = position
        // Only positions past the end are clamped. For example, with 4 sections and position 7,
        // mPosition becomes 3 and the last section is replaced. At least one section must already
        // be present, because removeAt needs a valid index.
        if (mPosition >= dataList.size) {
            mPosition = dataList.size - 1
        }
        dataList.removeAt(mPosition)
        dataList.addAll(mPosition, data)
        // The notifications follow the list edit. With data of 3 sections at mPosition 2, row 2 is
        // reported changed and rows 3 to 4 inserted. With empty data, row 2 is reported removed.
        if (data.isEmpty()) notifyItemRemoved(mPosition) else notifyItemChanged(mPosition)
        if (data.size > 1) notifyItemRangeInserted(mPosition + 1, data.size - 1)
    }

    inner class ViewHolderInstructor(val binding: RvItemPdpInstructorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setView(data: Sections) {
            binding.tvTitle.text = data.name

            // A new nested adapter is attached on each bind, so a recycled row never shows the
            // previous section's instructors.
            val instructor = PdpInstructorsAdapter(context = context, dataList = mutableListOf())
            binding.rvPdpItems.adapter = instructor

            if (!data.data.isNullOrEmpty()) {
                val instructorData = castSectionData(data.data, "instructors") as List<Instructor>
                if (instructorData.isNotEmpty()) {
                    instructor.setData(instructorData)
                }

                // The toggle appears only when there are more than 3 instructors. Otherwise it is
                // hidden.
                if (instructorData.size > 3) {
                    binding.tvSeeAll.visible()
                    binding.tvSeeAll.setOnClickListener {
                        // The label and arrow are chosen from limitSize as it stands before
                        // setLimit() runs. A limitSize of 3 or less gives the see-less text with
                        // an up arrow, and anything larger gives the all-instructors text with a
                        // down arrow.
                        if (instructor.limitSize <= 3) {
                            binding.tvSeeAll.text = context.resources.getString(R.string.see_less)
                            binding.tvSeeAll
                                .setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null,
                                    context.getDrawable(R.drawable.ic_arrow_up_12),
                                    null
                                )
                        } else {
                            binding.tvSeeAll.text =
                                context.resources.getString(R.string.all_instructor)
                            binding.tvSeeAll
                                .setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null,
                                    context.getDrawable(R.drawable.ic_arrow_down_12),
                                    null
                                )
                        }

                        // The adapter's limit changes only after the label has been set from the
                        // old limitSize.
                        instructor.setLimit()
                    }
                } else {
                    binding.tvSeeAll.gone()
                }

            }
        }
    }

    inner class ViewHolderPointer(val binding: RvItemPdpPointersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setView(data: Sections) {
            binding.tvTitle.text = data.name

            // The pointers adapter is created and attached only when the section has data.
            if (!data.data.isNullOrEmpty()) {
                val pointerAdapter = PdpPointersAdapter(context = context, dataList = arrayListOf())
                binding.rvPointers.adapter = pointerAdapter

                val pointerData = castSectionData(data.data, "pointers") as List<Pointers>
                if (pointerData.isNotEmpty()) {
                    pointerAdapter.setData(pointerData)
                }
            }
        }
    }

    inner class ViewHolderContentPreview(val binding: RvItemPdpContentPreviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setView(data: Sections) {
            binding.tvTitle.text = data.name

            val contentPreview = PdpContentPreviewAdapter(context = context, dataList = mutableListOf())
            binding.rvContentPreview.adapter = contentPreview

            // Nested item clicks are passed up with their position and item, and go nowhere while
            // the host listener is null.
            contentPreview.onItemClick = { position, item ->
                onItemClick?.onContentPreviewItemClick(position, item)
            }

            if (!data.data.isNullOrEmpty()) {
                val contentPreviewData = castSectionData(data.data, "content_preview") as List<CourseContent>
                if (contentPreviewData.isNotEmpty()) {
                    contentPreview.setData(contentPreviewData)

                    // The threshold for content previews is 10 items. The label follows the same
                    // rule as the instructors row, with a limitSize of 10 or less giving the
                    // see-less text.
                    if (contentPreviewData.size > 10) {
                        binding.tvSeeAll.visible()
                        binding.tvSeeAll.setOnClickListener {
                            if (contentPreview.limitSize <= 10) {
                                binding.tvSeeAll.text = context.resources.getString(R.string.see_less)
                                binding.tvSeeAll
                                    .setCompoundDrawablesWithIntrinsicBounds(
                                        null,
                                        null,
                                        context.getDrawable(R.drawable.ic_arrow_up_12),
                                        null
                                    )
                            } else {
                                binding.tvSeeAll.text =
                                    context.resources.getString(R.string.all_contents)
                                binding.tvSeeAll
                                    .setCompoundDrawablesWithIntrinsicBounds(
                                        null,
                                        null,
                                        context.getDrawable(R.drawable.ic_arrow_down_12),
                                        null
                                    )
                            }

                            contentPreview.setLimit()
                        }
                    } else {
                        binding.tvSeeAll.gone()
                    }

                    // The listener is empty, so tapping the download area in this row does
                    // nothing.
                    binding.llDownload.setOnClickListener {

                    }
                }
            }
        }
    }

    inner class ViewHolderSyllabus(val binding: RvItemPdpSyllabusBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setView(data: Sections) {
            binding.tvTitle.text = data.name

            val syllabusAdapter = PdpSyllabusAdapter(context = context, dataList = mutableListOf())
            binding.rvCourseSyllabus.adapter = syllabusAdapter

            if (!data.data.isNullOrEmpty()) {
                val syllabusData = castSectionData(data.data, "syllabus") as List<Courses>
                if (syllabusData.isNotEmpty()) {
                    syllabusAdapter.setData(syllabusData)

                    // The threshold for syllabus courses is 5. A limitSize of 5 or less gives the
                    // see-less text, and a larger one gives the see-course-syllabus text with a
                    // down arrow.
                    if (syllabusData.size > 5) {
                        binding.tvSeeAll.visible()
                        binding.tvSeeAll.setOnClickListener {
                            if (syllabusAdapter.limitSize <= 5) {
                                binding.tvSeeAll.text = context.resources.getString(R.string.see_less)
                                binding.tvSeeAll
                                    .setCompoundDrawablesWithIntrinsicBounds(
                                        null,
                                        null,
                                        context.getDrawable(R.drawable.ic_arrow_up_12),
                                        null
                                    )
                            } else {
                                binding.tvSeeAll.text =
                                    context.resources.getString(R.string.see_course_syllabus)
                                binding.tvSeeAll
                                    .setCompoundDrawablesWithIntrinsicBounds(
                                        null,
                                        null,
                                        context.getDrawable(R.drawable.ic_arrow_down_12),
                                        null
                                    )
                            }

                            syllabusAdapter.setLimit()
                        }
                    } else {
                        binding.tvSeeAll.gone()
                    }

                    // TextUtils.isEmpty treats both null and "" as empty, so the download area
                    // appears only after updateData has stored a non-empty link. The click reads
                    // syllabusDownloadLink when it happens, so it sends the newest stored link
                    // even if the row was bound earlier.
                    if (!TextUtils.isEmpty(syllabusDownloadLink)) {
                        binding.llDownload.visible()
                        binding.llDownload.setOnClickListener {
                            onItemClick?.onSyllabusDownloadClick(syllabusDownloadLink)
                        }
                    } else {
                        binding.llDownload.gone()
                    }
                }


            }
        }
    }

    /**
     * Holder for sections with an unknown type or no usable data; it shows its layout as it is
     * inflated.
     */
    inner class ViewHolderEmptyView(val binding: RvItemPdpEmptyViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setView() {

        }
    }


    // Re-parses the raw section data into a typed list through a Gson round trip
    private fun castSectionData(data: List<Any?>?, type: String): List<Any> {
        // Converting data to JSON and parsing it back rebuilds untyped values, such as maps from
        // an earlier parse, into the model class that matches the type key.
        val gson = Gson()
        try {
            // This local type hides the String parameter only inside the try block, so the catch
            // message still prints the section's type string.
            val type = when (type) {
                "pointers" -> {
                    object : TypeToken<List<Pointers>>() {}.type
                }
                "instructors" -> {
                    object : TypeToken<List<Instructor>>() {}.type
                }
                "syllabus" -> {
                    object : TypeToken<List<Courses>>() {}.type
                }
                "content_preview" -> {
                    object : TypeToken<List<CourseContent>>() {}.type
                }
                else -> {
                    null
                }
            }

            // Null data becomes the JSON text "null", which parses to null and gives an empty list
            // here.
            val list: List<Any>? = gson.fromJson(gson.toJson(data), type)
            return list ?: arrayListOf()
        } catch (ex: Exception) {
            // Any parsing failure is reported through ErrorHandler with the type key and the
            // exception, and the caller gets an empty list, which makes getItemViewType pick the
            // empty row for content-preview and syllabus sections.
            ErrorHandler(
                message = "casting_exception $type $ex"
            )
            return arrayListOf()
        }
    }

    /**
     * Set as onItemClick by the host. The content-preview row passes through the position and item
     * from its nested adapter, and the syllabus row passes the stored download link.
     */
    interface OnItemClickListener {
        fun onContentPreviewItemClick(position: Int, item: ChapterContent)
        fun onSyllabusDownloadClick(downloadLink: String)
    }
}
