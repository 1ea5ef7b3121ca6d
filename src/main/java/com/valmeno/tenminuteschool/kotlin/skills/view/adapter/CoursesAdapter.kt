/*
 * Shows a mixed list of Product entries, drawing each one as either a book card or a course card
 * depending on its modality. onCreateViewHolder builds the binding that matches the type code, and
 * onBindViewHolder casts the holder back to that class, so both methods must agree on the codes.
 * Both cards show the title, the instructors when there are any, and the price HTML, and pass a
 * tap to onItemClick with the bound product. setData refills the held list in place and rebinds
 * every row.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemRelatedCoursesBinding
import com.valmeno.tenminuteschool.databinding.RvItemBooksBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ColorUtils
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Product

class CoursesAdapter(private val context: Context,
    val dataList: ArrayList<Product>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onItemClick: SkillsAllCoursesAdapter.OnCourseCallBackListener? = null
    /**
     * These are the type codes returned by getItemViewType; onCreateViewHolder builds a course
     * card for any code other than VIEW_BOOKS.
     */
    val VIEW_BOOKS = 1
    val VIEW_COURSE = 2
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_BOOKS) {
            val binding = RvItemBooksBinding.inflate(
                LayoutInflater.from(viewGroup.context)
            )
            ViewHolderBooks(binding)
        } else {
            val binding =
                ItemRelatedCoursesBinding.inflate(
                    LayoutInflater.from(viewGroup.context)
                )
            ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        // The type is recomputed here with the same rule, so the cast below matches the holder
        // that was created for this position.
        if (getItemViewType(position) == VIEW_BOOKS) {
            val singleCourse: Product = dataList[position]
            val holderBooks: ViewHolderBooks = viewHolder as ViewHolderBooks
            // The moon image is tinted with the color resource that ColorUtils.getRandomColor
            // returns for this position.
            holderBooks.binding.ivMoonBackground.imageTintList = ContextCompat.getColorStateList(
                context,
                ColorUtils.getRandomColor(position)
            )
            with(ViewExtensions) {
                // The cover is the first media entry's resourceValue, whatever that entry's type.
                // When the media list is null or empty, the value passed is null.
                holderBooks.binding.ivBookCover.loadImage(
                    singleCourse.media?.firstOrNull()?.resourceValue,
                    R.drawable.plc
                )
            }
            holderBooks.binding.tvBookName.setText(singleCourse.title)

            // TextUtils.isEmpty is true for both null and zero-length text, so the author line is
            // hidden in either case instead of being left blank.
            if (!TextUtils.isEmpty(singleCourse.instructors)) {
                holderBooks.binding.tvAuthor.visibility = View.VISIBLE
                holderBooks.binding.tvAuthor.text = singleCourse.instructors
            } else {
                holderBooks.binding.tvAuthor.visibility = View.GONE
            }

            holderBooks.binding.tvPrice.setHtml(singleCourse.priceDetails.text)

            // singleCourse is captured at bind time, so a tap reports the product this row was
            // bound with.
            holderBooks.binding.getRoot().setOnClickListener({ v: View? ->
                if (onItemClick != null) {
                    onItemClick!!.onItemClick(singleCourse)
                }
            })
        } else {
            val singleCourse: Product = dataList[position]
            val holder: ViewHolder = viewHolder as ViewHolder
            holder.binding.tvCourseName.setText(singleCourse.title)

            if (!TextUtils.isEmpty(singleCourse.instructors)) {
                holder.binding.tvCourseTeacher.visibility = View.VISIBLE
                holder.binding.tvCourseTeacher.text = singleCourse.instructors
            } else {
                holder.binding.tvCourseTeacher.visibility = View.GONE
            }

            holder.binding.tvCoursePrice.setHtml(singleCourse.priceDetails.text)
            // This stays empty unless the loop below finds a thumbnail.
            var courseBanner: String? = ""
            // The loop takes the first media entry whose resourceType is "image" and whose name is
            // "thumbnail". For media [video, image "cover", image "thumbnail"] it stops at index
            // 2. Entries that pass only one of the two tests are skipped.
            if (singleCourse.media != null && !singleCourse.media?.isEmpty()!!) {
                for (i1 in 0 until singleCourse.media?.size!!) {
                    if (singleCourse.media?.get(i1)!!.resourceType == "image" && singleCourse.media
                            ?.get(i1)
                            ?.name == "thumbnail"
                    ) {
                        courseBanner = singleCourse.media?.get(i1)!!.resourceValue
                        break
                    }
                }
            }
            with(ViewExtensions) {
                holder.binding.ivCourseBanner
                    .loadImage(courseBanner, R.drawable.plc)
            }
            // On course cards the tap is handled by llItemRelatedCourse rather than by the root
            // view.
            holder.binding.llItemRelatedCourse.setOnClickListener({ v: View? ->
                if (onItemClick != null) {
                    onItemClick!!.onItemClick(singleCourse)
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Products whose modality contains "book" are shown as books; every other product,
        // including one with an unknown modality, is shown as a course.
        if (dataList[position].modality.contains("book")) return VIEW_BOOKS
        return VIEW_COURSE
    }

    fun setData(products: List<Product>) {
        dataList.clear()
        dataList.addAll(products)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemRelatedCoursesBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    class ViewHolderBooks(val binding: RvItemBooksBinding) :
        RecyclerView.ViewHolder(binding.getRoot())
}
