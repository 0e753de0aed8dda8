/*
 * Shows a list of lab certificates, one row per LabCertificateList item, each with a certificate
 * image and its name. RecyclerView first calls onCreateViewHolder, which inflates a
 * ViewLabCertificateBinding row and wraps it in MyViewHolder. It then calls onBindViewHolder,
 * which fills that row from the item at the given position. The adapter keeps the list it is given
 * rather than a copy, so the list's size at each getItemCount call decides how many rows appear.
 * The adapter has no click handling.
 */
package com.dravaza.medical.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewLabCertificateBinding;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.SetImageView;
import com.dravaza.medical.labs.models.LabCertificateList;

import java.util.List;

public class CertificateAdapter extends RecyclerView.Adapter<CertificateAdapter.MyViewHolder> {

    private Context mContext;
    private List<LabCertificateList> mLabCertificateList;

    public CertificateAdapter(Context mContext, List<LabCertificateList> mLabCertificateList) {
        this.mLabCertificateList = mLabCertificateList;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return mLabCertificateList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LabCertificateList labCertificateList = mLabCertificateList.get(position);

        // The certificate image goes through SetImageView with ic_lab_img_error as the drawable
        // argument, and the name goes through AppUtil.checkNullString, the same pairing the award
        // rows use.
        SetImageView.setImageView(mContext, holder.binding.imgCertificate, labCertificateList.getCertificate(), R.drawable.ic_lab_img_error);
        AppUtil.checkNullString(holder.binding.txtCertificateName, labCertificateList.getCertificateName());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabCertificateBinding viewLabCertificateBinding = ViewLabCertificateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewLabCertificateBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is kept so that each rebind can reach imgCertificate and txtCertificateName
         * directly.
         */
        private ViewLabCertificateBinding binding;

        public MyViewHolder(ViewLabCertificateBinding viewLabCertificateBinding) {
            super(viewLabCertificateBinding.getRoot());
            binding = viewLabCertificateBinding;
        }
    }

}
