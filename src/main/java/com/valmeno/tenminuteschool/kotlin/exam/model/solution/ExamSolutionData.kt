/*
 * Gson reads the solutions payload into these classes. A missing exam, sessions or submissions key
 * keeps its default empty object or list instead of null.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.solution

import com.google.gson.annotations.SerializedName

/**
 * The solution of one sitting: each submitted question with its marked options, and the user's
 * sittings to pick from. exam.status "ready" means the solution is not out yet.
 */
data class ExamSolutionData(
    val exam: SolutionExam = SolutionExam(),
    val sessions: ArrayList<Sessions> = arrayListOf(),
    val submissions: ArrayList<Submissions> = arrayListOf()
)

/**
 * solveSheetUrl is empty, not null, when solve_sheet_url is absent.
 */
data class SolutionExam(
    val title: String? = null,
    val status: String? = null,
    @SerializedName("solve_sheet_url")
    val solveSheetUrl: String = ""
)
