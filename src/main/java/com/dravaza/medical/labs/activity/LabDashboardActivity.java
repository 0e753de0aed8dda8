/*
 * Builds the lab home from one server call. onCreate sets up the layout and requests the
 * dashboard, and setData rebuilds the banner pager, the category row and one inflated section per
 * list. The same load method is also the add-to-cart listener's reload, so adding a test refetches
 * and redraws the whole screen.
 */
package com.dravaza.medical.labs.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dravaza.databinding.ActivityLabDashboardBinding;
import com.dravaza.databinding.ViewLabPromotionalProductHolderBinding;
import com.dravaza.medical.CustomAppCompatActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.adapters.ViewPagerAdapter;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.DialogUtil;
import com.dravaza.medical.generalHelper.RVLayoutManager;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.labs.adapters.LabCategoryListAdapter;
import com.dravaza.medical.labs.adapters.PopularLabListAdapter;
import com.dravaza.medical.labs.adapters.PopularLabPackagesListAdapter;
import com.dravaza.medical.labs.adapters.PopularLabTestListAdapter;
import com.dravaza.medical.labs.fragments.LabDashboardBannerFragment;
import com.dravaza.medical.labs.models.LabDashboardBanner;
import com.dravaza.medical.labs.models.LabDashboardInfo;
import com.dravaza.medical.labs.models.LabDashboardParentListInfo;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * The lab home: offer banners, test categories and the lab home lists (type "1" tests, "2"
 * packages, else labs), each with a "see all" that opens its whole list.
 */
public class LabDashboardActivity extends CustomAppCompatActivity {

    private ActivityLabDashboardBinding binding;
    /**
     * Built at field initialization with a reference to getLabDashboard. The reference is run only
     * after a successful add, by which time the activity is fully created.
     */
    private final AddToLabCartListener mAddToCart = new AddToLabCartListener(this, this::getLabDashboard);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_dashboard);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.lab_tests));
        // Only the category list gets its layout manager here; each section list gets one as it is
        // inflated in setData.
        RVLayoutManager.setHorizaontaLayoutManager(this, binding.rvCategory);
        getLabDashboard();
    }

    /**
     * Left empty: data loads once in onCreate and again only after an add to cart.
     */
    @Override
    public void onResumeCalled() {
    }

    private void getLabDashboard() {
        showProgress(getString(R.string.str_please_wait), true);
        // On success the whole screen is rebuilt from the result; on failure the content from the
        // last load stays as it was.
        RetrofitBuilder.getInstance().getRetrofit(this).getLabDashboard(SP.getPreferences(this, "USER_ID")).enqueue(new RetrofitCallback<LabDashboardInfo>(this) {
            @Override
            public void onSuccess(LabDashboardInfo result) {
                dismissProgress();
                setData(result);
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

    private void setData(LabDashboardInfo result) {
        // A new fragment list and pager adapter are made on each load, so a reload replaces the
        // banners rather than adding to them.
        ArrayList<Fragment> banners = new ArrayList<>();
        for (LabDashboardBanner banner : result.getLabBanner()) {
            banners.add(new LabDashboardBannerFragment(this, banner));
        }
        binding.vpBanner.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), banners));
        binding.rvCategory.setAdapter(new LabCategoryListAdapter(this, result.getLabCategory(), true));
        // Clears the sections left by an earlier load; without this step, every reload would
        // append a second copy of each list.
        binding.llSections.removeAllViews();
        for (LabDashboardParentListInfo list : result.getLabDashboardList()) {
            // Passing true to inflate attaches the section to llSections at once, so sections
            // appear in the order the server lists them.
            ViewLabPromotionalProductHolderBinding section = ViewLabPromotionalProductHolderBinding.inflate(getLayoutInflater(), binding.llSections, true);
            section.txtTitle.setText(list.getName());
            RVLayoutManager.setHorizaontaLayoutManager(this, section.rvRecyclerList);
            // The type is chosen per section. "1" shows tests and opens the test list, and "2"
            // shows packages. Anything else, including a null type, falls through to the lab list.
            Class<?> seeAll;
            if ("1".equals(list.getType())) {
                seeAll = PopularTestListActivity.class;
                section.rvRecyclerList.setAdapter(new PopularLabTestListAdapter(this, list.getLabPromotionInfo().getPopularTest(), mAddToCart, true));
            } else if ("2".equals(list.getType())) {
                seeAll = PopularPackageListActivity.class;
                section.rvRecyclerList.setAdapter(new PopularLabPackagesListAdapter(this, list.getLabPromotionInfo().getPopularPackage(), mAddToCart, true, true));
            } else {
                seeAll = PopularLabListActivity.class;
                section.rvRecyclerList.setAdapter(new PopularLabListAdapter(this, list.getLabPromotionInfo().getFeaturedLabs(), true));
            }
            // The see-all screen receives the section's name as its title, the section's id, and
            // the type "0". LabListActivity.labList sends the id and type on to the server.
            section.txtSeeAll.setOnClickListener(v -> startActivity(new Intent(this, seeAll)
                    .putExtra(getString(R.string.intent_title), list.getName())
                    .putExtra(getString(R.string.intent_id), list.getId())
                    .putExtra(getString(R.string.intent_type), "0")));
        }
    }
}
