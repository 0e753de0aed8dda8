/*
 * Checks that the browser fragment's secure-footer info button opens a dialog showing an image.
 * The fragment is attached to a bare FragmentActivity. The image file is written beforehand into
 * the app's private directory so no download is needed, and async tasks are made to run inline so
 * the dialog is ready after the tap.
 */
package in.dortarix.godel.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import in.dortarix.godel.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class DortarixSecureFooterTest {

    @Test
    public void theInfoButtonOpensTheInfoDialog() throws Exception {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        DortarixBrowserFragment fragment = new DortarixBrowserFragment();
        // commitNow attaches the fragment synchronously, so getView is not null when the button is
        // looked up.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The info image as an earlier download saved it, so nothing is fetched.
        try (FileOutputStream out = new FileOutputStream(new File(activity.getDir("dortarix", Context.MODE_PRIVATE), "dortarix_info_dialog.png"))) {
            // Any small valid PNG is enough. The quality argument of 100 is ignored for PNG.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // InlineExecutorService runs AsyncTask work on the calling thread, so idling the main
        // looper afterwards delivers its result.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());

        fragment.getView().findViewById(R.id.dortarix_secure_info).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's content holds an ImageView as its first child, which is the shown info
        // image.
        assertTrue(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0) instanceof ImageView);
    }
}
