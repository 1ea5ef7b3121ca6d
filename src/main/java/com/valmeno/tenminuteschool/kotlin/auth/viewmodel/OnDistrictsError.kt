package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

/**
 * Nothing is emitted here, so district observers never receive an error state.
 */
suspend fun AuthViewModel.onDistrictsError(e: Throwable) {
    // Errors while loading districts are ignored.
}
