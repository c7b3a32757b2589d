/*
 * Builds the shared pieces of the Xian home pages: pages of entry labels that open list screens,
 * an advert carousel filled from a server request, and a row of dots that follows a pager's page.
 * NAMES and SCREENS are parallel arrays, so entry i shows NAMES[i] and opens SCREENS[i], and both
 * must keep the same length and order. The views from pages go into a pager adapter, and dots must
 * run after that adapter is set because it counts the adapter's pages. banner hides its view first
 * and shows it again only from the request callback, once at least one image has been found.
 */
package com.dravevel.android.ui.xian;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.AdvertEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.http.RequestHtmlData;
import com.dravevel.android.ui.food.FoodListActivity;
import com.dravevel.android.ui.guide.panorama.PanoramaListActivity;
import com.dravevel.android.ui.guide.scenery.SceneryListActivity;
import com.dravevel.android.ui.guide.strategy.TravelnotesActivity;
import com.dravevel.android.ui.index.HotelListActivity;
import com.dravevel.android.ui.index.LineActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.product.SpecialtyListActivity;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.android.view.banner.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页功能模块：每页若干入口，下方圆点指示当前页
 */
class IndexModules {
    /**
     * Eight entries, so with four per page they fill exactly two pages.
     */
    static final String[] NAMES = {"景区门票", "酒店住宿", "特色美食", "精品线路", "特产购物", "游记攻略", "720全景", "景区视频"};
    static final Class<?>[] SCREENS = {ScenicListActivity.class, HotelListActivity.class, FoodListActivity.class,
            LineActivity.class, SpecialtyListActivity.class, TravelnotesActivity.class, PanoramaListActivity.class,
            SceneryListActivity.class};

    /**
     * Rows are filled in array order, and a new row starts whenever i is a multiple of perPage.
     * With 8 names and perPage 4, rows start at i = 0 and i = 4, giving two full pages. With
     * perPage 3, rows start at 0, 3 and 6, so the last page holds two entries. perPage must be
     * positive, because i % 0 throws.
     */
    static List<View> pages(final Context context, int perPage) {
        List<View> pages = new ArrayList<>();
        LinearLayout page = null;
        for (int i = 0; i < NAMES.length; i++) {
            // The first pass always takes this branch, since 0 % perPage is 0, so page is set
            // before the first addView below.
            if (i % perPage == 0) {
                page = new LinearLayout(context);
                pages.add(page);
            }
            // Copied into a final local so that each click listener keeps its own entry's index.
            final int index = i;
            TextView entry = new TextView(context);
            entry.setText(NAMES[i]);
            entry.setGravity(Gravity.CENTER);
            entry.setPadding(0, 12, 0, 12);
            entry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", NAMES[index]);
                    // Only two screens get extra arguments: the food list gets type 1 and the
                    // travel notes screen gets tag "1". All other screens receive only the title.
                    if (SCREENS[index] == FoodListActivity.class) {
                        bundle.putInt("type", 1);
                    } else if (SCREENS[index] == TravelnotesActivity.class) {
                        bundle.putString("tag", "1");
                    }
                    Utils.goToOtherClass(context, SCREENS[index], bundle);
                }
            });
            // Width 0 with weight 1 splits each row evenly among its entries, so a short last page
            // spreads fewer entries across the full width.
            page.addView(entry, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        return pages;
    }

    /**
     * 按广告位加载轮播图，点击（位置从1开始）打开广告的链接；没有带图的广告时隐藏
     */
    static void banner(final MyIndexBanner banner, String key) {
        // The carousel stays hidden until the callback finds an image, so a failed or empty
        // request leaves no blank space.
        banner.setVisibility(View.GONE);
        banner.setBannerStyle(1);
        banner.setDelayTime(5000);
        RequestData.getAdvertising(key, new HttpCallBack<AdvertEntity>(AdvertEntity.class, banner.getContext()) {
            @Override
            public void success(HttpResultBean<AdvertEntity> data) {
                final List<AdvertEntity> adverts = new ArrayList<>();
                List<Object> images = new ArrayList<>();
                // An advert without pictures is left out of both lists at once. This keeps adverts
                // and images aligned by index, so a banner position maps back to the advert it
                // shows.
                for (AdvertEntity advert : data.getDatas()) {
                    if (advert.getPics() != null && advert.getPics().size() > 0) {
                        adverts.add(advert);
                        // Only the first picture of each advert is used.
                        images.add(Utils.isHTTPImage(advert.getPics().get(0)));
                    }
                }
                // Returning here keeps the banner hidden and sets no click listener.
                if (images.isEmpty()) {
                    return;
                }
                banner.setOnBannerClickListener(new OnBannerClickListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        RequestHtmlData.hrefHtml(adverts.get(position - 1).getUrl());
                    }
                });
                banner.setImages(images);
                banner.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 每页一个圆点，当前页的圆点为红色
     */
    static void dots(ViewPager pager, final LinearLayout indicator) {
        // Cleared first, so calling this again for the same indicator does not add a second row of
        // dots.
        indicator.removeAllViews();
        // One dot per page, counted from the adapter, which must already be set.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            View dot = new View(indicator.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(16, 16);
            params.setMargins(6, 6, 6, 6);
            indicator.addView(dot, params);
        }
        ViewPager.SimpleOnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < indicator.getChildCount(); i++) {
                    indicator.getChildAt(i).setBackgroundColor(i == position ? Color.RED : Color.LTGRAY);
                }
            }
        };
        pager.addOnPageChangeListener(listener);
        // Called once by hand so the starting page is coloured before any swipe, because the
        // listener fires only when the page changes.
        listener.onPageSelected(pager.getCurrentItem());
    }
}
