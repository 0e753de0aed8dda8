package com.dravaza.medical.medicineReminder.activities;

import com.dravaza.medical.CustomAppCompatActivity;

/**
 * Placeholder so the screens that open it compile; its own issue writes the screen.
 */
public class ReminderActivity extends CustomAppCompatActivity {

    @Override
    public void onResumeCalled() {
    }
}
