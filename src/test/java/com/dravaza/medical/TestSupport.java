/*
 * Static helpers shared by the tests and the start command. context() is the Robolectric
 * application. startServer wraps StubServer.start, and signIn stores the three preferences the app
 * reads as a sign-in. All waiting goes through waitUntil, which keeps idling the main looper so
 * that posted callbacks, such as the app's server answers, run on the test thread. messageDialog,
 * nextScreen and settle are conditions built on waitUntil, and field reads private state by
 * reflection.
 */
package com.dravaza.medical;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dravaza.medical.generalHelper.SP;
import com.dravaza.stubserver.StubServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.function.BooleanSupplier;

/**
 * Shared by the tests and the start command: the server stand-in, a signed-in user, and waiting
 * for the app's server calls, whose answers arrive on the main looper.
 */
public final class TestSupport {
    private TestSupport() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts a fresh server stand-in on a free port and points the app at it. */
    public static StubServer startServer() {
        try {
            // Wraps the checked IOException in an unchecked exception, so callers need no throws
            // clause.
            return StubServer.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores a sign-in for the data file's user, as the login screen does. */
    public static void signIn(StubServer server, String userId) {
        SP.savePreferences(context(), "USER_ID", userId);
        // The token is whatever server.signIn returns for this id, so the server has to be started
        // before signing in.
        SP.savePreferences(context(), "AUTH_TOKEN", server.signIn(userId));
        SP.savePreferences(context(), "LOGGED_IN_BY", "LOGGED_IN_BY_PASSWORD");
    }

    /** Runs the main looper until the condition holds; fails after 30 seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline is fixed before the loop starts. The condition is checked after each idle
        // pass, so a condition that is already true returns after exactly one pass;
        // PartsHost.layOut relies on this with () -> true.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The timeout is checked after the condition, so a condition that becomes true during
            // the last idle pass still succeeds.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                // The 20 ms pause gives other threads time to work between idle passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // On interrupt, the flag is restored and the method returns even though the
                // condition has not been met. The caller then goes on with whatever state exists.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Waits for the latest alert dialog that is not a progress dialog, and returns it. */
    public static android.app.AlertDialog messageDialog() {
        // ProgressDialog is a subclass of AlertDialog, so without this check a progress spinner
        // would end the wait.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The next screen the activity started; permission requests (no component) are skipped. */
    public static android.content.Intent nextScreen(android.app.Activity activity) {
        // A one-element array lets the lambda hand back the intent, since a captured local must be
        // effectively final. getNextStartedActivity removes intents from the queue, so both the
        // skipped intents and the returned one are consumed.
        android.content.Intent[] next = new android.content.Intent[1];
        waitUntil(() -> {
            android.content.Intent intent = shadowOf(activity).getNextStartedActivity();
            while (intent != null && intent.getComponent() == null) {
                intent = shadowOf(activity).getNextStartedActivity();
            }
            return (next[0] = intent) != null;
        });
        return next[0];
    }

    /** A private field of the app's object, for what a screen keeps to itself. */
    public static Object field(Object owner, String name) {
        try {
            // getDeclaredField searches only the object's runtime class, so a field declared in a
            // superclass ends in an AssertionError.
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper for a while, so that pending server answers arrive. */
    public static void settle() {
        // Idles the looper about every 20 ms for a fixed 1.5 seconds of wall time. The condition
        // ignores the app's state, so the wait never ends early and never reaches the 30-second
        // limit.
        long end = System.currentTimeMillis() + 1_500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }
}
