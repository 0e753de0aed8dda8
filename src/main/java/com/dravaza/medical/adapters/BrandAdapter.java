/*
 * Shows brands as checkboxes so that several can be picked at once. Each choice is kept in the
 * BrandInfo objects of the list the caller passed in, so the caller reads the selection back from
 * that same list.
 */
package com.dravaza.medical.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewBrandBinding;
import com.dravaza.medical.models.BrandInfo;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.MyViewHolder> {

    private List<BrandInfo> mBrandInfos;

    public BrandAdapter(List<BrandInfo> mBrandInfos) {
        this.mBrandInfos = mBrandInfos;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewBrandBinding binding = ViewBrandBinding.inflate(LayoutInflater.from(parent.getContext())
                , parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        BrandInfo brandInfo = mBrandInfos.get(holder.getAdapterPosition());

        String brand_name = brandInfo.getBrandName();
        holder.binding.cbBrandName.setText(TextUtils.isEmpty(brand_name)?"":brand_name);
        holder.binding.cbBrandName.setChecked(brandInfo.isSelected());

        holder.binding.llBrands.setOnClickListener(view -> {
            // Reads the holder's position at click time, so the toggle hits the row now shown; a
            // false flag becomes true and a true flag becomes false.
            mBrandInfos.get(holder.getAdapterPosition()).setSelected(!mBrandInfos.get(holder.getAdapterPosition()).isSelected());
            // Rebinds every row so each checkbox is redrawn from its updated flag.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mBrandInfos.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewBrandBinding binding;

        MyViewHolder(ViewBrandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
