package com.dravaza.medical.userActivities;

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

    /**
     * The refill details screen is not among this app's sources, so a tap opens nothing.
     */
    @Override
    public void onRefillOrderClick(RefillOrdersList refillOrdersList) {
    }
}
