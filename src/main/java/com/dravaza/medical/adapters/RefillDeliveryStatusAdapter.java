/*
 * Lists the end dates of refill deliveries, one text row per RefillDateWiseStatu entry, inflated
 * from view_refill_delivery_status. Only getEndOrderRefillDate is shown; no clicks or other fields
 * are bound.
 */
package com.dravaza.medical.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.medical.R;
import com.dravaza.medical.models.refillMedicine.RefillDateWiseStatu;

import java.util.List;

public class RefillDeliveryStatusAdapter extends RecyclerView.Adapter<RefillDeliveryStatusAdapter.MyViewHolder> {

    private Context mContext;
    private List<RefillDateWiseStatu> mRefillDateWiseStatuList;

    public RefillDeliveryStatusAdapter(Context context, List<RefillDateWiseStatu> refillDateWiseStatuList) {
        this.mContext = context;
        this.mRefillDateWiseStatuList = refillDateWiseStatuList;
    }

    @Override
    public int getItemCount() {
        return mRefillDateWiseStatuList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final RefillDateWiseStatu refillDateWiseStatu = mRefillDateWiseStatuList.get(position);
        // The date string is shown as given, with no formatting applied here.
        holder.txtDeliverydate.setText(refillDateWiseStatu.getEndOrderRefillDate());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's Context rather than the parent's, so the row takes that
        // context's theme.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_refill_delivery_status, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the adapter; it looks up its
     * one TextView once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView txtDeliverydate;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtDeliverydate = itemView.findViewById(R.id.txtDeliverydate);
        }
    }
}
