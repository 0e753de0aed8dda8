/*
 * Holds SDK switches that can be set remotely, with defaults of every switch on, config version 0
 * and loader timeout 30. initialiseConfig reapplies the last saved JSON from SharedPreferences,
 * initialises analytics collateral data and then starts ConfigIntializer. setSdkConfig applies a
 * new JSON string and saves it only when parsing succeeds. Every field accessor except
 * getAppVersion and getDeviceId is synchronized on the class.
 */
package in.freecharge.checkout.android.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import in.freecharge.checkout.android.FreeChargePaymentSdk;
import in.freecharge.checkout.android.utils.FreechargeSdkLogs;
import in.freecharge.checkout.android.utils.SdkAnalytics.AnalyticsCollateralData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SdkConfig {

	private static Boolean locationSwitch = true;
	private static Boolean logsSwitch = true;
	private static Boolean analyticsSwitch = true;
	private static List<String> checkListedApplications = null;
	private static int sdkConfigVersion = 0;
	private static int loaderTimeOut = 30;
	private static String TAG = "SDKCONFIG";


	public static synchronized Boolean getAnalyticsSwitch() {
		return analyticsSwitch;
	}

	/**
	 * Returns the host app's versionName, or null when the package lookup throws
	 * NameNotFoundException.
	 */
	public static String getAppVersion() {
		String version = null;
		try {
			PackageInfo pInfo = FreeChargePaymentSdk.getContext()
					.getPackageManager().getPackageInfo(FreeChargePaymentSdk.getContext()
							.getPackageName(), 0);
			version = pInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			FreechargeSdkLogs.e(TAG, e.getMessage());
		}
		return version;
	}

	public static synchronized List<String> getCheckListedApplications() {
		return checkListedApplications;
	}

	/**
	 * Reads the device's Settings.Secure ANDROID_ID and needs the SDK context set by init.
	 */
	public static String getDeviceId() {
		return Settings.Secure.getString(FreeChargePaymentSdk.getContext().getContentResolver(),
				"android_id");
	}

	public static synchronized int getLoaderTimeOut() {
		return loaderTimeOut;
	}

	public static synchronized Boolean getLocationSwitch() {
		return locationSwitch;
	}

	public static synchronized Boolean getLogsSwitch() {
		return logsSwitch;
	}

	public static synchronized int getSdkConfigVersion() {
		return sdkConfigVersion;
	}

	/**
	 * Returns true only for a non-null string whose top-level object contains a "data" object.
	 * Missing keys fall back to defaults. For example, {"data":{"logs":false}} sets logs off,
	 * location and omniture on, version 0 and timeout 30. Only the JSONObject constructor can
	 * throw here, because the opt methods do not, so invalid JSON changes no field.
	 */
	private static boolean initConfigParams(String configJSONString,
			Boolean switchOptionsChanged) {
		boolean configSuccess = false;
		if (configJSONString != null) {
			try {
				JSONObject resultJsonObject = new JSONObject(configJSONString);
				JSONObject dataJsonObject = resultJsonObject
						.optJSONObject("data");
				if (dataJsonObject != null) {					
					setLocationSwitch(dataJsonObject.optBoolean("location",
							true));
					setLogsSwitch(dataJsonObject.optBoolean("logs", true));
					setAnalyticsSwitch(dataJsonObject
							.optBoolean("omniture", true));
					setSdkConfigVersion(dataJsonObject.optInt("configVersion",
							0));
					setLoaderTimeOut(dataJsonObject.optInt("loaderTimeOut",
							30));
					JSONArray checkListedApplicationArray = dataJsonObject
							.optJSONArray("installedApplicationPackages");
					// The package list is replaced only when the array is present; otherwise the
					// previous list is kept, which is null by default.
					if (checkListedApplicationArray != null) {
						List<String> checkListedApplications = new ArrayList<String>();
						for (int index = 0; index < checkListedApplicationArray
								.length(); index++) {							
							checkListedApplications.add(checkListedApplicationArray
									.optString(index));
						}						
						setCheckListedApplications(checkListedApplications);
					}			
					// True only from setSdkConfig. initialiseConfig passes false because it calls
					// AnalyticsCollateralData.init itself right afterwards.
					if (switchOptionsChanged) {
						AnalyticsCollateralData.init();
					}
					configSuccess = true;
				} else {
					configSuccess = false;
				}
			} catch (JSONException e) {
				FreechargeSdkLogs.e(TAG, e.getMessage());
				configSuccess = false;		
			}
		} else {			
			configSuccess = false;
		}
		return configSuccess;
	}

	/**
	 * Needs FreeChargePaymentSdk's context to be set already, which init does before calling this.
	 */
	public static void initialiseConfig() {
		SharedPreferences sharedPreferences = FreeChargePaymentSdk.getContext()
				.getSharedPreferences(
						"FC_MERCHANT_SDK_CONFIG",
						Context.MODE_PRIVATE);		
		initConfigParams(sharedPreferences.getString(
				"FC_SDK_CONFIG", null), false);		
		// Called even when no saved config exists or it fails to parse, so analytics then starts
		// from the default switches.
		AnalyticsCollateralData.init();		
		new ConfigIntializer().initialize();
	}

	public static synchronized void setAnalyticsSwitch(
			Boolean analyticsSwitch) {
		SdkConfig.analyticsSwitch = analyticsSwitch;
	}

	public static synchronized void setCheckListedApplications(
			List<String> checkListedApplications) {
		SdkConfig.checkListedApplications = checkListedApplications;
	}

	public static synchronized void setLoaderTimeOut(int loaderTimeOut) {
		SdkConfig.loaderTimeOut = loaderTimeOut;
	}

	public static synchronized void setLocationSwitch(Boolean locationSwitch) {
		SdkConfig.locationSwitch = locationSwitch;
	}

	public static synchronized void setLogsSwitch(Boolean logsSwitch) {
		SdkConfig.logsSwitch = logsSwitch;
	}

	/**
	 * The raw string is written under FC_SDK_CONFIG only after a successful parse, so the next
	 * initialiseConfig reloads a usable config. commit writes synchronously, and invalid input
	 * leaves the stored copy unchanged.
	 */
	public static void setSdkConfig(String configJSONString) {
		if (initConfigParams(configJSONString, true)) {
			SharedPreferences sharedPreferences = FreeChargePaymentSdk.getContext()
					.getSharedPreferences(
							"FC_MERCHANT_SDK_CONFIG",
							Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putString("FC_SDK_CONFIG",
					configJSONString);
			editor.commit();
		}
	}

	public static synchronized void setSdkConfigVersion(int sdkConfigVersion) {
		SdkConfig.sdkConfigVersion = sdkConfigVersion;
	}

}
