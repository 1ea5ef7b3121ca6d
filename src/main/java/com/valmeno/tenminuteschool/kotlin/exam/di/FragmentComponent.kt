/*
 * Declares a Dagger module object that contributes no bindings.
 */
package com.valmeno.tenminuteschool.kotlin.exam.di

import dagger.Module

@Module
object FragmentComponent
