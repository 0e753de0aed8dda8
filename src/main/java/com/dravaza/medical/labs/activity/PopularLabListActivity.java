/*
 * Reuses the shared labList request and shows only the featured labs from its result.
 */
package com.dravaza.medical.labs.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.medical.labs.adapters.PopularLabListAdapter;
import com.dravaza.medical.labs.models.LabPromotionInfo;
import com.dravaza.medical.retrofit.ApiInterface;

import retrofit2.Call;

/**
 * The labs of a lab home list or a banner offer; a tap opens the lab.
 */
public class PopularLabListActivity extends LabListActivity<LabPromotionInfo> {

    @Override
    Call<LabPromotionInfo> request(ApiInterface api, String userId) {
        return labList(api, userId);
    }

    @Override
    RecyclerView.Adapter<?> adapter(LabPromotionInfo result) {
        // The dashboard builds this adapter with true; this full-screen list passes false.
        return new PopularLabListAdapter(this, result.getFeaturedLabs(), false);
    }
}
