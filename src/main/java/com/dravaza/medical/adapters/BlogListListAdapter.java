/*
 * Shows blog posts as cards with a title, an HTML description and a photo, and reports a tap on a
 * card to OnClickBlogListener with the bound DashboardBlogList. The same adapter serves the
 * dashboard and a full list. isDashboard decides whether the card keeps its inflated layout or
 * gets full-width params with margins.
 */
package com.dravaza.medical.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewBlogsListBinding;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.interfaces.OnClickBlogListener;
import com.dravaza.medical.models.dashbaord.DashboardBlogList;

import java.util.List;

public class BlogListListAdapter extends RecyclerView.Adapter<BlogListListAdapter.MyViewHolder> {

    private List<DashboardBlogList> mDashboardBlogList;
    private Context mContext;
    private OnClickBlogListener mOnClickBlogListener;
    /**
     * Fixed at construction; a null Boolean passed to the constructor fails when it is unboxed
     * into this field.
     */
    private boolean isDashboard;

    public BlogListListAdapter(Context mContext, List<DashboardBlogList> mDashboardBlogList, OnClickBlogListener mOnClickBlogListener,Boolean isDashboard) {
        this.mContext = mContext;
        this.mDashboardBlogList = mDashboardBlogList;
        this.mOnClickBlogListener = mOnClickBlogListener;
        this.isDashboard = isDashboard;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewBlogsListBinding binding = ViewBlogsListBinding.inflate(LayoutInflater.from(parent.getContext())
                , parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DashboardBlogList blogInfo = mDashboardBlogList.get(holder.getAdapterPosition());
        if (!isDashboard){
            // Outside the dashboard the card spans the parent's width and wraps its height, with
            // the same margin on all four sides.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // getDimension returns pixels as a float and the cast truncates, so for example 7.5
            // pixels becomes a margin of 7.
            int margin = (int) mContext.getResources().getDimension(R.dimen._5sdp);
            layoutParams.setMargins(margin, margin, margin, margin);
            holder.binding.llBlog.setLayoutParams(layoutParams);
        }
        AppUtil.checkNullString(holder.binding.txtBlogTitle,blogInfo.getBlogTitle());

        // The description is rendered as HTML rather than set as plain text.
        AppUtil.setHtmlStringToTextView(blogInfo.getDescription(),holder.binding.txtBlogDescription);

        SetImageView.setImageView(mContext,holder.binding.imgBlog,blogInfo.getBlogPhoto());

        holder.binding.llBlog.setOnClickListener(view -> mOnClickBlogListener.onClickListener(blogInfo));
    }

    @Override
    public int getItemCount() {
        return mDashboardBlogList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewBlogsListBinding binding;

        public MyViewHolder(ViewBlogsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
