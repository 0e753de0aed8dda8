/*
 * Reuses the shared labList request and shows only the package part of its result.
 */
package com.dravaza.medical.labs.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.medical.labs.adapters.PopularLabPackagesListAdapter;
import com.dravaza.medical.labs.models.LabPromotionInfo;
import com.dravaza.medical.retrofit.ApiInterface;

import retrofit2.Call;

/**
 * The health packages of a lab home list or a banner offer; add to cart puts one in the user's
 * lab cart.
 */
public class PopularPackageListActivity extends LabListActivity<LabPromotionInfo> {

    @Override
    Call<LabPromotionInfo> request(ApiInterface api, String userId) {
        return labList(api, userId);
    }

    @Override
    RecyclerView.Adapter<?> adapter(LabPromotionInfo result) {
        // A new cart listener is made on each load. After an add it reruns onErrorButtonClicked,
        // which fetches the list from the server again; the flags match those in
        // LabDetailsActivity's package list.
        return new PopularLabPackagesListAdapter(this, result.getPopularPackage(), new AddToLabCartListener(this, this::onErrorButtonClicked), false, true);
    }
}
