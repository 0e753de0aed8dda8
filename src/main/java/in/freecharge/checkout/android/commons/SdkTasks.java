/*
 * Tags a NetworkPusher request: PUSH_ANALYTICS gets its params back, other tasks the body.
 */
package in.freecharge.checkout.android.commons;

public enum SdkTasks {
	PUSH_ANALYTICS, FETCH_CONFIG
}
