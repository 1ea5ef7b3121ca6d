/*
 * Declares the component method that injects a SkillsAfterPurchaseLandingActivity's dependencies.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity;

public interface SkillsAfterPurchaseLandingActivity_GeneratedInjector {
  void injectSkillsAfterPurchaseLandingActivity(
      SkillsAfterPurchaseLandingActivity skillsAfterPurchaseLandingActivity);
}
