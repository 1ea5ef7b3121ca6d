/*
 * Dagger module that wires the book store's data layer. The Retrofit instance tagged
 * RetrofitForStore yields BookStoreService. Two ObjectBox boxes from the App's shared BoxStore
 * feed BookStoreCacheManager. The service, the cache and the application Context together build
 * BookStoreRepo. Every binding is @Singleton, so all injectors in the holding component share one
 * repo, one service, one cache and one pair of boxes.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.di

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.book_store.model.BookStoreCacheManager
import com.valmeno.tenminuteschool.kotlin.book_store.model.book_store.BookStoreResponse
import com.valmeno.tenminuteschool.kotlin.book_store.model.my_book.MyBooksResponse
import com.valmeno.tenminuteschool.kotlin.book_store.repository.BookStoreRepo
import com.valmeno.tenminuteschool.kotlin.book_store.repository.BookStoreService
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import io.objectbox.Box
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object BookStoreApplicationComponent {
    @Provides
    @Singleton
    fun providesBookStoreRepo(
        @ApplicationContext context: Context,
        service: BookStoreService,
        cacheDb: BookStoreCacheManager
    ) = BookStoreRepo(context, service, cacheDb)

    /**
     * Retrofit builds the interface's implementation from its annotations, and the qualifier
     * selects the store-specific Retrofit binding.
     */
    @Provides
    @Singleton
    fun providesBookStoreService(
        @RetrofitForStore retrofit: Retrofit
    ): BookStoreService = retrofit.create(BookStoreService::class.java)

    @Provides
    @Singleton
    fun providesBookStoreCache(
        cacheMyBooksDb: Box<MyBooksResponse>,
        cacheFeaturedBooksDb: Box<BookStoreResponse>
    ) = BookStoreCacheManager(cacheMyBooksDb,cacheFeaturedBooksDb)

    /**
     * App.instance is read at injection time, so the app's BoxStore must be set up before the
     * first cache is injected.
     */
    @Provides
    @Singleton
    fun providesMyBooksCacheDB(): Box<MyBooksResponse> = App.instance.boxStore.boxFor(MyBooksResponse::class.java)

    @Provides
    @Singleton
    fun providesFeaturedBooksCacheDB(): Box<BookStoreResponse> = App.instance.boxStore.boxFor(BookStoreResponse::class.java)

}
