/*
 * Declares the call a generated component implements to supply a
 * CommunityJoinTermsConditionDialog's dependencies.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.dialog;

public interface CommunityJoinTermsConditionDialog_GeneratedInjector {
  void injectCommunityJoinTermsConditionDialog(CommunityJoinTermsConditionDialog communityJoinTermsConditionDialog);
}
