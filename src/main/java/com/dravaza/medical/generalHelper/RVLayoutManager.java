/*
 * Gives a RecyclerView a LinearLayoutManager, scrolling vertically or horizontally, with items
 * laid out in normal order from the start edge.
 */
package com.dravaza.medical.generalHelper;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives a RecyclerView a LinearLayoutManager (callers cast it back to LinearLayoutManager).
 */
public class RVLayoutManager {

    public static void setVerticalLayoutManager(Context context, RecyclerView recyclerView) {
        // reverseLayout is false, so the first item is at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    public static void setHorizaontaLayoutManager(Context context, RecyclerView recyclerView) {
        // reverseLayout is false, so the first item is at the start edge.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
