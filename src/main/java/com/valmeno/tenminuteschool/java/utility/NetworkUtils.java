/*
 * Static connectivity helpers built on the application's ConnectivityManager. The synchronous
 * checks read the active network's NetworkInfo. checkInternet instead publishes NetworkStatus
 * values into one shared MutableLiveData and returns it. Below Android N it posts once from a scan
 * of all networks; from N on it registers a default-network callback that keeps posting as
 * networks come and go. When nothing is connected it posts LOST at once.
 */
package com.valmeno.tenminuteschool.java.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.valmeno.tenminuteschool.kotlin.base.application.App;

import javax.annotation.Nullable;

public class NetworkUtils {
    private static ConnectivityManager connectivityManager;
    private static ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Created once and returned by every checkInternet call, so every caller observes the same
     * stream. postValue delivers on the main thread, and values posted before dispatch collapse to
     * the latest.
     */
    private static MutableLiveData<NetworkStatus> networkStatusObserver = new MutableLiveData<>();

    /**
     * False when the service is unavailable, when there is no active network, or when the active
     * network is not connected.
     */
    public static boolean isInternetAvailable() {
        ConnectivityManager cm = (ConnectivityManager) App.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNet = cm.getActiveNetworkInfo();
            return activeNet != null && activeNet.isConnected();
        }
        return false;
    }

    /**
     * Same test as above, applied to NetworkInfo the caller already holds.
     */
    public static boolean isInternetAvailable(NetworkInfo activeNet) {
        return activeNet != null && activeNet.isConnected();
    }


    public static boolean isInternetWifiAvailable() {
        ConnectivityManager cm = (ConnectivityManager) App.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNet = cm.getActiveNetworkInfo();

            if (activeNet != null) {
                return activeNet.getType() == ConnectivityManager.TYPE_WIFI;
            }

            return activeNet != null
                    && activeNet.isConnected();
        }
        return false;
    }

    /**
     * Returns a ConnectivityManager TYPE_* constant, or -1 when no network info is given.
     */
    public static int getConnectedNetworkType(NetworkInfo activeNet) {
        if (activeNet != null) {
            return activeNet.getType();
        }

        return -1;
    }


    public static MutableLiveData<NetworkStatus> checkInternet() {
        //call connectivity manager interface and get network activities.
        connectivityManager = (ConnectivityManager) App.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNet = connectivityManager.getActiveNetworkInfo(); //Sometimes this is getting null
        boolean isInternetConnected = activeNet != null && activeNet.isConnected();

        if (isInternetConnected) {
            // Older platforms lack the default-network callback, so they take a one-time snapshot
            // instead of following changes.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                Network[] networks = connectivityManager.getAllNetworks();

                // The first Wi-Fi or mobile network found wins and carries its NetworkCapabilities
                // as data. If neither type exists, nothing is posted.
                for (Network network : networks) {
                    NetworkInfo n_info = connectivityManager.getNetworkInfo(network);
                    NetworkCapabilities n_capability = connectivityManager.getNetworkCapabilities(network);

                    if (n_info.getType() == ConnectivityManager.TYPE_WIFI || n_info.getType() == ConnectivityManager.TYPE_MOBILE) {
                        networkStatusObserver.postValue(NetworkStatus.connected(n_capability));
                        break;
                    }
                }
            } else {
                // A callback is registered on each call, replacing the earlier one, and keeps
                // posting on later network changes, not only for this check.
                if (networkCallback != null) {
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                networkCallback = new ConnectivityManager.NetworkCallback() {

                    @Override
                    public void onAvailable(Network network) {
                        super.onAvailable(network);

                        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                        if (capabilities != null) {
                            // Only Wi-Fi and cellular transports post CONNECTED; availability over
                            // any other transport posts nothing.
                            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                                networkStatusObserver.postValue(NetworkStatus.connected(capabilities));
                            }
                        }
                    }

                    @Override
                    public void onLosing(Network network, int maxMsToLive) {
                        super.onLosing(network, maxMsToLive);
                        Log.d("_internet_api", "N+ : internet onLosing");
                    }

                    @Override
                    public void onLost(final Network network) {
                        super.onLost(network);
                        Log.d("_internet_api", "N+ : internet onLost");

                        // Rechecks the active network, so losing one network while another is
                        // still connected posts nothing.
                        if(!isInternetAvailable()) {
                            networkStatusObserver.postValue(NetworkStatus.lost(network));
                        }
                    }

                    @Override
                    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                        super.onCapabilitiesChanged(network, networkCapabilities);
                        int downSpeed = networkCapabilities.getLinkDownstreamBandwidthKbps();
                        double downSpeedInKbps = downSpeed / 8.0;
                        Log.d("_internet_api", "N+ : internet onAvailable -> 2nd " + downSpeedInKbps + "Kb ");
                    }
                };
                connectivityManager.registerDefaultNetworkCallback(networkCallback);

            }
        } else {
            Log.d("_internet_api", "internet not connected");
            // Here data is Boolean false, while the callback posts NetworkCapabilities or Network.
            // Observers must therefore check data's type before using it.
            networkStatusObserver.postValue(NetworkStatus.lost(isInternetConnected));
        }
        return networkStatusObserver;
    }

    /**
     * A status paired with optional data whose type depends on where it was posted.
     */
    public static class NetworkStatus<T> {
        public final Status status;
        @Nullable
        public final T data;

        public NetworkStatus(Status status, @Nullable T data) {
            this.status = status;
            this.data = data;
        }

        public static <T> NetworkStatus<T> connected(@Nullable T data) {
            return new NetworkStatus<>(Status.CONNECTED, data);
        }

        public static <T> NetworkStatus<T> lost(@Nullable T data) {
            return new NetworkStatus<>(Status.LOST, data);
        }

        public enum Status {
            CONNECTED,
            LOST
        }
    }
}
