/*
 * Lists the test names in the lab cart inside a bottom sheet, each row with a remove icon. A tap
 * on the icon passes that row's LabTestCartList to OnLabCartClickListener.onLabCartRemoveClick.
 * The adapter itself never removes the item from mLabTestCartLists and never notifies
 * RecyclerView. A row therefore disappears only if the list is changed and the adapter is notified
 * outside this class.
 */
package com.dravaza.medical.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewBottomSheetCartListBinding;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.labs.interfaces.OnLabCartClickListener;
import com.dravaza.medical.labs.models.LabTestCartList;

import java.util.List;

public class LabBottomViewTestCartAdapter extends RecyclerView.Adapter<LabBottomViewTestCartAdapter.MyViewHolder> {

    private Context mContext;
    private List<LabTestCartList> mLabTestCartLists;
    /**
     * The field is typed as the general cart listener, but of its methods this adapter calls only
     * onLabCartRemoveClick.
     */
    private OnLabCartClickListener mLabCartRemoveClickListener;

    public LabBottomViewTestCartAdapter(Context mContext, List<LabTestCartList> mLabTestCartLists, OnLabCartClickListener mLabCartRemoveClickListener) {
        this.mContext = mContext;
        this.mLabTestCartLists = mLabTestCartLists;
        this.mLabCartRemoveClickListener = mLabCartRemoveClickListener;
    }

    @Override
    public int getItemCount() {
        return mLabTestCartLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        // The item is read at holder.getAdapterPosition(), not at the position argument, and it is
        // captured by the remove listener below.
        LabTestCartList labTestCartList = mLabTestCartLists.get(holder.getAdapterPosition());

        AppUtil.checkNullString(holder.binding.txtTestName, labTestCartList.getTestName());

        holder.binding.imgRemove.setOnClickListener(view -> mLabCartRemoveClickListener.onLabCartRemoveClick(labTestCartList));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewBottomSheetCartListBinding binding = ViewBottomSheetCartListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewBottomSheetCartListBinding binding;

        public MyViewHolder(ViewBottomSheetCartListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
