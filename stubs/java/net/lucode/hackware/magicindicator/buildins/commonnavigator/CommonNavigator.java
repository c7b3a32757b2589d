// Stand-in for MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator), which no registry
// serves: a row of titles from the adapter with the adapter's indicator drawn over it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout {

    private boolean adjustMode;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;

    public CommonNavigator(Context context) {
        super(context);
    }

    /** In adjust mode the titles share the width equally; otherwise each is as wide as its text. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        removeAllViews();
        titleContainer = new LinearLayout(getContext());
        addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < adapter.getCount(); i++) {
            // Adjust mode is read only here, so it must be set before setAdapter; the titles never
            // scroll, unlike the library, which scrolls them when not in adjust mode.
            LinearLayout.LayoutParams params = adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            titleContainer.addView((View) adapter.getTitleView(getContext(), i), params);
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) {
            addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        onPageSelected(0);
    }

    public void onPageSelected(int index) {
        int total = titleContainer == null ? 0 : titleContainer.getChildCount();
        for (int i = 0; i < total; i++) {
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == index) {
                title.onSelected(i, total);
            } else {
                title.onDeselected(i, total);
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(index);
        }
    }
}
