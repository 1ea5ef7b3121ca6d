/*
 * Fills the noticeAdapter field of NoticeActivity: injectMembers takes one adapter from the stored
 * provider and assigns it through the static injectNoticeAdapter, which other code can also call
 * directly.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.activity;

import com.valmeno.tenminuteschool.kotlin.home.view.adapter.NoticeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeActivity_MembersInjector implements MembersInjector<NoticeActivity> {
  private final Provider<NoticeAdapter> noticeAdapterProvider;

  public NoticeActivity_MembersInjector(Provider<NoticeAdapter> noticeAdapterProvider) {
    this.noticeAdapterProvider = noticeAdapterProvider;
  }

  public static MembersInjector<NoticeActivity> create(
      Provider<NoticeAdapter> noticeAdapterProvider) {
    return new NoticeActivity_MembersInjector(noticeAdapterProvider);
  }

  @Override
  public void injectMembers(NoticeActivity instance) {
    // Each injection asks the provider again, so two activities receive separate adapters unless
    // the provider is scoped.
    injectNoticeAdapter(instance, noticeAdapterProvider.get());
  }

  public static void injectNoticeAdapter(NoticeActivity instance, NoticeAdapter noticeAdapter) {
    instance.noticeAdapter = noticeAdapter;
  }
}
