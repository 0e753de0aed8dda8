package com.dravaza.medical.userActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ActivityRecyclerViewCartBinding;
import com.dravaza.databinding.ViewOrdersListBinding;
import com.dravaza.medical.CustomRecyclerViewActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.RVLayoutManager;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.models.orderDetails.OrderDetailsInfo;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * The signed-in user's orders; a tap opens the order's details.
 */
public class OrderListActivity extends CustomRecyclerViewActivity {

    private ActivityRecyclerViewCartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        setupCartToolbar(binding.includedToolbar.mToolBar, getString(R.string.menu_my_orders), binding.includedToolbar.txtAppName,
                binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        binding.includedToolbar.rvWish.setVisibility(View.GONE);
        RVLayoutManager.setVerticalLayoutManager(this, binding.rvRecyclerList);
        onErrorButtonClicked();
    }

    @Override
    public void onResumeCalled() {
    }

    /** Loads the orders. */
    @Override
    public void onErrorButtonClicked() {
        if (checkListState(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            showProgress(getString(R.string.loading), true);
            RetrofitBuilder.getInstance().getRetrofit(this).getOrderList(SP.getPreferences(this, "USER_ID")).enqueue(new RetrofitCallback<ArrayList<OrderDetailsInfo>>(this) {
                @Override
                public void onSuccess(ArrayList<OrderDetailsInfo> orders) {
                    dismissProgress();
                    if (orders.isEmpty()) {
                        onFail(getString(R.string.no_orders));
                    } else {
                        dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                        binding.rvRecyclerList.setAdapter(new OrderAdapter(orders));
                    }
                }

                @Override
                public void onFail(String message) {
                    dismissProgress();
                    if (message.equalsIgnoreCase("auth_token_mismatch")) {
                        AppUtil.clearAllAndNavigetToLogin(mContext);
                    } else {
                        dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError,
                                message, binding.includedError.txtSubTitle, getString(R.string.orders_show_here), binding.includedError.imgError, null);
                    }
                }
            });
        }
    }

    private class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.Holder> {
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
            holder.row.txtOrderNumber.setText(getString(R.string.order_number, order.getOrderId()));
            holder.row.txtOrderDate.setText(order.getOrderDate());
            holder.row.txtOrderStatus.setText(order.getOrderStatus());
            holder.row.txtAmount.setText(order.getPrices() == null ? "" : order.getPrices().getAmountPayableText());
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
