/*
 * Shows one category as three lists: the category chips, its sub-categories, and the products.
 * Every load fills all three from one getCategoryProducts answer. mCategoryId and mSubCategoryId
 * are the shared state, starting from the intent's category. Tapping a chip switches the category
 * and clears the sub-category. Tapping a sub-category sets only its id. Both then reload through
 * onErrorButtonClicked, which is also the retry button of the error panel.
 */
package com.dravaza.medical.userActivities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dravaza.databinding.ActivityProductCategoryWithSubCatListBinding;
import com.dravaza.databinding.ContentCategoryWithSubCatListBinding;
import com.dravaza.medical.CustomRecyclerViewActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.adapters.CategoryAdapter;
import com.dravaza.medical.adapters.ProductListAdapter;
import com.dravaza.medical.adapters.SubCategoryAdapter;
import com.dravaza.medical.generalHelper.RVLayoutManager;
import com.dravaza.medical.models.CategoryProductsInfo;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * One category: the category chips (the current one selected), its sub-categories, and the
 * products of the category or of the chosen sub-category. Chips and sub-categories reload the page.
 */
public class ProductCategoryWithSubCatListActivity extends CustomRecyclerViewActivity {

    private ContentCategoryWithSubCatListBinding binding;
    private CategoryAdapter mCategoryAdapter;
    private SubCategoryAdapter mSubCategoryAdapter;
    /**
     * Comes from the intent at first, then from the tapped chip; every request sends it.
     */
    private String mCategoryId;
    /**
     * Starts empty and is emptied again on each category change, so a new category isn't sent with
     * a sub-category id left over from the last one.
     */
    private String mSubCategoryId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The outer binding is used only to reach includeContent; every view this screen touches
        // lives in that inner layout.
        binding = ((ActivityProductCategoryWithSubCatListBinding) DataBindingUtil.setContentView(this,
                R.layout.activity_product_category_with_sub_cat_list)).includeContent;
        mCategoryId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_id));
        setupToolbar(binding.includeToolbar.mToolBar, getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_name)));

        RVLayoutManager.setHorizaontaLayoutManager(this, binding.rvCategoryList);
        RVLayoutManager.setHorizaontaLayoutManager(this, binding.rvSubCategoryList);
        RVLayoutManager.setVerticalLayoutManager(this, binding.rvProductCategoryList);
        // isDashboard true keeps the tiles at their own width, as the chips scroll sideways.
        mCategoryAdapter = new CategoryAdapter(this, new ArrayList<>(), categoryInfo -> {
            // The toolbar title follows the tapped chip, because the intent's name describes only
            // the first category.
            getSupportActionBar().setTitle(categoryInfo.getCategoryName());
            mCategoryId = categoryInfo.getCategoryId();
            mSubCategoryId = "";
            onErrorButtonClicked();
        }, true);
        mSubCategoryAdapter = new SubCategoryAdapter(this, new ArrayList<>(), subCategoryInfo -> {
            mSubCategoryId = subCategoryInfo.getSubCategoryId();
            onErrorButtonClicked();
        });
        binding.rvCategoryList.setAdapter(mCategoryAdapter);
        binding.rvSubCategoryList.setAdapter(mSubCategoryAdapter);
        onErrorButtonClicked();
    }

    @Override
    public void onResumeCalled() {
    }

    /** Loads the page for the current category and sub-category; also the error panel's retry. */
    @Override
    public void onErrorButtonClicked() {
        // Nothing is requested unless checkListState returns true.
        if (!checkListState(binding.rvProductCategoryList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            return;
        }
        showProgress(getString(R.string.str_please_wait), true);
        RetrofitBuilder.getInstance().getRetrofit(this).getCategoryProducts(mCategoryId, mSubCategoryId).enqueue(new RetrofitCallback<CategoryProductsInfo>(this) {
            @Override
            public void onSuccess(CategoryProductsInfo result) {
                dismissProgress();
                // Chips and sub-categories are replaced before the products are checked, so they
                // stay current even when the products then end in the error panel.
                mCategoryAdapter.setItems(result.getCategoryList());
                mCategoryAdapter.notifyDataSetChanged();
                mSubCategoryAdapter.setItems(result.getSubCategoryList());
                mSubCategoryAdapter.notifyDataSetChanged();
                if (result.getProductList().isEmpty()) {
                    // An empty product list goes through onFail, so it shows the same error panel
                    // as a failed request, with the no-products text as its message.
                    onFail(getString(R.string.no_products_found));
                } else {
                    dataSuccess(binding.rvProductCategoryList, binding.includedError.llError);
                    binding.rvProductCategoryList.setAdapter(new ProductListAdapter(mContext, result.getProductList()));
                }
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                // The subtitle is blank and no image is passed, so the panel shows only the
                // message and the retry button.
                dataError(binding.rvProductCategoryList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError,
                        message, binding.includedError.txtSubTitle, "", binding.includedError.imgError, null);
            }
        });
    }
}
