/*
 * A RelativeLayout title bar that builds its back entry and title in code. The back entry finishes
 * the host activity, setTitle changes the text, and setBackHidden hides the back entry.
 */
package com.dravevel.android.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravevel.android.common.Utils;

/**
 * Title bar: a back entry on the left that finishes the host activity, and the title in the middle.
 */
public class HeadView extends RelativeLayout {

    private final TextView back;
    private final TextView title;

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 dp is converted to pixels and used for the back entry's padding on all sides and for
        // the title's top and bottom padding.
        int padding = Utils.dip2px(context, 12);
        back = new TextView(context);
        back.setText("‹ 返回");
        back.setPadding(padding, padding, padding, padding);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a context that is an Activity is finished; any other context makes the tap
                // do nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        backParams.addRule(CENTER_VERTICAL);
        addView(back, backParams);
        title = new TextView(context);
        title.setTextSize(18);
        title.setPadding(0, padding, 0, padding);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The title is centred on the whole bar, not on the space beside the back entry, so it
        // stays centred whether or not the back entry is shown.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(title, titleParams);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * Tab pages, which have nowhere to go back to, hide the back entry.
     */
    public void setBackHidden(boolean hidden) {
        back.setVisibility(hidden ? GONE : VISIBLE);
    }
}
