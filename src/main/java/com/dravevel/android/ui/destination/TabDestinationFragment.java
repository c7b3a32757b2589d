/*
 * Shows the destination list tab: it inflates the layout, binds its views, sets the header title
 * and requests the destination list. A non-null response with a non-empty list fills both a banner
 * carousel and a grid with the same entries. A grid item's click opens DestinationDetailsActivity
 * for that item's region. An empty response or an error shows the empty-state layout instead.
 * onClick switches between the banner and list containers, and loading and dismiss share one
 * lazily created progress dialog.
 */
package com.dravevel.android.ui.destination;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.CommonAdapter.ViewHolder;
import com.dravevel.android.adapter.recycler.destination.BannerDestinationViewHolder;
import com.dravevel.android.common.ShowDialog;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.destination.DestinationInfoEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.common.xian.R;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * File:目的地首页
 */

public class TabDestinationFragment extends Fragment {

    /**
     * These view fields stay null until ButterKnife.bind in onCreateView assigns them, and every
     * method that touches them relies on that having happened.
     */
    HeadView headView;

    ImageView ivBanner;

    ImageView ivList;

    LinearLayout llBanner;

    LinearLayout llList;

    MZBannerView banner;

    MyGridview gridview;

    TextView tv_name;

    LinearLayout ll_root;

    View view;

    Unbinder unbinder;

    /**
     * Backing list for both the banner pages and the grid adapter. A successful non-empty fetch
     * points it at the response's list.
     */
    private List<DestinationInfoEntity> destinationListEntityInfo = new ArrayList<>();

    /**
     * Created on the first loading call and reused afterwards.
     */
    private AlertDialog alertDialog = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.activity_tab_destination, container, false);
        // Binding must come before initView, which uses headView right away.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public void initView() {
        headView.setTitle("目的地");
        headView.setBackHidden(false);
        // Runs on every view creation, so a recreated view fetches the list again.
        getData();
    }

    /**
     * Called by the binding for the two mode icons. The banner icon hides the banner container and
     * shows the list container, and the list icon does the reverse. Any other ID changes nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_destination_banner:
                llBanner.setVisibility(View.GONE);
                llList.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_destination_list:
                llBanner.setVisibility(View.VISIBLE);
                llList.setVisibility(View.GONE);
                break;
        }
    }

    public void getData() {
        RequestData.getDestinationList(new HttpCallBack<DestinationInfoEntity>(DestinationInfoEntity.class, getActivity()) {
            @Override
            public void success(HttpResultBean<DestinationInfoEntity> data) {
                // Takes the filled path only for a non-null result with at least one entry. A null
                // result, a null list or an empty list shows the empty-state layout.
                if (Utils.isnotNull(data) && Utils.isnotNull(data.getDatas()) && data.getDatas().size() > 0) {
                    ll_root.setVisibility(View.GONE);
                    destinationListEntityInfo.clear();
                    destinationListEntityInfo = data.getDatas();
                    banner.setIndicatorVisible(false);
                    banner.setVisibility(View.VISIBLE);
                    // The creator supplies a new BannerDestinationViewHolder for each page, fed
                    // from the same list the grid uses.
                    banner.setPages(destinationListEntityInfo, new MZHolderCreator() {
                        @Override
                        public MZViewHolder createViewHolder() {
                            return new BannerDestinationViewHolder();
                        }
                    });
                    setCommonAdapter();
                } else {
                    ll_root.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(String err) {
                // The base handler runs first, then the empty-state layout is shown with a failure
                // message in tv_name.
                super.error(err);
                ll_root.setVisibility(View.VISIBLE);
                tv_name.setText("获取数据失败，请稍后再试");
            }
        });
    }

    public void setCommonAdapter() {
        // Builds a new adapter over the current list on every call and replaces the grid's
        // adapter, so each successful fetch rebuilds all grid cells.
        CommonAdapter adapter = new CommonAdapter<DestinationInfoEntity>(getActivity(), destinationListEntityInfo, R.layout.item_destination_list) {

            @Override
            public void convert(ViewHolder holder, final DestinationInfoEntity resource) {
                holder.setText(R.id.tv_item_destination_name, resource.getRegionName());
                // The view count is shown with a suffix; for example, a count of 120 becomes
                // "120人浏览".
                holder.setText(R.id.tv_item_destination_sum, resource.getViewCount() + "人浏览");
                // Loads the square cover into the cell's image and shows no_data both while
                // loading and when loading fails.
                Glide.with(TabDestinationFragment.this.getActivity()).load(resource.getCoverOneToOne())
                        .placeholder(R.mipmap.no_data)
                        .error(R.mipmap.no_data).into((ImageView) holder.getView(R.id.iv_item_destination_banner));

                // The listener captures this cell's resource, so each cell opens details for its
                // own entry. The entry's region name goes under key "name" and its region under
                // key "region".
                holder.setOnClickListener(R.id.ll_item_destination_list, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", resource.getRegionName());
                        bundle.putString("region", resource.getRegion());
                        Utils.goToOtherClass(TabDestinationFragment.this.getActivity(), DestinationDetailsActivity.class, bundle);
                    }
                });
            }
        };
        gridview.setAdapter(adapter);
    }


    public void loading() {
        if (null == alertDialog) {
            alertDialog = ShowDialog.getDialog("数据加载中~").create();
        }
        // An exception thrown by show is caught so that the caller continues without a dialog.
        try {
            alertDialog.show();
        } catch (Exception e) {
            e.toString();
        }
    }

    public void dismiss() {
        // Requires loading to have run first: alertDialog stays null until then, so an earlier
        // call throws NullPointerException.
        alertDialog.dismiss();
    }
}
