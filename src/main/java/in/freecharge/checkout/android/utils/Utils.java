/*
 * Static helpers used around requests: a connectivity check, the config JSON string, form encoding
 * of parameter maps and flattening of a JSON object into a string map.
 */
package in.freecharge.checkout.android.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import in.freecharge.checkout.android.config.SdkConfig;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {

	private static String TAG = "UTILS";


	public static boolean checkConnection(Context context){
		try{
			ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = connectivityManager.getActiveNetworkInfo();
			// An active Wi-Fi or mobile network counts as online even before it connects; other
			// types need isConnectedOrConnecting, and any exception reads as online.
			if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {
				return true;
			}
			if (info != null && info.getType() == ConnectivityManager.TYPE_MOBILE) {
				return true;
			}

			return info != null && info.isConnectedOrConnecting();
		}catch(Exception e){
            FreechargeSdkLogs.e(TAG, e.getMessage());
			return true;
		}
	}

	public static String getSdkConfig(){
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("sdkMode", true);
			// we require promise only below API 21.
			if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
				jsonObject.put("isPromiseRequired", true);
			else
				jsonObject.put("isPromiseRequired", false);
			jsonObject.put("loaderTimeOut", SdkConfig.getLoaderTimeOut());
			jsonObject.put("appVersion", SdkConfig.getAppVersion());
			jsonObject.put("deviceId", SdkConfig.getDeviceId());
		} catch (JSONException e) {
            // On a JSONException the keys added so far are still returned.
            FreechargeSdkLogs.d(TAG, e.getMessage());
		}
		return jsonObject.toString();
	}

	public static String hashMapToUrlEncode(HashMap<String, String> params, String enc) {
		StringBuilder urlBuilder = null;
		try {
			Iterator<Map.Entry<String, String>> itr = params.entrySet().iterator();
			urlBuilder = new StringBuilder();
			while (itr.hasNext()) {
				Map.Entry<String, String> paramKeyValue = itr
						.next();
				String key = URLEncoder.encode(paramKeyValue.getKey(),
						enc);
				String value = URLEncoder.encode(paramKeyValue.getValue(),
						enc);

				// Each pair ends with &, so {a: "1 2"} with UTF-8 gives a=1+2& with a trailing
				// separator. Pair order follows HashMap iteration, and an encoding failure returns
				// the pairs built before it.
				urlBuilder.append(key).append("=").append(value).append("&");
			}

		} catch (Exception e) {
            FreechargeSdkLogs.e(TAG, e.getMessage());
		}
		return urlBuilder.toString();
	}

	public static HashMap<String, String> jsonToHashMap(String json) throws JSONException {
		HashMap<String, String> hashMap = new HashMap<>();
		JSONObject jsonObject = new JSONObject(json);
		Iterator<String> keys = jsonObject.keys();
		while(keys.hasNext()){
			String key = keys.next();
			// optString stores every value as text, so {"amount":10} maps amount to "10" and
			// nested objects become their JSON text; malformed input throws from the constructor.
			hashMap.put(key, jsonObject.optString(key));
		}
		return hashMap;
	}
}
