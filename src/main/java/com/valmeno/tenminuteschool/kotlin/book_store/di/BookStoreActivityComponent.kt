/*
 * Dagger module that builds both list adapters, each from a Context and a new empty ArrayList, so
 * they start with no items.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.di

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.book_store.view.adapter.BookStoreRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.book_store.view.adapter.MyBooksRecyclerAdapter
import dagger.Module
import dagger.Provides

@Module
object BookStoreActivityComponent {

    /**
     * There is no scope annotation, so each injection gets a new adapter with its own list.
     */
    @Provides
    fun providesMyBookRecyclerAdapter(
        context: Context,
    ) = MyBooksRecyclerAdapter(
        context,
        arrayListOf()
    )


    @Provides
    fun providesBookStoreRecyclerAdapter(
        context: Context,
    ) = BookStoreRecyclerAdapter(
        context,
        arrayListOf()
    )

}
