/*
 * Keeps the SDK's shared state in static fields: application context, environment, the current
 * callbacks, payment mode and end URLs. It also offers the two entry points that start a flow.
 * init must run first, because verifyRequest rejects any request with FC_ERR_SDK001 while the
 * context or environment is still null. addMoney and startSafePayment store their callback and
 * mode, validate the request, then start PayInitActivity with a copy of the request map as an
 * intent extra. Because the state is static, each call overwrites the callback and mode left by
 * the previous one, and other code reads them back through the getters.
 */
package in.freecharge.checkout.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import in.freecharge.checkout.android.commons.FreechargeSdkEnvironment;
import in.freecharge.checkout.android.commons.SdkErrorCodes;
import in.freecharge.checkout.android.config.PaymentMode;
import in.freecharge.checkout.android.config.SdkConfig;
import in.freecharge.checkout.android.exception.FreechargeSdkException;
import in.freecharge.checkout.android.handler.FreeChargeAddMoneyCallback;
import in.freecharge.checkout.android.handler.FreeChargePaymentCallback;
import in.freecharge.checkout.android.pay.PayInitActivity;
import in.freecharge.checkout.android.utils.FreechargeSdkCrashlytics;
import in.freecharge.checkout.android.utils.FreechargeSdkLogs;
import in.freecharge.checkout.android.utils.RequestParamsVerifier;
import in.freecharge.checkout.android.utils.SdkAnalytics.Analytics;
import in.dortarix.godel.util.DortarixLogger;

import java.util.HashMap;
import java.util.Map;

public class FreeChargePaymentSdk {
	/**
	 * Application context stored by init; it stays null until init runs.
	 */
	private static Context context = null;
	private static FreechargeSdkCrashlytics freechargeSdkCrashlytics;
	private static FreeChargePaymentCallback freeChargePaymentCallback = null;
	private static FreeChargeAddMoneyCallback freeChargeAddMoneyCallback = null;
	/**
	 * Set by each entry method before verifyRequest, which chooses its callback and field checks
	 * from this value.
	 */
	private static PaymentMode paymentMode = null;
	private static FreechargeSdkEnvironment sdkEnvironment = null;
	public static final String sdkVersion = "2.1";
	private static String TAG = "FreeChargePaymentSdk";
	/**
	 * Only written by setEndUrls; nothing here reads it except the getter.
	 */
	private static String[] endUrls = null;

	/**
	 * Launches PayInitActivity in add-money mode. Every failure before the launch is reported
	 * through the add-money callback, or only logged when that callback is null, instead of being
	 * thrown.
	 */
	public static void addMoney(Activity activity,
			Map<String, String> addMoneyRequest,
			FreeChargeAddMoneyCallback freeChargeAddMoneyCallback) {
		try {
			// Stored before verification so verifyRequest's callback check sees it and the catch
			// blocks can report through it.
			FreeChargePaymentSdk.freeChargeAddMoneyCallback = freeChargeAddMoneyCallback;
			paymentMode = PaymentMode.ADD_MONEY;
			verifyRequest(addMoneyRequest, activity);
			Intent intent = new Intent(context, PayInitActivity.class);
			// Copied into a HashMap because Intent extras need a Serializable value, and the Map
			// interface alone does not guarantee one.
			intent.putExtra("FC_ADD_MONEY_REQUEST", new HashMap(
					addMoneyRequest));
			activity.startActivity(intent);
		} catch (FreechargeSdkException freechargeSdkException) {
			if (FreeChargePaymentSdk.freeChargeAddMoneyCallback != null)
				FreeChargePaymentSdk.freeChargeAddMoneyCallback
						.onErrorOccurred(freechargeSdkException);
			FreechargeSdkLogs.e(freechargeSdkException);
		} catch (Exception exception) {
			FreechargeSdkException freechargeSdkException = new FreechargeSdkException(
					SdkErrorCodes.FC_ERR_SDK009.name(), exception.getMessage());
			FreeChargePaymentSdk.freeChargeAddMoneyCallback.onErrorOccurred(freechargeSdkException);
			FreechargeSdkLogs.e(freechargeSdkException);
		}
	}

	public static Context getContext() {
		return context;
	}

	public static String[] getEndUrls() {
		return endUrls;
	}

	public static FreeChargeAddMoneyCallback getFreeChargeAddMoneyCallback() {
		return freeChargeAddMoneyCallback;
	}

	public static FreeChargePaymentCallback getFreeChargePaymentCallback() {
		return freeChargePaymentCallback;
	}

	public static PaymentMode getPaymentMode() {
		return paymentMode;
	}

	public static FreechargeSdkEnvironment getSdkEnvironment() {
		return sdkEnvironment;
	}

