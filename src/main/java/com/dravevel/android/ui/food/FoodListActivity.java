/*
 * Shows a paged, searchable list of food entries and opens FoodDetailActivity for a tapped row.
 * onCreate reads an optional region from the launching Intent, builds the list adapter, then loads
 * page 1 with an empty search. The shared page field drives every request: pull-to-refresh and the
 * search key reset it to 1, load-more increments it, and getData's callback either replaces the
 * list on page 1 or appends to it. foodOrderListBeans is the adapter's backing list, so it is
 * changed in place and then notifyDataSetChanged is called.
 */
package com.dravevel.android.ui.food;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.FoodEntity;
import com.dravevel.android.entity.FoodOrderListBean;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

import java.util.ArrayList;

public class FoodListActivity extends BaseActivity  implements View.OnKeyListener  {

    /**
     * Package-private so the binding class can assign them during ButterKnife.bind; they are null
     * until then.
     */
    HeadView headView;
    EditText etSpecialtyListSearch;
    RecyclerView rvSpecialtyList;
    SwipeRefreshLayout swipeRefresh;
    /**
     * 1-based number of the page being requested; callers set it before calling getData, which
     * sends it as a string.
     */
    private int page = 1;
    private ArrayList<String> tags = new ArrayList<>();
    private FoodOrderListBean data;
    private BaseQuickAdapter<FoodEntity, BaseViewHolder> foodOrderListAdapter;
    private ArrayList<FoodEntity> foodOrderListBeans;

    /**
     * Region filter sent with every request; it stays empty unless the Intent's type extra is 1.
     */
    private String mRegion = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialty_list);
        // Binding must come before initView, which uses headView, the search box and the list.
        ButterKnife.bind(this);

        // Any exception while reading the extras falls back to no region filter instead of
        // aborting onCreate.
        try{
            if (getIntent().getIntExtra("type", 0) == 1) {
                mRegion = getIntent().getStringExtra("mRegion");
            }
        }catch (Exception e){
            mRegion = "";
            e.printStackTrace();
        }
        initView();
        // First load: page is still 1, so the callback clears the empty list and stops the refresh
        // spinner.
        getData("");
    }

    private void initView() {
        headView.setTitle("美食列表");
        etSpecialtyListSearch.setOnKeyListener(this);

        setRvAdapter();
    }


    private void getData(String search) {
        RequestData.getFoodList(search, page + "", "", mRegion, new HttpCallBack<FoodEntity>(FoodEntity.class,
                FoodListActivity.this) {

            @Override
            public void success(HttpResultBean<FoodEntity> baseModel) {

                // Page 1 means a new search or a refresh, so old rows are dropped before the new
                // ones are added and the pull-to-refresh spinner is stopped.
                if (page == 1) {
                    foodOrderListBeans.clear();
                    tags.clear();
                    swipeRefresh.setRefreshing(false);
                }
                foodOrderListBeans.addAll(baseModel.getDatas());
                foodOrderListAdapter.notifyDataSetChanged();

                // Once the server's current page reaches its total page count, loadMoreEnd stops
                // further load-more calls; otherwise loadMoreComplete rearms the trigger. Example:
                // currPage 3 of totalPage 3 ends paging, while 2 of 3 allows another load.
                if (baseModel.getPage().getCurrPage() >= baseModel.getPage().getTotalPage()) {
                    foodOrderListAdapter.loadMoreEnd();
                } else {
                    foodOrderListAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onError(Throwable e, boolean isNetworkError) {
                // The spinner is reset and the rows already loaded stay on screen. A failed later
                // page is asked for again at the next load-more.
                swipeRefresh.setRefreshing(false);
                // Example: a failure on page 3 sets page back to 2, and the next load-more
                // increments it to 3 again.
                if (page > 1) {
                    page--;
                    foodOrderListAdapter.loadMoreFail();
                }
            }


        });
    }


    private void setRvAdapter() {
        rvSpecialtyList.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        foodOrderListBeans = new ArrayList<>();
        // The adapter holds this same list instance, so later updates must change
        // foodOrderListBeans in place rather than replace it.
        foodOrderListAdapter = new BaseQuickAdapter<FoodEntity, BaseViewHolder>(R.layout.item_food_list2, foodOrderListBeans) {
            @Override
            protected void convert(BaseViewHolder helper, FoodEntity item) {
                helper.setText(R.id.item_food_name, item.getName());
                helper.addOnClickListener(R.id.ll_item);

                Glide.with(FoodListActivity.this).load(item.getCover()).placeholder(R.mipmap.common_image_small_default).error(R.mipmap.common_image_small_default).into((ImageView) helper.getView(R.id.iv_food_img));
                helper.setText(R.id.tv_food_comment_num, String.valueOf(item.getCommentNum()));
                helper.setText(R.id.tv_food_about_num, item.getDiningNum());
                helper.setText(R.id.item_food_content, item.getSummary());
            }
        };

        foodOrderListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

            @Override
            public void onLoadMoreRequested() {
                // Load-more reuses the text currently in the search box, so later pages keep the
                // filter of the first one.
                page++;
                getData(etSpecialtyListSearch.getText().toString().trim());
            }
        }, rvSpecialtyList);

        foodOrderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The detail screen receives only the entry's id, under the extra key "id".
                String id = foodOrderListBeans.get(position).getId();


                Intent foodIntent = new Intent(FoodListActivity.this, FoodDetailActivity.class);
                foodIntent.putExtra("id", id);
                startActivity(foodIntent);
            }
        });


        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 with the current search text, so the callback
                // replaces the list instead of appending.
                page = 1;
                getData(etSpecialtyListSearch.getText().toString().trim());
            }
        });
        rvSpecialtyList.setAdapter(foodOrderListAdapter);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only an Enter or Search key-down starts a search. Returning true consumes that event,
        // and every other key returns false so the EditText still handles normal typing.
        String keyWord = etSpecialtyListSearch.getText().toString().trim();

        if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) && event.getAction() == KeyEvent.ACTION_DOWN) {
            page = 1;
            getData(keyWord);
            Utils.disMissKeyBorad();

            return true;
        }

        return false;
    }

}
