package com.valmeno.tenminuteschool.testing

import org.junit.Assume.assumeTrue

/** Whether this machine can load ObjectBox's JVM native library (objectbox-linux ships x86_64 only). */
val objectBoxNativeAvailable: Boolean
    get() = System.getProperty("os.name").startsWith("Linux", ignoreCase = true) &&
        System.getProperty("os.arch") in listOf("amd64", "x86_64")

/**
 * Skips the calling test on machines without ObjectBox's native library: a test that opens the
 * store calls this first. It is the one place where a test is skipped for the machine.
 */
fun assumeObjectBoxNative() = assumeTrue(
    "ObjectBox ships its JVM native library for Linux x86_64 only (objectbox-linux); this machine is " +
        "${System.getProperty("os.name")} ${System.getProperty("os.arch")}",
    objectBoxNativeAvailable
)
