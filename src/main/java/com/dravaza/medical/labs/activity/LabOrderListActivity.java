package com.dravaza.medical.labs.activity;

import com.dravaza.medical.CustomAppCompatActivity;

/**
 * Placeholder so the screens that open it compile; its own issue writes the screen.
 */
public class LabOrderListActivity extends CustomAppCompatActivity {

    @Override
    public void onResumeCalled() {
    }
}
