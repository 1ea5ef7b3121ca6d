/*
 * A private function object that takes no arguments and does nothing when invoked.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.view.personal_information

private object InputFieldWithVerificationNestedNoOp : () -> Unit { override fun invoke() {} }
