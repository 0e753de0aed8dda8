/*
 * Lists refill medicines with name, image, quantity and discount price, and lets the user drop one
 * from the list. The remove tap changes the list passed to the constructor in place, so the caller
 * sees the removal in its own list object. Removal is allowed only while AppUtil.isConnected
 * reports a connection; otherwise a toast is shown and the list is left as it was.
 */
package com.dravaza.medical.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewRefillOtcProductBinding;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.L;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.models.refillMedicine.RefillMedicineDetails;

import java.util.List;

public class RefillCategoryProductAdapter extends RecyclerView.Adapter<RefillCategoryProductAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Shared with the caller and shrunk in place by the remove button.
     */
    private List<RefillMedicineDetails> mRefillMedicineDetails;

    public RefillCategoryProductAdapter(Context context, List<RefillMedicineDetails> refillMedicineDetails) {
        mContext = context;
        mRefillMedicineDetails = refillMedicineDetails;
    }

    @Override
    public int getItemCount() {
        return mRefillMedicineDetails.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RefillMedicineDetails medicineDetails = mRefillMedicineDetails.get(position);
        holder.binding.txtProductName.setText(medicineDetails.getMedicineName());
        SetImageView.setImageView(mContext, holder.binding.imgProduct, medicineDetails.getMedicinePhoto());
        holder.binding.txtQty.setText(medicineDetails.getQty());
        // The price follows the U+2715 cross mark and two spaces, so a price of "120" shows as "✕
        // 120"; through %s, a null price prints as "null".
        holder.binding.txtPrice.setText(String.format("\u2715  %s", medicineDetails.getMedicineDiscountPrice()));
        holder.binding.imgRemove.setOnClickListener(view -> {
            // A second tap before the list is laid out again finds no position, and is ignored.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            if (AppUtil.isConnected(mContext)) {
                // Removes by the current adapter position, not the position captured at bind time,
                // because earlier removals shift items: after index 0 is removed, the row bound at
                // 2 now sits at 1.
                mRefillMedicineDetails.remove(holder.getAdapterPosition());
                // Redraws every row instead of signalling one removal, so each remaining row is
                // bound again against the shortened list.
                notifyDataSetChanged();
            } else {
                L.showToast(mContext, mContext.getString(R.string.str_no_internet_connection_found));
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewRefillOtcProductBinding binding = ViewRefillOtcProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewRefillOtcProductBinding binding;

        public MyViewHolder(ViewRefillOtcProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
