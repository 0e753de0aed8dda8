package com.dravaza.medical.userActivities;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.medical.R;
import com.dravaza.medical.adapters.RefillOrderListAdapter;
import com.dravaza.medical.interfaces.OnRefillOrderClickListener;
import com.dravaza.medical.models.refillMedicine.RefillOrdersList;
import com.dravaza.medical.retrofit.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * The signed-in user's refill orders with their status.
 */
public class RefillOrderListActivity extends ServerListActivity<RefillOrdersList> implements OnRefillOrderClickListener {

    @Override
    String title() {
        return getString(R.string.menu_refill);
    }

    @Override
    Call<ArrayList<RefillOrdersList>> request(ApiInterface api, String userId) {
        return api.getRefillOrders(userId);
    }

    @Override
    RecyclerView.Adapter<?> adapter(ArrayList<RefillOrdersList> refillOrdersLists) {
        return new RefillOrderListAdapter(this, refillOrdersLists, this);
    }

    @Override
    String emptyMessage() {
        return getString(R.string.no_refill_orders);
    }

    @Override
    public void onRefillOrderClick(RefillOrdersList refillOrdersList) {
        startActivity(new Intent(this, RefillOrderDetailsActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_order_id), refillOrdersList.getRefillNo()));
    }
}
