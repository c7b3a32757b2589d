/*
 * An EditText that uses the shared CenterDrawableTextView.centre step, so its left drawable and
 * text (or hint) are centred together.
 */
package com.dravevel.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An input whose left drawable and text (or hint) are drawn together in the middle.
 */
public class CenterDrawableEdittext extends EditText {

    public CenterDrawableEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shift happens before super.onDraw, so the text, hint and drawable drawing all move
        // together.
        CenterDrawableTextView.centre(this, canvas);
        super.onDraw(canvas);
    }
}
