/*
 * Shows a row of product cards with name, photo, original price struck through, discount price and
 * discount label. Taps are reported to OnProductListClickListener with the bound ProductInfo.
 * Prices and the discount arrive as strings and are shown without parsing or formatting.
 */
package com.dravaza.medical.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewDashboardProductsBinding;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.interfaces.OnProductListClickListener;
import com.dravaza.medical.models.ProductInfo;

import java.util.List;

public class DashboardChildProductsAdapter extends RecyclerView.Adapter<DashboardChildProductsAdapter.MyViewHolder> {

    private List<ProductInfo> mProductInfos;
    private Context mContext;
    private OnProductListClickListener mOnProductListClickListener;

    public DashboardChildProductsAdapter(Context mContext, List<ProductInfo> mProductInfos, OnProductListClickListener onProductListClickListener) {
        this.mContext = mContext;
        this.mProductInfos = mProductInfos;
        this.mOnProductListClickListener = onProductListClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewDashboardProductsBinding binding = ViewDashboardProductsBinding
                .inflate(LayoutInflater.from(parent.getContext())
                , parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return mProductInfos.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ProductInfo productInfo = mProductInfos.get(position);

        String product_name = productInfo.getProductName();
        // A null or empty name appears as blank text instead of failing, and the price lines below
        // follow the same rule.
        holder.binding.txtProductName.setText(TextUtils.isEmpty(product_name)?"":product_name);

        SetImageView.setImageView(mContext,holder.binding.imgProduct,productInfo.getProductPhoto());

        String product_price =  productInfo.getProductPrice();
        holder.binding.txtProductPrice.setText(TextUtils.isEmpty(product_price)?"":product_price);
        // OR-ing in the strike-through flag keeps the text view's other paint flags, and applying
        // it again on a recycled row leaves the flags unchanged.
        holder.binding.txtProductPrice.setPaintFlags( holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String product_discount_price =  productInfo.getProduct_discount_price();
        // When the discount price is missing it shows blank, so only the struck original price has
        // text.
        holder.binding.txtProductDisPrice.setText(!TextUtils.isEmpty(product_discount_price)?product_discount_price:"");

        // The discount label's text view and value are handed to AppUtil.checkNullStringInvisible,
        // which sets up the label.
        AppUtil.checkNullStringInvisible(holder.binding.txtProductDisc,productInfo.getProductDiscount());

        // The callback receives the product bound at this moment.
        holder.binding.llProduct.setOnClickListener(view -> mOnProductListClickListener.onProductListClick(productInfo));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDashboardProductsBinding binding;

        public MyViewHolder(ViewDashboardProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
