/*
 * Shows a vertical list of titled dashboard sections, each holding its own horizontal row of
 * products. onCreateViewHolder inflates one section row through view binding. onBindViewHolder
 * fills the title, builds a fresh LinearLayoutManager and a fresh DashboardChildProductsAdapter
 * for the nested list on every bind, and wires the "see all" text. The product-click listener is
 * never called here; it is passed down to each child adapter, while the see-all listener is called
 * directly with the section's DashboardParentListInfo. The section list is held by reference, so
 * later changes to it show only after the caller notifies this adapter.
 */
package com.dravaza.medical.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewPromotionalProductHolderBinding;
import com.dravaza.medical.interfaces.OnClickSeeAllProductListener;
import com.dravaza.medical.interfaces.OnProductListClickListener;
import com.dravaza.medical.models.ProductInfo;
import com.dravaza.medical.models.dashbaord.DashboardParentListInfo;

import java.util.List;

public class PromotionalProductHolderAdapter extends RecyclerView.Adapter<PromotionalProductHolderAdapter.MyViewHolder> {

    /**
     * Sections in display order; getItemCount returns the size of this list.
     */
    private List<DashboardParentListInfo> mDashboardParentListInfos;
    private Context mContext;
    private OnClickSeeAllProductListener mOnClickSeeAllProductListener;
    private OnProductListClickListener mOnProductListClickListener;

    public PromotionalProductHolderAdapter(List<DashboardParentListInfo> dashboardParentListInfos, Context context, OnClickSeeAllProductListener onClickSeeAllProductListener, OnProductListClickListener onProductListClickListener) {
        mDashboardParentListInfos = dashboardParentListInfos;
        mContext = context;
        mOnClickSeeAllProductListener = onClickSeeAllProductListener;
        mOnProductListClickListener = onProductListClickListener;
    }

    @Override
    public int getItemCount() {
        return mDashboardParentListInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Looks up the section by the holder's current adapter position instead of the position
        // argument; the two agree once the list has been laid out.
        final DashboardParentListInfo dashboardParentListInfo = mDashboardParentListInfos.get(holder.getAdapterPosition());
        if (dashboardParentListInfo != null) {
            // A null or empty name shows an empty title, which also clears any text left over from
            // a recycled row.
            holder.binding.txtTitle.setText(!TextUtils.isEmpty(dashboardParentListInfo.getName()) ? dashboardParentListInfo.getName() : "");
            List<ProductInfo> productInfos = dashboardParentListInfo.getProducts();
            // Null and empty product lists both hide the nested list; a section with three
            // products gets a horizontal row of three items.
            if (productInfos != null && !productInfos.isEmpty()) {
                holder.binding.rvRecyclerList.setVisibility(View.VISIBLE);
                holder.binding.rvRecyclerList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                holder.binding.rvRecyclerList.setAdapter(new DashboardChildProductsAdapter(mContext, productInfos, mOnProductListClickListener));
            } else {
                holder.binding.rvRecyclerList.setVisibility(View.GONE);
            }
        }
        // Set outside the null check, so the see-all tap passes the section exactly as stored,
        // null included.
        holder.binding.txtSeeAll.setOnClickListener(v -> mOnClickSeeAllProductListener.onClickSeeAllProduct(dashboardParentListInfo));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewPromotionalProductHolderBinding binding = ViewPromotionalProductHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPromotionalProductHolderBinding binding;

        public MyViewHolder(ViewPromotionalProductHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
