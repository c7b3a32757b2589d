/*
 * Builds the first home page. After the layout is inflated and bound, it fills the module pager
 * with four entries per page plus their dots, starts the top advert carousel, and requests
 * headline news. The advert and news requests answer later, so the news callback first checks
 * whether its view is still bound. The news block stays hidden until at least one headline
 * arrives. ViewsAdapter serves both pagers from views that are built in advance.
 */
package com.dravevel.android.ui.xian;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.common.Utils;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.found.FoundChildFragmentXian;
import com.dravevel.android.ui.GlobalSearchActivity;
import com.dravevel.android.ui.mine.SystemNewsActivity;
import com.dravevel.android.view.BounceBackViewPager;
import com.dravevel.android.view.TextViewMessage;
import com.dravevel.android.view.banner.MyIndexBanner;
import com.dravevel.common.xian.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 西安首页第一屏：广告、搜索、消息、功能模块和资讯
 */
public class PageOneFragmentXian extends Fragment {
    ImageView tabIndexIvScanning;
    TextView tabIndexEtSearch;
    TextViewMessage tabIndexMessage;
    LinearLayout tabIndexTitle;
    MyIndexBanner tabIndexBanner;
    BounceBackViewPager tabIndexModule;
    LinearLayout indicator;
    ImageView newsTvTitle;
    ViewPager newsViewPager;
    LinearLayout llNewsIndicator;
    LinearLayout includeLlNews;
    LinearLayout tabIndexContent;
    LinearLayout tabIndexRlModule;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_one_xian, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Four per page turns the eight module entries into two pages, so the indicator shows two
        // dots.
        tabIndexModule.setAdapter(new ViewsAdapter(IndexModules.pages(getActivity(), 4)));
        // Must come after setAdapter, because dots counts the adapter's pages.
        IndexModules.dots(tabIndexModule, indicator);
        IndexModules.banner(tabIndexBanner, "index_top");
        getNews();
        return view;
    }

    /**
     * 旅游头条，每页一条，点击查看内容；没有时隐藏
     */
    public void getNews() {
        includeLlNews.setVisibility(View.GONE);
        RequestData.getNewsList("", 1, "1", new HttpCallBack<JSONObject>(JSONObject.class, getActivity()) {
            @Override
            public void success(HttpResultBean<JSONObject> data) {
                // A null field means the view was already unbound in onDestroyView, so a late
                // answer is dropped. An empty list keeps the news block hidden.
                if (newsViewPager == null || data.getDatas().isEmpty()) {
                    return;
                }
                List<View> pages = new ArrayList<>();
                // Each headline becomes one full pager page showing its name field. A tap passes
                // the whole row to FoundChildFragmentXian.open.
                for (final JSONObject news : data.getDatas()) {
                    TextView title = new TextView(getActivity());
                    title.setText(news.getString("name"));
                    title.setGravity(Gravity.CENTER_VERTICAL);
                    title.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FoundChildFragmentXian.open(getActivity(), news, null);
                        }
                    });
                    pages.add(title);
                }
                newsViewPager.setAdapter(new ViewsAdapter(pages));
                IndexModules.dots(newsViewPager, llNewsIndicator);
                // Shown only after the adapter and the dots are in place.
                includeLlNews.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Ids other than the two handled here do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_index_et_search:
                Utils.goToOtherClass(getActivity(), GlobalSearchActivity.class);
                break;
            case R.id.tab_index_message:
                Utils.goToOtherClass(getActivity(), SystemNewsActivity.class);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; callbacks that arrive later must null-check
        // their view fields.
        unbinder.unbind();
    }

    /**
     * 以视图为页的适配器
     */
    static class ViewsAdapter extends PagerAdapter {
        /**
         * The pages are these given views themselves, not views created per position, so the same
         * view object is added back each time its page returns.
         */
        private final List<View> views;

        ViewsAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the key, so a page matches only that same
            // view.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // destroyItem removes the view from the container, which lets it be added again later;
            // a view that still has a parent cannot be added to another.
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
