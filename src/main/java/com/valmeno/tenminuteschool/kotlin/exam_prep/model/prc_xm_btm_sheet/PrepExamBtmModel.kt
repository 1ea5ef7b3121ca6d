/*
 * Bundles one NewQsn, one PreviousQsn and one WrongQsn into a single immutable, non-null value.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.model.prc_xm_btm_sheet

data class PrepExamBtmModel(
    val new_qsn: NewQsn,
    val previous_qsn: PreviousQsn,
    val wrong_qsn: WrongQsn
)
