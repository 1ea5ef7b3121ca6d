/*
 * Turns a written exam solution response into a flat list of SectionQsnOption rows and emits it to
 * one view model stream, with the raw response data going to a second stream. Groups are split
 * into top-level sections and their child groups, and questions are bucketed by group. Each child
 * group then becomes one row carrying its section text, its questions and its given answers.
 * Loading and error states are mirrored to both streams, and the list stream is always emitted
 * first.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.written_exam.model.CompressorModel
import com.valmeno.tenminuteschool.kotlin.written_exam.model.converted_section_qsn_option.SectionQsnOption
import com.valmeno.tenminuteschool.kotlin.written_exam.model.question.GroupQuestion
import com.valmeno.tenminuteschool.kotlin.written_exam.model.question.Question
import com.valmeno.tenminuteschool.kotlin.written_exam.model.soln.WrittenExmSolResponse

suspend fun ExamViewModel.emitWrittenExamSolution(handler: ResponseHandler<WrittenExmSolResponse>) {
    when (handler) {
        is ResponseHandler.Success -> {
            val sectionList = arrayListOf<SectionQsnOption>()

            // Top-level groups, meaning those with a null or empty parent_id, keyed by id; the
            // linked maps keep response order, and that order sets the row order.
            val questionSection = linkedMapOf<String, GroupQuestion>()
            // Child groups bucketed by parent_id. A group whose parent is itself a child still
            // lands here, but it finds no section title later.
            val subQsnSection = linkedMapOf<String, kotlin.collections.ArrayList<GroupQuestion>>()
            // Questions bucketed by group_question_id. Questions whose id matches no row's group
            // are never emitted.
            val groupedOptions = linkedMapOf<String, kotlin.collections.ArrayList<Question>>()

            val data = handler.data
            val exam = data?.data?.submissions
            val examType = data?.data?.exam?.type

            exam?.group_questions?.forEach { group ->
                if (group.parent_id.isNullOrEmpty()) {
                    questionSection[group.id] = group
                } else {
                    val qsnList: kotlin.collections.ArrayList<GroupQuestion> =
                        subQsnSection[group.parent_id] ?: kotlin.collections.ArrayList()
                    qsnList.add(group)
                    subQsnSection[group.parent_id] = qsnList
                }
            }

            exam?.questions?.forEach { option ->
                val opt: kotlin.collections.ArrayList<Question> =
                    groupedOptions[option.group_question_id] ?: kotlin.collections.ArrayList()
                opt.add(option)
                groupedOptions[option.group_question_id] = opt
            }

            val removableQsn = arrayListOf<String>()

            // Top-level groups without sub-questions are listed as questions of their own
            questionSection.forEach { (id, group) ->
                if (!subQsnSection.containsKey(id)) {
                    // Example: groups A (children A1, A2) and B (no children) leave buckets
                    // {A:[A1,A2], "":[B]}, so rows come out A1, A2, B. Standalone groups come last
                    // because their bucket key is added after every child bucket.
                    val qsnList: kotlin.collections.ArrayList<GroupQuestion> =
                        subQsnSection[group.parent_id] ?: kotlin.collections.ArrayList()
                    qsnList.add(group)
                    subQsnSection[group.parent_id] = qsnList

                    removableQsn.add(id)
                }
            }

            // Dropping these from questionSection keeps the row loop from giving them a section. A
            // top-level group that has children stays only as a section header and never becomes a
            // row itself.
            removableQsn.forEach {
                if (questionSection.containsKey(it))
                    questionSection.remove(key = it)
            }

            subQsnSection.keys.forEach { section ->
                val sectionQsn = subQsnSection[section]

                sectionQsn?.forEach { subQsn ->
                    val item = SectionQsnOption()

                    val question = subQsn
                    val qsnId = question._id

                    // Options are looked up by the group's id, while the row and its attachments
                    // take _id.
                    val options = groupedOptions[subQsn.id]

                    var sectionId = ""
                    var sectionDetails = ""

                    // Section fields are filled only when the parent is still in questionSection;
                    // otherwise both stay empty.
                    if (questionSection.containsKey(subQsn.parent_id)) {
                        sectionId = subQsn.parent_id
                        sectionDetails = questionSection[subQsn.parent_id]?.title ?: ""
                        // The section name is the title, or empty, plus a newline and the
                        // paragraph when one is present, e.g. "Part 1\nRead the passage".
                        sectionDetails += if (!questionSection[subQsn.parent_id]?.paragraph.isNullOrEmpty()) {
                            "\n${questionSection[subQsn.parent_id]?.paragraph}"
                        } else ""
                    }

                    item.id = qsnId
                    item.sectionId = sectionId
                    item.sectionName = sectionDetails
                    item.question = question
                    item.option = options ?: arrayListOf()
                    item.examType = examType

                    val models = arrayListOf<CompressorModel>()
                    // Each given answer becomes an attachment at its list index, already marked as
                    // uploaded.
                    subQsn.given_answers.forEachIndexed { index, s ->
                        models.add(
                            CompressorModel(
                                qsnId, index,
                                null, s.value,
                                state = Types.UploadingStatus.uploaded
                            )
                        )
                    }
                    item.attachment = models

                    sectionList.add(item)
                }
            }


            // A success with null data or null submissions still emits an empty list here and then
            // Success(null).
            _writtenExmSol.emit(ResponseHandler.Success(sectionList))
            _writtenExmSolData.emit(ResponseHandler.Success(handler.data?.data))
        }
        is ResponseHandler.Loading -> {
            _writtenExmSol.emit(ResponseHandler.Loading())
            _writtenExmSolData.emit(ResponseHandler.Loading())
        }
        else -> {
            // A non-success state whose error is null emits nothing to either stream.
            handler.error?.let {
                _writtenExmSol.emit(ResponseHandler.Error(it))
                _writtenExmSolData.emit(ResponseHandler.Error(it))
            }
        }
    }
}
