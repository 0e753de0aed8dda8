package com.dravaza.medical.userActivities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ActivityRecyclerViewCartBinding;
import com.dravaza.medical.CustomRecyclerViewActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.RVLayoutManager;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.retrofit.ApiInterface;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * The signed-in user's list screens: the cart toolbar with a title and one list from the server,
 * or the error panel (nothing to show, a failure) whose button loads the list again.
 */
abstract class ServerListActivity<T> extends CustomRecyclerViewActivity {

    ActivityRecyclerViewCartBinding binding;

    abstract String title();

    abstract Call<ArrayList<T>> request(ApiInterface api, String userId);

    abstract RecyclerView.Adapter<?> adapter(ArrayList<T> items);

    /** The error panel's title when the list is empty. */
    abstract String emptyMessage();

    /** The error panel's subtitle. */
    String subTitle() {
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        setupCartToolbar(binding.includedToolbar.mToolBar, title(), binding.includedToolbar.txtAppName,
                binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        binding.includedToolbar.rvWish.setVisibility(View.GONE);
        RVLayoutManager.setVerticalLayoutManager(this, binding.rvRecyclerList);
        onErrorButtonClicked();
    }

    @Override
    public void onResumeCalled() {
    }

    @Override
    public void onErrorButtonClicked() {
        if (!checkListState(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            return;
        }
        showProgress(getString(R.string.str_please_wait), true);
        request(RetrofitBuilder.getInstance().getRetrofit(this), SP.getPreferences(this, "USER_ID")).enqueue(new RetrofitCallback<ArrayList<T>>(this) {
            @Override
            public void onSuccess(ArrayList<T> items) {
                dismissProgress();
                if (items.isEmpty()) {
                    showError(emptyMessage());
                } else {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(adapter(items));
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
                binding.includedError.txtSubTitle, subTitle(), binding.includedError.imgError, null);
    }
}
