/*
 * Shows a list of FeaturedLabsList items in a RecyclerView, using one of two row layouts picked
 * once by the isDashboard flag given at construction. onCreateViewHolder inflates either the
 * dashboard binding or the regular binding. onBindViewHolder reads that same binding from the
 * holder and passes its views to setData. setData fills the photo, name and rating, and makes the
 * row open LabDetailsActivity for that lab.
 */
package com.dravaza.medical.labs.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewDashboardLabsBinding;
import com.dravaza.databinding.ViewLabsBinding;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.labs.activity.LabDetailsActivity;
import com.dravaza.medical.labs.models.FeaturedLabsList;

import java.util.List;

public class PopularLabListAdapter extends RecyclerView.Adapter<PopularLabListAdapter.MyViewHolder> {
    private Context mContext;
    private List<FeaturedLabsList> mFeaturedLabsList;
    /**
     * Fixed for the adapter's lifetime. Both onCreateViewHolder and onBindViewHolder branch on it,
     * which keeps the binding a holder was built with the same as the one that is read.
     */
    private boolean isDashboard;

    public PopularLabListAdapter(Context mContext
            , List<FeaturedLabsList> mFeaturedLabsList
            , Boolean isDashboard) {

        this.mFeaturedLabsList = mFeaturedLabsList;
        this.mContext = mContext;
        // The Boolean argument is unboxed here, so passing null throws a NullPointerException at
        // construction.
        this.isDashboard = isDashboard;
    }

    private void setData(int position, ImageView imgLab, LinearLayout llLab, TextView txtLabName, View llRating, TextView txtRating) {
        final FeaturedLabsList featuredLabsList = mFeaturedLabsList.get(position);

        SetImageView.setImageViewRounded(mContext, imgLab, featuredLabsList.getLabPhoto());
        AppUtil.checkNullStringInvisible(txtLabName, featuredLabsList.getLabName());
        AppUtil.checkNullStringInvisible(txtRating, featuredLabsList.getRating(), llRating);

        // The lambda captures this position's item. A recycled row gets a new listener that
        // replaces the old one and opens the lab it now shows. The name and featured id are sent
        // as extras under keys read from string resources.
        llLab.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, LabDetailsActivity.class)
                    .putExtra(mContext.getString(R.string.intent_lab_name), featuredLabsList.getLabName())
                    .putExtra(mContext.getString(R.string.intent_lab_id), featuredLabsList.getFeaturedId()));
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list the caller passed in, since the constructor keeps that reference rather
        // than a copy. Later changes to it show here once the adapter is notified.
        return mFeaturedLabsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PopularLabListAdapter.MyViewHolder holder, int position) {
        if (isDashboard) {
            setData(position, holder.viewDashboardLabsBinding.imgLab, holder.viewDashboardLabsBinding.llLab, holder.viewDashboardLabsBinding.txtLabName, holder.viewDashboardLabsBinding.txtRating, holder.viewDashboardLabsBinding.txtRating);
        } else {
            setData(position, holder.viewLabsBinding.imgLab, holder.viewLabsBinding.llLab, holder.viewLabsBinding.txtLabName, holder.viewLabsBinding.llRating, holder.viewLabsBinding.txtRating);
        }

    }

    @NonNull
    @Override
    public PopularLabListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (isDashboard) {
            ViewDashboardLabsBinding viewDashboardLabsBinding =
                    ViewDashboardLabsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewDashboardLabsBinding);
        } else {
            ViewLabsBinding viewLabsBinding =
                    ViewLabsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewLabsBinding);
        }
    }


    /**
     * Each holder has exactly one of its two binding fields set, by whichever constructor
     * onCreateViewHolder called; the other field stays null.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewLabsBinding viewLabsBinding;
        private ViewDashboardLabsBinding viewDashboardLabsBinding;

        public MyViewHolder(ViewDashboardLabsBinding binding) {
            super(binding.getRoot());
            viewDashboardLabsBinding = binding;
        }

        public MyViewHolder(ViewLabsBinding binding) {
            super(binding.getRoot());
            viewLabsBinding = binding;
        }
    }
}