	/**
	 * The caller's context is reduced to its application context before being kept statically, so
	 * no Activity is held for the life of the process.
	 */
	public static void init(Context applicationcontext,
			FreechargeSdkEnvironment environment) {		
		freechargeSdkCrashlytics = new FreechargeSdkCrashlytics(
				applicationcontext);
		// Replaces the process-wide default uncaught exception handler for every thread.
		Thread.setDefaultUncaughtExceptionHandler(freechargeSdkCrashlytics);
		// Must be assigned before SdkConfig.initialiseConfig, which reads
		// FreeChargePaymentSdk.getContext() to open SharedPreferences.
		FreeChargePaymentSdk.context = applicationcontext
				.getApplicationContext();
		FreeChargePaymentSdk.sdkEnvironment = environment;
		SdkConfig.initialiseConfig();
		trackSdkInit();
	}

	public static void setEndUrls(String[] endUrls) {
		FreeChargePaymentSdk.endUrls = endUrls;
	}

	public static void setFreeChargeAddMoneyCallback(
			FreeChargeAddMoneyCallback addMoneyListener) {
		FreeChargePaymentSdk.freeChargeAddMoneyCallback = addMoneyListener;
	}

	public static void setFreeChargePaymentCallback(
			FreeChargePaymentCallback paymentListener) {
		FreeChargePaymentSdk.freeChargePaymentCallback = paymentListener;
	}

	public static void setPaymentMode(PaymentMode paymentMode) {
		FreeChargePaymentSdk.paymentMode = paymentMode;
	}

	public static void startSafePayment(Activity activity,
			Map<String, String> paymentRequest,
			FreeChargePaymentCallback freeChargePaymentCallback) {
		try {
			FreeChargePaymentSdk.freeChargePaymentCallback = freeChargePaymentCallback;
			paymentMode = PaymentMode.CHECKOUT;
			verifyRequest(paymentRequest, activity);
			Intent intent = new Intent(context, PayInitActivity.class);
			intent.putExtra("FC_PAYMENT_REQUEST", new HashMap(
					paymentRequest));
			activity.startActivity(intent);
		} catch (FreechargeSdkException freechargeSdkException) {
			if (freeChargePaymentCallback != null)
				freeChargePaymentCallback.onErrorOccurred(freechargeSdkException);
			FreechargeSdkLogs.e(freechargeSdkException);
		} catch (Exception exception) {
			FreechargeSdkException freechargeSdkException = new FreechargeSdkException(
					SdkErrorCodes.FC_ERR_SDK009.name(), exception.getMessage());
			freeChargePaymentCallback.onErrorOccurred(freechargeSdkException);
			FreechargeSdkLogs.e(freechargeSdkException);
		}
	}

	/**
	 * Sends an SDK_INITIALISED analytics event. Any exception is only logged so init still
	 * completes, but a failure in trackEvent skips the logger change below.
	 */
	private static void trackSdkInit() {
		try {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("EVENT", "SDK_INITIALISED");
			Analytics.getInstance().trackEvent(map);
			DortarixLogger.debugLogsEnabled = false;
		} catch (Exception e) {
			FreechargeSdkLogs.e(TAG, e.getMessage());
		}
	}

	/**
	 * Checks run in a fixed order and the first failure wins. For example, a null activity
	 * together with a null request reports FC_ERR_SDK002, not SDK004. When paymentMode is neither
	 * CHECKOUT nor ADD_MONEY, no callback or field check runs.
	 */
	private static void verifyRequest(Map<String, String> paymentRequest,
			Activity activity) throws FreechargeSdkException {
		if (context == null || sdkEnvironment == null) {
			throw new FreechargeSdkException(
					SdkErrorCodes.FC_ERR_SDK001.name(),
					SdkErrorCodes.FC_ERR_SDK001.getErrorMessage());
		}
		if (activity == null) {
			throw new FreechargeSdkException(
					SdkErrorCodes.FC_ERR_SDK002.name(),
					SdkErrorCodes.FC_ERR_SDK002.getErrorMessage());
		}
		if (paymentRequest == null) {
			throw new FreechargeSdkException(
					SdkErrorCodes.FC_ERR_SDK004.name(),
					SdkErrorCodes.FC_ERR_SDK004.getErrorMessage());
		}
		if (paymentMode == PaymentMode.CHECKOUT) {
			if (freeChargePaymentCallback == null) {
				throw new FreechargeSdkException(
						SdkErrorCodes.FC_ERR_SDK003.name(),
						SdkErrorCodes.FC_ERR_SDK003.getErrorMessage());
			}
			// Runs only after the callback check passes, so a missing callback is reported before
			// any field problem.
			RequestParamsVerifier.inValidateCheckoutPaymentRequest(paymentRequest);
		} else if (paymentMode == PaymentMode.ADD_MONEY) {
			if (freeChargeAddMoneyCallback == null) {
				throw new FreechargeSdkException(
						SdkErrorCodes.FC_ERR_SDK019.name(),
						SdkErrorCodes.FC_ERR_SDK019.getErrorMessage());
			}
			RequestParamsVerifier
					.inValidateAddMoneyPaymentRequest(paymentRequest);
		}
	}

}
