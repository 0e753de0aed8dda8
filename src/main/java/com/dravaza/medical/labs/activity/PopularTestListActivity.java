/*
 * Reuses the shared labList request and shows only the popular test part of its result.
 */
package com.dravaza.medical.labs.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.medical.labs.adapters.PopularLabTestListAdapter;
import com.dravaza.medical.labs.models.LabPromotionInfo;
import com.dravaza.medical.retrofit.ApiInterface;

import retrofit2.Call;

/**
 * The lab tests of a lab home list, a banner offer or a category; add to cart puts one in the
 * user's lab cart.
 */
public class PopularTestListActivity extends LabListActivity<LabPromotionInfo> {

    @Override
    Call<LabPromotionInfo> request(ApiInterface api, String userId) {
        return labList(api, userId);
    }

    @Override
    RecyclerView.Adapter<?> adapter(LabPromotionInfo result) {
        // A new cart listener is made on each load. After an add it calls onErrorButtonClicked, so
        // the list is fetched and rebuilt from the server.
        return new PopularLabTestListAdapter(this, result.getPopularTest(), new AddToLabCartListener(this, this::onErrorButtonClicked), false);
    }
}
