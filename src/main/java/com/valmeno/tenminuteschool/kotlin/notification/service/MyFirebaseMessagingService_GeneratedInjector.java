/*
 * Declares how a Dagger component injects the fields of a MyFirebaseMessagingService instance.
 */
package com.valmeno.tenminuteschool.kotlin.notification.service;

public interface MyFirebaseMessagingService_GeneratedInjector {
    void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
