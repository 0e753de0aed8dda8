/*
 * An AppCompatEditText with no behaviour of its own. Every constructor passes straight to the
 * parent, so it looks exactly as its XML attributes and theme make it.
 */
package com.dravaza.medical.generalHelper.ui_utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text in the app's regular face.
 */
public class MyEditTextNormal extends AppCompatEditText {

    public MyEditTextNormal(Context context) {
        super(context);
    }

    public MyEditTextNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditTextNormal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
