/*
 * Turns a list of wish-list products into rows and forwards each row's taps to an
 * OnWishlistClickListener, which decides what happens next. The adapter holds the caller's list
 * directly, so the list the caller changes is the one the rows are drawn from. Every bind fills a
 * recycled row from scratch with the product's name, photo, prices and click handlers, so nothing
 * from an earlier product stays on screen.
 */
package com.dravaza.medical.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewWishListBinding;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.interfaces.OnWishlistClickListener;
import com.dravaza.medical.models.CartProductInfo;

import java.util.List;

/**
 * Wish-list rows: image, name, discount price and struck-through price, with remove and
 * add-to-cart buttons. A tap on the row opens the product.
 */
public class ProductWishlistAdapter extends RecyclerView.Adapter<ProductWishlistAdapter.MyViewHolder> {

    /**
     * Read on every count and bind; the adapter keeps no copy of it.
     */
    private List<CartProductInfo> mCartProductInfos;
    /**
     * Passed to the image loader for each photo.
     */
    private Context mContext;
    /**
     * Receives the product behind the tapped row for open, remove and add-to-cart.
     */
    private OnWishlistClickListener mOnWishlistClickListener;

    public ProductWishlistAdapter(Context mContext, List<CartProductInfo> mCartProductInfos, OnWishlistClickListener onWishlistClickListener) {
        this.mContext = mContext;
        this.mCartProductInfos = mCartProductInfos;
        this.mOnWishlistClickListener = onWishlistClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        ViewWishListBinding binding = ViewWishListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Must match the list at all times; the adapter only learns of changes through the notify
        // calls.
        return mCartProductInfos.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CartProductInfo cartProductInfo = mCartProductInfos.get(position);

        String product_name = cartProductInfo.getProductName();
        // A null or empty name shows as blank, so a recycled row never keeps the old product's
        // name.
        holder.binding.txtProductName.setText(TextUtils.isEmpty(product_name) ? "" : product_name);

        SetImageView.setImageView(mContext, holder.binding.imgProduct, cartProductInfo.getProductPhoto());

        String product_price = cartProductInfo.getProductPrice();
        // This is the full price, shown struck through next to the discount price below.
        holder.binding.txtProductPrice.setText(TextUtils.isEmpty(product_price) ? "" : product_price);
        // The flag is OR'ed into the current flags, so repeated binds of the same recycled row
        // leave it set once.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String product_discount_price = cartProductInfo.getProductDiscountPrice();
        holder.binding.txtProductDisPrice.setText(TextUtils.isEmpty(product_discount_price) ? "" : product_discount_price);

        // Listeners are replaced on every bind, so each lambda reports the product at this
        // position and not the row's previous product.
        holder.binding.llProduct.setOnClickListener(view -> mOnWishlistClickListener.onWishlistClick(cartProductInfo));
        holder.binding.btnRemove.setOnClickListener(view -> mOnWishlistClickListener.onWishlistRemoveClick(cartProductInfo));
        holder.binding.btnAddToCart.setOnClickListener(view -> mOnWishlistClickListener.onWishlistAddToCartClick(cartProductInfo));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives onBindViewHolder typed access to the row's views.
         */
        private final ViewWishListBinding binding;

        public MyViewHolder(ViewWishListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
