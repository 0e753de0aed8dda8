/*
 * Renders each return request of an order as one row with a status area, a nested product list and
 * optional user and admin comments. onCreateViewHolder inflates the row binding once per holder.
 * onBindViewHolder fills every part from the request at that position. Each part gets an explicit
 * visibility in both branches, so a recycled row never shows data from the item it held before.
 * Product rows are handed to an OrderCartAdapter that is built fresh on each bind.
 */
package com.dravaza.medical.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewReturnProductListBinding;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.models.orderDetails.ReturnOrderRequestsList;

import java.util.List;

public class ReturnOrderCartAdapter extends RecyclerView.Adapter<ReturnOrderCartAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Held by reference, and getItemCount reads its size on every call. The list must not be null,
     * and changes to it appear only after the adapter is notified.
     */
    private List<ReturnOrderRequestsList> mReturnOrderRequests;

    public ReturnOrderCartAdapter(Context mContext, List<ReturnOrderRequestsList> returnOrderRequests) {
        this.mContext = mContext;
        this.mReturnOrderRequests = returnOrderRequests;
    }

    @Override
    public int getItemCount() {
        return mReturnOrderRequests.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        ReturnOrderRequestsList returnOrderRequest = mReturnOrderRequests.get(position);

        String isApproved = returnOrderRequest.getIsApproved();

        // A null or empty approval value hides the whole status block. Otherwise
        // AppUtil.setReturnOrderStatus fills both the icon and the label from that value.
        if(!TextUtils.isEmpty(isApproved)) {
            holder.binding.llReturnStatus.setVisibility(View.VISIBLE);

            AppUtil.setReturnOrderStatus(mContext, isApproved, holder.binding.imgReturnStatus, holder.binding.txtReturnStatus);
        }else {
            holder.binding.llReturnStatus.setVisibility(View.GONE);
        }

        if (returnOrderRequest.getReturnProducts() != null && !returnOrderRequest.getReturnProducts().isEmpty()) {
            holder.binding.rvOrderCartList.setVisibility(View.VISIBLE);
            // A new LayoutManager and OrderCartAdapter are attached on every bind, so the nested
            // list matches this request even when the holder is reused. Null is passed as
            // OrderCartAdapter's third argument.
            holder.binding.rvOrderCartList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            OrderCartAdapter orderAdapter = new OrderCartAdapter(mContext, returnOrderRequest.getReturnProducts(), null);
            holder.binding.rvOrderCartList.setAdapter(orderAdapter);
        } else {
            holder.binding.rvOrderCartList.setVisibility(View.GONE);
        }

        String userComments = returnOrderRequest.getUserComment();

        holder.binding.tvReturnUserComment.setVisibility(!TextUtils.isEmpty(userComments) ? View.VISIBLE : View.GONE);
        // The text is the string resource label, one space, then the comment, so a comment "Box
        // damaged" appears right after the label. An empty comment clears the text as well as
        // hiding the view.
        holder.binding.tvReturnUserComment.setText(!TextUtils.isEmpty(userComments) ? mContext.getString(R.string.return_user_comment) + " " + userComments : "");

        String adminComment = returnOrderRequest.getAdminComment();

        holder.binding.tvReturnAdminComment.setVisibility(!TextUtils.isEmpty(adminComment) ? View.VISIBLE : View.GONE);
        holder.binding.tvReturnAdminComment.setText(!TextUtils.isEmpty(adminComment) ? mContext.getString(R.string.return_admin_comment) + " " + adminComment : "");

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewReturnProductListBinding binding = ViewReturnProductListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewReturnProductListBinding binding;

        private MyViewHolder(ViewReturnProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
