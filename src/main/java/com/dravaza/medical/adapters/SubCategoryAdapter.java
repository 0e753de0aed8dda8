/*
 * Shows sub-categories as labelled chips, each drawn as selected or not from the item's isSelected
 * value, and reports taps to a listener. The adapter never changes that value itself; a tap only
 * hands the item to OnClickSubCategoryListListener. A chip's look therefore changes only after the
 * owner updates the items and the list is rebound, or after it is replaced via setItems followed
 * by a notify call.
 */
package com.dravaza.medical.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewSubCategoryBinding;
import com.dravaza.medical.R;
import com.dravaza.medical.interfaces.OnClickSubCategoryListListener;
import com.dravaza.medical.models.SubCategoryInfo;

import java.util.List;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.MyViewHolder> {

    private Context mContext;
    private List<SubCategoryInfo> mSubCategoryInfos;
    /**
     * Called on every chip tap, so it must be non-null whenever the list can be clicked.
     */
    private OnClickSubCategoryListListener mOnClickSubCategoryListListener;


    public SubCategoryAdapter(Context mContext,
                              List<SubCategoryInfo> appSubCategoryInfos,
                              OnClickSubCategoryListListener mOnClickSubCategoryListListener) {
        this.mContext = mContext;
        this.mSubCategoryInfos = appSubCategoryInfos;
        this.mOnClickSubCategoryListListener = mOnClickSubCategoryListListener;
    }

    @Override
    public int getItemCount() {
        return mSubCategoryInfos.size();
    }

    public void setItems(List<SubCategoryInfo> mSubCategoryInfos) {
        // Only swaps the reference, so a notify call must follow for the rows to change.
        this.mSubCategoryInfos = mSubCategoryInfos;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        SubCategoryInfo appSubCategoryInfo = mSubCategoryInfos.get(holder.getAdapterPosition());

        String subCategoryName = appSubCategoryInfo.getSubCategoryName();

        holder.binding.txtSubCategoryName.setText(!TextUtils.isEmpty(subCategoryName) ? subCategoryName : "");

        // Only the value 1 counts as selected; 0 or any other number gets the unselected style.
        // Both branches set the background and the text color, because a recycled holder keeps
        // whatever style its previous item left.
        if(appSubCategoryInfo.getIsSelected() == 1) {
            //IsSelected
            holder.binding.txtSubCategoryName.setBackgroundResource(R.drawable.border_big_primary);
            holder.binding.txtSubCategoryName.setTextColor(mContext.getResources().getColor(android.R.color.white));
        }else {
            holder.binding.txtSubCategoryName.setBackgroundResource(R.drawable.border_primary);
            holder.binding.txtSubCategoryName.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        }

        holder.binding.linSubcategory.setOnClickListener(v -> {
            // The item captured at this bind is passed, not a position, so the listener receives
            // the model object the row showed.
            mOnClickSubCategoryListListener.onClickCategoryList(appSubCategoryInfo);
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewSubCategoryBinding binding = ViewSubCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(binding);
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        private ViewSubCategoryBinding binding;

        MyViewHolder(ViewSubCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
