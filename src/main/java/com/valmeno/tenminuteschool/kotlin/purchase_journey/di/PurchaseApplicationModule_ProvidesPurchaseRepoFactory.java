/*
 * Assembles the PurchaseRepo from eight services and an Android Context by passing them all to
 * PurchaseApplicationModule.INSTANCE.providesPurchaseRepo. The constructor, create() and the
 * static method take the same nine dependencies in the same order, and get() resolves the
 * providers in that order before the one module call. The repo is not kept: each get() builds the
 * whole argument list afresh and asks the module for a new result, so reuse of one repo has to
 * come from how the component holds this factory.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.di;

import android.content.Context;
import com.valmeno.tenminuteschool.kotlin.k12.repo.K12Service;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.AdmissionPaymentService;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.OCPaymentService;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.OrderService;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.PaymentService;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.PromoService;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.PurchaseRepo;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.PurchaseService;
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.StorePaymentService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PurchaseApplicationModule.providesPurchaseRepo: asks each provider on every get() and checks the result is
 * not null.
 */
public final class PurchaseApplicationModule_ProvidesPurchaseRepoFactory implements Factory<PurchaseRepo> {
  /**
   * The nine providers are stored unresolved; none is asked for anything until get() runs, so a
   * dependency can be built later than this factory.
   */
  private final Provider<PurchaseService> purchaseServiceProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<OCPaymentService> ocServiceProvider;

  private final Provider<K12Service> k12ServiceProvider;

  private final Provider<AdmissionPaymentService> admissionServiceProvider;

  private final Provider<StorePaymentService> storeServiceProvider;

  private final Provider<PromoService> promoServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  /**
   * The Context comes through a provider like the services, so the module receives whichever
   * Context the component binds.
   */
  private final Provider<Context> contextProvider;

  public PurchaseApplicationModule_ProvidesPurchaseRepoFactory(Provider<PurchaseService> purchaseServiceProvider, Provider<PaymentService> paymentServiceProvider, Provider<OCPaymentService> ocServiceProvider, Provider<K12Service> k12ServiceProvider, Provider<AdmissionPaymentService> admissionServiceProvider, Provider<StorePaymentService> storeServiceProvider, Provider<PromoService> promoServiceProvider, Provider<OrderService> orderServiceProvider, Provider<Context> contextProvider) {
    this.purchaseServiceProvider = purchaseServiceProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.ocServiceProvider = ocServiceProvider;
    this.k12ServiceProvider = k12ServiceProvider;
    this.admissionServiceProvider = admissionServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.promoServiceProvider = promoServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchaseRepo get() {
    // Providers are asked left to right in parameter order, purchase service first and Context
    // last, so any work done while building them follows that order. Every parameter has a
    // different type, so a misplaced argument fails to compile rather than swapping two services.
    return providesPurchaseRepo(purchaseServiceProvider.get(), paymentServiceProvider.get(), ocServiceProvider.get(), k12ServiceProvider.get(), admissionServiceProvider.get(), storeServiceProvider.get(), promoServiceProvider.get(), orderServiceProvider.get(), contextProvider.get());
  }

  public static PurchaseApplicationModule_ProvidesPurchaseRepoFactory create(Provider<PurchaseService> purchaseServiceProvider, Provider<PaymentService> paymentServiceProvider, Provider<OCPaymentService> ocServiceProvider, Provider<K12Service> k12ServiceProvider, Provider<AdmissionPaymentService> admissionServiceProvider, Provider<StorePaymentService> storeServiceProvider, Provider<PromoService> promoServiceProvider, Provider<OrderService> orderServiceProvider, Provider<Context> contextProvider) {
    return new PurchaseApplicationModule_ProvidesPurchaseRepoFactory(purchaseServiceProvider, paymentServiceProvider, ocServiceProvider, k12ServiceProvider, admissionServiceProvider, storeServiceProvider, promoServiceProvider, orderServiceProvider, contextProvider);
  }

  public static PurchaseRepo providesPurchaseRepo(PurchaseService purchaseService, PaymentService paymentService, OCPaymentService ocService, K12Service k12Service, AdmissionPaymentService admissionService, StorePaymentService storeService, PromoService promoService, OrderService orderService, Context context) {
    // A null from the module throws inside get(), at injection time.
    return Preconditions.checkNotNullFromProvides(PurchaseApplicationModule.INSTANCE.providesPurchaseRepo(purchaseService, paymentService, ocService, k12Service, admissionService, storeService, promoService, orderService, context));
  }
}
