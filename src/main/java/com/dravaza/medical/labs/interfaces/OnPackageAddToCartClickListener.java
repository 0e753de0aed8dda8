/*
 * Callback that receives the test id of a package to add to the cart.
 */
package com.dravaza.medical.labs.interfaces;

public interface OnPackageAddToCartClickListener {
    void onOnAddToCartClick(String testId);
}
