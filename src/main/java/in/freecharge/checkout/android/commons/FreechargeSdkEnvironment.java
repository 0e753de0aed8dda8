/*
 * ConfigIntializer compares the SDK's environment with SANDBOX to pick its config host.
 */
package in.freecharge.checkout.android.commons;

/**
 * SANDBOX pages and events go to the sandbox host; any other value uses the production host.
 */
public enum FreechargeSdkEnvironment {
	SANDBOX, PRODUCTION
}
