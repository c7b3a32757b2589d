/*
 * Wires HeiBeiProductFragment to its inflated layout. The constructor assigns the header field and
 * gives each of the five tiles a click listener that forwards the tapped view to onViewClicked.
 * unbind reverses this and may run only once per instance.
 */
package com.dravevel.android.ui.hebei;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

public class HeiBeiProductFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    private HeiBeiProductFragment target;

    /**
     * These five fields keep the clickable tiles so that unbind can detach their listeners later.
     */
    private View view2131494145;
    private View view2131493871;
    private View view2131494159;
    private View view2131493928;

    private View view2131493929;

    public HeiBeiProductFragment_ViewBinding(final HeiBeiProductFragment target, View source) {
        this.target = target;

        View view;
        // A missing view or a wrong type throws at bind time, naming the field in the message,
        // instead of leaving headView null.
        target.headView = Utils.findRequiredViewAsType(source, R.id.head_destination_title, "field 'headView'", HeadView.class);
        view = Utils.findRequiredView(source, R.id.img_ticket, "method 'onViewClicked'");
        view2131494145 = view;
        // The debouncing listener drops a click that arrives while an earlier click is still being
        // handled. All five listeners pass the clicked view, so onViewClicked can tell the tiles
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_hotel, "method 'onViewClicked'");
        view2131493871 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_food, "method 'onViewClicked'");
        view2131494159 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_bestproduct, "method 'onViewClicked'");
        view2131493928 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_guide, "method 'onViewClicked'");
        view2131493929 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HeiBeiProductFragment target = this.target;
        // The target is read into a local first, so a repeated unbind fails here before anything
        // is changed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the fragment's reference so it holds no view from the destroyed hierarchy.
        target.headView = null;

        // Removing each listener drops the anonymous class that captures the fragment, so the
        // views no longer keep the fragment reachable.
        view2131494145.setOnClickListener(null);
        view2131494145 = null;
        view2131493871.setOnClickListener(null);
        view2131493871 = null;
        view2131494159.setOnClickListener(null);
        view2131494159 = null;
        view2131493928.setOnClickListener(null);
        view2131493928 = null;
        view2131493929.setOnClickListener(null);
        view2131493929 = null;
    }
}
