/*
 * Lists the user's saved addresses, each as HTML text with a radio button, an edit icon and a
 * delete icon. Taps are not handled here. Each tap goes to AddressListener with the bound
 * UserAddressInfo: the edit icon calls onAddressEditClick, the delete icon calls
 * onAddressRemoveClick, and the row calls onAddressClick. Which row counts as selected comes only
 * from each item's isSelect flag.
 */
package com.dravaza.medical.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewLabAddressBinding;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.interfaces.AddressListener;
import com.dravaza.medical.models.UserAddressInfo;

import java.util.List;

public class LabAddressListAdapter extends RecyclerView.Adapter<LabAddressListAdapter.MyViewHolder> {

    private Context mContext;
    private List<UserAddressInfo> mUserAddressList;
    private AddressListener mAddressListener;

    public LabAddressListAdapter(Context mContext, List<UserAddressInfo> mUserAddressList, AddressListener addressListener) {
        this.mContext = mContext;
        this.mUserAddressList = mUserAddressList;
        this.mAddressListener = addressListener;
    }

    @Override
    public int getItemCount() {
        return mUserAddressList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        // The item is read at holder.getAdapterPosition(), not at the position argument.
        UserAddressInfo userAddressInfo = mUserAddressList.get(holder.getAdapterPosition());

        // AppUtil.getHtmlStringFromAddressInfo builds the address markup from the whole
        // UserAddressInfo, and setHtmlStringToTextView renders that markup into txtAddress.
        AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(userAddressInfo), holder.binding.txtAddress);

        holder.binding.imgEditAddress.setOnClickListener(view -> mAddressListener.onAddressEditClick(userAddressInfo));
        holder.binding.imgDeleteAddress.setOnClickListener(view -> mAddressListener.onAddressRemoveClick(userAddressInfo));
        holder.binding.llAddress.setOnClickListener(view -> mAddressListener.onAddressClick(userAddressInfo));

        // A selected address gets a checked radio button and a visible llAction with the edit and
        // delete icons. For other rows llAction is GONE, so it takes no space. Both branches set
        // both views, so a recycled row does not keep the previous item's state.
        if (userAddressInfo.isSelect()) {
            holder.binding.rbSelect.setChecked(true);
            holder.binding.llAction.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llAction.setVisibility(View.GONE);
            holder.binding.rbSelect.setChecked(false);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabAddressBinding binding = ViewLabAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabAddressBinding binding;


        public MyViewHolder(ViewLabAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
