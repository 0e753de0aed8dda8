/*
 * Lists refill orders as tappable cards showing refill number, patient, start date, relationship,
 * cycle and two kinds of status. Each bind reads one RefillOrdersList and fills the views the
 * holder cached. A tap on the card hands that entry to OnRefillOrderClickListener, which decides
 * what happens next. Rows are inflated from view_refill_order_list using the constructor's
 * Context.
 */
package com.dravaza.medical.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.medical.R;
import com.dravaza.medical.interfaces.OnRefillOrderClickListener;
import com.dravaza.medical.models.refillMedicine.RefillOrdersList;

import java.util.List;

public class RefillOrderListAdapter extends RecyclerView.Adapter<RefillOrderListAdapter.MyViewHolder> {

    private Context mContext;
    private List<RefillOrdersList> mRefillOrdersLists;
    /**
     * Receives the tapped order; it is called without a null check, so it has to be supplied.
     */
    private OnRefillOrderClickListener mOnRefillOrderClickListener;

    public RefillOrderListAdapter(Context context, List<RefillOrdersList> refillOrdersLists, OnRefillOrderClickListener onRefillOrderClickListener) {
        this.mContext = context;
        this.mRefillOrdersLists = refillOrdersLists;
        mOnRefillOrderClickListener = onRefillOrderClickListener;
    }

    @Override
    public int getItemCount() {
        return mRefillOrdersLists.size();
    }

    @Override
    public void onBindViewHolder(RefillOrderListAdapter.MyViewHolder holder, int position) {
        final RefillOrdersList refillOrdersList = mRefillOrdersLists.get(position);
        holder.txtOrderNo.setText(refillOrdersList.getRefillNo());
        holder.txtPatientName.setText(refillOrdersList.getPatientName());
        holder.txtStartDate.setText(refillOrdersList.getRefillStartDate());
        holder.txtRelation.setText(refillOrdersList.getPatientRelationship());
        // An empty status gives "", and the next line hides its whole container, so both text and
        // visibility are reset on recycled rows.
        holder.txtOrderStatus.setText(!TextUtils.isEmpty(refillOrdersList.getRefillOrderStatus()) ? refillOrdersList.getRefillOrderStatus() : "");
        holder.llOrderStatus.setVisibility(!TextUtils.isEmpty(refillOrdersList.getRefillOrderStatus()) ? View.VISIBLE : View.GONE);
        // The cycle sits between two string resources with single spaces, so a cycle of 30 reads
        // "<str_every> 30 <str_days>"; through %s, a null cycle prints as "null".
        holder.txtRefill.setText(String.format("%s %s %s", mContext.getString(R.string.str_every), refillOrdersList.getRefillCycle(), mContext.getString(R.string.str_days)));
        // Only "enable", in any letter case, counts as active; null, empty or any other value,
        // such as "disable", shows the red disabled label.
        if (!TextUtils.isEmpty(refillOrdersList.getRefillOrderStatusMain()) && refillOrdersList.getRefillOrderStatusMain().equalsIgnoreCase("enable")) {
            holder.txtStatus.setText(mContext.getString(R.string.str_in_progress));
            holder.txtStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
        } else {
            holder.txtStatus.setText(mContext.getString(R.string.str_disabled));
            holder.txtStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));
        }
        // The lambda captures the bound entry, so a tap reports the order that was shown when the
        // row was last bound.
        holder.llOrderView.setOnClickListener(v -> mOnRefillOrderClickListener.onRefillOrderClick(refillOrdersList));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.view_refill_order_list, parent, false);
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per inflated row, so binding does no repeated findViewById calls.
         */
        private TextView txtOrderNo, txtPatientName, txtStartDate, txtRelation, txtRefill, txtStatus, txtOrderStatus;
        private LinearLayout llOrderView, llOrderStatus;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtOrderNo = itemView.findViewById(R.id.txtOrderNo);
            txtPatientName = itemView.findViewById(R.id.txtPatientName);
            txtStartDate = itemView.findViewById(R.id.txtStartDate);
            txtRelation = itemView.findViewById(R.id.txtRelation);
            txtRefill = itemView.findViewById(R.id.txtRefill);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            llOrderView = itemView.findViewById(R.id.llOrderView);
            // llOrderStatus wraps the order-status text, so hiding it removes the label and its
            // value together.
            llOrderStatus = itemView.findViewById(R.id.ll_order_status);
            txtOrderStatus = itemView.findViewById(R.id.txtOrderStatus);
        }
    }
}
