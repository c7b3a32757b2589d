/*
 * Generated binding for WlmqOrderFragment. It fills the fragment's header and two caption fields
 * from the inflated root. It also attaches a debounced click listener to six entry views, each
 * forwarding to the fragment's onViewClicked. References to those six views are kept here rather
 * than on the fragment, so that unbind can detach the listeners and then clear everything.
 */
package com.dravevel.android.ui.wlmq;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

public class WlmqOrderFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null doubles as the marker for bindings already cleared.
     */
    private WlmqOrderFragment target;

    /**
     * These six views are held only so unbind can remove their listeners. None of them is exposed
     * on the fragment.
     */
    private View wlmqOrderTicketView;
    private View wlmqOrderHotelView;
    private View wlmqOrderFoodView;
    private View wlmqOrderGoodsView;
    private View wlmqOrderGroupView;
    private View wlmqOrderLineView;

    /**
     * source is the fragment's freshly inflated root view. Each required lookup throws
     * IllegalStateException if the id is absent from the layout, and the quoted description names
     * the field or method in that error.
     */
    public WlmqOrderFragment_ViewBinding(final WlmqOrderFragment target, View source) {
        this.target = target;

        target.wlmqOrderHead = Utils.findRequiredViewAsType(source, R.id.wlmq_order_head, "field 'wlmqOrderHead'", HeadView.class);
        target.mTvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'mTvLine'", TextView.class);
        target.mTvTicket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'mTvTicket'", TextView.class);
        // A single local is reused: each chained assignment both stores the view in its field and
        // hands it to setOnClickListener.
        View view;
        wlmqOrderTicketView = view = Utils.findRequiredView(source, R.id.wlmq_order_ticket, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a quick double tap opens only one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        wlmqOrderHotelView = view = Utils.findRequiredView(source, R.id.wlmq_order_hotel, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        wlmqOrderFoodView = view = Utils.findRequiredView(source, R.id.wlmq_order_food, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        wlmqOrderGoodsView = view = Utils.findRequiredView(source, R.id.wlmq_order_goods, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        wlmqOrderGroupView = view = Utils.findRequiredView(source, R.id.wlmq_order_group, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        wlmqOrderLineView = view = Utils.findRequiredView(source, R.id.wlmq_order_line, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WlmqOrderFragment target = this.target;
        // A second unbind fails fast here. The fragment avoids this by nulling its Unbinder after
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wlmqOrderHead = null;
        target.mTvLine = null;
        target.mTvTicket = null;

        // Each anonymous listener captures the fragment, so clearing the listeners stops the views
        // from keeping it reachable.
        wlmqOrderTicketView.setOnClickListener(null);
        wlmqOrderTicketView = null;
        wlmqOrderHotelView.setOnClickListener(null);
        wlmqOrderHotelView = null;
        wlmqOrderFoodView.setOnClickListener(null);
        wlmqOrderFoodView = null;
        wlmqOrderGoodsView.setOnClickListener(null);
        wlmqOrderGoodsView = null;
        wlmqOrderGroupView.setOnClickListener(null);
        wlmqOrderGroupView = null;
        wlmqOrderLineView.setOnClickListener(null);
        wlmqOrderLineView = null;
    }
}
