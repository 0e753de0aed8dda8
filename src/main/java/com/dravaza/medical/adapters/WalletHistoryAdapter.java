/*
 * Lists wallet transactions, each row showing the amount, title, combined date and time, and an
 * optional remark. Every text field falls back to an empty string when its model value is null or
 * empty, so a recycled row never keeps text from the item it showed before.
 */
package com.dravaza.medical.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewWalletHistoryListBinding;
import com.dravaza.medical.models.WalletHistoryInfo;

import java.util.List;

public class WalletHistoryAdapter extends RecyclerView.Adapter<WalletHistoryAdapter.MyViewHolder> {

    private List<WalletHistoryInfo> walletHistoryInfos;
    private Context mContext;

    public WalletHistoryAdapter(Context mContext, List<WalletHistoryInfo> walletHistoryInfos) {
        this.mContext = mContext;
        this.walletHistoryInfos = walletHistoryInfos;
    }

    @Override
    public int getItemCount() {
        return walletHistoryInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Reads the holder's current adapter position rather than the position argument.
        WalletHistoryInfo walletHistoryInfo = walletHistoryInfos.get(holder.getAdapterPosition());

        String amount = walletHistoryInfo.getAmount();
        holder.binding.txtWalletAmount.setText(!TextUtils.isEmpty(amount) ? amount : "");

        String title = walletHistoryInfo.getTitle();
        holder.binding.txtWalletHistoryTitle.setText(!TextUtils.isEmpty(title) ? title : "");

        String date = walletHistoryInfo.getDate();
        String time = walletHistoryInfo.getTime();
        // Date and time are always joined with one space. Date "D" and time "T" give "D T", a
        // missing date gives " T", and both missing give a single space.
        holder.binding.txtWalletHistoryDate.setText((!TextUtils.isEmpty(date) ? date : "") + " " + (!TextUtils.isEmpty(time) ? time : ""));

        String walletRemark = walletHistoryInfo.getWalletRemark();
        // The remark container is hidden when there is no remark. Its text is still cleared, so
        // stale text cannot reappear when a later item shows the container again.
        holder.binding.llWalletRemark.setVisibility(!TextUtils.isEmpty(walletRemark) ? View.VISIBLE : View.GONE);
        holder.binding.txtWalletRemark.setText(!TextUtils.isEmpty(walletRemark) ? walletRemark : "");

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewWalletHistoryListBinding binding = ViewWalletHistoryListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewWalletHistoryListBinding binding;

        public MyViewHolder(ViewWalletHistoryListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
