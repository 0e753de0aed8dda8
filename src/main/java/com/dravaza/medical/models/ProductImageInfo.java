/*
 * Wraps one gallery image path; implementing Serializable lets it pass through Java serialization,
 * which ProductDetailInfo, the class holding a list of these, does not offer.
 */
package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductImageInfo implements Serializable {

    @SerializedName("image_path")
    @Expose
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }
}
