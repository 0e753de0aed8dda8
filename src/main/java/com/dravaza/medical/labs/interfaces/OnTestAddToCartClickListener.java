package com.dravaza.medical.labs.interfaces;

/**
 * All four test values arrive as strings, including price and minimum age.
 */
public interface OnTestAddToCartClickListener {
    void onOnAddToCartClick(String testName, String testId, String testPrice, String testMinAge);
}
