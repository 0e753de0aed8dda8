package com.dravaza.medical.userActivities;

import com.dravaza.medical.CustomAppCompatActivity;

/**
 * Placeholder so the screens that open it compile; its own issue writes the screen.
 */
public class RefillOrderListActivity extends CustomAppCompatActivity {

    @Override
    public void onResumeCalled() {
    }
}
