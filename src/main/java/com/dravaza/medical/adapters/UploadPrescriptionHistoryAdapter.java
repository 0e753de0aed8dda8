/*
 * Shows previously uploaded prescriptions as image rows and reports taps to
 * OnPrescriptionHistoryListClickListener along with the isFromDashboard flag. The flag is fixed
 * when the adapter is built and stays the same for every row. The listener receives it with each
 * item and can tell apart adapters created with different flags.
 */
package com.dravaza.medical.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewUploadPrescriptionHistoryBinding;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.interfaces.OnPrescriptionHistoryListClickListener;
import com.dravaza.medical.models.PrescriptionInfo;

import java.util.List;

public class UploadPrescriptionHistoryAdapter extends RecyclerView.Adapter<UploadPrescriptionHistoryAdapter.MyViewHolder> {

    private Context mContext;
    private List<PrescriptionInfo> mPrescriptionInfo;

    private OnPrescriptionHistoryListClickListener mOnPrescriptionHistoryListClickListener;

    /**
     * Java's default false applies unless the four-argument constructor sets it.
     */
    private boolean isFromDashboard;

    /**
     * Leaves isFromDashboard at false, so every tap reports false to the listener.
     */
    public UploadPrescriptionHistoryAdapter(Context mContext, List<PrescriptionInfo> mPrescriptionInfo, OnPrescriptionHistoryListClickListener mOnPrescriptionHistoryListClickListener) {
        this.mContext = mContext;
        this.mPrescriptionInfo = mPrescriptionInfo;
        this.mOnPrescriptionHistoryListClickListener = mOnPrescriptionHistoryListClickListener;
    }

    /**
     * Same as the three-argument form, but stores the given flag, which then goes with every tap.
     */
    public UploadPrescriptionHistoryAdapter(Context mContext, List<PrescriptionInfo> mPrescriptionInfo, OnPrescriptionHistoryListClickListener mOnPrescriptionHistoryListClickListener, boolean isFromDashboard) {
        this.mContext = mContext;
        this.mPrescriptionInfo = mPrescriptionInfo;
        this.mOnPrescriptionHistoryListClickListener = mOnPrescriptionHistoryListClickListener;
        this.isFromDashboard = isFromDashboard;
    }

    @Override
    public int getItemCount() {
        return mPrescriptionInfo.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Uses the position argument directly, while the other adapters here read the holder's
        // adapter position. The click handler captures prescriptionInfo from this bind, so a tap
        // reports the item shown when the row was last bound.
        PrescriptionInfo prescriptionInfo = mPrescriptionInfo.get(position);

        SetImageView.setImageView(mContext, holder.binding.imgPrescriptionImage, prescriptionInfo.getPrescriptionImage());

        holder.binding.llPrescription.setOnClickListener(v -> {

            mOnPrescriptionHistoryListClickListener.onPrescriptionHistoryListClick(prescriptionInfo,isFromDashboard);

        });
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewUploadPrescriptionHistoryBinding binding = ViewUploadPrescriptionHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(binding);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewUploadPrescriptionHistoryBinding binding;

        public MyViewHolder(ViewUploadPrescriptionHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
