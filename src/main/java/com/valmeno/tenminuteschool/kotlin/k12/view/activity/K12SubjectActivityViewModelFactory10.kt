/*
 * Supplies, as a no-argument function, the wrapped ComponentActivity's default
 * ViewModelProvider.Factory, read on each call.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class K12SubjectActivityViewModelFactory10(
  private val thisViewModels: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
  public override fun invoke(): ViewModelProvider.Factory =
      thisViewModels.defaultViewModelProviderFactory
}
