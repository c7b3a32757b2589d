/*
 * Generated binding for WlmqScenicActivity. It fills the header field and four image fields, and
 * each image is also given a debounced listener that forwards to onViewClicked. For each tile the
 * same view is looked up once, cast into the activity's field, and kept in a private reference
 * here. unbind uses those references to detach the listeners after it has nulled the activity
 * fields.
 */
package com.dravevel.android.ui.wlmq;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

public class WlmqScenicActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and a null value means the bindings are already released.
     */
    private WlmqScenicActivity target;

    private View wlmqScenicScenicView;
    private View wlmqScenicLineView;
    private View wlmqScenicTravelView;
    private View wlmqScenicRouteView;

    /**
     * The decor view is used as the search root, so the activity's content view must already be
     * set when this runs.
     */
    public WlmqScenicActivity_ViewBinding(WlmqScenicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WlmqScenicActivity_ViewBinding(final WlmqScenicActivity target, View source) {
        this.target = target;

        target.wlmqScenicHead = Utils.findRequiredViewAsType(source, R.id.wlmq_scenic_head, "field 'wlmqScenicHead'", HeadView.class);
        View view;
        // Each tile is both a field and a click target, so one lookup serves both. castView throws
        // if the view found is not an ImageView.
        view = Utils.findRequiredView(source, R.id.wlmq_scenic_scenic, "field 'mImgScenic' and method 'onViewClicked'");
        target.mImgScenic = Utils.castView(view, R.id.wlmq_scenic_scenic, "field 'mImgScenic'", ImageView.class);
        // This reference is kept separately from the activity's field so that unbind can still
        // reach the view after nulling that field.
        wlmqScenicScenicView = view;
        // The listener captures the activity through the final parameter, which is why unbind must
        // remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wlmq_scenic_line, "field 'mImgScenicLine' and method 'onViewClicked'");
        target.mImgScenicLine = Utils.castView(view, R.id.wlmq_scenic_line, "field 'mImgScenicLine'", ImageView.class);
        wlmqScenicLineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wlmq_scenic_travel, "field 'mImgScenictravel' and method 'onViewClicked'");
        target.mImgScenictravel = Utils.castView(view, R.id.wlmq_scenic_travel, "field 'mImgScenictravel'", ImageView.class);
        wlmqScenicTravelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wlmq_scenic_route, "field 'mImgScenicRoute' and method 'onViewClicked'");
        target.mImgScenicRoute = Utils.castView(view, R.id.wlmq_scenic_route, "field 'mImgScenicRoute'", ImageView.class);
        wlmqScenicRouteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WlmqScenicActivity target = this.target;
        // A second unbind throws instead of dereferencing the views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are nulled before the listeners are detached. The detaching uses
        // only this class's own references, so that order works.
        target.wlmqScenicHead = null;
        target.mImgScenic = null;
        target.mImgScenicLine = null;
        target.mImgScenictravel = null;
        target.mImgScenicRoute = null;

        wlmqScenicScenicView.setOnClickListener(null);
        wlmqScenicScenicView = null;
        wlmqScenicLineView.setOnClickListener(null);
        wlmqScenicLineView = null;
        wlmqScenicTravelView.setOnClickListener(null);
        wlmqScenicTravelView = null;
        wlmqScenicRouteView.setOnClickListener(null);
        wlmqScenicRouteView = null;
    }
}
