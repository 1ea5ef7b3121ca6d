/*
 * Declares an empty public class with no fields or methods.
 */
package com.valmeno.tenminuteschool.notification;

public class ZenbeFenNotificationNetworkRepository {

}
