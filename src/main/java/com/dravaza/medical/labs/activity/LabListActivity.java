/*
 * Base class for the lab list screens. A subclass supplies the request and turns its result into
 * an adapter, and it may override the title. onCreate builds the layout and goes straight to
 * onErrorButtonClicked, so the first load and every retry share one path. labList is the request
 * shared by the tests, packages and labs screens.
 */
package com.dravaza.medical.labs.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ActivityLabRecyclerViewBinding;
import com.dravaza.medical.CustomRecyclerViewActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.RVLayoutManager;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.labs.models.LabPromotionInfo;
import com.dravaza.medical.retrofit.ApiInterface;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

import retrofit2.Call;

/**
 * The lab list screens: a toolbar titled by intent_title and one list from the server, or the
 * error panel (nothing to show, a failure) whose button loads the list again.
 */
public abstract class LabListActivity<T> extends CustomRecyclerViewActivity {

    private ActivityLabRecyclerViewBinding binding;

    /**
     * Builds the call for this screen; a fresh one is made and enqueued on every load.
     */
    abstract Call<T> request(ApiInterface api, String userId);

    /**
     * Called on success. An adapter with no items shows the empty message instead of the list.
     */
    abstract RecyclerView.Adapter<?> adapter(T result);

    String title() {
        return getIntent().getStringExtra(getString(R.string.intent_title));
    }

    /**
     * A lab home list or banner offer (intent_id, intent_type), or a category's tests
     * (bundle_key_pass_category_id), as the caller passed them.
     */
    Call<LabPromotionInfo> labList(ApiInterface api, String userId) {
        // Any extra the caller left out arrives as null, because getStringExtra returns null for a
        // missing key.
        return api.getLabList(userId, getIntent().getStringExtra(getString(R.string.intent_id)),
                getIntent().getStringExtra(getString(R.string.intent_type)),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_id)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_recycler_view);
        setupToolbar(binding.includedToolbar.mToolBar, title());
        RVLayoutManager.setVerticalLayoutManager(this, binding.rvRecyclerList);
        onErrorButtonClicked();
    }

    @Override
    public void onResumeCalled() {
    }

    @Override
    public void onErrorButtonClicked() {
        // When checkListState returns false, the load stops here and no request is sent.
        if (!checkListState(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            return;
        }
        showProgress(getString(R.string.str_please_wait), true);
        // A new call is built on each attempt, since a Retrofit Call can be enqueued only once.
        request(RetrofitBuilder.getInstance().getRetrofit(this), SP.getPreferences(this, "USER_ID")).enqueue(new RetrofitCallback<T>(this) {
            @Override
            public void onSuccess(T result) {
                dismissProgress();
                RecyclerView.Adapter<?> adapter = adapter(result);
                // The adapter is built before the empty check, so an empty result never reaches
                // the RecyclerView.
                if (adapter.getItemCount() == 0) {
                    showError(getString(R.string.lab_list_empty));
                } else {
                    // Switches from the error panel to the list before the adapter is attached.
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(adapter);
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

    /**
     * Empty and failed loads share this one panel: the given text as its title, an empty subtitle
     * and the lab error picture.
     */
    private void showError(String title) {
        dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError,
                title, binding.includedError.txtSubTitle, "", binding.includedError.imgError, ContextCompat.getDrawable(this, R.drawable.ic_lab_img_error));
    }
}
