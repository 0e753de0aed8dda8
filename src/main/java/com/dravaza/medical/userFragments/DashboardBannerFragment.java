/*
 * Shows one dashboard banner image loaded with Glide. When the banner has an offer id, tapping the
 * image opens the special-offer product list for that offer. The context and banner come from the
 * two-argument constructor and are read only in onCreateView.
 */
package com.dravaza.medical.userFragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravaza.databinding.ViewDashboardBannersBinding;
import com.dravaza.medical.R;
import com.dravaza.medical.models.dashbaord.DashboardBanner;
import com.dravaza.medical.userActivities.SpecialOfferProductsActivity;

/**
 * Suppresses the lint warning about the non-default constructor below.
 */
@SuppressLint("ValidFragment")
public class DashboardBannerFragment extends Fragment {

    private Context mContext;

    private DashboardBanner mDashboardBannerInfo;

    public DashboardBannerFragment(Context mContext, DashboardBanner dashboardBanner) {
        this.mContext = mContext;
        this.mDashboardBannerInfo = dashboardBanner;
    }

    /**
     * Leaves both fields null, so onCreateView returns the bare inflated layout with no image and
     * no click handler.
     */
    public DashboardBannerFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDashboardBannersBinding binding = ViewDashboardBannersBinding.inflate(inflater, container, false);
        View v = binding.getRoot();
        if (mDashboardBannerInfo != null) {
            // The photo is loaded only for a non-empty URL, with every disk cache strategy
            // enabled.
            if (!TextUtils.isEmpty(mDashboardBannerInfo.getBannerPhoto())) {
                Glide.with(mContext).load(mDashboardBannerInfo.getBannerPhoto()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgOffers);
            }
            // The click is attached only for a non-empty offer id. The id travels under the
            // category-id key, with the refill and OTC extras set to empty strings.
            if (!TextUtils.isEmpty(mDashboardBannerInfo.getOfferID())) {
                binding.imgOffers.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(mContext, SpecialOfferProductsActivity.class).putExtra(getString(R.string.bundle_key_pass_category_id), mDashboardBannerInfo.getOfferID())
                                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), ""));
                    }
                });
            }
        }
        return v;
    }
}
