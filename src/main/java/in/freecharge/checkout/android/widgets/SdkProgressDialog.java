/*
 * Shows a loading spinner dialog whose indeterminate drawable is tinted light gray. It needs an
 * Activity context, because each constructor casts the context to Activity. The back key is passed
 * to that activity rather than closing the dialog.
 */
package in.freecharge.checkout.android.widgets;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ProgressBar;

import in.freecharge.checkout.android.R;

public class SdkProgressDialog extends AlertDialog {
    private ProgressBar mProgress;
    private Activity mContext;
    public SdkProgressDialog(Context context) {
        super(context);
        // A context that is not an Activity makes this cast throw ClassCastException.
        mContext = (Activity)context;
    }

    public SdkProgressDialog(Context context, int theme) {
        super(context, theme);
        mContext = (Activity)context;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so pressing back does not close the dialog here; the activity's own
        // back handling decides what happens.
        mContext.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.loader_layout);

        // progress bar
        mProgress = findViewById(R.id.progressBar);
        Drawable drawable = mProgress.getIndeterminateDrawable();
        // SRC_IN keeps the drawable's shape and alpha but replaces its color with light gray.
        drawable.setColorFilter(Color.LTGRAY,
                PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
