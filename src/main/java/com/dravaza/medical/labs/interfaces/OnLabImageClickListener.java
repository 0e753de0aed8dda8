/*
 * Callback that receives the image URL string of a clicked image.
 */
package com.dravaza.medical.labs.interfaces;

public interface OnLabImageClickListener {
    void onClick(String mImageUrl);
}
