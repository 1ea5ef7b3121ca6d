/*
 * Supplies, as a no-argument function, the ViewModelStore of the wrapped ComponentActivity, read
 * on each call.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class K12SubjectActivityViewModelStore(
  private val thisViewModels: ComponentActivity
) : Function0<ViewModelStore> {
  public override fun invoke(): ViewModelStore = thisViewModels.viewModelStore
}
