/*
 * Lists stores on a dashboard, each row with a rounded store image, its name and its distance. The
 * adapter keeps no state beyond the list and the Context used for loading images. Every bind reads
 * the item at the holder's current adapter position.
 */
package com.dravaza.medical.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewStoreListDashboardBinding;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.models.StoreListInfo;

import java.util.List;

public class StoreListDashboardAdapter extends RecyclerView.Adapter<StoreListDashboardAdapter.MyViewHolder> {

    private List<StoreListInfo> mStoreListInfo;
    /**
     * Used only to load the store image through SetImageView.
     */
    private Context mContext;

    public StoreListDashboardAdapter(Context mContext, List<StoreListInfo> mStoreListInfo) {
        this.mStoreListInfo = mStoreListInfo;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return mStoreListInfo.size();
    }

    /**
     * Only swaps the list reference, and nothing here notifies the RecyclerView. The caller has to
     * call a notify method afterwards for the new items to be drawn, and getItemCount reports the
     * new size from then on.
     */
    public void setItems(List<StoreListInfo> mStoreListInfo) {
        this.mStoreListInfo = mStoreListInfo;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        StoreListInfo storeListInfo = mStoreListInfo.get(holder.getAdapterPosition());

        // R.drawable.ic_store is handed to SetImageView together with the store's image value, and
        // the image is loaded in rounded form.
        SetImageView.setImageViewRounded(mContext,holder.binding.imgStore,storeListInfo.getStoreImg(), R.drawable.ic_store);

        // Name and distance both go through AppUtil.checkNullStringInvisible, so their handling of
        // missing values lives there. The distance text is shown in txtKm.
        AppUtil.checkNullStringInvisible(holder.binding.txtStoreName,storeListInfo.getStoreName());

        AppUtil.checkNullStringInvisible(holder.binding.txtKm,storeListInfo.getDistance());

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewStoreListDashboardBinding binding = ViewStoreListDashboardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(binding);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewStoreListDashboardBinding binding;

        public MyViewHolder(ViewStoreListDashboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
