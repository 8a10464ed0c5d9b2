package com.galdaTor.models;

/**
 * A wishlist entry, as ProductWishListListener hands a changed list on.
 * No first-commit code reads its fields.
 */
public class WishListInfo {
}
