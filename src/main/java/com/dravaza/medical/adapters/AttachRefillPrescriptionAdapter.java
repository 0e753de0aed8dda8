/*
 * Shows the images of prescriptions attached to a refill request and lets the user remove one.
 * Each row loads its image through SetImageView, and its remove icon calls
 * requestToRemovePrescription with that row's id. That method shows a progress dialog and posts
 * the removal through the shared Retrofit service, using the USER_ID stored in preferences. On
 * success it takes the server's returned list as the new data and hands it to
 * PrescriptionListener. The context must be a CustomAppCompatActivity, since progress is shown and
 * dismissed through casts to it.
 */
package com.dravaza.medical.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewPrescriptionImageBinding;
import com.dravaza.medical.CustomAppCompatActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.interfaces.PrescriptionListener;
import com.dravaza.medical.models.PrescriptionInfo;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class AttachRefillPrescriptionAdapter extends RecyclerView.Adapter<AttachRefillPrescriptionAdapter.MyViewHolder> {

    private List<PrescriptionInfo> mPrescriptionInfo;
    private Context mContext;
    private PrescriptionListener mPrescriptionListener;

    public AttachRefillPrescriptionAdapter(Context mContext, List<PrescriptionInfo> prescriptionInfo, PrescriptionListener prescriptionListener) {
        this.mContext = mContext;
        this.mPrescriptionInfo = prescriptionInfo;
        this.mPrescriptionListener = prescriptionListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewPrescriptionImageBinding binding = ViewPrescriptionImageBinding.inflate(LayoutInflater.from(parent.getContext())
                , parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        PrescriptionInfo prescriptionInfo = mPrescriptionInfo.get(position);

        SetImageView.setImageView(mContext, holder.binding.imgPrescriptionImage, prescriptionInfo.getPrescriptionImage());

        holder.binding.imgRemovePrescription.setOnClickListener(view -> requestToRemovePrescription(prescriptionInfo.getPrescriptionId()));

    }

    @Override
    public int getItemCount() {
        return mPrescriptionInfo.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPrescriptionImageBinding binding;

        public MyViewHolder(ViewPrescriptionImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Runs asynchronously: the progress dialog is shown first, with false as its second argument.
     * Both the success and the failure callback dismiss it, so either outcome ends with the dialog
     * closed.
     */
    private void requestToRemovePrescription(String prescriptionId){

        ((CustomAppCompatActivity) mContext).showProgress(mContext.getString(R.string.str_requesting), false);

        RetrofitBuilder.getInstance().getRetrofit(mContext).removeRefillUploadedPrescription(
                SP.getPreferences(mContext,"USER_ID"), prescriptionId)
                .enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> prescriptionInfos) {
                ((CustomAppCompatActivity) AttachRefillPrescriptionAdapter.this.mContext).dismissProgress();
                // The server answers with the remaining prescriptions, so the whole list reference
                // is replaced rather than the removed item being deleted locally.
                mPrescriptionInfo = prescriptionInfos;
                // The listener receives the same list the adapter now holds.
                mPrescriptionListener.onPrescriptionChanged(mPrescriptionInfo);
            }

            @Override
            public void onFail(String msg) {
                ((CustomAppCompatActivity) AttachRefillPrescriptionAdapter.this.mContext).dismissProgress();
                // Only the auth_token_mismatch message, matched ignoring case, clears stored data
                // and navigates to login; any other failure just ends with the dialog dismissed.
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(AttachRefillPrescriptionAdapter.this.mContext);
                }
            }
        });
    }
}
