/*
 * A text view drawn bold in whatever font family the layout or theme gives. Each constructor
 * applies the style after super, so it overrides any textStyle set in XML.
 */
package com.dravaza.medical.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in bold.
 */
public class MyTextViewBold extends AppCompatTextView {

    public MyTextViewBold(Context context) {
        super(context);
        setStyle();
    }

    public MyTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStyle();
    }

    public MyTextViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setStyle();
    }

    private void setStyle() {
        // getTypeface keeps the current family, and only the bold style is added.
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
