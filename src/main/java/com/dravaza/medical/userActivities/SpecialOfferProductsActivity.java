package com.dravaza.medical.userActivities;

import com.dravaza.medical.R;
import com.dravaza.medical.models.ProductInfo;
import com.dravaza.medical.retrofit.RetrofitBuilder;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * The products of a dashboard banner's offer, whose id comes as the category id.
 */
public class SpecialOfferProductsActivity extends ProductListActivity {

    @Override
    protected String getTitleText() {
        return getString(R.string.special_offers);
    }

    @Override
    protected Call<ArrayList<ProductInfo>> requestProducts() {
        return RetrofitBuilder.getInstance().getRetrofit(this)
                .getOfferProducts(getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_id)));
    }
}
