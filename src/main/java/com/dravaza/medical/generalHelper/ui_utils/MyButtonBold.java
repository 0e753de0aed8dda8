/*
 * A button whose text is drawn bold in whatever font family the layout or theme gives. Each
 * constructor applies the style after super, so it overrides any textStyle set in XML.
 */
package com.dravaza.medical.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button with bold text.
 */
public class MyButtonBold extends AppCompatButton {

    public MyButtonBold(Context context) {
        super(context);
        setStyle();
    }

    public MyButtonBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStyle();
    }

    public MyButtonBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setStyle();
    }

    private void setStyle() {
        // getTypeface keeps the current family, and only the bold style is added.
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
