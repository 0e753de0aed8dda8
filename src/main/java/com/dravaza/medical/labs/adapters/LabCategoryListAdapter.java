/*
 * Shows lab test categories, each with a rounded image and a name, in one of two row layouts. The
 * isDashboard flag, set in the constructor, decides between the dashboard layout and the regular
 * layout. onCreateViewHolder inflates the binding for the chosen layout. onBindViewHolder takes
 * the same branch and hands that binding's three views to setDate. A tap on a category starts
 * PopularTestListActivity with that category's name and id.
 */
package com.dravaza.medical.labs.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewDashboardLabCategoryBinding;
import com.dravaza.databinding.ViewLabCategoryBinding;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.labs.activity.PopularTestListActivity;
import com.dravaza.medical.labs.models.LabTestCategoryInfo;

import java.util.List;

public class LabCategoryListAdapter extends RecyclerView.Adapter<LabCategoryListAdapter.MyViewHolder> {

    private Context mContext;
    private List<LabTestCategoryInfo> mTestCategoryInfos;
    /**
     * This flag is set only in the constructor. It must give the same answer in onCreateViewHolder
     * and onBindViewHolder, because a holder holds only the binding for the layout it was created
     * with.
     */
    private boolean isDashboard;

    public LabCategoryListAdapter(Context mContext, List<LabTestCategoryInfo> mTestCategoryInfos, boolean isDashboard) {
        this.mTestCategoryInfos = mTestCategoryInfos;
        this.mContext = mContext;
        this.isDashboard = isDashboard;
    }

    @Override
    public int getItemCount() {
        return mTestCategoryInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // This branch matches the one in onCreateViewHolder. With isDashboard true, only
        // viewDashboardLabCategoryBinding is non-null in the holder. Otherwise only
        // viewLabCategoryBinding is.
        if (isDashboard) {
            setDate(position, holder.viewDashboardLabCategoryBinding.imgCategory, holder.viewDashboardLabCategoryBinding.txtCategoryName, holder.viewDashboardLabCategoryBinding.llCategory);
        } else {
            setDate(position, holder.viewLabCategoryBinding.imgCategory, holder.viewLabCategoryBinding.txtCategoryName, holder.viewLabCategoryBinding.llCategory);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (isDashboard) {
            ViewDashboardLabCategoryBinding viewDashboardLabCategoryBinding = ViewDashboardLabCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewDashboardLabCategoryBinding);
        } else {
            ViewLabCategoryBinding viewLabCategoryBinding = ViewLabCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewLabCategoryBinding);
        }
    }

    /**
     * Which constructor runs decides which of the two binding fields is set; the other field stays
     * null for the holder's whole life.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewDashboardLabCategoryBinding viewDashboardLabCategoryBinding;
        private ViewLabCategoryBinding viewLabCategoryBinding;

        public MyViewHolder(ViewDashboardLabCategoryBinding viewDashboardLabCategoryBinding) {
            super(viewDashboardLabCategoryBinding.getRoot());
            this.viewDashboardLabCategoryBinding = viewDashboardLabCategoryBinding;
        }

        public MyViewHolder(ViewLabCategoryBinding viewLabCategoryBinding) {
            super(viewLabCategoryBinding.getRoot());
            this.viewLabCategoryBinding = viewLabCategoryBinding;
        }

    }

    /**
     * Fills one category row from the item at position. It loads the image with
     * SetImageView.setImageViewRounded, sets the name through AppUtil.checkNullString and attaches
     * the click that opens the test list. The views come from the caller, so the same method works
     * for both layouts.
     */
    private void setDate(int position, ImageView imgCategory, TextView txtCategoryName, LinearLayout llCategory) {
        LabTestCategoryInfo labTestCategoryInfo = mTestCategoryInfos.get(position);

        SetImageView.setImageViewRounded(mContext, imgCategory, labTestCategoryInfo.getLabcategoryImage());
        AppUtil.checkNullString(txtCategoryName, labTestCategoryInfo.getLabcategoryName());

        // The category name goes into two extras, intent_title and bundle_key_pass_category_name,
        // and the id goes under bundle_key_pass_category_id. The keys are string resources, so the
        // receiving side gets the values only by using those same key strings.
        llCategory.setOnClickListener(view -> mContext.startActivity(new Intent(mContext, PopularTestListActivity.class).putExtra(mContext.getString(R.string.intent_title), labTestCategoryInfo.getLabcategoryName()).putExtra(mContext.getString(R.string.bundle_key_pass_category_name), labTestCategoryInfo.getLabcategoryName()).putExtra(mContext.getString(R.string.bundle_key_pass_category_id), labTestCategoryInfo.getLabcategoryId())));
    }
}
