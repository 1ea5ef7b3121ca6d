/*
 * Load status that a list item carries to the routine state row.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.helper

enum class  HomeDataState {
    LOADING,
    EMPTY,
    ERROR,
    SUCCESS
}
