/*
 * RecyclerView adapter that inflates one ViewOrderBinding row per OrderCartList entry and fills it
 * on each bind. The list is stored by reference, not copied, so changes made by the caller appear
 * only after the adapter is notified. One click listener is shared by every row, so it can tell
 * rows apart only by the view passed to it.
 */
package com.dravaza.medical.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewOrderBinding;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.models.orderDetails.OrderCartList;

import java.util.List;

/**
 * The products of an order or of a return request: photo, name, quantity and price. A row tap goes
 * to the listener (null for none).
 */
public class OrderCartAdapter extends RecyclerView.Adapter<OrderCartAdapter.MyViewHolder> {

    private Context mContext;
    private List<OrderCartList> mOrderCartList;
    private View.OnClickListener mOnClickListener;

    public OrderCartAdapter(Context mContext, List<OrderCartList> orderCartList, View.OnClickListener onClickListener) {
        this.mContext = mContext;
        this.mOrderCartList = orderCartList;
        this.mOnClickListener = onClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        // The list must be non-null. An empty list shows no rows.
        return mOrderCartList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        OrderCartList item = mOrderCartList.get(position);
        holder.binding.txtProductName.setText(item.getProductName());
        // str_qty is a format string, and the item's quantity fills its placeholder.
        holder.binding.txtQty.setText(mContext.getString(R.string.str_qty, item.getQty()));
        // The price column shows the discount price, not the list price.
        holder.binding.txtProductPrice.setText(item.getProductDiscountPrice());
        SetImageView.setImageView(mContext, holder.binding.imgProduct, item.getProductPhoto());
        // Set on every bind so a recycled row never keeps a stale listener. A null listener leaves
        // the row with no click action.
        holder.itemView.setOnClickListener(mOnClickListener);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewOrderBinding binding;

        private MyViewHolder(ViewOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
