/*
 * A TextView that adds no behaviour and is built from XML attributes through its only constructor.
 */
package com.dravevel.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The message entry in the home title bar.
 */
public class TextViewMessage extends TextView {

    public TextViewMessage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
