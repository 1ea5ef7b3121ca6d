/*
 * Declares one method, injectNoticeActivity, through which a Dagger component fills a
 * NoticeActivity's fields.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.activity;

public interface NoticeActivity_GeneratedInjector {
  void injectNoticeActivity(NoticeActivity noticeActivity);
}
