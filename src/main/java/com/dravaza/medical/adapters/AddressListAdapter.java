/*
 * Shows a list of saved user addresses in a RecyclerView, with one ViewAddressBinding row for each
 * UserAddressInfo. Binding turns each address into HTML text and wires the default label, edit
 * icon, delete icon and address text to the AddressListener. Each of these passes the bound
 * UserAddressInfo, so the caller decides what each action does. The adapter only reads the list it
 * was given and never changes it.
 */
package com.dravaza.medical.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewAddressBinding;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.interfaces.AddressListener;
import com.dravaza.medical.models.UserAddressInfo;

import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.MyViewHolder> {

    private List<UserAddressInfo> mUserAddressList;
    private Context mContext;
    private AddressListener mAddressListener;

    public AddressListAdapter(Context mContext, List<UserAddressInfo> addressInfos, AddressListener mAddressListener) {
        this.mContext = mContext;
        this.mUserAddressList = addressInfos;
        this.mAddressListener = mAddressListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewAddressBinding binding = ViewAddressBinding.inflate(LayoutInflater.from(parent.getContext())
                , parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Uses the holder's adapter position rather than the position argument; both match during
        // a normal bind.
        UserAddressInfo addressInfo = mUserAddressList.get(holder.getAdapterPosition());

        String primary_address = addressInfo.getPrimaryAddress();
        // A value of "1", compared ignoring case, marks the default address; null, empty or any
        // other value, such as "0", takes the make-default branch.
        if(!TextUtils.isEmpty(primary_address) && primary_address.equalsIgnoreCase("1")){
            holder.binding.tvPrimaryAddress.setText(mContext.getString(R.string.default_address));
            // Clearing the listener matters because holders are recycled: a holder that last
            // showed a non-default row would otherwise still fire the set-default callback.
            holder.binding.tvPrimaryAddress.setOnClickListener(null);
        }else{
            holder.binding.tvPrimaryAddress.setText(mContext.getString(R.string.make_default));
            // The lambda captures the addressInfo bound now, so the callback receives the address
            // this row shows.
            holder.binding.tvPrimaryAddress.setOnClickListener(view -> mAddressListener.onAddressSetDefaultClick(addressInfo));
        }

        AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(addressInfo),holder.binding.txtAddress);

        holder.binding.imgEditAddress.setOnClickListener(view -> mAddressListener.onAddressEditClick(addressInfo));

        holder.binding.imgDeleteAddress.setOnClickListener(view -> mAddressListener.onAddressRemoveClick(addressInfo));

        holder.binding.txtAddress.setOnClickListener(view -> mAddressListener.onAddressClick(addressInfo));
    }

    @Override
    public int getItemCount() {
        return mUserAddressList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewAddressBinding binding;

        public MyViewHolder(ViewAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
