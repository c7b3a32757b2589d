/*
 * Builds a city home screen: it inflates the layout, binds its views through ButterKnife, adjusts
 * icons and visibility for one configured city, and loads an advert carousel from the server. Both
 * setBanner overloads set up the carousel and then call getBannerData. getBannerData refills the
 * static advertList, and the carousel's click handlers read that list by slide position. Taps on
 * the screen's tiles reach onViewClicked, which maps each view id to a screen to open, a toast, or
 * a request whose result picks the screen. Bindings are released in onDestroyView, so onDestroy
 * does not release them again.
 */
package com.dravevel.android.ui.wlmq;

import android.content.Intent;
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

import com.dravevel.android.Config;
import com.dravevel.android.base.IApplication;
import com.dravevel.android.common.Constant;
import com.dravevel.android.common.Log;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.AdvertEntity;
import com.dravevel.android.entity.guide.GuideBean;
import com.dravevel.android.entity.guide.PanoramaListBean;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.GlobalSearchActivity;
import com.dravevel.android.ui.NodataActivity;
import com.dravevel.android.ui.TabMainActivity;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.guide.panorama.PanoramaListActivity;
import com.dravevel.android.ui.guide.strategy.TravelnotesActivity;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.IndexHotActivity;
import com.dravevel.android.ui.robot.RobotActivity;
import com.dravevel.android.ui.wlmq.buy.BuyWlmqActivity;
import com.dravevel.android.ui.wlmq.entertainment.WlmqFunActivity;
import com.dravevel.android.ui.wlmq.food.WlmqFoodActivity;
import com.dravevel.android.utils.LogUtils;
import com.dravevel.android.utils.ToastUtils;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.android.view.banner.OnBannerClickListener;
import com.dravevel.common.xian.R;
import com.dravevel.guide.MapInformationActivity;

import java.util.ArrayList;
import java.util.List;

public class WlmqIndexFragment extends Fragment {

    /**
     * ButterKnife.bind in onCreateView fills these view fields, and the binding sets them back to
     * null when it is released; the banner, the search bar container and the logo get no click
     * listener.
     */
    MyIndexBanner wlmqIndexBanner;
    ImageView mImgFood;
    ImageView mImgRaiders;
    ImageView mImgActivity;
    ImageView mImgprefer;
    ImageView mImgservice;
    ImageView mImgcomplaint;
    LinearLayout wlmqIndexSearchLl;
    TextView mTvRobot;
    TextView mTvGuide;
    ImageView mImgLogo;
    TextView wlmq_index_tiyan;

