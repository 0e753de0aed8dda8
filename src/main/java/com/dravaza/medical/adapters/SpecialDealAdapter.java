/*
 * Shows special deals as checkboxes, of which at most one can be checked. A tap on a row walks the
 * whole list, flips the tapped deal's selected flag and clears every other flag.
 * notifyDataSetChanged then rebinds all rows so each checkbox matches its flag. The flags live on
 * the SpecialDealInfo objects themselves, so whoever passed the list reads the choice from it.
 */
package com.dravaza.medical.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewSpecialDealsBinding;
import com.dravaza.medical.models.SpecialDealInfo;

import java.util.List;

public class SpecialDealAdapter extends RecyclerView.Adapter<SpecialDealAdapter.MyViewHolder> {

    private List<SpecialDealInfo> mSpecialDealInfos;

    public SpecialDealAdapter(List<SpecialDealInfo> mSpecialDealInfos) {
        this.mSpecialDealInfos = mSpecialDealInfos;
    }

    @Override
    public int getItemCount() {
        return mSpecialDealInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Reads the holder's current adapter position rather than the position argument.
        SpecialDealInfo specialDealInfo = mSpecialDealInfos.get(holder.getAdapterPosition());
        String label = specialDealInfo.getDealName();
        holder.binding.cbSpecialDeals.setText(!TextUtils.isEmpty(label) ? label : "");
        holder.binding.cbSpecialDeals.setChecked(specialDealInfo.isSelected());

        holder.binding.llDeals.setOnClickListener(v -> {
            for(int i=0;i<mSpecialDealInfos.size();i++){
                // Deals are matched by id, ignoring case. With A selected, tapping B sets A false
                // and B true. Tapping B again leaves none selected.
                if(mSpecialDealInfos.get(i).getDealId().equalsIgnoreCase(specialDealInfo.getDealId())){
                    mSpecialDealInfos.get(i).setSelected(!mSpecialDealInfos.get(i).isSelected());
                }else{
                    mSpecialDealInfos.get(i).setSelected(false);
                }
            }
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewSpecialDealsBinding binding = ViewSpecialDealsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private ViewSpecialDealsBinding binding;

        MyViewHolder(ViewSpecialDealsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
