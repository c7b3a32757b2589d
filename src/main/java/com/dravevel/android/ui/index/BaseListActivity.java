/*
 * Provides a paged list screen. onCreate finds the views, sets the title from getHeadTitle and
 * loads page 1 through the subclass's request. The page number and keyword are shared fields:
 * scrolling, pull-to-refresh and search change them and then call getData, whose callback either
 * replaces or appends rows. Subclasses may override getInfo for the third text line, and
 * onRowClick to open a detail screen through openDetail.
 */
package com.dravevel.android.ui.index;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Utils;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.ui.found.FoundChildFragmentXian;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

import java.util.ArrayList;

/**
 * 分页列表（同 FoodListActivity）：关键字搜索、下拉刷新、滑到底部加载下一页，没有数据时显示“暂无数据”。
 * 子类给出标题、请求和行的点击；行显示 cover、name、summary 和 getInfo。
 */
public abstract class BaseListActivity extends BaseActivity implements View.OnKeyListener {
    protected HeadView headView;
    protected EditText etSpecialtyListSearch;
    protected RecyclerView rvSpecialtyList;
    protected SwipeRefreshLayout swipeRefresh;
    protected TextView tvListEmpty;
    /**
     * The 1-based page of the latest request. It is raised before loading more and lowered again
     * if that load fails.
     */
    protected int page = 1;
    /** 当前的搜索词，加载下一页和刷新时沿用 */
    protected String keyWord = "";
    /**
     * The same list object backs the adapter, so changing it and then calling notifyDataSetChanged
     * is how rows reach the screen.
     */
    protected ArrayList<JSONObject> rows = new ArrayList<>();
    protected BaseQuickAdapter<JSONObject, BaseViewHolder> adapter;

    protected abstract String getHeadTitle();

    /**
     * Implementations call the server with the given page and pass callBack on unchanged. They may
     * ignore search, as PanoramaListActivity does.
     */
    protected abstract void request(String search, int page, HttpCallBack<JSONObject> callBack);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialty_list);
        headView = findViewById(R.id.headView);
        etSpecialtyListSearch = findViewById(R.id.et_specialty_list_search);
        rvSpecialtyList = findViewById(R.id.rv_specialty_list);
        swipeRefresh = findViewById(R.id.swipe_refresh);
        tvListEmpty = findViewById(R.id.tv_list_empty);
        headView.setTitle(getHeadTitle());
        etSpecialtyListSearch.setOnKeyListener(this);
        setRvAdapter();
        // The first request goes out here, before a subclass's code after super.onCreate runs, so
        // a subclass's onCreate cannot change the first page's keyword.
        getData();
    }

    private void setRvAdapter() {
        rvSpecialtyList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_list, rows) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                helper.setText(R.id.tv_item_name, item.getString("name"));
                helper.setText(R.id.tv_item_summary, item.getString("summary"));
                helper.setText(R.id.tv_item_info, getInfo(item));
                FoundChildFragmentXian.showImage(helper.getView(R.id.iv_item_cover), item.getString("cover"));
            }
        };
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before requesting, and error rolls it back.
                page++;
                getData();
            }
        }, rvSpecialtyList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                onRowClick(rows.get(position));
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads page 1 with the current keyword, so the success branch replaces
                // all rows.
                page = 1;
                getData();
            }
        });
        rvSpecialtyList.setAdapter(adapter);
    }

    private void getData() {
        request(keyWord, page, new HttpCallBack<JSONObject>(JSONObject.class, this) {
            @Override
            public void success(HttpResultBean<JSONObject> data) {
                // 第 1 页（打开、刷新、搜索）替换原有的行，之后的页追加在后面
                if (page == 1) {
                    rows.clear();
                    // Re-enables loading more, which an earlier loadMoreEnd may have put into its
                    // end state.
                    adapter.setEnableLoadMore(true);
                }
                rows.addAll(data.getDatas());
                adapter.notifyDataSetChanged();
                // The empty text shows only when no rows remain after this page, so an empty later
                // page leaves the earlier rows visible.
                tvListEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                // At currPage 3 of totalPage 3, the footer shows the end and no further load is
                // asked for. At 2 of 3 it just completes, so scrolling to the bottom requests page
                // 3.
                if (data.getPage().getCurrPage() >= data.getPage().getTotalPage()) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }

            @Override
            public void error(String msg) {
                super.error(msg);
                // 没取到的页下次滑到底部时重新请求
                if (page > 1) {
                    page--;
                }
                // The loading footer is completed even after a failure, so another scroll can
                // retry.
                adapter.loadMoreComplete();
            }

            @Override
            public void onFinished() {
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    /** 行的第三行文字，默认为发布时间 */
    protected String getInfo(JSONObject item) {
        return item.getString("createtime");
    }

    /** 有网址的行（视频、全景）打开网页，其余的显示自身的内容 */
    protected void onRowClick(JSONObject item) {
        // Passes null as the class, unlike openDetail, which gives FoundChildFragmentXian.open a
        // detail screen class.
        FoundChildFragmentXian.open(this, item, null);
    }

    /** 在详情页用的 "id" 打开 cls */
    protected void openDetail(Class<?> cls, JSONObject item) {
        FoundChildFragmentXian.open(this, item, cls);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // 只响应回车或搜索键的按下，一次按键只搜索一次
        if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) && event.getAction() == KeyEvent.ACTION_DOWN) {
            search();
            // Returning true consumes the key, so the EditText does not also handle the Enter
            // press.
            return true;
        }
        return false;
    }

    /** 以搜索框中的关键字从第 1 页重新加载 */
    protected void search() {
        // The trimmed text becomes the shared keyword, so later pages and refreshes repeat this
        // search until the next one.
        keyWord = etSpecialtyListSearch.getText().toString().trim();
        page = 1;
        getData();
        Utils.disMissKeyBorad();
    }
}
