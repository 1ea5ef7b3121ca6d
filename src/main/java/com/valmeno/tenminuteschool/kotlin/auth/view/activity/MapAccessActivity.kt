/*
 * Asks for location permission, makes sure a location provider is on, takes one fused location
 * fix, and sends it to authViewModel.updateLocation and AnalyticsManager before opening
 * HomeActivity. The button leads through checkPermission to the permission result callback, then
 * to getLocation. getLocation either starts a fix and opens Home at once when a provider is on, or
 * runs a settings check whose resolution dialog reports back through resolutionForResult. Denial,
 * a declined dialog and back all go straight to Home. The flags homeOpened and dataAlreadySend are
 * shared by the button path, onResume and the location callback to keep Home from being opened
 * again once one path has opened it.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.valmeno.tenminuteschool.databinding.ActivityMapPermissionBinding
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MapAccessActivity : Hilt_MapAccessActivity() {

    private lateinit var binding: ActivityMapPermissionBinding

    /**
     * Set only in onRequestPermissionsResult, so when permission was granted before this screen
     * opened, the onResume path never acts.
     */
    private var permission = false
    private var isGpsTrackingEnabled = false
    private var providerName = ""
    private var locationManager: LocationManager? = null
    /**
     * Set once a fix has been sent; getLocationStatus checks it so it does not request again.
     */
    private var dataAlreadySend = false
    /**
     * Set by the paths that open Home before the fix arrives, so the location callback does not
     * open Home a second time.
     */
    private var homeOpened = false
    private var currentLatitude = 0.0
    private var currentLongitude = 0.0
    /**
     * Stays null until getLocation runs, and getMyLocation does nothing while it is null.
     */
    private var locationRequest: LocationRequest? = null

    /** for Location start intent intergration   */
    @SuppressLint("MissingPermission")
    private val resolutionForResult = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            // Reached after the user accepts the system dialog that turns location on.
            isGpsTrackingEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
            runOnUiThread {
                // The loader stays visible until gotoHomeActivity hides it, once the fix arrives.
                showLoader10MS()
            }
            getMyLocation()
        } else {
            // Declining the dialog goes to Home without a location.
            gotoHomeActivity()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initListener()
    }

    private fun initListener() {
        // The preference "location" is set to 1 on every tap, whether or not permission ends up
        // granted.
        binding.btnGivePermission.setOnClickListener {
            if (checkPermission()) {
                getLocation()
            }
            //save Preference
            saveIntIntoCache("location", 1)
        }
    }

    /**
     * Returns true when either fine or coarse location is granted. Otherwise it requests both with
     * request code 1 and returns false, and the answer arrives later in
     * onRequestPermissionsResult.
     */
    private fun checkPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                1
            )
            return false
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only grantResults[0], the fine-location entry, decides the outcome; every other result,
        // including a different request code, goes to Home.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permission = true
            getLocation()
        } else {
            gotoHomeActivity()
        }
    }


    private fun getLocation() {
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager

        // Interval values are in milliseconds: 100 ms interval, 3000 ms fastest interval, 100 ms
        // maximum wait.
        locationRequest = LocationRequest
            .create()
            .setInterval(100)
            .setFastestInterval(3000)
            .setMaxWaitTime(100)
            .setWaitForAccurateLocation(true)

        // setAlwaysShow(true) asks for the enable-location dialog to be shown when the settings
        // check fails; the request is built only at the check below.
        val locationSettingsRequest = LocationSettingsRequest.Builder().apply {
            this.addLocationRequest(locationRequest!!)
            this.setAlwaysShow(true)
        }

        try {
            // GPS is preferred over network; either one sets isGpsTrackingEnabled, and
            // providerName stays empty when neither is on.
            if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                isGpsTrackingEnabled = true
                providerName = LocationManager.GPS_PROVIDER
            } else if (locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                isGpsTrackingEnabled = true
                providerName = LocationManager.NETWORK_PROVIDER
            }
            // With a provider on, the fix is requested asynchronously and Home opens immediately;
            // homeOpened stops the callback from opening Home again when the fix arrives.
            if (providerName.isNotEmpty() && locationManager != null && checkPermission()) {
                getMyLocation()
                homeOpened = true
                gotoHomeActivity()
            }
        } catch (npe: NullPointerException) {
            npe.printStackTrace()
        }

        // The settings check runs only when no provider was on.
        if (!isGpsTrackingEnabled) {
            val builder = LocationServices.getSettingsClient(this).checkLocationSettings(locationSettingsRequest.build())

            // On success the fix is requested, and Home opens from the callback once a location
            // arrives.
            builder.addOnSuccessListener {
                getMyLocation()
            }

            // A resolvable failure launches the system dialog, whose answer comes back in
            // resolutionForResult; any other failure leaves the screen as it is.
            builder.addOnFailureListener { e ->
                if (e is ResolvableApiException) {
                    try {
                        val intentSenderRequest = IntentSenderRequest.Builder(e.resolution).build()

                        resolutionForResult.launch(intentSenderRequest)

                    } catch (ee: Exception) {
                    }
                }
            }
        }
    }

    private fun gotoHomeActivity() {
        hideLoader10MS()
        startActivity(
            Intent(
                this,
                HomeActivity::class.java
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on returning from the permission or settings screens, and acts only when GPS is on,
        // the permission dialog granted, no fix was sent and Home has not been opened.
        getLocationStatus()
    }

    private fun getLocationStatus() {
        try {
            locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
            if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if (permission && !dataAlreadySend && !homeOpened) {
                    getMyLocation()
                    homeOpened = true
                    gotoHomeActivity()
                }
            }
        } catch (npe: NullPointerException) {
            npe.printStackTrace()
        }
    }

    @SuppressLint("MissingPermission")
    private fun getMyLocation() {
        // Without fine or coarse permission it returns silently and no fix or navigation happens.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        locationRequest?.let {
            LocationServices.getFusedLocationProviderClient(this)
                .requestLocationUpdates(
                    it, object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            super.onLocationResult(locationResult)
                            // Updates are removed on the first callback, so each request yields at
                            // most one fix.
                            LocationServices.getFusedLocationProviderClient(this@MapAccessActivity).removeLocationUpdates(this)

                            if (locationResult.locations.size > 0) {
                                // The last entry is the newest location; with three locations,
                                // index 2 is used.
                                val latestLocationIndex = locationResult.locations.size - 1
                                currentLatitude = locationResult.locations[latestLocationIndex].latitude
                                currentLongitude = locationResult.locations[latestLocationIndex].longitude

                                //update_location
                                dataAlreadySend = true

                                // Coordinates are sent as a map keyed latitude and longitude.
                                val params = mapOf("latitude" to currentLatitude, "longitude" to currentLongitude)
                                authViewModel.updateLocation(params)

                                AnalyticsManager.updateLocation(currentLatitude, currentLongitude)
                                // Home opens here only on the paths that did not open it before
                                // the fix.
                                if (!homeOpened) gotoHomeActivity()
                            }
                        }
                    }, Looper.getMainLooper())
        }
    }

    override fun onBackPressed() {
        // Back skips the default handling, so it opens Home without finishing this activity.
        gotoHomeActivity()
    }
}
