/*
 * Shows dashboard banner images in a RecyclerView, loading one image for each DashboardBanner
 * through SetImageView. Banners are display only, and no click handling is attached to them.
 */
package com.dravaza.medical.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewDashboardBannersBinding;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.models.dashbaord.DashboardBanner;

import java.util.List;

public class DashboardBannerAdapter extends RecyclerView.Adapter<DashboardBannerAdapter.MyViewHolder> {

    /**
     * Held by reference; the row count follows this list's size.
     */
    private List<DashboardBanner> mDashboardBanners;
    private Context mContext;
    private String RefillMedicine,OTC;

    public DashboardBannerAdapter(Context mContext, List<DashboardBanner> mDashboardBanners, String refillMedicine, String otc) {
        this.mContext = mContext;
        this.mDashboardBanners = mDashboardBanners;
        RefillMedicine = refillMedicine;
        OTC = otc;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated without attaching to the parent, because RecyclerView adds the row view itself.
        ViewDashboardBannersBinding binding = ViewDashboardBannersBinding
                .inflate(LayoutInflater.from(parent.getContext())
                , parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return mDashboardBanners.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Uses the position argument directly and hands the banner's photo value to SetImageView
        // together with the row's image view.
        DashboardBanner bannerInfo = mDashboardBanners.get(position);
        SetImageView.setImageView(mContext,holder.binding.imgOffers,bannerInfo.getBannerPhoto());
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDashboardBannersBinding binding;

        public MyViewHolder(ViewDashboardBannersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
