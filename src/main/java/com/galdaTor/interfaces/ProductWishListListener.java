/*
 * Callback passing the wishlist entries plus a string argument describing the click.
 */
package com.galdaTor.interfaces;

import com.galdaTor.models.WishListInfo;

import java.util.List;

public interface ProductWishListListener {
    void onCartIntemChanged(List<WishListInfo> arrayList,String isClickOn);
}
