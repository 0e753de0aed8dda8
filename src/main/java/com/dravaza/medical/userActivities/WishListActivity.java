/*
 * Shows the signed-in user's wish list, served by the "kit" endpoints, in a recycler view and lets
 * the user open, remove or move each product to the cart. onCreate runs initComponents, which
 * binds the layout, sets up the toolbar and list, and starts the first fetch through
 * callGetWishList. Both the fetch and a removal send the server's list to setData, which either
 * fills a fresh adapter and stores the wish and cart totals in preferences or shows the empty
 * panel. Taps from the adapter come back through mOnWishlistClickListener. Adding to the cart
 * refetches the list, and removing broadcasts the removed id.
 */
package com.dravaza.medical.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravaza.databinding.ActivityRecyclerViewCartBinding;
import com.dravaza.medical.CustomRecyclerViewActivity;
import com.dravaza.medical.Dashboard;
import com.dravaza.medical.R;
import com.dravaza.medical.adapters.ProductWishlistAdapter;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.DialogUtil;
import com.dravaza.medical.generalHelper.L;
import com.dravaza.medical.generalHelper.RVLayoutManager;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.interfaces.OnWishlistClickListener;
import com.dravaza.medical.models.CartProductInfo;
import com.dravaza.medical.models.WishListIResultInfo;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class WishListActivity extends CustomRecyclerViewActivity {

    /**
     * Set to this activity in initComponents and used by the Retrofit callbacks and the click
     * listener, which run after onCreate.
     */
    private Context mContext;

    /**
     * Null until initComponents runs, so every other method depends on onCreate having finished
     * first.
     */
    private ActivityRecyclerViewCartBinding binding;

    /**
     * Sends a local broadcast to other screens in this process that a product left the wish list.
     * Receivers must register for the same action string resource and read the same extra key.
     */
    private void callBroadCastProductRemovedFromWishList(String productId) {
        Intent intent = new Intent(getString(R.string.broadcast_product_removed_from_wishlist));
        intent.putExtra(getString(R.string.bundle_key_pass_product_id), productId);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * checkListState receives the list and the error panel's views, and the fetch starts only when
     * it returns true.
     */
    private void callGetWishList() {
        if (checkListState(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            getWishList();
        }
    }

    /**
     * Requests the list for the USER_ID stored in preferences, and the callbacks run after the
     * response arrives.
     */
    private void getWishList() {
        showProgress(getString(R.string.progress_msg_requesting_to_get_kitlist), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getProductKit(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<WishListIResultInfo>(mContext) {
            @Override
            public void onSuccess(WishListIResultInfo result) {
                dismissProgress();
                setData(result);
            }

            @Override
            public void onFail(String errorMessage) {
                dismissProgress();
                // A token mismatch clears everything and sends the user to login instead of
                // showing the error panel.
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, errorMessage, binding.includedError.txtSubTitle,getString( R.string.nothing_in_wishlist), binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_wishlist_empty));
                }
                // Every failure, including the token mismatch, resets the stored wish total to
                // "0".
                SP.savePreferences(mContext, "WISH_TOTAL", "0");
            }
        });
    }

    private void initComponents() {
        // Inflates the layout through data binding, and this must come before any use of binding
        // below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        mContext = this;
        setupCartToolbar(binding.includedToolbar.mToolBar, getString(R.string.my_wishlist), binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        // Hides the toolbar's cart and wishlist controls, which this screen does not use.
        binding.includedToolbar.rvMedicineCart.setVisibility(View.GONE);
        binding.includedToolbar.rvWish.setVisibility(View.GONE);
        binding.includedToolbar.txtAppName.setText(getString(R.string.my_wishlist));
        // Sets the vertical layout manager before any adapter is attached in setData.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        callGetWishList();
    }

    /**
     * Adds one unit (quantity "1") of the product to the cart.
     */
    private void requestAddProductTocart(String product_id) {
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).addToCart(SP.getPreferences(mContext, "USER_ID"), product_id, "1").enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<CartProductInfo> result) {
                dismissProgress();
                L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
                // Refetching refreshes the list and the stored totals after the cart changes, and
                // it passes through checkListState again.
                callGetWishList();
            }

            @Override
            public void onFail(String errorMessage) {
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, errorMessage);
            }
        });
    }

    /**
     * A non-empty list shows the list with a new adapter each time. The kit and cart counts are
     * saved only when they are non-empty strings, so a blank count keeps the previously stored
     * total. For example, 3 items with kitCount "3" and cartCount "" set WISH_TOTAL to "3" and
     * leave CART_TOTAL unchanged. A null or empty list shows the empty panel and sets WISH_TOTAL
     * to "0".
     */
    private void setData(WishListIResultInfo result) {
        List<CartProductInfo> cartProductInfos = result.getProductList();
        if (cartProductInfos != null && !cartProductInfos.isEmpty()) {
            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
            binding.rvRecyclerList.setAdapter(new ProductWishlistAdapter(mContext, cartProductInfos, mOnWishlistClickListener));
            String kitCount = result.getKitCount();
            if (!TextUtils.isEmpty(kitCount)) {
                SP.savePreferences(mContext, "WISH_TOTAL", kitCount);
            }
            String cartCount = result.getCartCount();
            if (!TextUtils.isEmpty(cartCount)) {
                SP.savePreferences(mContext, "CART_TOTAL", cartCount);
            }
        } else {
            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.kit_is_empty), binding.includedError.txtSubTitle,getString( R.string.nothing_in_wishlist), binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_wishlist_empty));
            SP.savePreferences(mContext, "WISH_TOTAL", "0");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
    }

    @Override
    public void onErrorButtonClicked() {
        // Opens the Dashboard on top of this screen without finishing this activity.
        startActivity(new Intent(mContext, Dashboard.class));
    }

    /**
     * Left empty, so returning to this screen does not refetch the list.
     */
    @Override
    public void onResumeCalled() {

    }

    /**
     * The removal shows no progress. The server's reply carries the updated list, which is
     * rendered before the broadcast goes out with the removed id.
     */
    private void requestToRemoveProductFromWishlist(String product_id) {
        RetrofitBuilder.getInstance().getRetrofit(mContext).removeFromKit(SP.getPreferences(mContext, "USER_ID"), product_id).enqueue(new RetrofitCallback<WishListIResultInfo>(mContext) {
            @Override
            public void onSuccess(WishListIResultInfo result) {
                setData(result);
                callBroadCastProductRemovedFromWishList(product_id);
            }

            @Override
            public void onFail(String errorMessage) {
                DialogUtil.showMessageDialog(mContext, errorMessage);
            }
        });
    }



    /**
     * Handed to every ProductWishlistAdapter that setData creates.
     */
    private OnWishlistClickListener mOnWishlistClickListener = new OnWishlistClickListener() {
        @Override
        public void onWishlistClick(CartProductInfo cartProductInfo) {
            startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), cartProductInfo.getProductId())
                    .putExtra(getString(R.string.bundle_key_pass_product_name),  cartProductInfo.getProductName()));
        }

        @Override
        public void onWishlistRemoveClick(CartProductInfo cartProductInfo) {
            // Connectivity is checked before the dialog and again after Yes, so a connection lost
            // while the dialog is open stops the request. When there is no connection, nothing
            // happens.
            if (AppUtil.isConnected(mContext)) {

                DialogUtil.showAlertDialogForEvent(getString(R.string.remove_product),getString(R.string.are_you_sure_you_want_to_remove_this_product_from_kit),getString(R.string.yes), getString(R.string.no),mContext,isYesClicked -> {
                    if (isYesClicked) {
                        if (AppUtil.isConnected(mContext)) {
                            requestToRemoveProductFromWishlist(cartProductInfo.getProductId());
                        }
                    }
                });

            }
        }

        @Override
        public void onWishlistAddToCartClick(CartProductInfo cartProductInfo) {
            // Without a connection the tap does nothing.
            if (AppUtil.isConnected(mContext)) {
                requestAddProductTocart(cartProductInfo.getProductId());
            }
        }
    };
}
