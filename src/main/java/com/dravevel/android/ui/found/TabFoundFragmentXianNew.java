/*
 * Builds a discovery screen from a layout whose views the ButterKnife binding fills in, so binding
 * must run before initView touches any field. initView sets the header title, hides the back
 * button, sets up an advert banner and requests channel titles; both network requests report back
 * through callbacks. The banner callback fills advertEntitys, which the banner click listener
 * later reads by slide position. The titles callback builds a tab strip and a ViewPager with one
 * FoundChildFragmentXian per title. Taps on the bound text views arrive in onViewClicked, which
 * opens the map screen or a list screen.
 */
package com.dravevel.android.ui.found;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravevel.android.base.IApplication;
import com.dravevel.android.common.Log;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.AdvertEntity;
import com.dravevel.android.entity.FindTitleEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.http.RequestHtmlData;
import com.dravevel.android.ui.guide.scenery.SceneryListActivity;
import com.dravevel.android.ui.guide.strategy.TravelnotesActivity;
import com.dravevel.android.ui.index.LyttNewsActivity;
import com.dravevel.android.ui.index.TyxaNewsActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.android.view.MyListView;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.android.view.banner.OnBannerClickListener;
import com.dravevel.common.xian.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 发现
 *
 */

public class TabFoundFragmentXianNew extends Fragment {

    HeadView tabFoundTitle;//头部
    MyIndexBanner tabFoundBanner;
    MyGridview tabFoundGvApply;
    TextView tvRoundAddress;
    TextView tvSpot;
    TextView tvHotel;
    TextView tvFood;
    TextView tvShopping;
    TextView tvFun;
    LinearLayout swipeRefreshFound;
    MyListView listViewActivity;
    LinearLayout llActivity;
    MyListView listViewVideo;
    LinearLayout llVideo;
    MyListView listViewStrategy;
    LinearLayout llStrategy;

    LinearLayout llFoundApply;
    TextView tvSelfDrivingMore;
    LinearLayout llResourceSum;
    LinearLayout llFoundRound;
    TextView tvActivityMore;
    TextView tvVideoMore;
    TextView tvStrategyMore;
    MagicIndicator magic_indicator;
    ViewPager view_pager;

    private View view;
    private Unbinder unbinder;
    private List<Object> bannerImgList;//展示广告用的集合
    private List<AdvertEntity> advertEntitys;//展示广告用的集合
    /**
     * Kept at 0 in the shown code.
     */
    private int screenWidth = 0;

