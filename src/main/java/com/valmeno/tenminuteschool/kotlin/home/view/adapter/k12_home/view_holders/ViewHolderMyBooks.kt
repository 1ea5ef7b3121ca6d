package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.RvItemK12MyBooksBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.K12HomeData
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.K12HomeRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.MyBooksRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible

class ViewHolderMyBooks(val binding: RvItemK12MyBooksBinding) :
    RecyclerView.ViewHolder(binding.getRoot()) {

    fun setView(data: K12HomeData, onItemClick: K12HomeRecyclerAdapter.OnItemClickListener?) {
        // Hidden first and shown only once at least one course parses, so an empty or unparseable
        // section takes no space, even on a recycled holder.
        this.binding.getRoot().gone()
        val context = binding.getRoot().context
        // A new adapter on every bind keeps a recycled holder from showing a previous section's
        // books.
        val adapter = MyBooksRecyclerAdapter(
            context,
            ArrayList<MyCoursesData>()
        )
        this.binding.recyclerView.setAdapter(adapter)
        adapter.onItemClick = { position: Int, data: MyCoursesData ->
            if (onItemClick != null) onItemClick.onMyBooksItemClick(
                position,
                data
            )
        }
        this.binding.seeAllLayout.setOnClickListener { v: View? -> if (onItemClick != null) onItemClick.onMyBooksSeeAllItemClick() }
        if (data.data.isNotEmpty()) {
            val dataObj = data.data

            // Round-trip the untyped section data through Gson to get typed items
            var courses: List<MyCoursesData>?
            try {
                // The anonymous subclass keeps the List element type, which erasure would
                // otherwise drop.
                val typeToken = object : TypeToken<List<MyCoursesData>>() {
                }.type
                val gson: Gson = GsonBuilder().create()
                val json = gson.toJson(dataObj)
                courses = gson.fromJson<List<MyCoursesData>?>(json, typeToken)
            } catch (e: Exception) {
                Logger.e("DataConversion", "Failure -> $e")
                courses = null
            }

            // A failed conversion or a null result both become an empty list.
            courses = if (courses != null) courses else emptyList()

            // "See all" appears only with three or more books; two or fewer are all shown inline.
            if (courses.size > 2) {
                binding.seeAllLayout.visible()
            } else {
                binding.seeAllLayout.gone()
            }
            if (courses.isNotEmpty()) {
                adapter.setData(courses)
                binding.getRoot().visible()
            }
        }
    }
}
