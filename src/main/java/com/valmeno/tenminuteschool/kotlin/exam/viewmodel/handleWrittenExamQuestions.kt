/*
 * Flattens a written exam question response into SectionQsnOption rows, one per non-top-level
 * group question. Each row carries its parent section title and paragraph, its questions and the
 * exam's required-question count. Groups are split into top-level and child maps, and questions
 * are bucketed by group id. Top-level groups with no children are re-filed as sections of their
 * own. On success it emits the raw response and the flattened list, then requests the exam
 * activity, while loading and error states are mirrored into both flows.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import android.text.TextUtils

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.written_exam.model.converted_section_qsn_option.SectionQsnOption
import com.valmeno.tenminuteschool.kotlin.written_exam.model.question.GroupQuestion
import com.valmeno.tenminuteschool.kotlin.written_exam.model.question.Question
import com.valmeno.tenminuteschool.kotlin.written_exam.model.question.WrittenExamQuestionResponse

internal suspend fun ExamViewModel.handleWrittenExamQuestions(
    handler: ResponseHandler<WrittenExamQuestionResponse>,
    examIdentifier: String
) {
    if (handler is ResponseHandler.Success) {
        val selectionData = mutableListOf<SectionQsnOption>()
        val topGroupMap = mutableMapOf<String, GroupQuestion>()
        val parentSectionMap = mutableMapOf<String, MutableList<GroupQuestion>>()
        val someTopParentId = mutableListOf<String>()
        val data = handler.data?.data
        val exam_type = handler.data?.data?.exam?.type

        data?.group_questions?.forEach { groupQuestion ->
            if (TextUtils.isEmpty(groupQuestion.parent_id)) {
                // A group whose parent_id is null or empty counts as top-level, because
                // TextUtils.isEmpty treats both as empty.
                topGroupMap[groupQuestion.id] = groupQuestion
            } else {
                // Child groups are bucketed under their parent id, keeping response order within
                // each bucket.
                val list = parentSectionMap[groupQuestion.parent_id] ?: mutableListOf()
                list.add(groupQuestion)
                parentSectionMap[groupQuestion.parent_id] = list
            }
        }

        val questionsMaps = mutableMapOf<String, MutableList<Question>>()
        data?.questions?.forEach { qsn ->
            val list = questionsMaps[qsn.group_question_id] ?: mutableListOf()
            list.add(qsn)
            questionsMaps[qsn.group_question_id] = list
        }

        // Top-level groups without child sections are listed as sections themselves
        topGroupMap.forEach { topSection ->
            if (!parentSectionMap.containsKey(topSection.key)) {
                // A childless top-level group is filed under its own parent_id key, so it is
                // emitted as a row of its own.
                var list = parentSectionMap[topSection.value.parent_id] ?: mutableListOf()
                list.add(topSection.value)
                parentSectionMap[topSection.value.parent_id] = list
                someTopParentId.add(topSection.key)
            }
        }

        // Removing re-filed groups from topGroupMap keeps them from being used as section headers,
        // so their rows get an empty section name and id.
        someTopParentId.forEach { it ->
            if (topGroupMap.containsKey(it)) {
                topGroupMap.remove(it)
            }
        }

        parentSectionMap.keys.forEach { key ->
            parentSectionMap[key]?.forEach { question ->
                var sectionParentName = ""; var sectionParentId = ""
                val qsnId = question._id
                val option = questionsMaps[question.id]

                // Only children of a remaining top-level group get a section header. The paragraph
                // is appended on a new line when present, so title "Part A" with paragraph "Read"
                // gives "Part A\nRead".
                if (topGroupMap.containsKey(question.parent_id)) {
                    sectionParentName = topGroupMap[question.parent_id]?.title ?: ""

                    if(!TextUtils.isEmpty(topGroupMap[question.parent_id]?.paragraph)){
                        sectionParentName = sectionParentName + "\n" + topGroupMap[question.parent_id]?.paragraph;
                    }

                    sectionParentId = question.parent_id
                }

                val conversion = SectionQsnOption()
                conversion.id = qsnId
                conversion.sectionId = sectionParentId
                conversion.sectionName = sectionParentName
                conversion.examType = exam_type
                conversion.question = question
                // A group with no questions gets an empty option list rather than null.
                conversion.option = option ?: mutableListOf()
                // A missing total_required_question defaults to 0.
                conversion.totalRequiredQuestion = data?.exam?.total_required_question ?: 0

                selectionData.add(conversion)
            }
        }

        Logger.info("exam_", "selection:", selectionData)

        // The raw response is emitted before the flattened list, and the activity request starts
        // only after both emissions.
        _writtenExamQuestionsData.emit(ResponseHandler.Success(handler.data))

        _writtenExamQuestions.emit(ResponseHandler.Success(selectionData))

        getWrittenExamActivity(examIdentifier)

    } else if (handler is ResponseHandler.Loading) {
        _writtenExamQuestions.emit(ResponseHandler.Loading())
        _writtenExamQuestionsData.emit(ResponseHandler.Loading())
    } else if (handler.error != null) {
        _writtenExamQuestions.emit(ResponseHandler.Error(handler.error))
        _writtenExamQuestionsData.emit(ResponseHandler.Error(handler.error))
    }
}
