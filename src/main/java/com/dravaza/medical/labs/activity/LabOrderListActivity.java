/*
 * Fills in LabListActivity's hooks for the bookings list: a fixed title, the orders request by
 * user id, and an adapter whose tap opens LabOrderDetailActivity.
 */
package com.dravaza.medical.labs.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.medical.R;
import com.dravaza.medical.labs.adapters.LabOrderListAdapter;
import com.dravaza.medical.labs.models.LabTestBookList;
import com.dravaza.medical.retrofit.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * The user's lab bookings; a tap opens the booking's details.
 */
public class LabOrderListActivity extends LabListActivity<ArrayList<LabTestBookList>> {

    @Override
    String title() {
        return getString(R.string.menu_lab_bookings);
    }

    @Override
    Call<ArrayList<LabTestBookList>> request(ApiInterface api, String userId) {
        return api.getLabOrders(userId);
    }

    @Override
    RecyclerView.Adapter<?> adapter(ArrayList<LabTestBookList> result) {
        // The tapped booking's id is passed under the same key that LabOrderDetailActivity reads.
        return new LabOrderListAdapter(result, this, labOrderId -> startActivity(new Intent(this, LabOrderDetailActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_order_id), labOrderId)));
    }
}
