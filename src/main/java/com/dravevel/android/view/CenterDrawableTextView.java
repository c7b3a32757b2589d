/*
 * A TextView whose onDraw shifts the canvas so the left drawable and text are centred as one
 * block. The static centre step is shared with CenterDrawableEdittext.
 */
package com.dravevel.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Draws the left drawable and the text together in the middle of the view.
 */
public class CenterDrawableTextView extends TextView {

    public CenterDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        centre(this, canvas);
        super.onDraw(canvas);
    }

    /**
     * Moves the canvas right by half the width the drawable and the text (or the hint when empty)
     * leave unused.
     */
    static void centre(TextView view, Canvas canvas) {
        // Index 0 of getCompoundDrawables is the left drawable; without one, the canvas is left
        // unshifted.
        Drawable left = view.getCompoundDrawables()[0];
        if (left != null) {
            CharSequence shown = view.getText().length() == 0 && view.getHint() != null ? view.getHint() : view.getText();
            // For example, text 100 px, drawable 24 px and drawable padding 6 px give a body of
            // 130. With a width of 300 and paddings of 10 each, free is 150, so the shift is 75.
            float body = view.getPaint().measureText(shown.toString()) + left.getIntrinsicWidth() + view.getCompoundDrawablePadding();
            float free = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight() - body;
            // Math.max keeps the shift at zero when the content is wider than the room.
            canvas.translate(Math.max(0, free / 2), 0);
        }
    }
}
