/*
 * Declares how a component injects an AddContactBottomSheet's dependencies.
 */
package com.valmeno.tenminuteschool.kotlin.profile.view.dialog;

public interface AddContactBottomSheet_GeneratedInjector {
  void injectAddContactBottomSheet(AddContactBottomSheet addContactBottomSheet);
}
