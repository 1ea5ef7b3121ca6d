/*
 * Declares the call a generated component implements to inject a RequestFreeAccessDialog.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.dialog;

public interface RequestFreeAccessDialog_GeneratedInjector {
  void injectRequestFreeAccessDialog(RequestFreeAccessDialog requestFreeAccessDialog);
}
