/*
 * Each list screen has a RecyclerView and an error panel, and every helper here leaves exactly one
 * of them visible. The check methods return true without changing anything when connected, and
 * show the panel when offline. dataError fills the panel with the screen's own title, subtitle and
 * image, and dataSuccess switches back to the list. Each time the panel is shown, its button is
 * rebound to the subclass's onErrorButtonClicked, so the retry or add logic stays in the subclass.
 */
package com.dravaza.medical;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.medical.generalHelper.AppUtil;

/**
 * Base of the list screens: switches between the list and its error panel. The panel's button
 * runs onErrorButtonClicked.
 */
public abstract class CustomRecyclerViewActivity extends CustomAppCompatActivity {

    /**
     * The error panel's button was tapped.
     */
    public abstract void onErrorButtonClicked();

    /**
     * True when connected. Otherwise the panel replaces the list with the no-connection message,
     * and false is returned.
     */
    public boolean checkListState(RecyclerView recyclerView, LinearLayout llError, Button btnError, TextView txtError) {
        if (AppUtil.isConnected(this)) {
            return true;
        }
        // Only this path sets the message. isNetworkAvailable leaves the address panel's text as
        // the layout defines it.
        txtError.setText(getString(R.string.str_no_internet_connection_found));
        showErrorPanel(recyclerView, llError, btnError);
        return false;
    }

    /**
     * As checkListState, for the address panel, which has an add button and no message.
     */
    public boolean isNetworkAvailable(RecyclerView recyclerView, LinearLayout llError, Button btnAddNew) {
        if (AppUtil.isConnected(this)) {
            return true;
        }
        showErrorPanel(recyclerView, llError, btnAddNew);
        return false;
    }

    /**
     * Replaces the list with the panel showing the title, subtitle and image. The button keeps the
     * visibility the screen gave it.
     */
    public void dataError(RecyclerView recyclerView, LinearLayout llError, Button btnError, TextView txtError, String title,
                          TextView txtSubTitle, String subTitle, ImageView imgError, Drawable drawable) {
        txtError.setText(title);
        txtSubTitle.setText(subTitle);
        imgError.setImageDrawable(drawable);
        showErrorPanel(recyclerView, llError, btnError);
    }

    /**
     * Replaces the list with the empty-address panel and its add button.
     */
    public void dataErrorAddress(Context context, RecyclerView recyclerView, LinearLayout llError, Button btnAddNew) {
        // The context parameter is not read, and only the visibility switch and button binding
        // take effect.
        showErrorPanel(recyclerView, llError, btnAddNew);
    }

    /**
     * Shows the list and hides the error panel.
     */
    public void dataSuccess(RecyclerView recyclerView, LinearLayout llError) {
        // The button and panel text are left untouched and keep their last values until the next
        // error.
        recyclerView.setVisibility(View.VISIBLE);
        llError.setVisibility(View.GONE);
    }

    private void showErrorPanel(RecyclerView recyclerView, LinearLayout llError, Button button) {
        recyclerView.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
        // Set on every display, replacing any earlier listener on that button, so each tap runs
        // the callback once.
        button.setOnClickListener(v -> onErrorButtonClicked());
    }
}
