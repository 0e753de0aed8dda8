/*
 * Lists the user's booked lab orders. Each row shows the order and appointment details as text,
 * the lab's photo and a status label with an icon. onBindViewHolder fills every view from the
 * LabTestBookList at the holder's adapter position. The status views are filled by
 * AppUtil.setLabOrderStatusView, which gets both the status text view and the status image. A tap
 * on the row passes only that order's id to OnLabOrderClickListener.onLabOrderClick.
 */
package com.dravaza.medical.labs.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewLabOrdersListBinding;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.labs.interfaces.OnLabOrderClickListener;
import com.dravaza.medical.labs.models.LabTestBookList;

import java.util.List;

public class LabOrderListAdapter extends RecyclerView.Adapter<LabOrderListAdapter.MyViewHolder> {

    private List<LabTestBookList> mLabTestBookLists;
    private Context mContext;
    private OnLabOrderClickListener mOnLabOrderClickListener;

    public LabOrderListAdapter(List<LabTestBookList> mLabTestBookLists, Context mContext, OnLabOrderClickListener onLabOrderClickListener) {
        this.mLabTestBookLists = mLabTestBookLists;
        this.mContext = mContext;
        this.mOnLabOrderClickListener = onLabOrderClickListener;
    }

    @Override
    public int getItemCount() {
        return mLabTestBookLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // The item is read at holder.getAdapterPosition(), not at the position argument, and the
        // row click below captures it.
        LabTestBookList labTestBookList = mLabTestBookLists.get(holder.getAdapterPosition());

        // Each text field goes through AppUtil.checkNullString. The payable amount, dates, time
        // and payment status are set as the getters return them, with no formatting here. The
        // certificate value goes into txtCertificateName.
        AppUtil.checkNullString(holder.binding.txtOrderDate, labTestBookList.getLabOrderDate());
        AppUtil.checkNullString(holder.binding.txtOrderID, labTestBookList.getLabOrderNo());
        AppUtil.checkNullString(holder.binding.txtAmount, labTestBookList.getPaybleAmount());
        AppUtil.checkNullString(holder.binding.txtLabName, labTestBookList.getLabName());
        AppUtil.checkNullString(holder.binding.txtPatientName, labTestBookList.getPatientName());
        AppUtil.checkNullString(holder.binding.txtAppoDate, labTestBookList.getAppointmentDate());
        AppUtil.checkNullString(holder.binding.txtAppoTime, labTestBookList.getAppointmentTime());
        AppUtil.checkNullString(holder.binding.txtPaymentStatus, labTestBookList.getPaymentStatus());
        AppUtil.checkNullString(holder.binding.txtCertificateName, labTestBookList.getCertificate());

        // The lab photo is loaded without a fallback drawable argument.
        SetImageView.setImageView(mContext, holder.binding.imgLab, labTestBookList.getLabPhoto());
        String orderStatus = labTestBookList.getLabOrderStatus();
        // The status views show the order's status; with null or "" they are cleared, so a recycled
        // row keeps no status of the order it showed before.
        if (!TextUtils.isEmpty(orderStatus)) {
            // Both the status text and the status icon are handed over, so setLabOrderStatusView
            // sets both from the one status value.
            AppUtil.setLabOrderStatusView(mContext, orderStatus, holder.binding.txtStatus, holder.binding.imgStatus);
        } else {
            holder.binding.txtStatus.setText("");
            holder.binding.imgStatus.clearColorFilter();
        }
        // Only getLabOrderId is passed to the listener, not the LabTestBookList itself.
        holder.binding.llOrderList.setOnClickListener(view -> mOnLabOrderClickListener.onLabOrderClick(labTestBookList.getLabOrderId()));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabOrdersListBinding binding = ViewLabOrdersListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabOrdersListBinding binding;

        public MyViewHolder(ViewLabOrdersListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
