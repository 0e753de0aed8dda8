/*
 * Shows a row of lab photos, one ViewLabImagesBinding per LabImageList item. Each row loads its
 * photo from getLabImage through SetImageView. A tap on the photo hands
 * OnLabImageClickListener.onClick that same image value, not the position or the item. The adapter
 * keeps the list it is given and reads the list's size for its row count.
 */
package com.dravaza.medical.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewLabImagesBinding;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.labs.interfaces.OnLabImageClickListener;
import com.dravaza.medical.labs.models.LabImageList;

import java.util.List;

public class LabImageListAdapter extends RecyclerView.Adapter<LabImageListAdapter.MyViewHolder> {

    private Context mContext;
    private List<LabImageList> mLabImageList;
    private OnLabImageClickListener onLabImageClickListener;

    public LabImageListAdapter(Context mContext, List<LabImageList> mLabImageList, OnLabImageClickListener onLabImageClickListener) {
        this.mLabImageList = mLabImageList;
        this.mContext = mContext;
        this.onLabImageClickListener = onLabImageClickListener;
    }

    @Override
    public int getItemCount() {
        return mLabImageList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        // Unlike the award and certificate rows, this call passes no fallback drawable resource to
        // SetImageView.
        SetImageView.setImageView(mContext, holder.viewLabImagesBinding.imgLab, mLabImageList.get(position).getLabImage());

        // The lambda captures the position this row was bound with. It looks up that item's image
        // value again when the tap happens.
        holder.viewLabImagesBinding.imgLab.setOnClickListener(view -> onLabImageClickListener.onClick(mLabImageList.get(position).getLabImage()));

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabImagesBinding viewLabImagesBinding = ViewLabImagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewLabImagesBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewLabImagesBinding viewLabImagesBinding;

        public MyViewHolder(ViewLabImagesBinding viewLabImagesBinding) {
            super(viewLabImagesBinding.getRoot());
            this.viewLabImagesBinding = viewLabImagesBinding;
        }
    }

}
