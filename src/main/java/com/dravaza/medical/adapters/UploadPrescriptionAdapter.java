/*
 * Lists the prescription images being uploaded, each with a remove button. The adapter only
 * displays images and forwards taps; removing and opening an image are both left to the
 * PrescriptionListener. The adapter never edits its own list, so a removal shows only once the
 * owner edits the list and notifies the adapter.
 */
package com.dravaza.medical.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewUploadPrescriptionBinding;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.interfaces.PrescriptionListener;
import com.dravaza.medical.models.PrescriptionInfo;

import java.util.List;

public class UploadPrescriptionAdapter extends RecyclerView.Adapter<UploadPrescriptionAdapter.MyViewHolder> {


    private Context mContext;
    private List<PrescriptionInfo> mPrescriptionInfo;
    /**
     * Receives both the remove and the open taps, so it must be non-null while rows can be
     * clicked.
     */
    private PrescriptionListener mPrescriptionListener;

    public UploadPrescriptionAdapter(Context mContext, List<PrescriptionInfo> mPrescriptionInfo, PrescriptionListener mPrescriptionListener) {
        this.mContext = mContext;
        this.mPrescriptionInfo = mPrescriptionInfo;
        this.mPrescriptionListener = mPrescriptionListener;
    }

    @Override
    public int getItemCount() {
        return mPrescriptionInfo.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Reads the holder's current adapter position, and the captured prescriptionInfo is what
        // both listeners receive.
        PrescriptionInfo prescriptionInfo = mPrescriptionInfo.get(holder.getAdapterPosition());

        SetImageView.setImageView(mContext,holder.binding.imgPrescriptionImage, prescriptionInfo.getPrescriptionImage());

        holder.binding.imgRemove.setOnClickListener(v -> {
            // The remove tap is forwarded only when AppUtil.isConnected returns true. Without a
            // connection the tap is dropped, and this class shows no message.
            if(AppUtil.isConnected(mContext)) {
                mPrescriptionListener.onRemovePrescriptionSelect(prescriptionInfo);
            }
        });

        // Tapping the image is forwarded whatever the connection state.
        holder.binding.imgPrescriptionImage.setOnClickListener(v -> {
            mPrescriptionListener.onPrescriptionSelect(prescriptionInfo);
        });

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewUploadPrescriptionBinding binding = ViewUploadPrescriptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(binding);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewUploadPrescriptionBinding binding;

        public MyViewHolder(ViewUploadPrescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