    /**
     * Pages for the ViewPager, one per channel title; rebuilt on each call to initTabBarView.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private String lat = "";
    private String lng = "";
    private String distance = "5";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        view = inflater.inflate(R.layout.activity_tab_found_xian_new, container, false);
        // Fills every view field and sets the click listeners; initView reads those fields, so
        // this call has to come first or they are still null.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public void initView() {
        // The title is read from the host activity after 500 ms. The cast means this fragment must
        // sit in a FindChildActivity. A null or empty title there falls back to "发现". A fragment
        // that has left its activity by then sets no title.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                if (TextUtils.isEmpty(((FindChildActivity) getActivity()).title)) {
                    tabFoundTitle.setTitle("发现");//设置title
                } else {
                    tabFoundTitle.setTitle(((FindChildActivity) getActivity()).title);//设置title
                }
            }
        }, 500);


        tabFoundTitle.setBackHidden(true);//头部左侧返回按钮隐藏
        // The banner request and the title request below are started one after the other and do
        // not wait for each other.
        setBanner();//广告轮播图

        getFindTitle();
    }

    /**
     * 广告轮播图
     */
    public void setBanner() {
        tabFoundBanner.setBannerStyle(1);
        // Time each slide stays up before the banner moves on.
        tabFoundBanner.setDelayTime(5000);

        tabFoundBanner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                try {
                    // Positions handed to this listener are one higher than list indexes: a tap on
                    // the first slide gives position 1, which reads advertEntitys[0]. A tap before
                    // any response has arrived (list still null) or an index out of range throws,
                    // and the catch turns it into a no-op.
                    AdvertEntity advertEntity = advertEntitys.get(position - 1);
                    // Urls beginning with "new_list" open the news list, typed by the text after
                    // the last "/": "new_list/12" gives type "12". With no "/" in the url,
                    // lastIndexOf returns -1, so the whole url becomes the type.
                    if (advertEntity.getUrl().startsWith("new_list")) {
                        String type = advertEntity.getUrl().substring(advertEntity.getUrl().lastIndexOf("/") + 1, advertEntity.getUrl().length());
                        Intent intent = new Intent(getActivity(), TyxaNewsActivity.class);
                        intent.putExtra("type", type);
                        intent.putExtra("title", advertEntity.getTitle());
                        startActivity(intent);
                        // Slide-in animation for the news screen that was just started.
                        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    } else if (advertEntity != null && !advertEntity.getUrl().isEmpty()) {//添加的广告跳转
                        RequestHtmlData.hrefHtml(advertEntity.getUrl());
                    }
                } catch (Exception e) {
                }
            }
        });

        getFoundBanner();//获取发现页广告轮播图
    }

    public void getFoundBanner() {
        // The banner stays hidden until a response brings at least one picture, and it also stays
        // hidden if the request fails.
        tabFoundBanner.setVisibility(View.GONE);//隐藏
        RequestData.getAdvertising("find_top", new HttpCallBack<AdvertEntity>(AdvertEntity.class, getActivity()) {
            @Override
            public void success(HttpResultBean<AdvertEntity> o) {
                // Both lists are made fresh for each response and filled side by side, so slide i
                // and advert i always match. For example, with three adverts where the second has
                // no pictures, there are two slides, and advertEntitys holds the first and third
                // adverts.
                bannerImgList = new ArrayList<>();
                advertEntitys = new ArrayList<>();
                for (AdvertEntity data : o.getDatas()) {
                    if (data.getPics().size() > 0) {
                        // Only the first picture of each advert is shown.
                        String url = data.getPics().get(0).toString();
                        bannerImgList.add(Utils.isHTTPImage(url));//获取网址转为图片
                        advertEntitys.add(data);
                    }
                }

                Log.e(bannerImgList.toString());
                if (bannerImgList.size() > 0) {
                    tabFoundBanner.setVisibility(View.VISIBLE);//显示
                    tabFoundBanner.setImages(bannerImgList);
                } else {
                    tabFoundBanner.setVisibility(View.GONE);//隐藏
                }
            }

            @Override
            public void error(String msg) {
                // A failure is only logged; the banner keeps its earlier state.
                Log.e(msg);
            }
        });
    }

    /**
     * 获取发现标题数据
     */
    public void getFindTitle() {
        // Titles are fetched for the channel key "cayjcmc"; a null or empty list leaves the tab
        // strip and pager unset.
        RequestData.getFindTitle("cayjcmc", new HttpCallBack<FindTitleEntity>(FindTitleEntity.class, getActivity()) {
            @Override
            public void success(HttpResultBean<FindTitleEntity> o) {

                if (o.getDatas() != null && o.getDatas().size() > 0) {
                    initTabBarView(o.getDatas());
                }
            }

            @Override
            public void error(String msg) {
                Log.e(msg);
            }
        });
    }


    public void initTabBarView(final List<FindTitleEntity> titles){
        // Repeats the caller's check, so a direct call with no titles also leaves the indicator
        // and pager as they were.
        if(titles==null||titles.size()==0) return;

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the titles evenly over the indicator's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title uses the scaling subclass; it shows the normal colour when unselected
                // and red when selected.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(getActivity());
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(getResources().getColor(com.dravevel.guide.R.color.taobao_black));
                simplePagerTitleView.setSelectedColor(getResources().getColor(com.dravevel.guide.R.color.red));
                simplePagerTitleView.setText(titles.get(index).getName());
                // The tab index is captured as final, so tapping title i selects page i, which
                // matches because pages are added in title order.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        view_pager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width given below (30 dp), not at the
                // title's width; 3 dp high with a 6 dp corner radius.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Sizes are converted from dp using the application's stored activity rather than
                // the context argument.
                indicator.setLineHeight(Utils.dip2px(IApplication.getInstance().mActivity, 3));
                indicator.setLineWidth(Utils.dip2px(IApplication.getInstance().mActivity, 30));
                indicator.setRoundRadius(Utils.dip2px(IApplication.getInstance().mActivity, 6));
                // The line's start edge accelerates and its end edge decelerates, which stretches
                // the line while it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(com.dravevel.guide.R.color.red));
                return indicator;
            }
        });
        magic_indicator.setNavigator(commonNavigator);


        // A recreated view loads the titles again, so the pages of the previous view go first.
        fragments.clear();
        for(int i  =0;i<titles.size();i++) {
            // Each page gets its title's channel code, so page i loads channel i.
            fragments.add(new FoundChildFragmentXian(titles.get(i).getChannelCode()));
        }

        FoundPagerAdapter pageAdapter = new FoundPagerAdapter(getChildFragmentManager(), fragments);
        view_pager.setAdapter(pageAdapter);
        // The limit equals the page count, so every page stays created once loaded and is not
        // rebuilt on swipes.
        view_pager.setOffscreenPageLimit(titles.size());

        // Keeps the indicator in step with swipes; title taps reach the pager through the listener
        // above.
        ViewPagerHelper.bind(magic_indicator, view_pager);
    }


    /**
     * 回调方法
     *
     * @param view
     */
    public void onViewClicked(View view) {
        // Called from the click listeners set in the binding. The first six ids all open
        // NearMapActivity; only the last three go elsewhere.
        switch (view.getId()) {
            case R.id.tv_self_driving_more:
                goNearMap();
                break;
            case R.id.tv_found_spot:
                goNearMap();
                break;
            case R.id.tv_found_hotel:
                goNearMap();
                break;
            case R.id.tv_found_food:
                goNearMap();
                break;
            case R.id.tv_found_shopping:
                goNearMap();
                break;
            case R.id.tv_found_fun:
                goNearMap();
                break;
            // The last three ids each open their own list screen.
            case R.id.tv_activity_more:
                Utils.goToOtherClass(getActivity(), LyttNewsActivity.class);
                break;
            case R.id.tv_video_more:
                Utils.goToOtherClass(getActivity(), SceneryListActivity.class);
                break;
            case R.id.tv_strategy_more:
                Bundle bd = new Bundle();
                // TravelnotesActivity gets tag "1" in its bundle.
                bd.putString("tag", "1");
                Utils.goToOtherClass(getActivity(), TravelnotesActivity.class, bd);
                break;
        }
    }

    /**
     * 跳转到附近页面
     */
    private void goNearMap() {
        // Opened without a transition animation, unlike the news screen the banner opens.
        startActivity(new Intent(getContext(), NearMapActivity.class));
    }
}
