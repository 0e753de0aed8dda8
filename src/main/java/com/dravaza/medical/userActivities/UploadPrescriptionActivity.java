package com.dravaza.medical.userActivities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.dravaza.databinding.ActivityUploadPrescriptionNewBinding;
import com.dravaza.medical.CustomAppCompatActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.adapters.UploadPrescriptionAdapter;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.DialogUtil;
import com.dravaza.medical.generalHelper.RVLayoutManager;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.interfaces.PrescriptionListener;
import com.dravaza.medical.models.PrescriptionInfo;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Okio;

/**
 * Prescription photos from the camera or the gallery: shown, removable, then uploaded and sent to
 * the pharmacy for a quotation.
 */
public class UploadPrescriptionActivity extends CustomAppCompatActivity implements PrescriptionListener {

    private static final int REQUEST_IMAGE = 1;

    private ActivityUploadPrescriptionNewBinding binding;
    /**
     * The picked images, not yet uploaded; each image is a local Uri.
     */
    private final List<PrescriptionInfo> mPrescriptionInfos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_prescription_new);
        setupToolbar(binding.contentToolbar.mToolBar, getString(R.string.menu_upload_prescription));
        RVLayoutManager.setHorizaontaLayoutManager(this, binding.rvPrescription);
        binding.rvPrescription.setAdapter(new UploadPrescriptionAdapter(this, mPrescriptionInfos, this));
        binding.btnCamera.setOnClickListener(v -> startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_IMAGE));
        binding.btnGallery.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE));
        binding.btnSubmit.setOnClickListener(v -> onSubmitClicked());
    }

    @Override
    public void onResumeCalled() {
    }

    /**
     * The gallery answers a Uri; the camera a small picture in the "data" extra, kept in a cache file.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_IMAGE || resultCode != RESULT_OK || data == null) {
            return;
        }
        Uri uri = data.getData();
        if (uri == null) {
            try {
                File file = File.createTempFile("prescription", ".png", getCacheDir());
                try (OutputStream out = new FileOutputStream(file)) {
                    data.<Bitmap>getParcelableExtra("data").compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                uri = Uri.fromFile(file);
            } catch (IOException e) {
                DialogUtil.showMessageDialog(this, e.getMessage());
                return;
            }
        }
        PrescriptionInfo prescriptionInfo = new PrescriptionInfo();
        prescriptionInfo.setPrescriptionImage(uri.toString());
        mPrescriptionInfos.add(prescriptionInfo);
        binding.rvPrescription.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onPrescriptionChanged(List<PrescriptionInfo> prescriptionInfos) {
    }

    @Override
    public void onRemovePrescriptionSelect(PrescriptionInfo prescriptionInfo) {
        mPrescriptionInfos.remove(prescriptionInfo);
        binding.rvPrescription.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onPrescriptionSelect(PrescriptionInfo prescriptionInfo) {
        UploadPrescriptionHistoryActivity.showImage(this, prescriptionInfo.getPrescriptionImage());
    }

    private void onSubmitClicked() {
        if (mPrescriptionInfos.isEmpty()) {
            DialogUtil.showMessageDialog(this, getString(R.string.select_prescription_image));
        } else if (AppUtil.isConnected(this)) {
            uploadPrescriptions();
        }
    }

    /**
     * Uploads every picked image in one multipart request, then asks for a quotation on them.
     */
    private void uploadPrescriptions() {
        List<MultipartBody.Part> images = new ArrayList<>();
        try {
            for (PrescriptionInfo prescriptionInfo : mPrescriptionInfos) {
                try (InputStream in = getContentResolver().openInputStream(Uri.parse(prescriptionInfo.getPrescriptionImage()))) {
                    images.add(MultipartBody.Part.createFormData("prescription_image[" + images.size() + "]", "prescription",
                            RequestBody.create(MediaType.parse("image/*"), Okio.buffer(Okio.source(in)).readByteArray())));
                }
            }
        } catch (IOException e) {
            DialogUtil.showMessageDialog(this, e.getMessage());
            return;
        }
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(this).uploadPrescription(
                MultipartBody.Part.createFormData("user_id", SP.getPreferences(this, "USER_ID")), images)
                .enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(this) {
                    @Override
                    public void onSuccess(ArrayList<PrescriptionInfo> uploaded) {
                        submitPrescriptions(uploaded);
                    }

                    @Override
                    public void onFail(String message) {
                        onRequestFailed(message);
                    }
                });
    }

    private void submitPrescriptions(List<PrescriptionInfo> uploaded) {
        List<String> ids = new ArrayList<>();
        for (PrescriptionInfo prescriptionInfo : uploaded) {
            ids.add(prescriptionInfo.getPrescriptionId());
        }
        RetrofitBuilder.getInstance().getRetrofit(this).submitPrescription(SP.getPreferences(this, "USER_ID"),
                TextUtils.join(",", ids)).enqueue(new RetrofitCallback<ResponseBody>(this) {
            @Override
            public void onSuccess(ResponseBody body) {
                dismissProgress();
                DialogUtil.showAlertDialogForEvent(getString(R.string.success), getString(R.string.prescription_sent_for_quotation),
                        getString(R.string.str_ok), "", mContext, confirmed -> finish());
            }

            @Override
            public void onFail(String message) {
                onRequestFailed(message);
            }
        });
    }

    private void onRequestFailed(String message) {
        dismissProgress();
        if (message.equalsIgnoreCase("auth_token_mismatch")) {
            AppUtil.clearAllAndNavigetToLogin(this);
        } else {
            DialogUtil.showMessageDialog(this, message);
        }
    }
}
