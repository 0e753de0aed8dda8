/*
 * Two callbacks on a search result: one for tapping it, one for adding it to the cart.
 */
package com.dravaza.medical.labs.interfaces;

import com.dravaza.medical.labs.models.SearchLabTestData;

public interface OnSearchLabTestClickListener {
    void onSearchLabTestClick(SearchLabTestData searchLabTestData);

    void onAddToCart(SearchLabTestData searchLabTestData);
}
