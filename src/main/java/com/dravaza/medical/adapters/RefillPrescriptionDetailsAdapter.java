/*
 * Shows prescription images for a refill, one image row per RefillPrescriptionList entry, through
 * the ViewPrescriptionBinding layout. Binding only hands the entry's prescription path and the
 * target ImageView to SetImageView, which does the loading. There is no click handling and no
 * fallback image here.
 */
package com.dravaza.medical.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewPrescriptionBinding;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.models.refillMedicine.RefillPrescriptionList;

import java.util.List;

public class RefillPrescriptionDetailsAdapter extends RecyclerView.Adapter<RefillPrescriptionDetailsAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Held by reference from the caller; getItemCount reads its size on each call, so changes show
     * after the caller notifies the adapter.
     */
    private List<RefillPrescriptionList> mRefillPrescriptionList;


    public RefillPrescriptionDetailsAdapter(Context context, List<RefillPrescriptionList> refillPrescriptionList) {
        this.mContext = context;
        this.mRefillPrescriptionList = refillPrescriptionList;
    }

    @Override
    public int getItemCount() {
        return mRefillPrescriptionList.size();
    }

    @Override
    public void onBindViewHolder(RefillPrescriptionDetailsAdapter.MyViewHolder holder, int position) {
        final RefillPrescriptionList prescriptionInfo = mRefillPrescriptionList.get(position);
        // Unlike RefillGeneralMedicineDetailsAdapter, this does not swap an empty path for the
        // logo before loading.
        SetImageView.setImageView(mContext, holder.binding.imgPrescription, prescriptionInfo.getPrescription());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewPrescriptionBinding binding = ViewPrescriptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * A static nested holder that keeps only the binding, which exposes imgPrescription.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPrescriptionBinding binding;

        public MyViewHolder(ViewPrescriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
