/*
 * A private, argument-free function object whose invoke body is empty, so calling it has no
 * effect.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

private object InputFieldWithVerificationNoOp : () -> Unit { override fun invoke() {} }
