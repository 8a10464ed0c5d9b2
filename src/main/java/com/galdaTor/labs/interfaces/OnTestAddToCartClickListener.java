package com.galdaTor.labs.interfaces;

public interface OnTestAddToCartClickListener {
    /**
     * Called with the test, its lab, its type and its name when the add-to-cart button of a test
     * or package is tapped.
     */
    void onOnAddToCartClick(String testId, String labId, String testType, String testName);
}
