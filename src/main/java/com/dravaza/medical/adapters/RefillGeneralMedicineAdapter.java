/*
 * Lists general refill medicines, each with name, photo, quantity and price, plus a remove icon
 * that deletes the row from the caller's list. It uses the same ViewRefillOtcProductBinding layout
 * as RefillCategoryProductAdapter and behaves the same way. Removal happens only while
 * AppUtil.isConnected is true, and the in-place change is followed by a full redraw.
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

public class RefillGeneralMedicineAdapter extends RecyclerView.Adapter<RefillGeneralMedicineAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Held by reference, so removals made here also change the caller's list.
     */
    private List<RefillMedicineDetails> mRefillMedicineDetails;

    public RefillGeneralMedicineAdapter(Context context, List<RefillMedicineDetails> refillMedicineDetails) {
        mContext = context;
        mRefillMedicineDetails = refillMedicineDetails;
    }

    @Override
    public int getItemCount() {
        return mRefillMedicineDetails.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final RefillMedicineDetails medicineDetails = mRefillMedicineDetails.get(position);
        holder.binding.txtProductName.setText(medicineDetails.getMedicineName());
        SetImageView.setImageView(mContext, holder.binding.imgProduct, medicineDetails.getMedicinePhoto());
        holder.binding.txtQty.setText(medicineDetails.getQty());
        // For example, a discount price of "45.50" displays as "✕  45.50": the U+2715 mark, two
        // spaces, then the value.
        holder.binding.txtPrice.setText(String.format("\u2715  %s", medicineDetails.getMedicineDiscountPrice()));
        holder.binding.imgRemove.setOnClickListener(view -> {
            // A second tap before the list is laid out again finds no position, and is ignored.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // When offline, the tap shows the no-connection toast and the row stays.
            if (AppUtil.isConnected(mContext)) {
                // The live adapter position is read again here; positions shift after each
                // removal, so the value captured at bind time could point at a different medicine.
                mRefillMedicineDetails.remove(holder.getAdapterPosition());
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
