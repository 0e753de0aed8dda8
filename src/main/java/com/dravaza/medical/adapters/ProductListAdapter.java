/*
 * Binds ProductInfo entries into ViewProductListBinding rows. Names and prices pass through
 * AppUtil.checkNullString, the photo goes through SetImageView, and the list price is struck
 * through beside the discount price. A tap on the row's llProduct starts ProductDetailActivity
 * with the product's id and name as extras, under keys taken from string resources. The list is
 * held by reference, so the caller must notify the adapter after changing it.
 */
package com.dravaza.medical.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewProductListBinding;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.models.ProductInfo;
import com.dravaza.medical.userActivities.ProductDetailActivity;

import java.util.List;

/**
 * Product rows of the category, product-list, offer and search screens; a tap opens the product.
 */
public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<ProductInfo> mProductInfos;

    public ProductListAdapter(Context mContext, List<ProductInfo> mProductInfos) {
        this.mContext = mContext;
        this.mProductInfos = mProductInfos;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewProductListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        // The list must be non-null. An empty list shows no rows.
        return mProductInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ProductInfo productInfo = mProductInfos.get(position);
        AppUtil.checkNullString(holder.binding.txtProductName, productInfo.getProductName());
        SetImageView.setImageView(mContext, holder.binding.imgProduct, productInfo.getProductPhoto());
        AppUtil.checkNullString(holder.binding.txtProductPrice, productInfo.getProductPrice());
        // OR-ing adds strike-through while keeping the view's other paint flags. A recycled row
        // that already has the flag is unchanged by applying it again.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        AppUtil.checkNullString(holder.binding.txtProductDisPrice, productInfo.getProduct_discount_price());
        // The discount label uses the Invisible variant of the helper, unlike the name and price
        // fields.
        AppUtil.checkNullStringInvisible(holder.binding.txtProductDisc, productInfo.getProductDiscount());
        // The lambda captures this position's productInfo. Each bind installs a new listener, so a
        // recycled holder opens the product it currently shows.
        holder.binding.llProduct.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, ProductDetailActivity.class)
                .putExtra(mContext.getString(R.string.bundle_key_pass_product_id), productInfo.getProductId())
                .putExtra(mContext.getString(R.string.bundle_key_pass_product_name), productInfo.getProductName())));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewProductListBinding binding;

        public MyViewHolder(ViewProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
