package com.dravaza.medical.userActivities;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dravaza.databinding.ActivityProductSearchBinding;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.GH;
import com.dravaza.medical.models.ProductInfo;
import com.dravaza.medical.retrofit.RetrofitBuilder;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Searches the products by the typed text when the keyboard's search key is pressed.
 */
public class ProductSearchActivity extends ProductListActivity {

    private ActivityProductSearchBinding binding;

    @Override
    protected void initComponents() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_search);
        includedToolbar = binding.includedToolbar;
        includedError = binding.includedError;
        rvProducts = binding.rvRecyclerList;
        includedToolbar.imgSearchMedicine.setVisibility(View.GONE);
        binding.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            onErrorButtonClicked();
            return true;
        });
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.menu_search_medicine);
    }

    @Override
    protected Call<ArrayList<ProductInfo>> requestProducts() {
        return RetrofitBuilder.getInstance().getRetrofit(this).searchProducts(GH.editTextToString(binding.etSearch));
    }

    /** Searches, unless nothing is typed. */
    @Override
    public void onErrorButtonClicked() {
        if (GH.isValidString(GH.editTextToString(binding.etSearch))) {
            super.onErrorButtonClicked();
        }
    }
}
