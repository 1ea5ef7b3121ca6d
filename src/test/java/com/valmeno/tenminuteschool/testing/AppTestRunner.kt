/*
 * Wraps each test in the steps a device's process start and end would take, around Robolectric's
 * own. Before a test it skips machines without ObjectBox's native library, turns on content
 * providers and the default uncaught exception handler, names the main process and starts
 * OpenActivities tracking. After it, the runner closes the tracked screens, clears static
 * singletons and events, and lastly ends WorkManager. App classes are reached by name and
 * reflection through the sandbox's class loader, because the runner's own loader holds separate
 * copies of them.
 */
package com.valmeno.tenminuteschool.testing

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Robolectric starting the app as a device does: the merged manifest's content providers (Firebase's, Picasso's,
 * androidx.startup's, …) are installed before App.onCreate, which Robolectric 4.18 otherwise leaves out; and an
 * exception no thread catches fails the test, as it would crash the app on a device (Crashlytics' handler hands it on
 * to that default handler, or else ends the JVM). Each test ends as the app's process ends: the activities it left
 * open are closed (OpenActivities).
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    /** The app's WorkManager ends with the test, as with the app's process (Work.kt), once afterTest has closed its screens. */
    override fun finallyAfterTest(method: FrameworkMethod) {
        try {
            // Reached by name, as resetWorkManager is a top-level function of Work.kt and so lives
            // in class WorkKt; finally lets Robolectric's cleanup run even if the reset throws.
            Thread.currentThread().contextClassLoader.loadClass("com.valmeno.tenminuteschool.testing.WorkKt").getMethod("resetWorkManager").invoke(null)
        } finally {
            super.finallyAfterTest(method)
        }
    }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // Runs first, so a skipped test never builds the app.
        assumeObjectBoxNative() // App.onCreate opens the store
        // Set before super.beforeTest sets up the environment, so the handler is in place when the
        // app starts.
        System.setProperty("robolectric.installDefaultUncaughtExceptionHandler", "true")
        val environment = (sandbox as AndroidSandbox).testEnvironment
        // Called by reflection on the test environment's class; true makes the manifest's
        // providers get installed when the application is created.
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        // The application exists only after this call, so every step below must follow it.
        super.beforeTest(sandbox, method, bootstrappedMethod)
        // The app runs in its main process, named for the package as on a device (WorkManager runs work only there);
        // Robolectric leaves that name out of the app's ApplicationInfo.
        val app = sandbox.robolectricClassLoader.loadClass("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null)
        val info = app.javaClass.getMethod("getApplicationInfo").invoke(app)
        // processName takes packageName's value, the name a device gives the app's main process.
        info.javaClass.getField("processName").set(info, info.javaClass.getField("packageName").get(info))
        val loader = sandbox.robolectricClassLoader
        // track empties the list left by any earlier test and registers for this application's
        // lifecycle callbacks.
        loader.loadClass(OPEN_ACTIVITIES).getMethod("track", loader.loadClass("android.app.Application")).invoke(null, app)
    }

    /**
     * Picasso keeps the singleton App.onCreate sets in a static, which a device's process sets once: each test starts App
     * anew. LocalEventManager's events that no screen read die with the process too, and so does the quiz screens'
     * QuizRepository, whose clients keep the backend URL of the test that first made it.
     */
    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        // The bootstrapped method's loader is the sandbox's, so the statics cleared below are the
        // ones the test's app used.
        val loader = bootstrappedMethod.declaringClass.classLoader
        try {
            // What closing a screen throws fails the test.
            loader.loadClass(OPEN_ACTIVITIES).getMethod("closeAll").invoke(null)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper, so the test fails with what closing itself threw.
            throw e.targetException
        } finally {
            // The statics are cleared in finally, so the next test starts without them even when
            // closing failed.
            loader.loadClass("com.squareup.picasso.Picasso").getDeclaredField("singleton")
                .apply { isAccessible = true }.set(null, null)
            loader.loadClass("com.valmeno.tenminuteschool.java.quizutil.repository.QuizRepository").getDeclaredField("repository")
                .apply { isAccessible = true }.set(null, null)
            val events = loader.loadClass("com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager")
            (events.getDeclaredField("eventSet").apply { isAccessible = true }.get(null) as MutableSet<*>).clear()
            (events.getDeclaredField("dataMap").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
            // Robolectric's own cleanup runs last, after the app's state above is cleared.
            super.afterTest(method, bootstrappedMethod)
        }
    }

    private companion object {
        /**
         * Looked up by name in each sandbox's loader, since the runner's own OpenActivities is a
         * different class from the one the app's callbacks reach.
         */
        const val OPEN_ACTIVITIES = "com.valmeno.tenminuteschool.testing.OpenActivities"
    }
}
