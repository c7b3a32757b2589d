/*
 * Builds a booking menu fragment. It inflates the layout, binds views through the generated
 * binding class, sets the header and two captions according to the configured city, and sends taps
 * on six entries to list screens. Some of those screens get Bundle extras. The binding is released
 * in onDestroyView and again in onDestroy, and the shared null check turns whichever call runs
 * second into a no-op.
 */
package com.dravevel.android.ui.wlmq;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravevel.android.Config;
import com.dravevel.android.common.Utils;
import com.dravevel.android.ui.food.FoodListActivity;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.LineActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.wlmq.buy.BuyWlmqActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

public class WlmqOrderFragment extends Fragment {

    View view;
    TextView mTvLine;
    TextView mTvTicket;
    HeadView wlmqOrderHead;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the returned view to the container to the
        // fragment manager.
        view = inflater.inflate(R.layout.activity_order_wlmq,container,false);
        // Binding must run before initView, because initView dereferences the header and caption
        // fields that the binding fills in. It also attaches the click listeners that call
        // onViewClicked.
        unbinder = ButterKnife.bind(this,view);
        initView();
        return view;
    }


    public void initView(){
        wlmqOrderHead.setBackHidden(false);
        wlmqOrderHead.setTitle("预订");

        // Config.CITY_NAME must be non-null here. Any value other than the single matched city
        // falls through to the else captions.
        if (Config.CITY_NAME.equals("南充")){
            mTvLine.setText("游山水 观古今 玩转南充");
            mTvTicket.setText("南充美景 精彩纷呈");
        }else {
            mTvLine.setText("骄阳看雪 玩转乌市");
            mTvTicket.setText("乌市美景 精彩纷呈");
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding's unbind throws IllegalStateException if it is called twice, so the field is
        // nulled after the first release.
        if (unbinder!=null){
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This normally runs before onDestroy, so it does the real release and leaves onDestroy
        // with nothing to do.
        if (unbinder!=null){
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * The binding's debounced listeners call this with the tapped view. An id that matches no case
     * does nothing. The empty bundle is created on every tap, even for the two cases that pass no
     * extras.
     */
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.wlmq_order_ticket://景区门票
                Utils.goToOtherClass(getActivity(), ScenicListActivity.class);
                break;
            case R.id.wlmq_order_hotel:
                Utils.goToOtherClass(getActivity(), HotelListActivity.class);
                break;
            case R.id.wlmq_order_food:
                bundle.putInt("type", 1);
                bundle.putString("title", "美食");
                Utils.goToOtherClass(getActivity(), FoodListActivity.class, bundle);
                break;
            case R.id.wlmq_order_goods:
                bundle.putString("name", "买特产");
                bundle.putString("tag", "");
                Utils.goToOtherClass(getActivity(), BuyWlmqActivity.class, bundle);
                break;
            // The group entry and the line entry both open LineActivity. Only the group entry adds
            // type 1, and each passes its own title.
            case R.id.wlmq_order_group://跟团游
                bundle.putString("title", "一日游");
                bundle.putInt("type", 1);
                Utils.goToOtherClass(getActivity(), LineActivity.class, bundle);
                break;
            case R.id.wlmq_order_line:
                bundle.putString("title", "线路");
                Utils.goToOtherClass(getActivity(), LineActivity.class, bundle);
                break;
        }
    }
}
