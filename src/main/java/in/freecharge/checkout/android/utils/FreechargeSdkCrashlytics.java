/*
 * Chains onto whatever default handler existed when the instance was built.
 */
package in.freecharge.checkout.android.utils;

import android.content.Context;

/**
 * Logs an uncaught exception, then hands it on to the handler that was the default before the SDK
 * installed this one, so the app's own crash handling still runs.
 */
public class FreechargeSdkCrashlytics implements Thread.UncaughtExceptionHandler {
	private final Thread.UncaughtExceptionHandler previousHandler;

	public FreechargeSdkCrashlytics(Context context) {
		// Read at construction, so an instance must be built before it is installed as the
		// default; built afterwards, it would pass crashes to itself.
		previousHandler = Thread.getDefaultUncaughtExceptionHandler();
	}

	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		FreechargeSdkLogs.e("CRASH", String.valueOf(throwable));
		// With no previous handler, the crash is only logged.
		if (previousHandler != null) {
			previousHandler.uncaughtException(thread, throwable);
		}
	}
}
