/*
 * A plain ViewPager subclass whose only constructor is the one used when inflating from XML.
 */
package com.dravevel.android.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of the home module pages.
 */
public class BounceBackViewPager extends ViewPager {

    public BounceBackViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
