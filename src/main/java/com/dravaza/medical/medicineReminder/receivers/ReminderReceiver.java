/*
 * When an alarm fires, onReceive posts a notification built from the id and name extras that
 * alarmIntent packed. schedule and cancel both build their PendingIntent through alarmIntent,
 * keyed by the reminder's id, so cancel reaches exactly the alarm that schedule set.
 */
package com.dravaza.medical.medicineReminder.receivers;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dravaza.medical.R;
import com.dravaza.medical.medicineReminder.models.ReminderInfo;

import java.util.Calendar;

/**
 * Posts a reminder's notification when its alarm fires. schedule sets that alarm to repeat every
 * day at the reminder's time; cancel clears it.
 */
public class ReminderReceiver extends BroadcastReceiver {

    /**
     * The same id is used to create the channel and to build the notification. The two must match
     * for the notification to show on API 26 and up.
     */
    private static final String CHANNEL_ID = "medicine_reminder";
    private static final String EXTRA_ID = "reminder_id";
    private static final String EXTRA_NAME = "reminder_name";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating one whose id already exists does not add a
        // second, so repeating it on every alarm still leaves one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.menu_reminder), NotificationManager.IMPORTANCE_HIGH));
        }
        // The notification id is the reminder id (0 if the extra is missing). A reminder's next
        // alarm therefore replaces its own earlier notification, while different reminders show
        // side by side.
        manager.notify(intent.getIntExtra(EXTRA_ID, 0), new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_white_for_notification)
                .setContentTitle(context.getString(R.string.reminder_notification_title))
                .setContentText(intent.getStringExtra(EXTRA_NAME))
                .setAutoCancel(true)
                .build());
    }

    /**
     * The first alarm is today at the reminder's time, or tomorrow when that time has passed.
     */
    public static void schedule(Context context, ReminderInfo reminder) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, reminder.hour);
        time.set(Calendar.MINUTE, reminder.minute);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        // The comparison uses <=, so a time equal to now also moves to tomorrow. For example, at
        // 09:30 a reminder for 08:00 first fires tomorrow at 08:00, and one for 10:15 fires today
        // at 10:15.
        if (time.getTimeInMillis() <= System.currentTimeMillis()) {
            time.add(Calendar.DAY_OF_MONTH, 1);
        }
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setRepeating(AlarmManager.RTC_WAKEUP,
                time.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarmIntent(context, reminder));
    }

    /**
     * Builds a PendingIntent equal to the scheduled one and removes any alarm using it. If no such
     * alarm is set, nothing happens.
     */
    public static void cancel(Context context, ReminderInfo reminder) {
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(alarmIntent(context, reminder));
    }

    /**
     * Request code reminder.id gives each reminder its own PendingIntent. Android matches
     * PendingIntents by request code and intent target, not by extras, which is how cancel finds
     * the alarm. FLAG_UPDATE_CURRENT rewrites the extras of an existing match, and FLAG_IMMUTABLE
     * is required from API 31.
     */
    private static PendingIntent alarmIntent(Context context, ReminderInfo reminder) {
        Intent intent = new Intent(context, ReminderReceiver.class)
                .putExtra(EXTRA_ID, reminder.id)
                .putExtra(EXTRA_NAME, reminder.name);
        return PendingIntent.getBroadcast(context, reminder.id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
