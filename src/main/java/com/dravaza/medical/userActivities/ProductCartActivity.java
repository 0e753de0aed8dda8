/*
 * Shows the user's cart and keeps it in step with the server. onErrorButtonClicked fetches the
 * cart, and every quantity change or remove is sent through updateCart. Both requests answer with
 * the whole cart, so one CartCallback handles either: it stores the product count and rebuilds the
 * list. Checkout first opens AddressListActivity for a result. Only when that returns OK with data
 * does onActivityResult start PaymentActivity with the chosen address id and a marker saying the
 * payment came from the cart.
 */
package com.dravaza.medical.userActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ActivityProductCartBinding;
import com.dravaza.databinding.ViewProductCartBinding;
import com.dravaza.medical.CustomRecyclerViewActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.DialogUtil;
import com.dravaza.medical.generalHelper.RVLayoutManager;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.models.CartProductInfo;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's cart: each product with its quantity and remove. Checkout picks the
 * delivery address in AddressListActivity, then opens PaymentActivity for the cart.
 */
public class ProductCartActivity extends CustomRecyclerViewActivity {

    /**
     * Kept as a field because CartCallback, which runs after onCreate, reads the list, error panel
     * and checkout button through it.
     */
    private ActivityProductCartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_cart);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.my_cart));
        RVLayoutManager.setVerticalLayoutManager(this, binding.rvRecyclerList);
        // Request code 1015 must match the check in onActivityResult, or the chosen address would
        // never reach PaymentActivity.
        binding.btnCheckout.setOnClickListener(v -> startActivityForResult(new Intent(this, AddressListActivity.class), 1015));
        onErrorButtonClicked();
    }

    @Override
    public void onResumeCalled() {
    }

    /** Loads the cart. */
    @Override
    public void onErrorButtonClicked() {
        // The request is sent only when checkListState returns true; otherwise nothing is fetched.
        if (checkListState(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            showProgress(getString(R.string.loading), true);
            RetrofitBuilder.getInstance().getRetrofit(this).getCartList(SP.getPreferences(this, "USER_ID")).enqueue(new CartCallback());
        }
    }

    /**
     * Sends the new quantity for one product. qty is an absolute value, not a change: 0 is what
     * the remove button sends. The answer rebuilds the whole list through CartCallback.
     */
    private void updateCart(CartProductInfo product, int qty) {
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(this).updateCart(SP.getPreferences(this, "USER_ID"),
                product.getProductId(), String.valueOf(qty)).enqueue(new CartCallback());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no data, leaves the user on the cart.
        if (requestCode == 1015 && resultCode == RESULT_OK && data != null) {
            startActivity(new Intent(this, PaymentActivity.class)
                    .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_cart_list))
                    .putExtra(getString(R.string.bundle_key_pass_address_id), data.getStringExtra(getString(R.string.bundle_key_pass_address_id))));
        }
    }

    /** Shows the cart the server answered and stores its size for the cart badge. */
    private class CartCallback extends RetrofitCallback<ArrayList<CartProductInfo>> {
        CartCallback() {
            super(ProductCartActivity.this);
        }

        @Override
        public void onSuccess(ArrayList<CartProductInfo> products) {
            dismissProgress();
            // Stores the number of distinct products, not the sum of quantities: products with
            // quantities 3 and 1 save "2".
            SP.savePreferences(mContext, "CART_TOTAL", String.valueOf(products.size()));
            // Checkout is hidden for an empty cart, so an address can't be picked with nothing to
            // pay for.
            binding.btnCheckout.setVisibility(products.isEmpty() ? View.GONE : View.VISIBLE);
            if (products.isEmpty()) {
                dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError,
                        getString(R.string.cart_is_empty), binding.includedError.txtSubTitle, getString(R.string.nothing_in_cart),
                        binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_wishlist_empty));
            } else {
                dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                // A new adapter is set on each answer, so every row is rebound with the quantities
                // the server just sent.
                binding.rvRecyclerList.setAdapter(new CartAdapter(products));
            }
        }

        @Override
        public void onFail(String message) {
            dismissProgress();
            // A token mismatch signs the user out and opens login instead of showing the raw
            // message.
            if (message.equalsIgnoreCase("auth_token_mismatch")) {
                AppUtil.clearAllAndNavigetToLogin(mContext);
            } else {
                DialogUtil.showMessageDialog(mContext, message);
            }
        }
    }

    private class CartAdapter extends RecyclerView.Adapter<CartAdapter.Holder> {
        private final List<CartProductInfo> products;

        CartAdapter(List<CartProductInfo> products) {
            this.products = products;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ViewProductCartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            CartProductInfo product = products.get(position);
            // getQty must be an integer string, since parseInt throws on anything else. The value
            // is captured when the row is bound, so the plus and minus buttons send that number
            // ±1.
            int qty = Integer.parseInt(product.getQty());
            holder.row.txtProductName.setText(product.getProductName());
            holder.row.txtProductPrice.setText(product.getProductDiscountPrice());
            holder.row.txtQty.setText(product.getQty());
            SetImageView.setImageView(ProductCartActivity.this, holder.row.imgProduct, product.getProductPhoto());
            // With qty 1, minus sends 0, which is the same request as remove.
            holder.row.btnMinus.setOnClickListener(v -> updateCart(product, qty - 1));
            holder.row.btnPlus.setOnClickListener(v -> updateCart(product, qty + 1));
            holder.row.btnRemove.setOnClickListener(v -> updateCart(product, 0));
        }

        @Override
        public int getItemCount() {
            return products.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ViewProductCartBinding row;

            Holder(ViewProductCartBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
