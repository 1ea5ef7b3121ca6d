package com.valmeno.tenminuteschool.kotlin.auth.viewmodel

/**
 * Nothing is emitted here, so institute observers never receive an error state.
 */
suspend fun AuthViewModel.onInstitutesError(e: Throwable) {
    // Errors while loading institutes are ignored.
}
