/*
 * One shared instance that holds a key-value map of session values and reads the current network
 * type from ConnectivityManager.
 */
package in.dortarix.godel.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Values of the current payment session, and the network type.
 */
public class SessionInfo {
    private static final SessionInfo instance = new SessionInfo();
    private final Map<String, String> values = new HashMap<>();

    public static SessionInfo getInstance() {
        return instance;
    }

    /** "wifi", "mobile" or "none". */
    public String getNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // With no active network this is null, reported as none.
        if (info == null) {
            return "none";
        }
        // Any connected type other than Wi-Fi, such as Ethernet, reports mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    public String getValue(String key) {
        // An unknown key gives null.
        return values.get(key);
    }
}
