package com.valmeno.tenminuteschool.kotlin.written_exam.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.ItemFilterBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.java.utility.Tools
import com.valmeno.tenminuteschool.kotlin.written_exam.model.soln.Session

class WrittenExamAttemptFilterRecyclerAdapter(var context: Context, var dataSet: ArrayList<Session>) :
    RecyclerView.Adapter<WrittenExamAttemptFilterRecyclerAdapter.ViewHolder>() {

    var onItemClick: ((Session, Int) -> Unit)? = null

    // Provide a suitable constructor (depends on the kind of dataset)
    class ViewHolder(val binding: ItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val binding = ItemFilterBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        val currentSession = dataSet[position]

        // Only "bn" gets the Bangla label and digits. Every other language code falls back to
        // English.
        if (LanguageHelper.getLangCode(context) == "bn") {
            // At position 2, "3" is converted to its Bangla digit.
            val count: String = Tools.convertEnglishDigitsToBanglaDigits("${position + 1}")
            viewHolder.binding.tvTitle.text = "এটেম্পট #${count}"
        } else {
            val count: String = "${position + 1}"
            viewHolder.binding.tvTitle.text = "Attempt #${count}"
        }

        viewHolder.binding.root.setOnClickListener {
            // The position is captured at bind time and stays correct because setData rebinds
            // every row.
            onItemClick?.invoke(currentSession, position)
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int = dataSet.size

    /**
     * If data is dataSet itself, clear empties it before the copy and no rows remain.
     */
    fun setData(data: ArrayList<Session>) {
        dataSet.clear()
            this.dataSet.addAll(data)
        notifyDataSetChanged()
    }
}
