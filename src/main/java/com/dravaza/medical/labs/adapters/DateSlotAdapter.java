/*
 * Shows a row of date slots that can be selected, one checkable view per DateSlotList item, with
 * the date and day name rendered as HTML. A tap does not change any selection here. It only hands
 * the tapped item to OnDateTimeSelectClickListener.onDateSelect. The adapter never writes
 * isChecked itself, so a new selection shows only after the items' flags change and the rows are
 * bound again.
 */
package com.dravaza.medical.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ViewDateSlotBinding;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.labs.interfaces.OnDateTimeSelectClickListener;
import com.dravaza.medical.labs.models.DateSlotList;

import java.util.List;

public class DateSlotAdapter extends RecyclerView.Adapter<DateSlotAdapter.MyViewHolder> {

    private Context mContext;
    private List<DateSlotList> mDateSlotList;
    private OnDateTimeSelectClickListener mOnDateTimeSelectClickListener;

    public DateSlotAdapter(Context mContext, List<DateSlotList> mDateSlotList, OnDateTimeSelectClickListener mOnDateTimeSelectClickListener) {
        this.mDateSlotList = mDateSlotList;
        this.mContext = mContext;
        this.mOnDateTimeSelectClickListener = mOnDateTimeSelectClickListener;
    }


    @Override
    public int getItemCount() {
        return mDateSlotList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        DateSlotList dateSlotList = mDateSlotList.get(position);

        // The date and the day name are put into a small HTML string. A date d and a day name n
        // become "<b>d</b><br><p><small>n</small>", which shows d in bold above a smaller n.
        AppUtil.setHtmlStringToTextView(String.format("<b>%s</b><br><p><small>%s</small>", dateSlotList.getDate(), dateSlotList.getDayName()), holder.binding.txtDate);

        // Both branches set the checked state, so a recycled row never carries over the selection
        // of the item it showed before.
        if (dateSlotList.isChecked()) {
            holder.binding.txtDate.setChecked(true);
        } else {
            holder.binding.txtDate.setChecked(false);
        }

        // The lambda captures this row's DateSlotList object, so the listener gets the item itself
        // rather than a position.
        holder.binding.txtDate.setOnClickListener(view -> mOnDateTimeSelectClickListener.onDateSelect(dateSlotList));

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDateSlotBinding viewDateSlotBinding = ViewDateSlotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewDateSlotBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewDateSlotBinding binding;

        public MyViewHolder(ViewDateSlotBinding viewDateSlotBinding) {
            super(viewDateSlotBinding.getRoot());
            binding = viewDateSlotBinding;
        }
    }

}
