/*
 * Shows a list of lab awards, one row per LabAwardList item, each with an image and a name.
 * RecyclerView calls onCreateViewHolder to inflate a ViewLabAwardBinding row and wrap it in
 * MyViewHolder, then onBindViewHolder to fill that row from the item at the given position. The
 * adapter keeps the list it is given rather than a copy, so the list's size at each getItemCount
 * call sets how many rows show.
 */
package com.dravaza.medical.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewLabAwardBinding;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.labs.models.LabAwardList;

import java.util.List;

public class AwardAdapter extends RecyclerView.Adapter<AwardAdapter.MyViewHolder> {

    private Context mContext;
    private List<LabAwardList> mLabAwardList;

    public AwardAdapter(Context mContext, List<LabAwardList> mLabAwardList) {
        this.mLabAwardList = mLabAwardList;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return mLabAwardList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LabAwardList labAwardList = mLabAwardList.get(position);

        // The award image is loaded through SetImageView, with ic_lab_img_error passed as the
        // drawable resource for this load; the name text goes through AppUtil.checkNullString
        // instead of a direct setText.
        SetImageView.setImageView(mContext, holder.binding.imgAward, labAwardList.getAward(), R.drawable.ic_lab_img_error);
        AppUtil.checkNullString(holder.binding.txtAwardName, labAwardList.getAwardName());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabAwardBinding viewLabAwardBinding = ViewLabAwardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewLabAwardBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is kept so that onBindViewHolder can reach imgAward and txtAwardName on
         * every rebind without looking the views up again.
         */
        private ViewLabAwardBinding binding;

        public MyViewHolder(ViewLabAwardBinding viewLabAwardBinding) {
            super(viewLabAwardBinding.getRoot());
            binding = viewLabAwardBinding;
        }
    }

}
