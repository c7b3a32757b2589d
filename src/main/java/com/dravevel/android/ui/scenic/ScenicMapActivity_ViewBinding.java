/*
 * Binds ScenicMapActivity's views. The constructor looks up each view by id under source, assigns
 * it to the target's field and keeps the five clickable views so their listeners can be removed
 * later. unbind nulls the target's fields and detaches those listeners, and it may run only once.
 */
package com.dravevel.android.ui.scenic;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

/**
 * Binds ScenicMapActivity's nine views and sends clicks on the three category texts and the two
 * zoom buttons to target.onViewClicked.
 */
public class ScenicMapActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
     */
    private ScenicMapActivity target;

    /**
     * Kept apart from the target's fields because unbind nulls those fields but still has to
     * detach these listeners.
     */
    private View scenicViewRef;
    private View foodViewRef;
    private View hotelViewRef;
    private View mapPlusViewRef;
    private View mapLessViewRef;

    /**
     * Uses the window's decor view as the root, so it must run after the activity has set its
     * content view.
     */
    public ScenicMapActivity_ViewBinding(ScenicMapActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScenicMapActivity_ViewBinding(final ScenicMapActivity target, View source) {
        this.target = target;

        View view;
        // One debouncing listener serves the five views: each click reaches onViewClicked with its view.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        };
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
        // Clickable views are found and cast in two steps because the same View object is kept and
        // also gets the listener.
        view = Utils.findRequiredView(source, R.id.tv_scenic, "field 'tvScenic' and method 'onViewClicked'");
        target.tvScenic = Utils.castView(view, R.id.tv_scenic, "field 'tvScenic'", TextView.class);
        scenicViewRef = view;
        view.setOnClickListener(listener);
        target.ivLock2 = Utils.findRequiredViewAsType(source, R.id.iv_lock2, "field 'ivLock2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_food, "field 'tvFood' and method 'onViewClicked'");
        target.tvFood = Utils.castView(view, R.id.tv_food, "field 'tvFood'", TextView.class);
        foodViewRef = view;
        view.setOnClickListener(listener);
        target.ivLock1 = Utils.findRequiredViewAsType(source, R.id.iv_lock1, "field 'ivLock1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_hotel, "field 'tvHotel' and method 'onViewClicked'");
        target.tvHotel = Utils.castView(view, R.id.tv_hotel, "field 'tvHotel'", TextView.class);
        hotelViewRef = view;
        view.setOnClickListener(listener);
        view = Utils.findRequiredView(source, R.id.iv_map_plus, "field 'ivMapPlus' and method 'onViewClicked'");
        target.ivMapPlus = Utils.castView(view, R.id.iv_map_plus, "field 'ivMapPlus'", ImageView.class);
        mapPlusViewRef = view;
        view.setOnClickListener(listener);
        view = Utils.findRequiredView(source, R.id.iv_map_less, "field 'ivMapLess' and method 'onViewClicked'");
        target.ivMapLess = Utils.castView(view, R.id.iv_map_less, "field 'ivMapLess'", ImageView.class);
        mapLessViewRef = view;
        view.setOnClickListener(listener);
    }

    @Override
    public void unbind() {
        ScenicMapActivity target = this.target;
        // A second unbind throws, since target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headView = null;
        target.mapView = null;
        target.tvScenic = null;
        target.ivLock2 = null;
        target.tvFood = null;
        target.ivLock1 = null;
        target.tvHotel = null;
        target.ivMapPlus = null;
        target.ivMapLess = null;

        // Detaching the listeners stops later taps from calling onViewClicked on an unbound
        // activity.
        scenicViewRef.setOnClickListener(null);
        scenicViewRef = null;
        foodViewRef.setOnClickListener(null);
        foodViewRef = null;
        hotelViewRef.setOnClickListener(null);
        hotelViewRef = null;
        mapPlusViewRef.setOnClickListener(null);
        mapPlusViewRef = null;
        mapLessViewRef.setOnClickListener(null);
        mapLessViewRef = null;
    }
}
