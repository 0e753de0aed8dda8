/*
 * Callback that passes a tapped BlogCategoryList from its list row up to the host screen.
 */
package com.dravaza.medical.interfaces;

import com.dravaza.medical.models.BlogCategoryList;

/**
 * A tapped blog category.
 */
public interface OnClickBlogCategoryListener {
    void onClickListener(BlogCategoryList blogCategoryList);
}
