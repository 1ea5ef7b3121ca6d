/*
 * Models a request's state as one of four subtypes. Only Success sets data and only Error sets
 * error; Empty and Loading leave both null.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils

sealed class ResponseHandler<out T>(
  val data: T? = null,
  val error: ErrorHandler? = null
) {

  class Empty <T> : ResponseHandler<T>()
  /**
   * data may still be null here, so a Success does not guarantee a value.
   */
  class Success <T>(data: T? = null) : ResponseHandler<T>(data)
  class Error <T>(err: ErrorHandler) : ResponseHandler<T>(error = err)
  class Loading <T> : ResponseHandler<T>()

}
