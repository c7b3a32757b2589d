/*
 * Binds the four views FoodListActivity uses to its layout and clears them again. The constructor
 * finds each view under source by id and assigns the activity's field; unbind nulls those fields
 * once and throws if called again. No click listeners are installed here, so unbind has none to
 * detach.
 */
package com.dravevel.android.ui.food;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

public class FoodListActivity_ViewBinding implements Unbinder {
    private FoodListActivity target;

    public FoodListActivity_ViewBinding(FoodListActivity target) {
        // Uses the window's decor view, so the activity's content view must already be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public FoodListActivity_ViewBinding(FoodListActivity target, View source) {
        this.target = target;

        target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
        target.etSpecialtyListSearch = Utils.findRequiredViewAsType(source, R.id.et_specialty_list_search, "field 'etSpecialtyListSearch'", EditText.class);
        target.rvSpecialtyList = Utils.findRequiredViewAsType(source, R.id.rv_specialty_list, "field 'rvSpecialtyList'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        FoodListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headView = null;
        target.etSpecialtyListSearch = null;
        target.rvSpecialtyList = null;
        target.swipeRefresh = null;
    }
}
