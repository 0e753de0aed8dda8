/*
 * Loads remote images into ImageViews through Glide, tied to the given Context's lifecycle. The
 * three-argument forms use the app logo as the default drawable. The rounded variants also crop
 * the image to a circle.
 */
package com.dravaza.medical.generalHelper;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.dravaza.medical.R;

/**
 * Loads image URLs into ImageViews with Glide. The app logo stands in while loading and when a
 * load fails, unless the caller names another drawable.
 */
public class SetImageView {

    public static void setImageView(Context context, ImageView imageView, String url) {
        setImageView(context, imageView, url, R.mipmap.logo);
    }

    public static void setImageView(Context context, ImageView imageView, String url, @DrawableRes int error) {
        // The same drawable is shown while loading and when the load fails.
        Glide.with(context).load(url).placeholder(error).error(error).into(imageView);
    }

    public static void setImageViewRounded(Context context, ImageView imageView, String url) {
        setImageViewRounded(context, imageView, url, R.mipmap.logo);
    }

    public static void setImageViewRounded(Context context, ImageView imageView, String url, @DrawableRes int placeholder) {
        // circleCrop draws the image as a circle that fills the view's smaller side.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(imageView);
    }
}
