/*
 * Callback to the image's host; only the List is passed, with no index of the image that was
 * tapped.
 */
package com.dravaza.medical.interfaces;

import com.dravaza.medical.models.ProductImageInfo;

import java.util.List;

/**
 * A tapped product image; the listener gets all of the product's images.
 */
public interface OnClickProductImageListener {
    void OnClickProductImage(List<ProductImageInfo> productImageInfos);
}
