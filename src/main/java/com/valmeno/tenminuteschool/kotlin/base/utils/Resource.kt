/*
 * Sealed, so a when over Empty, Success, Error and Loading is exhaustive; callers read data or
 * error from the base class.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils

/**
 * A loading state for screen data, in the form of ResponseHandler: only Success sets data and
 * only Error sets error.
 */
sealed class Resource<T>(
    val data: T? = null,
    val error: ErrorHandler? = null
) {

    class Empty<T> : Resource<T>()
    /**
     * Success may still carry null data, since data defaults to null.
     */
    class Success<T>(data: T? = null) : Resource<T>(data)
    class Error<T>(err: ErrorHandler) : Resource<T>(error = err)
    class Loading<T> : Resource<T>()

}
