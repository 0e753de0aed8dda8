/*
 * Shows wallet history as a list of titled groups, each with a nested vertical list of its
 * entries. Each bind sets the group title. When entries exist, it attaches a new vertical
 * LinearLayoutManager and a new WalletHistoryAdapter built from that group's entries; otherwise it
 * hides the nested list. No click handling is wired, so the rows are display only.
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

import com.dravaza.databinding.ViewPromotionalWalletHistoryHolderBinding;
import com.dravaza.medical.models.WalletHistoryInfo;
import com.dravaza.medical.models.WalletHistoryParentListInfo;

import java.util.List;

public class PromotionalWalletHistoryHolderAdapter extends RecyclerView.Adapter<PromotionalWalletHistoryHolderAdapter.MyViewHolder> {

    private List<WalletHistoryParentListInfo> mWalletHistoryParentListInfos;
    private Context mContext;

    public PromotionalWalletHistoryHolderAdapter(List<WalletHistoryParentListInfo> walletHistoryParentListInfos, Context context) {
        mWalletHistoryParentListInfos = walletHistoryParentListInfos;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mWalletHistoryParentListInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The group is picked by holder.getAdapterPosition(), which matches the position argument
        // once layout is settled.
        final WalletHistoryParentListInfo walletHistoryParentListInfo = mWalletHistoryParentListInfos.get(holder.getAdapterPosition());
        if (walletHistoryParentListInfo != null) {
            // A null or empty title becomes "", so a recycled row never keeps the previous group's
            // title.
            holder.binding.txtTitle.setText(!TextUtils.isEmpty(walletHistoryParentListInfo.getTitle()) ? walletHistoryParentListInfo.getTitle() : "");
            List<WalletHistoryInfo> walletHistoryInfos = walletHistoryParentListInfo.getWalletHistoryInfos();
            // Setting VISIBLE again matters on recycled rows, which an earlier group with no
            // entries may have left GONE.
            if (walletHistoryInfos != null && !walletHistoryInfos.isEmpty()) {
                holder.binding.rvRecyclerList.setVisibility(View.VISIBLE);
                // The nested list scrolls vertically, unlike the horizontal product rows built by
                // PromotionalProductHolderAdapter.
                holder.binding.rvRecyclerList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                holder.binding.rvRecyclerList.setAdapter(new WalletHistoryAdapter(mContext, walletHistoryInfos));
            } else {
                holder.binding.rvRecyclerList.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewPromotionalWalletHistoryHolderBinding binding = ViewPromotionalWalletHistoryHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Keeps the generated binding, so bind reaches txtTitle and rvRecyclerList without
     * findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPromotionalWalletHistoryHolderBinding binding;

        public MyViewHolder(ViewPromotionalWalletHistoryHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
