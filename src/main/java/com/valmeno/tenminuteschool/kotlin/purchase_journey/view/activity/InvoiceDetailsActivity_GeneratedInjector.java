/*
 * Contract through which the component injects an InvoiceDetailsActivity;
 * Hilt_InvoiceDetailsActivity.inject() calls it.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity;

public interface InvoiceDetailsActivity_GeneratedInjector {
  void injectInvoiceDetailsActivity(InvoiceDetailsActivity invoiceDetailsActivity);
}
