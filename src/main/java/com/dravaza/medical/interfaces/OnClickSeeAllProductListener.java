/*
 * Callback that hands the whole DashboardParentListInfo section, not a single product, up to the
 * host screen.
 */
package com.dravaza.medical.interfaces;

import com.dravaza.medical.models.dashbaord.DashboardParentListInfo;

/**
 * "See all" on a dashboard product section.
 */
public interface OnClickSeeAllProductListener {
    void onClickSeeAllProduct(DashboardParentListInfo dashboardProductListInfo);
}
