/*
 * Dagger module that wires the auth and login repositories to their Retrofit services and the user
 * database. The two service interfaces come from different Retrofit instances chosen by qualifier,
 * one for auth and one for LMS. Each repository receives the application context, not an activity
 * context. Every binding here is scoped Singleton, so one instance of each is shared.
 */
package com.valmeno.tenminuteschool.kotlin.auth.di

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.auth.repo.AuthRepo
import com.valmeno.tenminuteschool.kotlin.auth.repo.AuthService
import com.valmeno.tenminuteschool.kotlin.auth.repo.LoginRepo
import com.valmeno.tenminuteschool.kotlin.auth.repo.LoginService
import com.valmeno.tenminuteschool.kotlin.base.db.UserDB
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForAuth
import com.valmeno.tenminuteschool.kotlin.base.di.qualifier.RetrofitForLms
import com.valmeno.tenminuteschool.kotlin.liveclass.repo.FileUploadService
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object LoginApplicationModule {
    @Singleton
    @Provides
    fun providesAuthRepo(
        @ApplicationContext context: Context,
        authService: AuthService,
        userDB: UserDB,
        fileUploadService: FileUploadService
    ) = AuthRepo(context, authService, userDB, fileUploadService)

    @Singleton
    @Provides
    fun providesLoginRepo(
        @ApplicationContext context: Context,
        loginService: LoginService,
        userDB: UserDB
    ) = LoginRepo(context, loginService, userDB)

    /**
     * retrofit.create builds the LoginService implementation from the interface's annotated
     * methods against the LMS instance.
     */
    @Provides
    @Singleton
    fun providesLoginService(@RetrofitForLms retrofit: Retrofit): LoginService =
        retrofit.create(LoginService::class.java)

    @Singleton
    @Provides
    fun providesAuthService(@RetrofitForAuth retrofit: Retrofit): AuthService =
        retrofit.create(AuthService::class.java)
}
