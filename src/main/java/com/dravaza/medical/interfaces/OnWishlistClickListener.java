/*
 * Three callbacks from one wish-list row, each carrying the row's CartProductInfo, so the host
 * screen carries out each action itself.
 */
package com.dravaza.medical.interfaces;

import com.dravaza.medical.models.CartProductInfo;

/**
 * Taps on a wish-list row: open the product, remove it, or add it to the cart.
 */
public interface OnWishlistClickListener {
    void onWishlistClick(CartProductInfo cartProductInfo);

    void onWishlistRemoveClick(CartProductInfo cartProductInfo);

    void onWishlistAddToCartClick(CartProductInfo cartProductInfo);
}
