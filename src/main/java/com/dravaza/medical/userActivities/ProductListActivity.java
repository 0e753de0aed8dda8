/*
 * Loads one list of products and shows it through ProductListAdapter, with a cart toolbar and an
 * error panel that doubles as retry. Subclasses change the screen by overriding three hooks:
 * initComponents for the layout, getTitleText for the title and requestProducts for the call.
 * onCreate runs them in that order, then loads. Empty results and failures both end in the error
 * panel.
 */
package com.dravaza.medical.userActivities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ActivityRecyclerViewCartBinding;
import com.dravaza.databinding.ContentErrorBinding;
import com.dravaza.databinding.ContentToolbarCartBinding;
import com.dravaza.medical.CustomRecyclerViewActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.adapters.ProductListAdapter;
import com.dravaza.medical.generalHelper.RVLayoutManager;
import com.dravaza.medical.models.ProductInfo;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * The products of one dashboard section, titled by its name. The offer and search screens are
 * this list with another request (and, for search, another layout).
 */
public class ProductListActivity extends CustomRecyclerViewActivity {

    /**
     * Set by initComponents and read by onCreate and every load; a subclass with its own layout
     * must assign all three.
     */
    protected ContentToolbarCartBinding includedToolbar;
    protected ContentErrorBinding includedError;
    protected RecyclerView rvProducts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, since setupCartToolbar and the layout manager read the fields it sets.
        initComponents();
        setupCartToolbar(includedToolbar.mToolBar, getTitleText(), includedToolbar.txtAppName, includedToolbar.rvMedicineCart,
                includedToolbar.txtMedicineCart, includedToolbar.imgSearchMedicine);
        RVLayoutManager.setVerticalLayoutManager(this, rvProducts);
        onErrorButtonClicked();
    }

    /** Sets the layout and the three parts of it the list uses. */
    protected void initComponents() {
        ActivityRecyclerViewCartBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        includedToolbar = binding.includedToolbar;
        includedError = binding.includedError;
        rvProducts = binding.rvRecyclerList;
    }

    protected String getTitleText() {
        // The title is the list type extra from the intent; a missing extra gives a null title.
        return getIntent().getStringExtra(getString(R.string.bundle_key_pass_products_list_type));
    }

    protected Call<ArrayList<ProductInfo>> requestProducts() {
        // Asks for the products of the list id passed in the intent; subclasses replace this call
        // rather than the load logic.
        return RetrofitBuilder.getInstance().getRetrofit(this)
                .getProductList(getIntent().getStringExtra(getString(R.string.bundle_key_pass_products_list_id)));
    }

    @Override
    public void onResumeCalled() {
        // Refreshes the badge on resume so changes made on the product screens show on return.
        updateCartCount(includedToolbar.txtMedicineCart);
    }

    /** Loads the products; also the error panel's retry. */
    @Override
    public void onErrorButtonClicked() {
        if (!checkListState(rvProducts, includedError.llError, includedError.btnError, includedError.txtError)) {
            return;
        }
        showProgress(getString(R.string.str_please_wait), true);
        // requestProducts is called again on each load, so every retry sends a new call.
        requestProducts().enqueue(new RetrofitCallback<ArrayList<ProductInfo>>(this) {
            @Override
            public void onSuccess(ArrayList<ProductInfo> result) {
                dismissProgress();
                if (result.isEmpty()) {
                    // An empty answer is routed to onFail, so it shows the error panel with the
                    // no-products text.
                    onFail(getString(R.string.no_products_found));
                } else {
                    dataSuccess(rvProducts, includedError.llError);
                    rvProducts.setAdapter(new ProductListAdapter(mContext, result));
                }
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                // The error panel gets only the message: the subtitle is blank and the image is
                // null.
                dataError(rvProducts, includedError.llError, includedError.btnError, includedError.txtError, message,
                        includedError.txtSubTitle, "", includedError.imgError, null);
            }
        });
    }
}
