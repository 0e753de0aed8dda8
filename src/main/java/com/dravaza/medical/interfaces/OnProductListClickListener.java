/*
 * Two callbacks from a product row, so a host can tell opening a product apart from adding it.
 */
package com.dravaza.medical.interfaces;

import com.dravaza.medical.models.ProductInfo;

/**
 * A tapped product, or its add-to-cart action.
 */
public interface OnProductListClickListener {
    void onProductListClick(ProductInfo productInfo);

    void onAddToCart(ProductInfo productInfo);
}
