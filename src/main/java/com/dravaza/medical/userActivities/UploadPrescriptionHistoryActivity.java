/*
 * Lists the signed-in user's uploaded prescriptions by filling in the hooks of
 * ServerListActivity<PrescriptionInfo>: a title, the call built from the api and user id, an
 * adapter over the returned list, and a message for an empty list. The adapter gets this activity
 * as its click listener together with a dashboard flag from the launching intent. A click comes
 * back in onPrescriptionHistoryListClick, which shows the image in a dialog only when that flag is
 * true.
 */
package com.dravaza.medical.userActivities;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.medical.R;
import com.dravaza.medical.adapters.UploadPrescriptionHistoryAdapter;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.interfaces.OnPrescriptionHistoryListClickListener;
import com.dravaza.medical.models.PrescriptionInfo;
import com.dravaza.medical.retrofit.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * The signed-in user's uploaded prescriptions. Opened from the dashboard, a tap shows the image.
 */
public class UploadPrescriptionHistoryActivity extends ServerListActivity<PrescriptionInfo> implements OnPrescriptionHistoryListClickListener {

    /**
     * Shows the image in a dialog.
     */
    static void showImage(Context context, String url) {
        ImageView imageView = new ImageView(context);
        // Lets the view take the image's aspect ratio, so the dialog fits the picture instead of a
        // fixed box.
        imageView.setAdjustViewBounds(true);
        SetImageView.setImageView(context, imageView, url);
        // The dialog has no buttons; Back or a touch outside closes it, as the builder does by
        // default.
        new AlertDialog.Builder(context).setView(imageView).show();
    }

    @Override
    String title() {
        return getString(R.string.menu_my_prescriptions);
    }

    @Override
    Call<ArrayList<PrescriptionInfo>> request(ApiInterface api, String userId) {
        return api.getUploadedPrescriptions(userId);
    }

    @Override
    RecyclerView.Adapter<?> adapter(ArrayList<PrescriptionInfo> prescriptionInfos) {
        // The extra defaults to false when absent, so a list opened without it ignores taps.
        return new UploadPrescriptionHistoryAdapter(this, prescriptionInfos, this,
                getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false));
    }

    @Override
    String emptyMessage() {
        return getString(R.string.no_prescription_uploaded);
    }

    @Override
    public void onPrescriptionHistoryListClick(PrescriptionInfo prescriptionInfo, boolean isFromDashboard) {
        if (isFromDashboard) {
            showImage(this, prescriptionInfo.getPrescriptionImage());
        }
    }
}
