/*
 * Creates QuickLinkViewModel instances, which need no dependencies. create always returns the same
 * factory object from a holder class, while get and newInstance each build a new view model on
 * every call.
 */
package com.valmeno.tenminuteschool.kotlin.home.viewmodel;

import dagger.internal.Factory;

public final class QuickLinkViewModel_Factory implements Factory<QuickLinkViewModel> {
  @Override
  public QuickLinkViewModel get() {
    return newInstance();
  }

  public static QuickLinkViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuickLinkViewModel newInstance() {
    return new QuickLinkViewModel();
  }

  private static final class InstanceHolder {
    private static final QuickLinkViewModel_Factory INSTANCE = new QuickLinkViewModel_Factory();
  }
}
