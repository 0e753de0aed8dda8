package in.freecharge.checkout.android.utils.SdkAnalytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import in.freecharge.checkout.android.FreeChargePaymentSdk;
import in.freecharge.checkout.android.config.SdkConfig;
import in.freecharge.checkout.android.utils.FreechargeSdkLogs;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * this class holds the common data required for all analytics.
 */

public class AnalyticsCollateralData {

    /**
     * Static state filled by init and read by the getters; it is shared by every caller.
     */
    private static String latLong;
    private static String networkStatus;
    private static HashMap<String, String> phoneDetails;
    private static List<String> installedApplications;
    private static HashMap<String, String> hostAppDetails;

    /**
     * used to initialize the collateral data.
     */
    public static void init() {
        // Every setter reads from the SDK context, so init must run after that context is
        // available.
        setInstalledApplications(FreeChargePaymentSdk.getContext());
        setNetworkState(FreeChargePaymentSdk.getContext());
        setLocation(FreeChargePaymentSdk.getContext());
        setHostAppDetails(FreeChargePaymentSdk.getContext());
        setPhoneDetails(FreeChargePaymentSdk.getContext());
    }

    /**
     * Appends every VERSION_CODES constant whose value equals SDK_INT. Example: release 8.0.0 with
     * SDK_INT 26 gives "ANDROID : 8.0.0 : O : sdk=26".
     */
    private static String getDeviceOs() {

        StringBuilder builder = new StringBuilder();
        builder.append("ANDROID : ").append(Build.VERSION.RELEASE);

        Field[] fields = Build.VERSION_CODES.class.getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            // Stays -1 when a field can't be read as an int; -1 never equals SDK_INT, so that
            // field adds nothing.
            int versionNo = -1;
            try {
                // The constants are static, so the object argument is ignored.
                versionNo = field.getInt(new Object());
            } catch (IllegalArgumentException e) {
                FreechargeSdkLogs.e(e.getMessage());
            } catch (IllegalAccessException e) {
                FreechargeSdkLogs.e(e.getMessage());
            } catch (NullPointerException e) {
                FreechargeSdkLogs.e(e.getMessage());
            }
            if (versionNo == Build.VERSION.SDK_INT) {
                builder.append(" : ").append(fieldName.toUpperCase()).append(" : ").append("sdk=").append(versionNo);
            }
        }
        return builder.toString();
    }

    public static HashMap<String, String> getHostAppDetails() {
        return hostAppDetails;
    }

    public static List<String> getInstalledApplications() {
        return installedApplications;
    }

    public static String getNetworkStatus() {
        return networkStatus;
    }

    public static HashMap<String, String> getPhoneDetails() {
        return phoneDetails;
    }

    public static String getlatLong() {
        return latLong;
    }

    private static void setHostAppDetails(Context context) {

        hostAppDetails = new HashMap<>();
        PackageManager packageManager = context.getPackageManager();

        try {
            // If the package lookup throws, the map stays empty or holds only the entries put
            // before the failure.
            ApplicationInfo appInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            hostAppDetails.put("APP_NAME", packageManager.getApplicationLabel(appInfo).toString());
            hostAppDetails.put("APP_VERSION", packageManager.getPackageInfo(context.getPackageName(), 0).versionName);
            hostAppDetails.put("SDK_VERSION", FreeChargePaymentSdk.sdkVersion);
        } catch (PackageManager.NameNotFoundException e) {
            FreechargeSdkLogs.e(e.getMessage());
        }
    }

    private static void setInstalledApplications(Context context) {

        // Only packages on the configured check list are reported, in check-list order.
        List<String> appList = SdkConfig.getCheckListedApplications();
        installedApplications = new ArrayList<>();

        if (appList != null) {
            List<ApplicationInfo> installedApps = context.getPackageManager().getInstalledApplications(0);
            for (String app : appList) {
                for (ApplicationInfo installedApp : installedApps) {
                    if (installedApp.packageName.equals(app))
                        installedApplications.add(installedApp.packageName);
                }
            }

            // Also reached when the configured list is empty.
            if (installedApplications.size() == 0)
                installedApplications.add("NONE_OF_THE_CONFIG_APPS_INSTALLED");

        } else {
            // A null check list is reported differently from an empty one.
            installedApplications.add("NO_INSTALLED_APP_FOUND_IN_CONFIG");
        }
    }

    private static void setLocation(final Context context) {

        PackageManager packageManager = context.getPackageManager();
        String locationPermission = "android.permission.ACCESS_COARSE_LOCATION";

        int res = packageManager.checkPermission(locationPermission, context.getPackageName());
        // Both coarse and fine location must be granted to the host app before any provider is read.
        if (PackageManager.PERMISSION_DENIED == res) {
            latLong = "MANIFEST_PERMISSION_NOT_AVAILABLE";
            return;
        }

        locationPermission = "android.permission.ACCESS_FINE_LOCATION";
        res = packageManager.checkPermission(locationPermission, context.getPackageName());
        if (PackageManager.PERMISSION_DENIED == res) {
            latLong = "MANIFEST_PERMISSION_NOT_AVAILABLE";
            return;
        }

        Location location = null;

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        try {
            // GPS is preferred; the network provider is used only when GPS is disabled.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

            } else if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
            FreechargeSdkLogs.e(e.getMessage());
        }

        // A missing last fix and both providers being disabled give the same marker.
        if (location == null)
            latLong = "LOCATION_NOT_ENABLED";
        else
            latLong = location.getLatitude() + "," + location.getLongitude();

    }

    private static void setNetworkState(Context context) {

        PackageManager packageManager = context.getPackageManager();
        String networkStatePermission = "android.permission.ACCESS_NETWORK_STATE";
        int res = packageManager.checkPermission(networkStatePermission, context.getPackageName());

        if (PackageManager.PERMISSION_DENIED == res) {
            networkStatus = "NETWORK_STATE_PERMISSION_NOT_FOUND";
            return;
        }

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        if(activeNetwork != null) {

            // Network types other than Wi-Fi and mobile leave networkStatus as it was.
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
                networkStatus = "WIFI";

            else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                networkStatus = "CELLULAR";

        } else {

            networkStatus = "NO_NETWORK";
        }
    }

    private static void setPhoneDetails(Context context) {

        PackageManager packageManager = context.getPackageManager();
        String readPhoneStatePermission = "android.permission.READ_PHONE_STATE";
        // Without this permission phoneDetails is not replaced, so the getter returns its earlier
        // value or null.
        if (PackageManager.PERMISSION_GRANTED != packageManager.checkPermission(readPhoneStatePermission, context.getPackageName()))
            return;

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        phoneDetails = new HashMap<>();

        phoneDetails.put("IMEI", telephonyManager.getDeviceId());
        String imsi = telephonyManager.getSubscriberId();
        // A null subscriber id is replaced by a marker; the device id is stored exactly as
        // returned.
        if (imsi == null)
            imsi = "PHONE_IMSI_NOT_FOUND";
        phoneDetails.put("IMSI", imsi);
        phoneDetails.put("ANDROID_ID", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        phoneDetails.put("OS", getDeviceOs());
        phoneDetails.put("DEVICE_NAME", Build.MANUFACTURER + " " + Build.MODEL);
    }
}
