/*
 * Shows a read-only list of general medicines in refill details, reusing the refill product row
 * layout but hiding its remove icon. Each bind chooses between the remote photo and the app logo.
 * It also hides the price line when there is no discount price, so recycled rows are reset on both
 * paths.
 */
package com.dravaza.medical.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewRefillOtcProductBinding;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.models.refillMedicine.GeneralMedicineList;

import java.util.List;

public class RefillGeneralMedicineDetailsAdapter extends RecyclerView.Adapter<RefillGeneralMedicineDetailsAdapter.MyViewHolder> {

    private Context mContext;
    private List<GeneralMedicineList> mGeneralMedicineList;


    public RefillGeneralMedicineDetailsAdapter(Context context, List<GeneralMedicineList> generalMedicineList) {
        this.mContext = context;
        this.mGeneralMedicineList = generalMedicineList;
    }

    @Override
    public int getItemCount() {
        return mGeneralMedicineList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final GeneralMedicineList medicine = mGeneralMedicineList.get(position);
        holder.binding.txtProductName.setText(medicine.getMedicineName());
        // A null or empty photo path falls back to R.mipmap.logo instead of calling SetImageView.
        if (!TextUtils.isEmpty(medicine.getMedicinePhoto())) {
            SetImageView.setImageView(mContext, holder.binding.imgProduct, medicine.getMedicinePhoto());
        } else {
            holder.binding.imgProduct.setImageResource(R.mipmap.logo);
        }
        holder.binding.txtQty.setText(medicine.getQty());
        String medicineDiscountPriceString = medicine.getMedicineDiscountPrice();
        // Unlike the editable lists, the price has no ✕ prefix, so "60" displays as "60"; a null
        // or empty value hides the field.
        if (!TextUtils.isEmpty(medicineDiscountPriceString)) {
            holder.binding.txtPrice.setVisibility(View.VISIBLE);
            holder.binding.txtPrice.setText(medicineDiscountPriceString);
        } else {
            holder.binding.txtPrice.setVisibility(View.GONE);
        }
        // Hidden on every bind because this list offers no removal; the shared layout would
        // otherwise show the icon.
        holder.binding.imgRemove.setVisibility(View.GONE);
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
