package com.dravaza.medical.labs.interfaces;

/**
 * The tapped test's id, its lab's id, its test type and its name, as the list adapters pass them.
 */
public interface OnTestAddToCartClickListener {
    void onOnAddToCartClick(String testId, String labId, String testType, String testName);
}
