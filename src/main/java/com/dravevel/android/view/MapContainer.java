/*
 * A FrameLayout that, on every intercept check, asks its parents not to take the touch stream.
 */
package com.dravevel.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Holds a map inside a scroll view: while a finger is down the scroll view leaves the moves to the
 * map (the request is reset by the parents at the next touch).
 */
public class MapContainer extends FrameLayout {

    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // This runs for every event passed down, including the down, so each new touch repeats the
        // request. Returning super's result lets the frame decide for itself as usual.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(ev);
    }
}
