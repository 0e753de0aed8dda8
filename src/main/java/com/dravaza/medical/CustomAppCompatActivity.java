/*
 * The base holds two pieces of state: a lazily created progress dialog, and the progress bar last
 * passed to showProgressBar. Each show call must therefore be paired with its dismiss call on the
 * same activity. onCreate applies the saved language before the parent builds the screen, and
 * onResume always ends by calling the subclass's onResumeCalled. Every toolbar helper calls
 * setSupportActionBar before touching getSupportActionBar(), so the action bar exists when titles
 * are set. Badge counts are read from SP only when a helper runs, so a badge changes only when a
 * screen calls it again.
 */
package com.dravaza.medical;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.userActivities.ProductCartActivity;
import com.dravaza.medical.userActivities.ProductSearchActivity;

/**
 * Base of every screen: toolbars, the progress dialog and progress bar, the cart and
 * notification badges, and navigation shared by all screens.
 */
public abstract class CustomAppCompatActivity extends AppCompatActivity {

    /**
     * Created on the first showProgress and reused afterwards, so repeated calls update one dialog
     * instead of stacking new ones.
     */
    private ProgressDialog mProgressDialog;
    /**
     * The bar last shown by showProgressBar, so dismissProgressBar() can hide it.
     */
    private ProgressBar mProgressBar;

    /**
     * Runs at the end of every onResume.
     */
    public abstract void onResumeCalled();

    /**
     * Applies the language stored by the drawer's language choice before the screen is built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // An empty or missing value leaves the system language in place, because TextUtils.isEmpty
        // covers both null and "".
        String language = SP.getPreferences(this, "SELECTED_LANGUAGE");
        if (!TextUtils.isEmpty(language)) {
            AppUtil.applyLanguage(this, language);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after the parent's onResume, so the activity is already resumed when subclass code
        // runs.
        onResumeCalled();
    }

    /**
     * Makes the toolbar the action bar with the title and an Up arrow that acts as Back. The title
     * goes into the toolbar's txtAppName view when it has one, else into the action bar title.
     */
    public void setupToolbar(Toolbar toolbar, String title) {
        // Returns null when the toolbar layout has no txtAppName. The else branch then uses the
        // action bar's own title instead.
        TextView txtAppName = toolbar.findViewById(R.id.txtAppName);
        if (txtAppName != null) {
            setupToolbar(toolbar, txtAppName, title);
        } else {
            setToolbarWithUpArrow(toolbar);
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * As setupToolbar(Toolbar, String), with the title shown in the given text view.
     */
    public void setupToolbar(Toolbar toolbar, TextView txtAppName, String title) {
        setToolbarWithUpArrow(toolbar);
        // Hides the action bar's built-in title, so only the text view shows the title and it does
        // not appear twice.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        txtAppName.setText(title);
    }

    private void setToolbarWithUpArrow(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The Up arrow runs onBackPressed, so it goes to the previous screen instead of a declared
        // parent activity.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    /**
     * The home toolbar: no title, a cart icon with its badge, and a search icon. The
     * notification icon only carries its badge (updateNotificationCount); no screen opens from it.
     */
    public void setUpToolbar(Toolbar toolbar, View rvMedicineCart, View rvNotification, TextView txtMedicineCart,
                             View imgSearchMedicine) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setCartAndSearch(rvMedicineCart, txtMedicineCart, imgSearchMedicine);
    }

    /**
     * A screen toolbar with the title, Up arrow, cart icon with its badge, and search icon.
     */
    public void setupCartToolbar(Toolbar toolbar, String title, TextView txtAppName, View rvMedicineCart,
                                 TextView txtMedicineCart, View imgSearchMedicine) {
        setupToolbar(toolbar, txtAppName, title);
        setCartAndSearch(rvMedicineCart, txtMedicineCart, imgSearchMedicine);
    }

    private void setCartAndSearch(View rvMedicineCart, TextView txtMedicineCart, View imgSearchMedicine) {
        rvMedicineCart.setOnClickListener(v -> startActivity(new Intent(this, ProductCartActivity.class)));
        imgSearchMedicine.setOnClickListener(v -> navigateToSearchMedicine());
        // The badge is filled once here. It refreshes only when the screen calls updateCartCount
        // again, for example from onResumeCalled.
        updateCartCount(txtMedicineCart);
    }

    /**
     * Shows the progress dialog with the message, or updates it when already shown.
     */
    public void showProgress(String message, boolean isCancelable) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(isCancelable);
        // Tapping outside never closes the dialog. Only Back can cancel it, and only when
        // isCancelable is true.
        mProgressDialog.setCanceledOnTouchOutside(false);
        // Skips show() when the dialog is already visible, so a second showProgress only changes
        // the message.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgress() {
        // Safe to call before any showProgress, because the null check skips a dialog that was
        // never created.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void showProgressBar(ProgressBar progressBar) {
        // Only the latest bar is remembered. If two bars are shown, dismissProgressBar() hides
        // only the second.
        mProgressBar = progressBar;
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the bar in place of the screen's content, which is hidden until
     * dismissProgressBar(rootView).
     */
    public void showProgressBar(ProgressBar progressBar, View rootView) {
        showProgressBar(progressBar);
        // GONE also removes the content from layout, so the bar can take its place.
        rootView.setVisibility(View.GONE);
    }

    public void dismissProgressBar() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
    }

    public void dismissProgressBar(View rootView) {
        dismissProgressBar();
        rootView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the loading bar; the progress dialog is closed separately by dismissProgress.
     */
    public void hideLoader() {
        dismissProgressBar();
    }

    /**
     * The badge shows the stored CART_TOTAL and is hidden when it is empty or 0.
     */
    public void updateCartCount(TextView txtCount) {
        showBadge(txtCount, SP.getPreferences(this, "CART_TOTAL"));
    }

    /**
     * The badge shows the stored TOTAL_NOTIFICATION and is hidden when it is empty or 0.
     */
    public void updateNotificationCount(TextView txtCount) {
        showBadge(txtCount, SP.getPreferences(this, "TOTAL_NOTIFICATION"));
    }

    private void showBadge(TextView txtCount, String count) {
        // Trimming means " 0 " is hidden and "3 " shows as "3". "00" is not equal to "0", so it is
        // shown.
        if (TextUtils.isEmpty(count) || count.trim().equals("0")) {
            txtCount.setVisibility(View.GONE);
        } else {
            txtCount.setText(count.trim());
            txtCount.setVisibility(View.VISIBLE);
        }
    }

    public void navigateToSearchMedicine() {
        startActivity(new Intent(this, ProductSearchActivity.class));
    }

    /**
     * Opens this app's page in the system settings, where permissions can be granted.
     */
    public void navigateToAppSettings() {
        // Builds a "package:" URI with this app's package name, which the settings screen uses to
        // pick the app.
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null)));
    }
}
