/*
 * Supplies the ObjectBox Box of ProductSegmentResponse to Dagger. The factory needs no inputs, so
 * create hands out one shared instance held by a lazily initialised nested class.
 */
package com.valmeno.tenminuteschool.kotlin.segment.di;

import com.valmeno.tenminuteschool.kotlin.segment.model.ProductSegmentResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.objectbox.Box;

public final class SegmentApplicationModule_ProvidesSegmentDatsObjectBoxDataFactory implements Factory<Box<ProductSegmentResponse>> {
  @Override
  public Box<ProductSegmentResponse> get() {
    return providesSegmentDatsObjectBoxData();
  }

  public static SegmentApplicationModule_ProvidesSegmentDatsObjectBoxDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Box<ProductSegmentResponse> providesSegmentDatsObjectBoxData() {
    // The module method runs on every get, and a null Box is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(SegmentApplicationModule.INSTANCE.providesSegmentDatsObjectBoxData());
  }

  /**
   * The JVM initialises this class only on first access to INSTANCE, which gives thread-safe lazy
   * creation without locking.
   */
  private static final class InstanceHolder {
    private static final SegmentApplicationModule_ProvidesSegmentDatsObjectBoxDataFactory INSTANCE = new SegmentApplicationModule_ProvidesSegmentDatsObjectBoxDataFactory();
  }
}
