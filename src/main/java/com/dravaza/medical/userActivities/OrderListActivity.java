/*
 * Lists the user's orders by filling in the hooks of ServerListActivity rather than running its
 * own request. It gives the base screen the toolbar title, the call that fetches the orders for a
 * user id, the adapter built from the fetched list, and the two texts shown when there are none.
 * OrderAdapter binds one row per order and passes the tapped order's id on to
 * OrderDetailsActivity.
 */
package com.dravaza.medical.userActivities;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewOrdersListBinding;
import com.dravaza.medical.R;
import com.dravaza.medical.models.orderDetails.OrderDetailsInfo;
import com.dravaza.medical.retrofit.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * The signed-in user's orders; a tap opens the order's details.
 */
public class OrderListActivity extends ServerListActivity<OrderDetailsInfo> {

    @Override
    String title() {
        return getString(R.string.menu_my_orders);
    }

    @Override
    Call<ArrayList<OrderDetailsInfo>> request(ApiInterface api, String userId) {
        return api.getOrderList(userId);
    }

    @Override
    RecyclerView.Adapter<?> adapter(ArrayList<OrderDetailsInfo> orders) {
        return new OrderAdapter(orders);
    }

    @Override
    String emptyMessage() {
        return getString(R.string.no_orders);
    }

    @Override
    String subTitle() {
        return getString(R.string.orders_show_here);
    }

    private class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.Holder> {
        /**
         * The list exactly as the base class handed it over; getItemCount and onBindViewHolder
         * both read it, so it must not change without a notify call.
         */
        private final ArrayList<OrderDetailsInfo> orders;

        OrderAdapter(ArrayList<OrderDetailsInfo> orders) {
            this.orders = orders;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ViewOrdersListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            OrderDetailsInfo order = orders.get(position);
            // The order id goes into the order_number format string, so the row shows the
            // formatted label, not the bare id.
            holder.row.txtOrderNumber.setText(getString(R.string.order_number, order.getOrderId()));
            holder.row.txtOrderDate.setText(order.getOrderDate());
            holder.row.txtOrderStatus.setText(order.getOrderStatus());
            // An order whose prices object is missing shows a blank amount instead of
            // dereferencing null.
            holder.row.txtAmount.setText(order.getPrices() == null ? "" : order.getPrices().getAmountPayableText());
            // The extra key is the same resource string OrderDetailsActivity is opened with, so
            // both screens must keep using that one key.
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(OrderListActivity.this, OrderDetailsActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_order_id), order.getOrderId())));
        }

        @Override
        public int getItemCount() {
            return orders.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ViewOrdersListBinding row;

            Holder(ViewOrdersListBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
