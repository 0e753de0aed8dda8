/*
 * Lists the product categories and opens a product screen for the one tapped. onCreate binds the
 * layout, toolbar and vertical layout manager, then calls onErrorButtonClicked, so the first load
 * and every retry take the same path. That method asks checkListState whether to proceed, shows a
 * progress dialog and enqueues getCategories. The callback dismisses the dialog and either
 * installs a new CategoryAdapter or passes the failure message to dataError.
 */
package com.dravaza.medical.userActivities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dravaza.databinding.ActivityRecyclerViewCartBinding;
import com.dravaza.medical.CustomRecyclerViewActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.adapters.CategoryAdapter;
import com.dravaza.medical.generalHelper.RVLayoutManager;
import com.dravaza.medical.models.dashbaord.DashboardCategoryList;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * All product categories; a tap opens the category's products, as on the dashboard.
 */
public class CategoriesActivity extends CustomRecyclerViewActivity {

    private ActivityRecyclerViewCartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        setupCartToolbar(binding.includedToolbar.mToolBar, getString(R.string.menu_categories), binding.includedToolbar.txtAppName,
                binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        RVLayoutManager.setVerticalLayoutManager(this, binding.rvRecyclerList);
        // Starts the first load; nothing else in this class fetches the list.
        onErrorButtonClicked();
    }

    @Override
    public void onResumeCalled() {
        // Only the cart count is refreshed on resume, so coming back to this screen updates the
        // badge without reloading the categories.
        updateCartCount(binding.includedToolbar.txtMedicineCart);
    }

    /** Loads the categories; also the error panel's retry. */
    @Override
    public void onErrorButtonClicked() {
        // A false result returns before the progress dialog and the request, so no call is made.
        if (!checkListState(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            return;
        }
        showProgress(getString(R.string.str_please_wait), true);
        RetrofitBuilder.getInstance().getRetrofit(this).getCategories().enqueue(new RetrofitCallback<ArrayList<DashboardCategoryList>>(this) {
            @Override
            public void onSuccess(ArrayList<DashboardCategoryList> result) {
                dismissProgress();
                dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                // A new adapter replaces any earlier one. Each tap passes the category's id and
                // name, and the refill and OTC extras are sent as empty strings.
                binding.rvRecyclerList.setAdapter(new CategoryAdapter(mContext, result, categoryInfo -> startActivity(
                        new Intent(mContext, ProductCategoryWithSubCatListActivity.class)
                                .putExtra(getString(R.string.bundle_key_pass_category_id), categoryInfo.getCategoryId())
                                .putExtra(getString(R.string.bundle_key_pass_category_name), categoryInfo.getCategoryName())
                                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), "")), false));
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                // The extra text argument is always empty and the last one null, so only the
                // message differs between failures.
                dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError,
                        message, binding.includedError.txtSubTitle, "", binding.includedError.imgError, null);
            }
        });
    }
}
