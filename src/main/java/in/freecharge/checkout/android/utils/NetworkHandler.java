/*
 * The outcome hooks of a NetworkPusher request; which success method fires depends on the
 * request's SdkTasks value.
 */
package in.freecharge.checkout.android.utils;

/**
 * Hears how a NetworkPusher request ended.
 */
public interface NetworkHandler {
	void onFailed();

	/** A PUSH_ANALYTICS request got 200; gets back the params it sent. */
	void onSuccessRtnRequest(String requestData);

	/** Any other task got 200; gets the response body. */
	void onSuccessRtnResponse(String responseData);
}
