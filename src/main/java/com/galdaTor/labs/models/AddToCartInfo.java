package com.galdaTor.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to adding a test to the lab cart: whether the cart holds tests of another lab,
 * whether other labs offer the test, and the new cart count.
 */
public class AddToCartInfo {
    @SerializedName("cart_count")
    @Expose
    private String cartCount;
    @SerializedName("is_deffrent_lab")
    @Expose
    private boolean isDeffrentLab;
    @SerializedName("is_avilbale_lab")
    @Expose
    private boolean isAvilbaleLab;

    public String getCartCount() {
        return cartCount;
    }

    public boolean getIsDeffrentLab() {
        return isDeffrentLab;
    }

    public boolean getIsAvilbaleLab() {
        return isAvilbaleLab;
    }
}
