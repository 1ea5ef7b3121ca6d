package com.valmeno.tenminuteschool.kotlin.base.di

import android.content.SharedPreferences

import com.valmeno.tenminuteschool.kotlin.base.db.UserDB
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB
import com.valmeno.tenminuteschool.kotlin.base.repo.SlackService

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Entry point interface that lets object classes, which cannot use constructor
 * injection, reach singleton dependencies from the Hilt graph.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppCustomEntryPointForObject {

    /**
     * Same singleton UserDB the module builds, so object code and injected classes share one
     * instance.
     */
    val userDB: UserDB

    val utilityDB : UtilityDB

    val slackService: SlackService

    /**
     * The single "10_MS_SP" preferences instance, also passed to UtilityDB.
     */
    val sharedPref: SharedPreferences

}
