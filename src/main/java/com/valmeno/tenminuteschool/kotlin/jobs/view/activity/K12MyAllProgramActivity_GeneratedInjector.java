/*
 * Declares the call a generated component implements to inject a K12MyAllProgramActivity.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.activity;

public interface K12MyAllProgramActivity_GeneratedInjector {
  void injectK12MyAllProgramActivity(K12MyAllProgramActivity k12MyAllProgramActivity);
}
