/*
 * Connects ExamResultActivity to dependency injection. inject() takes the component through
 * GeneratedComponentManagerHolder and passes the activity to ExamResultActivity_GeneratedInjector,
 * which assigns its fields.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.activity;

import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ExamResultActivity. BaseActivity's own Hilt base calls inject() once the activity has a context; this override fills
 * ExamResultActivity's fields as well.
 */
public abstract class Hilt_ExamResultActivity extends BaseActivity {
  private boolean injected = false;

  /**
   * Package-private, so only a class in this package, such as ExamResultActivity, can extend it.
   */
  Hilt_ExamResultActivity() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ExamResultActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectExamResultActivity((ExamResultActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
