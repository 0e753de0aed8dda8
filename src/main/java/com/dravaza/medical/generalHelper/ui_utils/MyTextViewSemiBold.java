/*
 * A text view that stands for the semi-bold weight but is drawn bold in the family the layout or
 * theme gives. Each constructor applies the style after super, so it overrides any textStyle set
 * in XML.
 */
package com.dravaza.medical.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in the semi-bold weight, drawn bold (no font files ship).
 */
public class MyTextViewSemiBold extends AppCompatTextView {

    public MyTextViewSemiBold(Context context) {
        super(context);
        setStyle();
    }

    public MyTextViewSemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStyle();
    }

    public MyTextViewSemiBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setStyle();
    }

    private void setStyle() {
        // getTypeface keeps the current family and adds the bold style.
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
