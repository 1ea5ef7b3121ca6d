/*
 * Supplies NpsRatingRepository instances to Dagger: create() returns one shared factory held in a
 * lazily loaded holder class, and get() and newInstance() build a fresh repository on every call.
 */
package com.valmeno.tenminuteschool.java.nps.repository;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class NpsRatingRepository_Factory implements Factory<NpsRatingRepository> {
  @Override
  public NpsRatingRepository get() {
    return newInstance();
  }

  public static NpsRatingRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NpsRatingRepository newInstance() {
    return new NpsRatingRepository();
  }

  private static final class InstanceHolder {
    private static final NpsRatingRepository_Factory INSTANCE = new NpsRatingRepository_Factory();
  }
}
