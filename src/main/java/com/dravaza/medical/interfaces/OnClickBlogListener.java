/*
 * Callback that passes a tapped DashboardBlogList item up to the host screen.
 */
package com.dravaza.medical.interfaces;

import com.dravaza.medical.models.dashbaord.DashboardBlogList;

/**
 * A tapped blog entry.
 */
public interface OnClickBlogListener {
    void onClickListener(DashboardBlogList blogInfo);
}
