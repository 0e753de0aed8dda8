/*
 * An AppCompatTextView with no behaviour of its own. Every constructor passes straight to the
 * parent, so it looks exactly as its XML attributes and theme make it.
 */
package com.dravaza.medical.generalHelper.ui_utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in the app's regular face.
 */
public class MyTextViewNormal extends AppCompatTextView {

    public MyTextViewNormal(Context context) {
        super(context);
    }

    public MyTextViewNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextViewNormal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
