/*
 * On create, the screen reads the stored JSON into the reminders list, and the adapter draws its
 * rows straight from that list. Adding a reminder appends to the list, saves it, then schedules
 * its daily alarm through ReminderReceiver. Deleting first cancels the alarm, then removes the
 * reminder and saves. Every change goes through saveReminders, which rewrites storage and
 * refreshes the whole list, so the disk copy, the screen and the alarms stay in step.
 */
package com.dravaza.medical.medicineReminder.activities;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.databinding.ReminderActivityBinding;
import com.dravaza.databinding.ReminderCreateActivityBinding;
import com.dravaza.databinding.ReminderNotificationListBinding;
import com.dravaza.medical.CustomAppCompatActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.RVLayoutManager;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.medicineReminder.models.ReminderInfo;
import com.dravaza.medical.medicineReminder.receivers.ReminderReceiver;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The user's medicine reminders, kept in SP under MEDICINE_REMINDERS as a JSON list: add one
 * (medicine name and time of day) or remove one. Each reminder has a daily alarm whose
 * notification ReminderReceiver posts.
 */
public class ReminderActivity extends CustomAppCompatActivity {

    private ReminderActivityBinding binding;

    /**
     * The single in-memory copy, shared by the add dialog and the adapter. The adapter reads it by
     * position each time it binds a row.
     */
    private ArrayList<ReminderInfo> reminders;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.reminder_activity);
        setupToolbar(binding.includeToolbar.mToolBar, binding.includeToolbar.txtAppName, getString(R.string.menu_reminder));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and up, the notifications that ReminderReceiver posts need this runtime
            // permission. It is requested with code 1 on every onCreate.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
        // A null result from Gson, for example when nothing is stored yet, starts an empty list.
        ReminderInfo[] saved = new Gson().fromJson(SP.getPreferences(this, "MEDICINE_REMINDERS"), ReminderInfo[].class);
        // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList; calling add or
        // remove on it directly would throw UnsupportedOperationException.
        reminders = saved == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(saved));
        RVLayoutManager.setVerticalLayoutManager(this, binding.rvReminder);
        // The adapter is attached only after reminders is loaded, because getItemCount and
        // onBindViewHolder read that field.
        binding.rvReminder.setAdapter(new ReminderAdapter());
        binding.btnAddReminder.setOnClickListener(v -> showAddReminderDialog());
    }

    /**
     * Nothing is reloaded here. The list is read once in onCreate and kept current by
     * saveReminders.
     */
    @Override
    public void onResumeCalled() {
    }

    private void showAddReminderDialog() {
        // Inflated with no parent, since the dialog takes the root view through setView.
        ReminderCreateActivityBinding create = ReminderCreateActivityBinding.inflate(getLayoutInflater(), null, false);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.add_reminder)
                .setView(create.getRoot())
                .setPositiveButton(R.string.reminder_save, null)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        // Set after show() so that an empty name keeps the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String name = create.etMedicineName.getText().toString().trim();
            // An empty or whitespace-only name shows an error on the field and returns, so nothing
            // is saved or scheduled.
            if (name.isEmpty()) {
                create.etMedicineName.setError(getString(R.string.enter_medicine_name));
                return;
            }
            ReminderInfo reminder = new ReminderInfo();
            // The new id is the last reminder's id plus one; for example, ids 1, 2 and 5 give 6,
            // and an empty list starts at 1. The id also keys the alarm and the notification.
            reminder.id = reminders.isEmpty() ? 1 : reminders.get(reminders.size() - 1).id + 1;
            reminder.name = name;
            // The hour is 0 to 23 whatever the picker displays, and schedule passes it to
            // HOUR_OF_DAY.
            reminder.hour = create.timePicker.getCurrentHour();
            reminder.minute = create.timePicker.getCurrentMinute();
            // The reminder is stored before its alarm is set, and the dialog closes only after
            // both steps.
            reminders.add(reminder);
            saveReminders();
            ReminderReceiver.schedule(this, reminder);
            dialog.dismiss();
        });
    }

    private void saveReminders() {
        // The whole list is written each time, replacing the JSON under the same key. Then every
        // row is redrawn, because add and delete both shift positions.
        SP.savePreferences(this, "MEDICINE_REMINDERS", new Gson().toJson(reminders));
        binding.rvReminder.getAdapter().notifyDataSetChanged();
    }

    private static class RowHolder extends RecyclerView.ViewHolder {

        /**
         * The row's binding, kept so onBindViewHolder can reach its views directly.
         */
        final ReminderNotificationListBinding row;

        RowHolder(ReminderNotificationListBinding row) {
            super(row.getRoot());
            this.row = row;
        }
    }

    private class ReminderAdapter extends RecyclerView.Adapter<RowHolder> {

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RowHolder(ReminderNotificationListBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            // The delete listener below captures this object, so removal goes by identity
            // (ReminderInfo has no equals). It does not use a position that may have shifted since
            // binding.
            ReminderInfo reminder = reminders.get(position);
            holder.row.txtMedicineName.setText(reminder.name);
            // Locale.US keeps the digits ASCII, and %02d pads them; for example, hour 8 and minute
            // 5 show as 08:05.
            holder.row.txtReminderTime.setText(String.format(Locale.US, "%02d:%02d", reminder.hour, reminder.minute));
            holder.row.imgDeleteReminder.setOnClickListener(v -> {
                // Cancel rebuilds the same PendingIntent from the reminder's id to clear its
                // alarm. Only after that is the reminder dropped from the list and from storage.
                ReminderReceiver.cancel(ReminderActivity.this, reminder);
                reminders.remove(reminder);
                saveReminders();
            });
        }

        @Override
        public int getItemCount() {
            // The count is read live from reminders, so it matches after any notifyDataSetChanged.
            return reminders.size();
        }
    }
}
