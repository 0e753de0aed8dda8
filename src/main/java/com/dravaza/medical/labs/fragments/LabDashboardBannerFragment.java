/*
 * Shows one lab-dashboard banner with its title, description, type name and photo, and opens a
 * list screen when it is tapped. The banner travels in the arguments under the key "banner", and
 * onCreateView reads it back from there along with the host context. The constructor's fields
 * therefore only matter until the view is built. A tap picks the target activity from the banner's
 * test-type code and passes on its title and offer-section id.
 */
package com.dravaza.medical.labs.fragments;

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

import com.dravaza.databinding.ViewLabDashboardBannersBinding;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.labs.activity.PopularLabListActivity;
import com.dravaza.medical.labs.activity.PopularPackageListActivity;
import com.dravaza.medical.labs.activity.PopularTestListActivity;
import com.dravaza.medical.labs.models.LabDashboardBanner;

/**
 * The banner is kept in the fragment's arguments too, so a fragment the system recreates through
 * the no-argument constructor shows it again.
 */
@SuppressLint("ValidFragment")
public class LabDashboardBannerFragment extends Fragment {

    /**
     * Replaced by the host's context in onCreateView, so the value given to the constructor is not
     * the one used for image loading or clicks.
     */
    private Context mContext;
    private LabDashboardBanner mDashboardBannerInfo;

    /**
     * Stores the banner both in the field and under "banner" in the arguments; onCreateView uses
     * the argument entry.
     */
    public LabDashboardBannerFragment(Context context, LabDashboardBanner dashboardBannerInfo) {
        this.mContext = context;
        this.mDashboardBannerInfo = dashboardBannerInfo;
        Bundle args = new Bundle();
        args.putSerializable("banner", dashboardBannerInfo);
        setArguments(args);
    }

    /**
     * The system recreates the fragment through this form; onCreateView then takes the banner from
     * the arguments and the context from the host.
     */
    public LabDashboardBannerFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        ViewLabDashboardBannersBinding binding = ViewLabDashboardBannersBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Taken from the host each time the view is built, which also covers a recreated fragment
        // whose constructor never set it.
        mContext = requireContext();
        // Read back under the same key the constructor wrote, so the first and the recreated
        // fragment bind the same banner; requireArguments throws if no arguments were set.
        mDashboardBannerInfo = (LabDashboardBanner) requireArguments().getSerializable("banner");
        AppUtil.checkNullString(binding.txtTitle, mDashboardBannerInfo.getTitle());
        AppUtil.checkNullString(binding.txtDescription, mDashboardBannerInfo.getDescription());
        AppUtil.checkNullString(binding.txtView, mDashboardBannerInfo.getTestTypesName());

        // The photo is loaded only when its URL string is non-empty, and SetImageView is handed
        // the ic_lab_banner_error drawable along with it.
        if (mDashboardBannerInfo != null && !TextUtils.isEmpty(mDashboardBannerInfo.getBannerPhoto()))
            SetImageView.setImageView(mContext, binding.imgOffers, mDashboardBannerInfo.getBannerPhoto(), R.drawable.ic_lab_banner_error);

        // The test-type code chooses the screen: "0" opens the test list, "1" the package list and
        // "2" the lab list, while any other value makes the tap do nothing. Each intent carries
        // the banner title, its offer-section id and the type extra "1".
        binding.llView.setOnClickListener(v -> {
            if (mDashboardBannerInfo.getTestTypes().equalsIgnoreCase("0")) {
                startActivity(new Intent(mContext, PopularTestListActivity.class)
                        .putExtra(getString(R.string.intent_title), mDashboardBannerInfo.getTitle())
                        .putExtra(getString(R.string.intent_id), mDashboardBannerInfo.getOfferSectionId())
                        .putExtra(getString(R.string.intent_type), "1")

                );
            } else if (mDashboardBannerInfo.getTestTypes().equalsIgnoreCase("1")) {
                startActivity(new Intent(mContext, PopularPackageListActivity.class)
                        .putExtra(getString(R.string.intent_title), mDashboardBannerInfo.getTitle())
                        .putExtra(getString(R.string.intent_id), mDashboardBannerInfo.getOfferSectionId())
                        .putExtra(getString(R.string.intent_type), "1")
                );
            } else if (mDashboardBannerInfo.getTestTypes().equalsIgnoreCase("2")) {
                startActivity(new Intent(mContext, PopularLabListActivity.class)
                        .putExtra(getString(R.string.intent_title), mDashboardBannerInfo.getTitle())
                        .putExtra(getString(R.string.intent_id), mDashboardBannerInfo.getOfferSectionId())
                        .putExtra(getString(R.string.intent_type), "1")
                );
            }
        });

        return view;
    }

}
