/*
 * Runs as a Robolectric test but is used as a command: it starts the StubServer, signs in the user
 * named by the user property if one is given, builds an Intent for the activity named by the
 * activity property (Dashboard when unset) with string extras from the extras property, and drives
 * that activity through setup. After letting the main looper settle, it prints every visible
 * non-blank text in the window, and in the latest dialog if one is still showing. It then draws
 * the decor view onto a white bitmap and writes it as a PNG. The qualifiers fix the screen at 360
 * by 640 dp at xhdpi, which sets the bitmap's size.
 */
package com.dravaza.medical;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (see README): starts the server stand-in, launches an activity the way its
 * caller would (the launcher activity by default), prints the text the screen shows and writes a
 * PNG of it. System properties: activity (class name), extras (name=value pairs separated by ';',
 * a name being a string resource that holds the key, or the key itself), user (a data-file user
 * id to sign in as), screenshot (the PNG's path, default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        com.dravaza.stubserver.StubServer server = TestSupport.startServer();
        System.out.println("Server stand-in at " + server.apiUrl());
        // An empty value, which is the default, skips sign-in. Any other value is passed to signIn
        // unchanged as the user id.
        String user = System.getProperty("user", "");
        if (!user.isEmpty()) {
            TestSupport.signIn(server, user);
        }
        // An unknown class name makes Class.forName throw, and a class that is not an Activity
        // makes asSubclass throw, so the command fails before anything is launched.
        Class<? extends Activity> activityClass = Class.forName(
                System.getProperty("activity", Dashboard.class.getName())).asSubclass(Activity.class);
        Intent intent = new Intent(TestSupport.context(), activityClass);
        // With no extras property, "".split(";") gives one empty string; it has no '=' and is
        // skipped. For example, "intent_id=2;intent_type=0" adds two String extras. Names are
        // trimmed but values are not.
        for (String pair : System.getProperty("extras", "").split(";")) {
            int eq = pair.indexOf('=');
            // eq > 0 skips pieces with no '=' and pieces whose name is empty, such as "=5". A
            // value may be empty: "x=" puts an empty string.
            if (eq > 0) {
                intent.putExtra(key(pair.substring(0, eq).trim()), pair.substring(eq + 1));
            }
        }
        // setup() carries the activity through create, start and resume. settle() then runs the
        // main looper for a while, so that server answers fill the screen before its text is read.
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        TestSupport.settle();

        View screen = activity.getWindow().getDecorView();
        // The latest dialog may already have been dismissed, so its text is printed only when
        // isShowing() is true.
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("=== " + activityClass.getSimpleName() + " ===");
        printText(screen);
        if (dialog != null && dialog.isShowing()) {
            System.out.println("=== dialog ===");
            printText(dialog.getWindow().getDecorView());
        }
        String path = System.getProperty("screenshot", "target/screen.png");
        // The size comes from the decor view's layout. An ARGB_8888 bitmap starts transparent, so
        // the white fill keeps areas the views don't paint from being transparent in the PNG.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        // A relative path resolves against the working directory, and the parent directory must
        // already exist. PNG is lossless, so the quality argument of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + path);
    }

    /**
     * Looks up a string resource with this name in the app's package and returns its text as the
     * extra's key. getIdentifier returns 0 when there is no such resource, and then the name
     * itself is used as the key.
     */
    private static String key(String name) {
        int id = TestSupport.context().getResources().getIdentifier(name, "string", "com.dravaza.medical");
        return id != 0 ? TestSupport.context().getString(id) : name;
    }

    /**
     * Walks the tree depth-first in child order and prints each TextView's trimmed text, including
     * subclasses such as buttons. A view that is not VISIBLE cuts off its whole subtree. Blank
     * texts print nothing.
     */
    private static void printText(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printText(group.getChildAt(i));
            }
        }
    }
}
