/*
 * Callbacks for a search result: add it to the cart, or open it.
 */
package com.galdaTor.labs.interfaces;

import com.galdaTor.labs.models.SearchLabTestData;

public interface OnSearchLabTestClickListener {
    void onAddToCart(SearchLabTestData data);

    void onSearchLabTestClick(SearchLabTestData data);
}
