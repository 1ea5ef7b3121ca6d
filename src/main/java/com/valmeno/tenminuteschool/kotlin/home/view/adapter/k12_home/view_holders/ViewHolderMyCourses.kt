package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders

import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.RvItemK12MyCoursesBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.K12HomeData
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.K12HomeRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.MyCourseRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible

class ViewHolderMyCourses(val binding: RvItemK12MyCoursesBinding) :
    RecyclerView.ViewHolder(binding.getRoot()) {
    fun setView(data: K12HomeData, onItemClick: K12HomeRecyclerAdapter.OnItemClickListener?) {
        // Hidden until at least one course parses, so a recycled holder never shows stale or empty
        // content.
        this.binding.getRoot().gone()

        val context = binding.getRoot().context
        // A fresh adapter per bind drops items left over from the holder's previous binding.
        val adapter = MyCourseRecyclerAdapter(
            context,
            mutableListOf()
        )
        this.binding.recyclerView.setAdapter(adapter)
        adapter.onItemClick = { position: Int, data: MyCoursesData ->
            onItemClick?.onMyCourseItemClick(
                position,
                data
            )
        }
        this.binding.seeAllLayout.setOnClickListener { v -> onItemClick?.onMyCourseSeeAllItemClick() }
        if (data.data.isNotEmpty()) {
            val dataObj = data.data

            // Round-trip the untyped section data through Gson to get typed items
            var courses: List<MyCoursesData>?
            try {
                val gson: Gson = GsonBuilder().create()
                val json = gson.toJson(dataObj)

                // The anonymous subclass captures the List element type that erasure would lose.
                val typeToken =
                    object : TypeToken<List<MyCoursesData>>() {
                    }.type
                courses = gson.fromJson<List<MyCoursesData>?>(json, typeToken)
            } catch (e: Exception) {
                Logger.e("DataConversion", "Failure -> $e")
                courses = null
            }

            // Parse failures and null results both fall through to the empty case.
            courses = if (courses != null) courses else emptyList()

            // For example, 3 courses show "see all" and 2 hide it.
            if (courses.size > 2) {
                binding.seeAllLayout.visible()
            } else {
                binding.seeAllLayout.gone()
            }
            if (courses.isNotEmpty()) {
                adapter.setData(courses)
                binding.root.visible()
            }
        }
    }
}
