/*
 * Callback that passes the tapped SubCategoryInfo from its list row up to the host screen.
 */
package com.dravaza.medical.interfaces;

import com.dravaza.medical.models.SubCategoryInfo;

/**
 * A tapped sub-category.
 */
public interface OnClickSubCategoryListListener {
    void onClickCategoryList(SubCategoryInfo subCategoryInfo);
}
