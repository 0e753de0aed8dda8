/*
 * Shows the tests in a booked order as a summary. It reuses the cart row layout
 * ViewLabCartListBinding but hides that layout's remove icon. Each row shows the discounted price,
 * the original price struck through, the discount, the test name, the included tests and the test
 * type name. The adapter takes no listener and sets no click handlers, so its rows only display
 * data.
 */
package com.dravaza.medical.labs.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewLabCartListBinding;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.labs.models.LabTestCartList;

import java.util.List;

public class LabOrderTestCartAdapter extends RecyclerView.Adapter<LabOrderTestCartAdapter.MyViewHolder> {

    private Context mContext;
    private List<LabTestCartList> mLabTestCartLists;

    public LabOrderTestCartAdapter(Context mContext, List<LabTestCartList> mLabTestCartLists) {
        this.mContext = mContext;
        this.mLabTestCartLists = mLabTestCartLists;
    }

    @Override
    public int getItemCount() {
        return mLabTestCartLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        // The item is read at holder.getAdapterPosition(), not at the position argument.
        LabTestCartList labTestCartList = mLabTestCartLists.get(holder.getAdapterPosition());

        AppUtil.checkNullString(holder.binding.txtProductDisPrice, labTestCartList.getDiscountPrice());
        AppUtil.checkNullString(holder.binding.txtProductPrice, labTestCartList.getPrice());
        AppUtil.checkNullString(holder.binding.txtTestName, labTestCartList.getTestName());
        AppUtil.checkNullString(holder.binding.txtDiscount, labTestCartList.getDiscount());
        AppUtil.checkNullString(holder.binding.txtIncludedTest, labTestCartList.getIncludedTest());
        AppUtil.checkNullString(holder.binding.txtTestType, labTestCartList.getTestTypesName());
        // The OR adds the strike-through and keeps the view's other paint flags. A repeated bind
        // leaves the flags unchanged. Nothing here clears the flag, so the original price shows
        // struck through in every row.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The remove icon is hidden on every bind, because the shared cart layout includes it and
        // this adapter has no remove action.
        holder.binding.imgRemove.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabCartListBinding binding = ViewLabCartListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabCartListBinding binding;

        public MyViewHolder(ViewLabCartListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
