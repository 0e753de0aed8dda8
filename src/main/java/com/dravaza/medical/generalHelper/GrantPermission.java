/*
 * Checks and requests the location runtime permissions, and reads the outcome Android hands back.
 * hasLocationPermissions starts a request when one is needed. The result later arrives in the
 * Activity's onRequestPermissionsResult under REQUEST_CODE_LOCATION. There the screen uses
 * isAllPermissionsGranted on the results, and shouldShowAnyRequestPermissionRationale to decide
 * whether to explain the request.
 */
package com.dravaza.medical.generalHelper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions. The location request uses request code 1018, which the screens handle in
 * onRequestPermissionsResult.
 */
public class GrantPermission {

    public static final int REQUEST_CODE_LOCATION = 1018;

    /**
     * Fine and coarse location are always requested together.
     */
    public static final String[] mPermissionArrayLocation = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * True when every location permission is granted. Otherwise the permissions are requested
     * from the Activity passed as context, and false is returned.
     */
    public static boolean hasLocationPermissions(Context context) {
        // Stops at the first missing permission and requests the whole array, not only the missing
        // ones.
        for (String permission : mPermissionArrayLocation) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                // The context must be an Activity here, or the cast throws.
                ActivityCompat.requestPermissions((Activity) context, mPermissionArrayLocation, REQUEST_CODE_LOCATION);
                return false;
            }
        }
        return true;
    }

    public static boolean isAllPermissionsGranted(int[] grantResults) {
        // An empty result array counts as not granted.
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            // One denied permission makes the whole request fail.
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean shouldShowAnyRequestPermissionRationale(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            // True as soon as any one of the permissions should get an explanation.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }
}