    /**
     * Holds the Unbinder that ButterKnife.bind returns; it is set to null after the first unbind,
     * because a second unbind on the same binding throws IllegalStateException.
     */
    private Unbinder unbinder;
    View view;
    /**
     * Shared by every instance and by both setBanner overloads. It holds, in slide order, only the
     * adverts of the latest getBannerData call that succeeded, and is emptied when a new load
     * starts, so a click looks up its slide against whichever load ran last.
     */
    static List<AdvertEntity> advertList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_index_wlmq, container, false);

        // Binding must come before initView, which dereferences the bound fields; without it they
        // are still null.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }


    /**
     * When Config.CITY_NAME matches the checked city, hides the experience, robot and guide texts
     * and the logo, and swaps the six recommendation images for that city's versions; otherwise it
     * only makes the robot text visible. Either way it then starts the top banner load.
     */
    public void initView() {
        //适配南充
        if (Config.CITY_NAME.equals("南充")) {
            wlmq_index_tiyan.setVisibility(View.GONE);
            mTvRobot.setVisibility(View.GONE);
            mTvGuide.setVisibility(View.GONE);
            mImgLogo.setVisibility(View.GONE);
            mImgFood.setImageResource(R.mipmap.home_recommend_food_nc);
            mImgRaiders.setImageResource(R.mipmap.home_recommend_raiders_nc);
            mImgActivity.setImageResource(R.mipmap.home_recommend_activity_nc);
            mImgprefer.setImageResource(R.mipmap.home_recommend_preferentialpolicy_nc);
            mImgservice.setImageResource(R.mipmap.home_recommend_service_nc);
            mImgcomplaint.setImageResource(R.mipmap.home_recommend_complaintcall_nc);
        } else {
            mTvRobot.setVisibility(View.VISIBLE);
        }
        // Style 5 and type index_top are passed on unchanged: the style to MyIndexBanner, the type
        // to the advert request.
        setBanner(wlmqIndexBanner, 5, "index_top");
        // Drawable alpha runs from 0 to 255, so 200 leaves the search bar background about 78%
        // opaque (200 / 255).
        wlmqIndexSearchLl.getBackground().setAlpha(200);
    }

    /**
     * Receives the advert behind a clicked slide from the four-argument setBanner.
     */
    public interface DataCallBack {
        void bannerBack(AdvertEntity advertEntity);
    }

    /**
     * A null listener turns every click into a no-op.
     */
    public static void setBanner(MyIndexBanner wlmqIndexBanner, final int bannerStyle, final String type, final DataCallBack listener) {
        // Uses the same carousel settings as the three-argument overload; only the click handling
        // differs.
        wlmqIndexBanner.setBannerStyle(bannerStyle);
        wlmqIndexBanner.setIndicatorGravity(7);
        wlmqIndexBanner.setDelayTime(6000);
        wlmqIndexBanner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // banner positions start at 1; the default banner has no advert behind it
                if (listener != null && position >= 1 && position <= advertList.size()) {
                    listener.bannerBack(advertList.get(position - 1));
                }
            }
        });
        // The listener is attached before the load starts and reads advertList at click time, so
        // it sees the adverts of whichever load finished last.
        getBannerData(wlmqIndexBanner, type);
    }

    /**
     * Opens WebActivity with the clicked advert's url under CONTENT; for the checked city, banner
     * clicks do nothing. Example: with three adverts loaded, position 2 opens advertList.get(1),
     * position 0 or 4 is ignored, and an advert whose url is null opens nothing.
     */
    public static void setBanner(MyIndexBanner wlmqIndexBanner, final int bannerStyle, final String type) {
        wlmqIndexBanner.setBannerStyle(bannerStyle);
        wlmqIndexBanner.setIndicatorGravity(7);
        wlmqIndexBanner.setDelayTime(6000);
        wlmqIndexBanner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                if (!Config.CITY_NAME.equals("南充")) {
                    if (position >= 1 && position <= advertList.size()) {
                        //判断是否有点击事件
                        if (Utils.isnotNull(advertList.get(position - 1)) && Utils.isnotNull(advertList.get(position - 1).getUrl())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("CONTENT", advertList.get(position - 1).getUrl());
                            // The method is static and has no fragment, so it starts the activity
                            // from the application's current mActivity.
                            Utils.goToOtherClass(IApplication.getInstance().mActivity, WebActivity.class, bundle);
                        }

                    }
                }
            }
        });
        getBannerData(wlmqIndexBanner, type);
    }

    /**
     * Hides the banner and empties advertList before requesting adverts of the given type. The
     * banner becomes visible again only in success, so after an error it stays hidden with an
     * empty list.
     */
    public static void getBannerData(MyIndexBanner wlmqIndexBanner, String type) {
        wlmqIndexBanner.setVisibility(View.GONE);
        advertList.clear();
        RequestData.getAdvertising(type, new HttpCallBack<AdvertEntity>(AdvertEntity.class, IApplication.getInstance().mActivity) {
            @Override
            public void success(HttpResultBean<AdvertEntity> data) {
                LogUtils.e(data.toString());
                // holds image urls, or a drawable resource id when there are no adverts
                List bannerImgList = new ArrayList<>();
                List<String> bannerTitleList = new ArrayList<>();
                // Adverts without pictures get no slide, no title and no place in advertList, so
                // the slides and advertList keep the same order.
                if (Utils.isnotNull(data.getDatas()) && data.getDatas().size() > 0) {
                    for (AdvertEntity item : data.getDatas()) {
                        if (item.getPics().size() > 0) {
                            advertList.add(item);
                            String url = item.getPics().get(0).toString();

                            // Only the first picture of each advert becomes its slide, passed
                            // through Utils.isHTTPImage.
                            bannerImgList.add(Utils.isHTTPImage(url));
                            bannerTitleList.add(item.getTitle());
                        }
                    }
                } else {
                    // With a null or empty response, the carousel shows one local drawable and no
                    // titles while advertList stays empty, so a click on that slide (position 1)
                    // fails the size check in either click handler. A response whose adverts all
                    // lack pictures takes the other branch and leaves both lists empty.
                    bannerImgList.add(R.mipmap.home_pic_banner);
                }
                Log.e(bannerImgList.toString());
                // Visibility is restored before the content is set; images and titles go in as
                // separate lists whose indexes line up with advertList.
                wlmqIndexBanner.setVisibility(View.VISIBLE);
                wlmqIndexBanner.setImages(bannerImgList);
                wlmqIndexBanner.setBannerTitleList(bannerTitleList);
            }

            @Override
            public void error(String msg) {
                // Errors are only logged: there is no retry and no placeholder image.
                Log.e(msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This normally finds unbinder already null, since onDestroyView has released it.
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Clearing the reference keeps the check in onDestroy from calling unbind a second
            // time, which would throw.
            unbinder = null;
        }
    }

    /**
     * Called by the binding's click listeners with the clicked view, and dispatches on its id. The
     * one Bundle is filled by the cases that pass extras and left empty by the rest.
     */
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.wlmq_index_scenic:
                Utils.goToOtherClass(getActivity(), WlmqScenicActivity.class);
                break;
            case R.id.wlmq_index_720:
                // Requests the panorama list (arguments false, 1, 10); the screen to open then
                // depends on how many entries come back.
                RequestData.getPanoramaList(false, 1, 10, new HttpCallBack<PanoramaListBean>(PanoramaListBean.class, getActivity()) {
                    @Override
                    public void success(HttpResultBean<PanoramaListBean> data) {
                        if (data != null && data.getDatas() != null && getActivity() != null) {
                            // More than one opens the list. Exactly one opens its url directly,
                            // with its name as the tag. None shows a toast, and a null response
                            // or a screen already left does nothing.
                            if (data.getDatas().size() > 1) {
                                Utils.goToOtherClass(getActivity(), PanoramaListActivity.class);
                            } else if (data.getDatas().size() == 1) {
                                Intent intent = new Intent(getActivity(), WebActivity.class);
                                intent.putExtra("tag", data.getDatas().get(0).getName());
                                intent.putExtra("CONTENT", data.getDatas().get(0).getUrl());
                                getActivity().startActivity(intent);
                            } else {
                                ToastUtils.showShort(getActivity(), "暂无720全景");
                            }
                        }
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                    }
                });

                break;
            case R.id.wlmq_index_video:
                Utils.goToOtherClass(getActivity(), WlmqVideoActivity.class);
                break;
            case R.id.wlmq_index_traffic:
                Utils.goToOtherClass(getActivity(), WlmqTrafficActivity.class);
                break;
            case R.id.wlmq_index_food:
                // Both the food tile and the recommended food image open WlmqFoodActivity.
                Utils.goToOtherClass(getActivity(), WlmqFoodActivity.class);
                break;
            case R.id.wlmq_index_hotel:
                Utils.goToOtherClass(getActivity(), HotelListActivity.class);
                break;
            case R.id.wlmq_index_goods:
                Utils.goToOtherClass(getActivity(), BuyWlmqActivity.class);
                break;
            case R.id.wlmq_index_entertainment:
                Utils.goToOtherClass(getActivity(), WlmqFunActivity.class);
                break;
            case R.id.wlmq_index_search:
                Utils.goToOtherClass(getActivity(), GlobalSearchActivity.class);
                break;
            case R.id.wlmq_index_robot:
                Utils.goToOtherClass(getActivity(), RobotActivity.class);
                break;
            case R.id.wlmq_index_recommend_food:
                Utils.goToOtherClass(getActivity(), WlmqFoodActivity.class);
                break;
            case R.id.wlmq_index_recommend_raiders:
                bundle.putString("tag", "1");
                Utils.goToOtherClass(getActivity(), TravelnotesActivity.class, bundle);
                break;
            case R.id.wlmq_index_recommend_activity:
                bundle.putInt("type", 3);
                Utils.goToOtherClass(getActivity(), IndexHotActivity.class, bundle);
                break;
            case R.id.wlmq_index_tiyan:
                Utils.goToOtherClass(getActivity(), NodataActivity.class);
                break;
            case R.id.wlmq_index_recommend_prefer:
                // For the checked city, the preferential policy tile only shows a toast; elsewhere
                // it opens Constant.PREFERENTIAL_POLICY in WebActivity with a fixed title tag.
                if (Config.CITY_NAME.equals("南充")) {
                    ShowToast.showText("暂无数据!");
                } else {
                    bundle.putString("CONTENT", Constant.PREFERENTIAL_POLICY);
                    bundle.putString("tag", "优惠政策");
                    Utils.goToOtherClass(getActivity(), WebActivity.class, bundle);
                }
                break;
            case R.id.wlmq_index_recommend_service:
                // The cast assumes the fragment is hosted by TabMainActivity; any other host
                // throws ClassCastException here.
                TabMainActivity tabMainActivity = (TabMainActivity) getActivity();
                tabMainActivity.switchTo(3);//跳转到旅游服务模块
                break;
            case R.id.wlmq_index_guide:
                getGuideList();
                break;
            case R.id.wlmq_index_recommend_complaint:
                bundle.putString("CONTENT", "http://ucomplain.12301.cn/view/complaintsheetnewest");
                bundle.putString("tag", "旅游投诉");
                Utils.goToOtherClass(getActivity(), WebActivity.class, bundle);
                break;
        }
    }

    /**
     * Requests the guide list for Config.REGION. A response with code 0 and at least one item
     * opens MapInformationActivity with the app's Config values and that first item's id as ID;
     * any other response shows a toast.
     */
    public void getGuideList() {
        RequestData.getGuide1List("/api/gov/app/mapGuide/guideList", true, 1, 1, Config.REGION, new HttpCallBack<GuideBean>(GuideBean.class, getActivity()) {
            @Override
            public void success(HttpResultBean<GuideBean> data) {
                LogUtils.e(data);
                if (data.getCode() == 0 && Utils.isnotNull(data.getDatas()) && data.getDatas().size() > 0) {
                    getActivity().startActivity(new Intent(getActivity(), MapInformationActivity.class).putExtra("url", Config.BASEURL).putExtra("htmlurl", Config.HTMLURL).putExtra("lang", Config.LANG).putExtra("sitecode", Config.SITECODE).putExtra("region", Config.REGION).putExtra("appid", "YOUR_APP_ID").putExtra("city", Config.CITY_NAME).putExtra("lat", Config.COMMON_LAT).putExtra("lng", Config.COMMON_LNG).putExtra("about", Config.about).putExtra("ID", data.getDatas().get(0).getId()));
                } else
                    ShowToast.showText("暂无数据，请稍后重试");

            }

            @Override
            public void onFinished() {
                super.onFinished();
            }
        });
    }
}
