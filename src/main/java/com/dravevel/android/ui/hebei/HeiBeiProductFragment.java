/*
 * Shows a tab screen with a titled header and five image tiles, each of which opens a listing
 * activity. onCreateView inflates the layout, binds views through ButterKnife and then sets up the
 * header. The binding's click listeners send every tile tap to onViewClicked, which picks the
 * target activity by view id. onDestroyView releases the binding.
 */
package com.dravevel.android.ui.hebei;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravevel.android.common.Utils;
import com.dravevel.android.ui.food.FoodListActivity;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.LineActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.product.SpecialtyListActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

public class HeiBeiProductFragment extends Fragment {

    /**
     * Filled in by the binding during ButterKnife.bind, so it is null before onCreateView binds
     * and again after onDestroyView unbinds.
     */
    HeadView headView;
    private Unbinder unbinder;
    private View view;
    /**
     * Shared by every click branch; it holds whichever intent was launched last.
     */
    private Intent intent = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tab_hebeiproduct, container, false);
        // Must run before initView, which dereferences headView; calling initView first would
        // throw a NullPointerException.
        unbinder = ButterKnife.bind(this, view);
        initView();

        return view;
    }

    private void initView() {
        headView.setTitle("旅游产品");
        headView.setBackHidden(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skips unbinding when no binding was ever created, for example if onCreateView never ran.
        if (Utils.isnotNull(unbinder)) {
            unbinder.unbind();
        }
    }

    /**
     * An id that matches no case does nothing. Only the food and guide branches attach extras, and
     * only food passes the "type" value 1.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_ticket:
                intent = new Intent(getActivity(), ScenicListActivity.class);
                startActivity(intent);
                break;
            case R.id.img_hotel:
                intent = new Intent(getActivity(), HotelListActivity.class);
                startActivity(intent);
                break;
            case R.id.img_food:
                intent = new Intent(getActivity(), FoodListActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("title", "美食");
                startActivity(intent);
                break;
            case R.id.img_bestproduct:
                intent = new Intent(getActivity(), SpecialtyListActivity.class);
                startActivity(intent);
                break;
            case R.id.img_guide:
                intent = new Intent(getActivity(), LineActivity.class);
                intent.putExtra("title", "线路");
                startActivity(intent);
                break;
        }
    }
}
