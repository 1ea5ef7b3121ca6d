/*
 * Builds the app-wide purchase network layer. Each service interface is created from the Retrofit
 * instance picked by its qualifier annotation, so each backend keeps its own Retrofit setup.
 * PurchaseRepo and CatalogRepo are then built from those services plus the application Context.
 * Every provider is @Singleton, so Dagger creates each service and repo once per component and
 * shares it. Because the repos take services as parameters, Dagger resolves the service providers
 * below before building a repo.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.di

import android.content.Context

import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForAdmission
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForCatalog
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForLms
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForOC
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForOrders
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForPayment
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForPromo
import com.valmeno.tenminuteschool.kotlin.book_store.di.RetrofitForStore
import com.valmeno.tenminuteschool.kotlin.k12.repo.K12Service
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.AdmissionPaymentService
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.CatalogRepo
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.CatalogService
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.OCPaymentService
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.OrderService
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.PaymentService
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.PromoService
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.PurchaseRepo
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.PurchaseService
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.StorePaymentService

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object PurchaseApplicationModule {

    @Provides
    @Singleton
    fun providesPurchaseRepo(
        purchaseService: PurchaseService,
        paymentService: PaymentService,
        ocService: OCPaymentService,
        k12Service: K12Service,
        admissionService: AdmissionPaymentService,
        storeService: StorePaymentService,
        promoService: PromoService,
        orderService: OrderService,
        @ApplicationContext context: Context
        ): PurchaseRepo {
        return PurchaseRepo(purchaseService, paymentService, ocService, k12Service, admissionService, storeService, promoService, orderService, context)
    }

    /**
     * The argument order differs from PurchaseRepo here: Context comes first and the service
     * second, matching CatalogRepo's constructor.
     */
    @Provides
    @Singleton
    fun providesCatalogRepo(@ApplicationContext context: Context,service: CatalogService): CatalogRepo {
        return CatalogRepo(context, service)
    }

    @Provides
    @Singleton
    fun providesCatalogService(@RetrofitForCatalog retrofit: Retrofit):CatalogService{
        return retrofit.create(CatalogService::class.java)
    }

    @Provides
    @Singleton
    fun providesLoginService(@RetrofitForLms retrofit: Retrofit):PurchaseService{
        return retrofit.create(PurchaseService::class.java)
    }

    @Provides
    @Singleton
    fun providesPaymentService(@RetrofitForPayment retrofit: Retrofit):PaymentService{
        return retrofit.create(PaymentService::class.java)
    }

    @Provides
    @Singleton
    fun providesOCService(@RetrofitForOC retrofit: Retrofit):OCPaymentService{
        return retrofit.create(OCPaymentService::class.java)
    }

    @Provides
    @Singleton
    fun providesAdmissionService(@RetrofitForAdmission retrofit: Retrofit):AdmissionPaymentService{
        return retrofit.create(AdmissionPaymentService::class.java)
    }

    /**
     * The RetrofitForStore qualifier comes from the book_store package rather than the base
     * qualifiers, so this binding needs that Retrofit provider to be in the same component.
     */
    @Provides
    @Singleton
    fun providesStoreService(@RetrofitForStore retrofit: Retrofit):StorePaymentService{
        return retrofit.create(StorePaymentService::class.java)
    }

    @Provides
    @Singleton
    fun providesPromoService(@RetrofitForPromo retrofit: Retrofit):PromoService{
        return retrofit.create(PromoService::class.java)
    }

    @Provides
    @Singleton
    fun providesOrderService(@RetrofitForOrders retrofit: Retrofit):OrderService{
        return retrofit.create(OrderService::class.java)
    }
}
