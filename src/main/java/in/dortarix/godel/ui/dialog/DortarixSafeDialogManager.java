/*
 * Shows an info image in a dialog for the browser fragment, through one shared manager per
 * process. showDialog inflates an ImageView, and a background task then reads a previously
 * downloaded PNG. If the PNG is present, the main thread puts it in a dialog that is built once
 * and cleared when cancelled. If the PNG is missing, the call shows nothing and queues a download
 * on the main thread. On wifi that download fetches, decodes and saves the image as PNG in
 * app-private storage, ready for a later call. The downloading flag, shared by both tasks, is
 * checked before a download is queued.
 */
package in.dortarix.godel.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import in.dortarix.godel.R;
import in.dortarix.godel.analytics.Event;
import in.dortarix.godel.analytics.GodelTracker;
import in.dortarix.godel.core.RestClient;
import in.dortarix.godel.ui.DortarixBrowserFragment;
import in.dortarix.godel.util.FileUtil;
import in.dortarix.godel.util.DortarixLogger;
import in.dortarix.godel.util.SessionInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DortarixSafeDialogManager {
    private static final String TAG = DortarixSafeDialogManager.class.getName();
    /**
     * Static, so the manager and the fragment it holds stay in place until recreate or
     * releaseInstance clears them.
     */
    private static DortarixSafeDialogManager instance = null;
    private final DortarixBrowserFragment fragment;
    private Dialog dialog;
    /**
     * Set true on the download thread once a fetch starts, and set false again on the main thread
     * when the download task ends.
     */
    private boolean downloading = false;

    private DortarixSafeDialogManager(DortarixBrowserFragment fragment) {
        this.fragment = fragment;
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            // cancel, not dismiss, is used so that the cancel listener runs and clears the field;
            // the next showInDialog then builds a new Dialog.
            dialog.cancel();
            DortarixLogger.log(TAG, "Dismissing dortarix safe dialog");
            // The event is sent only when a dialog was actually showing.
            trackEvent("dismiss");
        }
    }

    public static DortarixSafeDialogManager getInstance(DortarixBrowserFragment fragment) {
        // Locking on the class lets concurrent first calls create only one manager; later calls
        // ignore their fragment argument.
        synchronized (DortarixSafeDialogManager.class) {
            if (instance == null) {
                instance = new DortarixSafeDialogManager(fragment);
            }
            return instance;
        }
    }

    public static void recreate(DortarixBrowserFragment fragment) {
        // Clearing first makes getInstance build a new manager bound to the given fragment.
        instance = null;
        getInstance(fragment);
    }

    public void showDialog() {
        // The layout's root view must be an ImageView, or this cast throws ClassCastException.
        final ImageView imageView = (ImageView) inflateLayout(R.layout.dortarix_secure_info);
        AsyncTask<Void, Void, Bitmap> task = new AsyncTask<Void, Void, Bitmap>() {
            protected Bitmap loadBitmap(Void... unused) {
                // false selects FileUtil.readDownloadedFile rather than readFile.
                Bitmap bitmap = loadImage(fragment.getBrowserContext(), "dortarix_info_dialog.png", false);
                if (bitmap != null) {
                    return bitmap;
                }
                if (!downloading) {
                    // The download task is posted to the main looper so that it is created and
                    // executed from the main thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        public void run() {
                            // The two nulls are extra varargs entries; downloadImage reads only
                            // the first string.
                            new ImageDownloader(fragment.getBrowserContext()).execute("https://assets.example/remote-assets/imageResources/info/dortarix_info_dialog.png", null, null);
                        }
                    });
                }
                // null means nothing is shown on this call, because showBitmap skips a null
                // bitmap.
                return null;
            }

            @Override
            protected Bitmap doInBackground(Void... params) {
                return loadBitmap(params);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // onPostExecute runs on the main thread, so the dialog is built and shown there.
                showBitmap(bitmap);
            }

            protected void showBitmap(Bitmap bitmap) {
                try {
                    if (bitmap != null &&
                            imageView != null &&
                            fragment.getBrowserContext() != null) {
                        imageView.setImageBitmap(bitmap);
                        showInDialog(imageView);
                    }
                } catch (WindowManager.BadTokenException e) {
                    DortarixLogger.logError(TAG, "Activity was killed while showing Dialog", e);
                } catch (Exception e) {
                    DortarixLogger.logError(TAG, "Exception while showing Dortarix secure Dialog", e);
                }
            }
        };
        task.execute();
    }

    public void releaseInstance() {
        instance = null;
    }


    private Bitmap loadImage(Context context, String filename, boolean internal) {
        byte[] imageBytes;
        Bitmap bitmap = null;
        try {
            if (internal) {
                imageBytes = FileUtil.readFile(filename, context);
            } else {
                imageBytes = FileUtil.readDownloadedFile(filename, context);
            }
            // Null bytes leave the bitmap null, and decodeByteArray also returns null for data it
            // cannot decode.
            if (imageBytes != null)
                bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        } catch (RuntimeException e) {
            DortarixLogger.logError(TAG, "Exception while loading bitmap file", e);
            return null;
        } catch (Exception e) {
            DortarixLogger.logError(TAG, "Exception while loading bitmap file", e);
            return null;
        }
        return bitmap;
    }

    private View inflateLayout(int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(fragment.getBrowserContext());
        // The view is inflated without a parent, so layout parameters from the XML root are not
        // applied.
        return inflater.inflate(layoutId, null);
    }

    private void showInDialog(View view) {
        // The content view is set only when the dialog is first built; later calls reuse that
        // dialog as it is.
        if (dialog == null) {
            dialog = new Dialog(fragment.getBrowserContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(view);
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Clearing the field lets the next showInDialog build a new dialog.
                    DortarixSafeDialogManager.this.dialog = null;
                }
            });
        }
        // The dialog is shown only if it isn't already showing and the fragment reports a visible
        // fragment; in either other case, the else branch records that nothing was shown.
        if (dialog != null && !dialog.isShowing() && fragment.getVisibleFragment() != null) {
            trackEvent("showing_at_" + fragment.getVisibleFragment().getClass().getSimpleName());
            dialog.show();
        } else {
            trackEvent("No fragment visible. Not showing dialog");
        }
    }

    private class ImageDownloader extends AsyncTask<String, Void, Void> {
        private final String tag = ImageDownloader.class.getName();
        private Context context;

        private ImageDownloader(Context context) {
            this.context = context;
        }

        protected Void downloadImage(String... strings) {
            try {
                String networkType = SessionInfo.getInstance().getNetworkType(context);
                // Only "wifi" starts a download. A null network type throws NullPointerException
                // here, which the catch below logs.
                if (networkType.equals("wifi")) {
                    trackEvent("downloading_image");
                    // The flag is set only once a fetch actually begins, so it stays false when
                    // the network type is not wifi.
                    downloading = true;
                    String url = strings[0];
                    byte[] fileBytes = RestClient.get(url);
                    // A null response throws NullPointerException, which is caught below; bytes
                    // that cannot be decoded give a null bitmap.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(fileBytes, 0, fileBytes.length);
                    trackEvent("downloaded_image");
                    // A null bitmap makes compress throw NullPointerException; saveImage does not
                    // catch it, so it reaches the RuntimeException catch here.
                    saveImage(context, bitmap, "dortarix_info_dialog.png");
                }
            } catch (RuntimeException e) {
                DortarixLogger.logError(tag, "Error Downloading Image ", e);
            }
            return null;
        }

        @Override
        protected Void doInBackground(String... params) {
            return downloadImage(params);
        }

        @Override
        protected void onPostExecute(Void result) {
            onDownloadComplete(result);
        }

        protected void onDownloadComplete(Void result) {
            // Runs after every download attempt, so a skipped or failed attempt also allows the
            // next showDialog to queue a download.
            downloading = false;
        }

        private void saveImage(Context context, Bitmap bitmapImage, String fileName) {
            FileOutputStream fos;
            try {
                // Saved in the app-private directory "dortarix".
                File directory = context.getDir("dortarix", Context.MODE_PRIVATE);
                File filePath = new File(directory, fileName);
                fos = new FileOutputStream(filePath);
                try {
                    // PNG is lossless, so the quality value of 100 has no effect on the saved
                    // file.
                    bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos);
                } finally {
                    // The stream is closed even when compress throws.
                    fos.close();
                }
                trackEvent("saved_image");
            } catch (FileNotFoundException e) {
                DortarixLogger.logError(tag, "File not found ", e);
            } catch (IOException e) {
                DortarixLogger.logError(tag, "IO exception ", e);
            }
        }
    }

    private void trackEvent(String eventValue) {
        try {
            // Every event shares this label and the UI category; only the value differs.
            Event event = new Event().setLabel("dortarix_secure_logo_dialog").setValue(eventValue).setCategory(Event.Category.UI);
            GodelTracker.getInstance().track(event);
        } catch (Exception e) {
            DortarixLogger.logError(TAG, "Exception while sending dortarix safe dialog event", e);
        }
    }
}
