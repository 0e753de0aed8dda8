package com.dravaza.medical.userActivities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dravaza.databinding.ActivityRecyclerViewCartBinding;
import com.dravaza.medical.CustomRecyclerViewActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.adapters.RefillOrderListAdapter;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.RVLayoutManager;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.interfaces.OnRefillOrderClickListener;
import com.dravaza.medical.models.refillMedicine.RefillOrdersList;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * The signed-in user's refill orders with their status.
 */
public class RefillOrderListActivity extends CustomRecyclerViewActivity implements OnRefillOrderClickListener {

    private ActivityRecyclerViewCartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        setupCartToolbar(binding.includedToolbar.mToolBar, getString(R.string.menu_refill), binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        binding.includedToolbar.rvWish.setVisibility(View.GONE);
        RVLayoutManager.setVerticalLayoutManager(this, binding.rvRecyclerList);
        onErrorButtonClicked();
    }

    @Override
    public void onResumeCalled() {
    }

    @Override
    public void onErrorButtonClicked() {
        if (checkListState(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            getRefillOrders();
        }
    }

    private void getRefillOrders() {
        showProgress(getString(R.string.str_please_wait), true);
        RetrofitBuilder.getInstance().getRetrofit(this).getRefillOrders(SP.getPreferences(this, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<RefillOrdersList>>(this) {
                    @Override
                    public void onSuccess(ArrayList<RefillOrdersList> refillOrdersLists) {
                        dismissProgress();
                        if (refillOrdersLists.isEmpty()) {
                            showError(getString(R.string.no_refill_orders));
                        } else {
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            binding.rvRecyclerList.setAdapter(new RefillOrderListAdapter(mContext, refillOrdersLists, RefillOrderListActivity.this));
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            showError(message);
                        }
                    }
                });
    }

    private void showError(String message) {
        dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message,
                binding.includedError.txtSubTitle, "", binding.includedError.imgError, null);
    }

    /**
     * The refill details screen is not among this app's sources, so a tap opens nothing.
     */
    @Override
    public void onRefillOrderClick(RefillOrdersList refillOrdersList) {
    }
}
