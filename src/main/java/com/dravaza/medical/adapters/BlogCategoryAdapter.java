/*
 * Lists blog categories as tappable chips and highlights the selected one. The list arrives
 * through setItems and is read on every count and bind, so setItems has to run before the
 * RecyclerView asks for the item count. A tap forwards the bound BlogCategoryList to
 * OnClickBlogCategoryListener; the adapter itself never changes which category is selected.
 */
package com.dravaza.medical.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewSubCategoryBinding;
import com.dravaza.medical.R;
import com.dravaza.medical.interfaces.OnClickBlogCategoryListener;
import com.dravaza.medical.models.BlogCategoryList;

import java.util.List;

public class BlogCategoryAdapter extends RecyclerView.Adapter<BlogCategoryAdapter.MyViewHolder> {

    private List<BlogCategoryList> mBlogCategoryList;
    private Context mContext;
    private OnClickBlogCategoryListener mOnClickBlogCategoryListener;

    /**
     * The list is not kept here; it is supplied through {@link #setItems(List)}.
     */
    public BlogCategoryAdapter(Context mContext, List<BlogCategoryList> blogCategoryLists, OnClickBlogCategoryListener mOnClickBlogCategoryListener) {
        this.mContext = mContext;
        this.mOnClickBlogCategoryListener = mOnClickBlogCategoryListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewSubCategoryBinding binding = ViewSubCategoryBinding.inflate(LayoutInflater.from(parent.getContext())
                , parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return mBlogCategoryList.size();
    }


    /**
     * Stores the reference only; rows redraw once a notify method is called on the adapter.
     */
    public void setItems(List<BlogCategoryList> blogCategoryLists){
        this.mBlogCategoryList = blogCategoryLists;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        BlogCategoryList categoryInfo = mBlogCategoryList.get(holder.getAdapterPosition());

        String categoryName = categoryInfo.getCategoryName();
        // A null or empty name shows as blank text.
        holder.binding.txtSubCategoryName.setText(TextUtils.isEmpty(categoryName)?"":categoryName);

        // An isSelected value of 1 gives the filled border with white text; 0 or any other value
        // gives the outlined border with primary-colored text. Both branches set background and
        // color, so a recycled row never keeps the other state.
        if(categoryInfo.getIsSelected() == 1){
            holder.binding.txtSubCategoryName.setBackgroundResource(R.drawable.border_big_primary);
            holder.binding.txtSubCategoryName.setTextColor((mContext.getResources().getColor(android.R.color.white)));
        }else {
            holder.binding.txtSubCategoryName.setBackgroundResource(R.drawable.border_primary);
            holder.binding.txtSubCategoryName.setTextColor((mContext.getResources().getColor(R.color.colorPrimary)));
        }
        // The callback receives the category bound at this moment.
        holder.binding.linSubcategory.setOnClickListener(view -> mOnClickBlogCategoryListener.onClickListener(categoryInfo));
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewSubCategoryBinding binding;

        MyViewHolder(ViewSubCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
