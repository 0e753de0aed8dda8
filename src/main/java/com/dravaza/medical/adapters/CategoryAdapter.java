/*
 * Shows product categories as tiles with a rounded image and a name, highlights the one marked
 * selected, and sends taps to OnCategoryClickListener with the bound DashboardCategoryList. The
 * list comes from the constructor and can be swapped with setItems. The isDashboard flag chooses
 * between the tile layout as inflated and a full-width layout with margins, the same rule
 * BlogListListAdapter applies.
 */
package com.dravaza.medical.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewCategoryBinding;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.interfaces.OnCategoryClickListener;
import com.dravaza.medical.models.dashbaord.DashboardCategoryList;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {

    private List<DashboardCategoryList> mProductCategoryInfos;
    private Context mContext;
    private OnCategoryClickListener mOnCategoryClickListener;
    private boolean isDashboard;

    public CategoryAdapter(Context mContext, List<DashboardCategoryList> mProductCategoryInfos,
                           OnCategoryClickListener onCategoryClickListener,boolean isDashboard) {
        this.mContext = mContext;
        this.mProductCategoryInfos = mProductCategoryInfos;
        this.mOnCategoryClickListener = onCategoryClickListener;
        this.isDashboard = isDashboard;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewCategoryBinding binding = ViewCategoryBinding.inflate(LayoutInflater.from(parent.getContext())
                , parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return mProductCategoryInfos.size();
    }


    /**
     * Swaps only the reference; the RecyclerView keeps showing the old rows until a notify method
     * runs.
     */
    public void setItems(List<DashboardCategoryList> mProductCategoryInfos){
        this.mProductCategoryInfos = mProductCategoryInfos;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DashboardCategoryList categoryInfo = mProductCategoryInfos.get(position);
        // In dashboard mode the tile keeps the layout params from its XML.
        if (!isDashboard){
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The dimension is a float in pixels and the cast truncates, so 10.6 becomes 10.
            int margin = (int) mContext.getResources().getDimension(R.dimen._5sdp);
            layoutParams.setMargins(margin, margin, margin, margin);
            holder.binding.llCategory.setLayoutParams(layoutParams);
        }

        // Selection is an int flag: 1 gives the filled primary background and white text, and any
        // other value gives the plain fill with primary-colored text. Setting both properties in
        // each branch keeps a recycled tile from showing the previous row's state.
        if(categoryInfo.getIsSelected() == 1){
            holder.binding.llCategory.setBackgroundResource(R.drawable.drawable_border_category_corner_fill_primary);
            holder.binding.txtCategoryName.setTextColor((mContext.getResources().getColor(android.R.color.white)));
        }else {
            holder.binding.llCategory.setBackgroundResource(R.drawable.drawable_border_category_corner_fill);
            holder.binding.txtCategoryName.setTextColor((mContext.getResources().getColor(R.color.colorPrimary)));
        }
        // Loaded with the rounded variant of the image helper.
        SetImageView.setImageViewRounded(mContext,holder.binding.imgCategory,categoryInfo.getCategoryPhoto());

        holder.binding.txtCategoryName.setText(categoryInfo.getCategoryName());

        holder.binding.llCategory.setOnClickListener(view -> mOnCategoryClickListener.onCategoryClick(categoryInfo));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewCategoryBinding binding;

        public MyViewHolder(ViewCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
