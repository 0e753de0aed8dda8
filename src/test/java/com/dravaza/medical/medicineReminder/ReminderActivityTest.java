/*
 * Tests ReminderActivity through its add dialog, its reminder list and the system alarm and
 * notification services. add opens the dialog, fills the name and time, presses the positive
 * button and idles the main looper. row reads the name and time text of a bound list row. The
 * tests check that blank names are refused, that reminders outlive the activity that made them,
 * and that deleting one also cancels its alarm. They also check that the alarm repeats daily from
 * the next occurrence of the chosen time and that firing it posts a notification.
 */
package com.dravaza.medical.medicineReminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dravaza.medical.R;
import com.dravaza.medical.medicineReminder.activities.ReminderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ReminderActivityTest {

    private static ReminderActivity open() {
        // setup() takes the activity through create, start and resume, so its views are ready to
        // click.
        return Robolectric.buildActivity(ReminderActivity.class).setup().get();
    }

    private static AlertDialog add(ReminderActivity activity, String name, int hour, int minute) {
        activity.findViewById(R.id.btnAddReminder).performClick();
        // The latest dialog is the one the add button just opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etMedicineName)).setText(name);
        TimePicker time = dialog.findViewById(R.id.timePicker);
        time.setHour(hour);
        time.setMinute(minute);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Work posted during the positive button's click runs here, before the caller reads any
        // state.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is returned so a caller can check that it stayed open after bad input.
        return dialog;
    }

    private static String row(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.txtMedicineName)).getText() + " "
                + ((TextView) row.findViewById(R.id.txtReminderTime)).getText();
    }

    private static ShadowAlarmManager alarms(Context context) {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void addsKeepsAndRemovesReminders() {
        ReminderActivity activity = open();
        // A name of a single space counts as blank. The dialog must stay open with the resource
        // error on the name field.
        AlertDialog refused = add(activity, " ", 8, 30);
        assertTrue(refused.isShowing());
        assertEquals(activity.getString(R.string.enter_medicine_name),
                ((EditText) refused.findViewById(R.id.etMedicineName)).getError().toString());
        // The refused dialog is dismissed so the next add finds a new dialog.
        refused.dismiss();
        add(activity, "Paracetamol", 8, 30);
        add(activity, "Vitamin D", 21, 5);

        // A second, fresh activity reads the list, so the reminders must be stored beyond the
        // first instance.
        RecyclerView list = open().findViewById(R.id.rvReminder);
        assertEquals(2, list.getAdapter().getItemCount());
        // Hours and minutes are zero-padded: 8:30 shows as 08:30.
        assertEquals("Paracetamol 08:30", row(list, 0));
        assertEquals("Vitamin D 21:05", row(list, 1));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgDeleteReminder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Vitamin D 21:05", row(list, 0));
        // The alarm service is shared by both activities. One scheduled alarm left shows that
        // deleting a reminder cancelled its alarm.
        assertEquals(1, alarms(activity).getScheduledAlarms().size());
    }

    @Test
    public void theAlarmIsSetAtTheReminderTimeAndPostsItsNotification() {
        ReminderActivity activity = open();
        add(activity, "Paracetamol", 8, 30);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms(activity).peekNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // The trigger is later than now and at most one day ahead. That makes it the next 8:30,
        // whether that falls today or tomorrow.
        long untilAlarm = alarm.getTriggerAtMs() - System.currentTimeMillis();
        assertTrue(untilAlarm > 0 && untilAlarm <= AlarmManager.INTERVAL_DAY);
        // The alarm repeats every day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());

        // Firing sends the alarm's PendingIntent. Idling then runs what it starts, and the
        // notification text must be the medicine name.
        alarms(activity).fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Paracetamol", shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentText());
    }
}
