/*
 * Callback that passes the tapped DashboardCategoryList from a category row up to its host screen.
 */
package com.dravaza.medical.interfaces;

import com.dravaza.medical.models.dashbaord.DashboardCategoryList;

/**
 * A tapped product category.
 */
public interface OnCategoryClickListener {
    void onCategoryClick(DashboardCategoryList categoryInfo);
}
