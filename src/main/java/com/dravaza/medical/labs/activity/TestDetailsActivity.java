/*
 * Fetches one test's details by the test id and lab id extras. It then hands the result to a pager
 * adapter and links the tabs to it. The page count is fixed from the type extra before the
 * request, so the response never decides whether the second tab appears.
 */
package com.dravaza.medical.labs.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dravaza.databinding.ActivityTestDetailsBinding;
import com.dravaza.medical.CustomAppCompatActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.DialogUtil;
import com.dravaza.medical.labs.adapters.TestDetailsPagerAdapter;
import com.dravaza.medical.labs.models.LabTestDetailResultInfo;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

/**
 * One test or package: its overview, and for a package (intent_test_type "2") a second tab with
 * the tests it includes.
 */
public class TestDetailsActivity extends CustomAppCompatActivity {

    private ActivityTestDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_details);
        setupToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra(getString(R.string.intent_test_name)));
        // Only an exact "2" gives two pages; a missing extra or any other value gives one, and
        // calling equals on the literal avoids a null check.
        int pages = "2".equals(getIntent().getStringExtra(getString(R.string.intent_test_type))) ? 2 : 1;
        showProgress(getString(R.string.str_please_wait), true);
        // Unlike the other lab screens, this request sends no user id.
        RetrofitBuilder.getInstance().getRetrofit(this).getLabTestDetails(getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_test_id)),
                getIntent().getStringExtra(getString(R.string.intent_lab_id))).enqueue(new RetrofitCallback<LabTestDetailResultInfo>(this) {
            @Override
            public void onSuccess(LabTestDetailResultInfo result) {
                dismissProgress();
                binding.viewPager.setAdapter(new TestDetailsPagerAdapter(mContext, getSupportFragmentManager(), result, pages));
                // Runs after setAdapter, so the tabs are built from this adapter's pages.
                binding.tabLayout.setupWithViewPager(binding.viewPager);
            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }
        });
    }

    /**
     * Empty: the details load once in onCreate and are never reloaded.
     */
    @Override
    public void onResumeCalled() {
    }
}
