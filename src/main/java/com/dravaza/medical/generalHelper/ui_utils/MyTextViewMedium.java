/*
 * A text view in the sans-serif-medium face. Each constructor applies the face after super, so it
 * replaces any fontFamily or textStyle set in XML.
 */
package com.dravaza.medical.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in the medium face (the system sans-serif-medium).
 */
public class MyTextViewMedium extends AppCompatTextView {

    public MyTextViewMedium(Context context) {
        super(context);
        setStyle();
    }

    public MyTextViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStyle();
    }

    public MyTextViewMedium(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setStyle();
    }

    private void setStyle() {
        // Replaces the whole typeface, dropping any family or style the XML gave.
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
