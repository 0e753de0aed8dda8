/*
 * Loads one product by the id in the intent and fills the screen from the answer. The small image
 * pager reports taps through OnClickProductImage, which fills a second, full-screen pager, and
 * onBackPressed hides that pager before it ever leaves the screen. Cart and wish-list buttons
 * first check that the user is logged in, otherwise they offer the login dialog. All three
 * requests share showFailure, which treats a token mismatch as the end of the session. The cart
 * badge is refreshed on resume and after each add to cart.
 */
package com.dravaza.medical.userActivities;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravaza.databinding.ActivityProductDetailBinding;
import com.dravaza.databinding.ViewSubtituteProductBinding;
import com.dravaza.medical.CustomAppCompatActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.adapters.ViewPagerAdapter;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.DialogUtil;
import com.dravaza.medical.generalHelper.L;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.interfaces.OnClickProductImageListener;
import com.dravaza.medical.models.CartProductInfo;
import com.dravaza.medical.models.ProductDetailInfo;
import com.dravaza.medical.models.ProductImageInfo;
import com.dravaza.medical.models.RelatedProductInfo;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;
import com.dravaza.medical.userFragments.ProductDetailFragment;
import com.dravaza.medical.userFragments.ProductDetailImageFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * One product: its images (a tap shows them full screen and zoomable; Back closes that), prices,
 * substitutes, and add to cart or wish list for a signed-in user.
 */
public class ProductDetailActivity extends CustomAppCompatActivity implements OnClickProductImageListener {

    private ActivityProductDetailBinding binding;
    /**
     * Read once from the intent; the detail, add-to-cart and wish-list requests all send it.
     */
    private String mProductId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);
        mProductId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_id));
        setupCartToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name)),
                binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart,
                binding.includedToolbar.imgSearchMedicine);
        binding.btnAddToCart.setOnClickListener(v -> {
            if (AppUtil.isLoggedIn(this)) {
                requestAddToCart();
            } else {
                AppUtil.showDialogForNavigateToLoginActivty(this);
            }
        });
        binding.btnAddToWishlist.setOnClickListener(v -> {
            if (AppUtil.isLoggedIn(this)) {
                requestAddToWishlist();
            } else {
                AppUtil.showDialogForNavigateToLoginActivty(this);
            }
        });
        showProgress(getString(R.string.str_please_wait), true);
        RetrofitBuilder.getInstance().getRetrofit(this).getProductDetail(mProductId).enqueue(new RetrofitCallback<ProductDetailInfo>(this) {
            @Override
            public void onSuccess(ProductDetailInfo result) {
                dismissProgress();
                setData(result);
            }

            @Override
            public void onFail(String message) {
                showFailure(message);
            }
        });
    }

    @Override
    public void onResumeCalled() {
        // Runs on every resume, so a cart changed on another screen shows its new count on return.
        updateCartCount(binding.includedToolbar.txtMedicineCart);
    }

    @Override
    public void onBackPressed() {
        // While the full-screen images are showing, Back only hides them; the second press leaves.
        if (binding.vpFullImage.getVisibility() == View.VISIBLE) {
            binding.vpFullImage.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Fills the screen once per answer. The substitute rows are appended to llSubstituteList, not
     * replaced, so each call adds a fresh set.
     */
    private void setData(ProductDetailInfo info) {
        AppUtil.checkNullString(binding.txtProductName, info.getProductName());
        AppUtil.checkNullString(binding.txtProductDisPrice, info.getProductDiscountPrice());
        AppUtil.checkNullString(binding.txtProductPrice, info.getProductPrice());
        // The list price is struck through so the discount price reads as the one charged.
        binding.txtProductPrice.setPaintFlags(binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        AppUtil.checkNullString(binding.txtProductDisc, info.getProductDiscount());

        ArrayList<Fragment> pages = new ArrayList<>();
        for (int i = 0; i < info.getProductImages().size(); i++) {
            // Each page gets the whole image list and its own index, so a tap on any page can
            // build the full-screen pager from the same list.
            pages.add(new ProductDetailFragment(info.getProductImages(), this, i));
        }
        binding.vpProductImages.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), pages));

        for (RelatedProductInfo substitute : info.getSubstituteProducts()) {
            // Passing true attaches each row to llSubstituteList as it is inflated, so no addView
            // call is needed.
            ViewSubtituteProductBinding row = ViewSubtituteProductBinding.inflate(getLayoutInflater(), binding.llSubstituteList, true);
            SetImageView.setImageView(this, row.imgProduct, substitute.getProductPhoto());
            row.txtProductName.setText(substitute.getProductName());
            row.txtProductPrice.setText(substitute.getProductPrice());
            row.txtProductPrice.setPaintFlags(row.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            row.txtProductDisPrice.setText(substitute.getProductDiscountPrice());
            row.txtProductDisc.setText(substitute.getProduct_discount());
            // A substitute opens a new ProductDetailActivity on top of this one; Back returns to
            // this product.
            row.llProduct.setOnClickListener(v -> startActivity(new Intent(this, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), substitute.getProductId())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), substitute.getProductName())));
        }
        // The substitutes section is hidden when the list is empty, so no heading shows over
        // nothing.
        binding.llSubstitutes.setVisibility(info.getSubstituteProducts().isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Shows the product's images full screen, each zoomable, from the page shown. */
    @Override
    public void OnClickProductImage(List<ProductImageInfo> productImageInfos) {
        ArrayList<Fragment> pages = new ArrayList<>();
        for (ProductImageInfo productImageInfo : productImageInfos) {
            pages.add(new ProductDetailImageFragment(productImageInfo));
        }
        binding.vpFullImage.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), pages));
        // The full view opens on the same page the small pager is showing, e.g. the third image if
        // the user was on page 3.
        binding.vpFullImage.setCurrentItem(binding.vpProductImages.getCurrentItem());
        binding.vpFullImage.setVisibility(View.VISIBLE);
    }

    private void requestAddToCart() {
        showProgress(getString(R.string.str_requesting), true);
        // Adds one unit of the product; the quantity string "1" is fixed here, and later changes
        // happen on the cart screen.
        RetrofitBuilder.getInstance().getRetrofit(this).addToCart(SP.getPreferences(this, "USER_ID"), mProductId, "1").enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(this) {
            @Override
            public void onSuccess(ArrayList<CartProductInfo> result) {
                dismissProgress();
                // The answer is the cart's products, so its size is the cart count.
                SP.savePreferences(mContext, "CART_TOTAL", String.valueOf(result.size()));
                updateCartCount(binding.includedToolbar.txtMedicineCart);
                // Other screens listening for this broadcast can refresh their own cart counts.
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent(getString(R.string.broadcast_count_updated)));
                L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
            }

            @Override
            public void onFail(String message) {
                showFailure(message);
            }
        });
    }

    private void requestAddToWishlist() {
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(this).addToKit(SP.getPreferences(this, "USER_ID"), mProductId).enqueue(new RetrofitCallback<ResponseBody>(this) {
            @Override
            public void onSuccess(ResponseBody body) {
                dismissProgress();
                L.showToast(mContext, getString(R.string.product_added_to_wishlist));
            }

            @Override
            public void onFail(String message) {
                showFailure(message);
            }
        });
    }

    /** A token mismatch clears the session and opens login; any other failure is shown. */
    private void showFailure(String message) {
        // Every failure path dismisses the progress dialog here, so callers need not do it first.
        dismissProgress();
        if (message.equalsIgnoreCase("auth_token_mismatch")) {
            AppUtil.clearAllAndNavigetToLogin(this);
        } else {
            DialogUtil.showMessageDialog(this, message);
        }
    }
}
