/*
 * Publishes as LiveData whether the device can reach the internet. The initial value comes from
 * the active network's legacy info in init. While observed, a callback tracks internet-capable
 * networks: each newly available one is probed on an IO coroutine by a TCP connect to port 53 of a
 * fixed address, successes are added to validNetworks on Main, and losses are removed. A value is
 * posted only when it differs from lastState. checkHasInternet runs the same probe through the
 * default socket factory, and networkType inspects every network's transports.
 */
package com.valmeno.tenminuteschool.kotlin.base.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.lifecycle.LiveData
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import java.io.IOException
import java.net.InetSocketAddress
import javax.net.SocketFactory
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NetworkUtils : LiveData<Boolean>() {

    private val connectivityManager =
        App.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var currentNetwork: Network? = null
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback

    /**
     * Networks whose probe succeeded; a non-empty set means online.
     */
    internal val validNetworks: MutableSet<Network> = HashSet()

    /**
     * Last posted value, used to suppress repeated posts; init replaces this default.
     */
    private var lastState = true

    init {
        val activeNetwork = connectivityManager.activeNetworkInfo
        // Missing active network info counts as offline.
        lastState = activeNetwork != null && activeNetwork.isConnectedOrConnecting
        postValue(lastState)
    }

    internal fun checkValidNetworks() {
        checkAndPost(validNetworks.size > 0)
    }

    private fun checkAndPost(current: Boolean) {
        // Example: with two valid networks, losing one leaves size 1, still true, so nothing is
        // posted.
        if (lastState != current) {
            lastState = current
            postValue(current)
        }
    }

    override fun onActive() {
        // A new callback is created per activation and kept so onInactive unregisters that same
        // instance.
        networkCallback = createNetworkCallback()

        val networkRequestBuilder = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

        connectivityManager.registerNetworkCallback(
            networkRequestBuilder.build(),
            networkCallback
        )
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    private fun createNetworkCallback() = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            currentNetwork = network
            Logger.d(TAG, "onAvailable: $network")

            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            val hasInternetCapability =
                networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            Logger.d(TAG, "onAvailable: $network, $hasInternetCapability")
            // Null capabilities give a null flag, so no probe runs.
            if (hasInternetCapability == true) {
                // The probe blocks up to 1500 ms, so it runs on IO; exceptions other than
                // IOException reach handler and are only logged.
                CoroutineScope(Dispatchers.IO + handler).launch {
                    val socketFactory = network.socketFactory
                    if (DoesNetworkHaveInternet.execute(socketFactory)) {
                        // The set is changed and the state rechecked on Main after the probe.
                        withContext(Dispatchers.Main) {
                            Logger.d(TAG, "onAvailable: adding network. $network")
                            validNetworks.add(network)
                            checkValidNetworks()
                        }
                    }
                }
            }
        }

        override fun onLost(network: Network) {
            Logger.d(TAG, "onLost: $network")
            // Removing an unprobed network leaves the set unchanged; a post happens only if the
            // set becomes empty.
            validNetworks.remove(network)
            checkValidNetworks()
        }
    }

    fun calculateBandwidth() {
        // From M onward the active network is used, otherwise the network last reported by
        // onAvailable.
        val network = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.activeNetwork
        } else {
            currentNetwork
        }
        currentNetwork = network

        if (network != null) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)

            val downstreamBandwidth =
                networkCapabilities?.linkDownstreamBandwidthKbps?.div(1000.0) ?: 0.0
            val upstreamBandwidth =
                networkCapabilities?.linkUpstreamBandwidthKbps?.div(1000.0) ?: 0.0
        }

        currentNetwork?.also {
            it.socketFactory?.also { socketFactory ->
                CoroutineScope(Dispatchers.IO + handler).launch {
                    val startTime = System.currentTimeMillis()
                    val hasInternetByNet = DoesNetworkHaveInternet.execute(socketFactory)
                    val endTime = System.currentTimeMillis()
                    val diffInMs = endTime - startTime
                    val duration = diffInMs.toInt()

                    // A zero elapsed time would make the divisor below zero.
                    if (duration == 0) return@launch

                    // Example: a 250 ms probe gives 1024 / 0.25 / 1000 = 4.096, rounded to 4.
                    val downLdForTest = (1024 / (diffInMs / 1000.0) / 1000).roundToInt()
                }
            }
        }
    }

    val handler = CoroutineExceptionHandler { _, exception ->
        Logger.d("BASE_REPO", "exception: ${exception.localizedMessage}")
    }

    /**
     * The default factory is not bound to any particular network, and the result overrides
     * lastState regardless of validNetworks.
     */
    fun checkHasInternet() {
        CoroutineScope(Dispatchers.IO + handler).launch {
            val socketFactory = SocketFactory.getDefault()
            val hasInternet = DoesNetworkHaveInternet.execute(socketFactory)
            checkAndPost(hasInternet)
            Logger.d(TAG, "hasInternet: $hasInternet")
        }
    }

    val networkType: String
        get() {
            // "WIFI" is also returned when no network is present.
            return if (isOnMobileData()) "MOBILE" else "WIFI"
        }

    private fun isOnMobileData(): Boolean {
        var isMobile = false
        connectivityManager.allNetworks.forEach { network ->
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities != null && networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                )
            ) {
                isMobile = true
                // Only skips to the next network; isMobile stays true either way.
                return@forEach
            }
        }
        return isMobile
    }

    object DoesNetworkHaveInternet {
        /**
         * Returns true only if a socket connects within 1500 ms, and false on any IOException.
         */
        fun execute(socketFactory: SocketFactory): Boolean {
            return try {
                Logger.d(TAG, "PINGING Google...")
                val socket = socketFactory.createSocket()
                    ?: throw IOException("Socket is null.")
                socket.connect(InetSocketAddress("8.8.8.8", 53), 1500)
                socket.close()
                Logger.d(TAG, "PING success.")
                true
            } catch (e: IOException) {
                Logger.e(TAG, "No Internet Connection. $e")
                false
            }
        }
    }
}
