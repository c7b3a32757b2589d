/*
 * Plain subclass of the support SwipeRefreshLayout that adds no behaviour and is built from XML
 * attributes through its only constructor.
 */
package com.dravevel.android.view.PullToRefresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * The pull-to-refresh frame of the detail and found pages.
 */
public class SwipeRefreshView extends SwipeRefreshLayout {

    public SwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
