/*
 * Builds CartService from the cart-qualified Retrofit instance and wraps it in a CartRepo. Neither
 * provider is scoped, so each injection gets a new CartRepo backed by a new CartService proxy.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.di

import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForCart
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.CartRepo
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.CartService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object PurchaseViewModelComponent {

    @Provides
    fun providesCartService(@RetrofitForCart retrofit: Retrofit):CartService{
        return retrofit.create(CartService::class.java)
    }

    @Provides
    fun providesCarRepo(service: CartService):CartRepo{
        return CartRepo(service)
    }
}
