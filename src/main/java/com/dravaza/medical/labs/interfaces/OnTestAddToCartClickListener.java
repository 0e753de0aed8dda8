package com.dravaza.medical.labs.interfaces;

/**
 * All four values arrive as strings: the test's id, its lab's id, its type and its name.
 */
public interface OnTestAddToCartClickListener {
    void onOnAddToCartClick(String testId, String labId, String testType, String testName);
}
