/*
 * Lists TimeSlotList entries as selectable rows in a RecyclerView and reports a chosen slot to the
 * OnDateTimeSelectClickListener given at construction. Each bind sets the time text, the radio
 * button's checked state from the item, the text color and the click handler. The adapter never
 * changes isChecked itself, so a new selection only shows after the caller changes the items and
 * notifies the adapter.
 */
package com.dravaza.medical.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewTimeSlotBinding;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.labs.interfaces.OnDateTimeSelectClickListener;
import com.dravaza.medical.labs.models.TimeSlotList;

import java.util.List;

public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.MyViewHolder> {
    private Context mContext;
    private List<TimeSlotList> mTimeSlotList;
    private OnDateTimeSelectClickListener mOnDateTimeSelectClickListener;

    public TimeSlotAdapter(Context mContext, List<TimeSlotList> mTimeSlotList, OnDateTimeSelectClickListener onDateTimeSelectClickListener) {
        this.mTimeSlotList = mTimeSlotList;
        this.mContext = mContext;
        mOnDateTimeSelectClickListener = onDateTimeSelectClickListener;
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list directly, since the constructor stores that reference.
        return mTimeSlotList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        TimeSlotList timeSlotList = mTimeSlotList.get(position);

        AppUtil.checkNullString(holder.binding.txtTime, timeSlotList.getTime(), holder.binding.llTime);

        // Set on every bind, to true or false, so a recycled holder never keeps the previous
        // slot's check mark.
        holder.binding.rbTime.setChecked(timeSlotList.isChecked());

        // Only slots where getBook() is true get black text and a click listener. The other slots
        // are greyed out and lose any listener left from an earlier bind of the same holder.
        if (timeSlotList.getBook()) {
            holder.binding.txtTime.setTextColor(mContext.getColor(R.color.black));

            // The lambda captures this position's item, and the listener receives the TimeSlotList
            // object itself rather than its position.
            holder.binding.llTime.setOnClickListener(view ->
                    mOnDateTimeSelectClickListener.onTimeSelect(timeSlotList));
        } else {
            holder.binding.txtTime.setTextColor(mContext.getColor(R.color.colorGrayMedium));
            holder.binding.llTime.setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    public TimeSlotAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewTimeSlotBinding viewTimeSlotBinding =
                ViewTimeSlotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewTimeSlotBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewTimeSlotBinding binding;

        public MyViewHolder(ViewTimeSlotBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
