/*
 * The four ends of a checkout payment: an SDK error, success or failure with the response as a
 * string map, or cancellation. SdkErrorCodes has FC_ERR_SDK003 for when none is given.
 */
package in.freecharge.checkout.android.handler;

import in.freecharge.checkout.android.exception.FreechargeSdkException;

import java.util.HashMap;

/**
 * Implemented by the merchant app to hear how a checkout payment ended.
 */
public interface FreeChargePaymentCallback {
	void onErrorOccurred(FreechargeSdkException freechargeSdkException);

	void onTransactionSucceeded(HashMap<String, String> response);

	void onTransactionFailed(HashMap<String, String> response);

	void onTransactionCancelled();
}
