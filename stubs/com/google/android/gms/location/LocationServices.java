/*
 * Stand-in for the entry point of Play services' location API (play-services-location 21.0.1 is
 * served and does the rest: the requests, results, callbacks and settings types are its own). The
 * served clients wait for Google Play services, which this host lacks, so a fused client never
 * reports a position. These two answer from the platform's LocationManager instead, for the
 * members the app calls: the settings check passes while the GPS or the network provider is on,
 * and otherwise fails with a resolution that opens the platform's location settings; the fused
 * client hands the callback each fix those providers report, starting with the last one known.
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Fixes and settings come straight from LocationManager, so a request's priority and accuracy
 * shape nothing. Callbacks hear from the GPS and network providers separately instead of one fused
 * stream.
 */
public class LocationServices {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    /** The platform listener relaying to each fused callback, until the callback is removed. */
    private static final Map<LocationCallback, Relay> relays = new HashMap<>();

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new Fused(activity);
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new LocationSettings(activity);
    }

    private static UnsupportedOperationException notStoodIn() {
        return new UnsupportedOperationException("not in the location stand-in: the app does not call it");
    }

    private static final class LocationSettings implements SettingsClient {
        private final Context context;

        LocationSettings(Context context) {
            this.context = context;
        }

        @Override
        public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            LocationManager manager = context.getSystemService(LocationManager.class);
            boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (gps || network) {
                List<String> present = manager.getAllProviders();
                // The request is not read: the network provider alone passes even a high-accuracy
                // request, which Play services would send to resolution. Both BLE states are
                // always false.
                LocationSettingsStates states = new LocationSettingsStates(gps, network, false,
                        present.contains(LocationManager.GPS_PROVIDER), present.contains(LocationManager.NETWORK_PROVIDER), false);
                return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
            }
            // The resolution opens the system location settings screen, not Play services' in-app
            // dialog that turns location on.
            PendingIntent settings = PendingIntent.getActivity(context, 0,
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            return Tasks.forException(new ResolvableApiException(
                    new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location is off.", settings)));
        }

        @Override
        public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
            throw notStoodIn();
        }
    }

    /**
     * Only fixes are relayed: the callback's onLocationAvailability is never called, unlike with
     * Play services.
     */
    private static final class Relay implements android.location.LocationListener {
        private final LocationManager manager;
        private final LocationCallback callback;

        Relay(LocationManager manager, LocationCallback callback) {
            this.manager = manager;
            this.callback = callback;
        }

        @Override
        public void onLocationChanged(Location location) {
            callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        }
    }

    private static final class Fused implements FusedLocationProviderClient {
        private final Context context;

        Fused(Context context) {
            this.context = context;
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            removeLocationUpdates(callback);
            LocationManager manager = context.getSystemService(LocationManager.class);
            Relay relay = new Relay(manager, callback);
            synchronized (relays) {
                relays.put(callback, relay);
            }
            Location known = null;
            for (String provider : PROVIDERS) {
                if (!manager.isProviderEnabled(provider)) continue;
                // Only the interval reaches the platform, with no minimum distance; the request's
                // other limits are dropped.
                manager.requestLocationUpdates(provider, request.getIntervalMillis(), 0f, relay, looper);
                if (known == null) known = manager.getLastKnownLocation(provider);
            }
            Location last = known;
            if (last != null) new Handler(looper).post(() -> {
                synchronized (relays) {
                    if (relays.get(callback) != relay) return;
                }
                relay.onLocationChanged(last);
            });
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> removeLocationUpdates(LocationCallback callback) {
            Relay relay;
            synchronized (relays) {
                relay = relays.remove(callback);
            }
            if (relay != null) relay.manager.removeUpdates(relay);
            return Tasks.forResult(null);
        }

        /**
         * These throw at once instead of returning a Task, getLastLocation included.
         */
        @Override public Task<Void> flushLocations() { throw notStoodIn(); }
        @Override public Task<Location> getCurrentLocation(int priority, CancellationToken token) { throw notStoodIn(); }
        @Override public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) { throw notStoodIn(); }
        @Override public Task<Location> getLastLocation() { throw notStoodIn(); }
        @Override public Task<Location> getLastLocation(LastLocationRequest request) { throw notStoodIn(); }
        @Override public Task<LocationAvailability> getLocationAvailability() { throw notStoodIn(); }
        @Override public Task<Void> removeLocationUpdates(PendingIntent intent) { throw notStoodIn(); }
        @Override public Task<Void> removeLocationUpdates(LocationListener listener) { throw notStoodIn(); }
        @Override public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) { throw notStoodIn(); }
        @Override public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) { throw notStoodIn(); }
        @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) { throw notStoodIn(); }
        @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationListener listener) { throw notStoodIn(); }
        @Override public Task<Void> setMockLocation(Location location) { throw notStoodIn(); }
        @Override public Task<Void> setMockMode(boolean mockMode) { throw notStoodIn(); }
        @Override public ApiKey<Api.ApiOptions.NoOptions> getApiKey() { throw notStoodIn(); }
    }
}
