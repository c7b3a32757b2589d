/*
 * Food detail screen built on BaseDetailActivity. onCreate binds the views, then hands the comment
 * list, the related-food row and the swipe-refresh layout to the base class's init methods under
 * the kind "food". The base class later calls showDetail with the fetched record, which fills the
 * title, name and summary. Every click handler below only forwards to a base-class helper
 * (collect, openPictures, toggleText, switchCommentTab, moreComments, writeComment), so what each
 * button does is decided there.
 */
package com.dravevel.android.ui.food;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.base.BaseDetailActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyListView;
import com.dravevel.common.xian.R;

/**
 * 美食详情（打开时带 "id"）：美食信息、评论（全部/本地人说）、同地区的美食；写评论和订阅要先登录
 */
public class FoodDetailActivity extends BaseDetailActivity {
    HeadView headView;
    ImageView ivFoodDetailCover;
    ImageView ivSubscribe;
    TextView tvFoodDetailCover;
    TextView tvFoodName;
    TextView tvFoodIntro;
    ImageView ivTextMore;
    RecyclerView rvFood;
    TextView tvSeeMore;
    TextView tvComment;
    TextView commentLineOne;
    LinearLayout llCommentTab;
    TextView tvLocalSaid;
    TextView commentLineTwo;
    LinearLayout llCommentTab2;
    MyListView mlvCommentList;
    TextView tvCommentSeeMore;
    TextView tvCommentWrite;
    SwipeRefreshLayout swipeRefresh;
    LinearLayout llRelation;
    TextView tvCommentNoMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_detail);
        ButterKnife.bind(this);
        headView.setTitle("美食详情");
        initComments(mlvCommentList, tvCommentSeeMore, tvCommentNoMore);
        initRelated(rvFood, llRelation, "food", FoodDetailActivity.class);
        initDetail("food", swipeRefresh);
    }

    @Override
    protected void showDetail(JSONObject detail) {
        // The header starts with the fixed label set in onCreate and is replaced here by the
        // record's name once the detail arrives.
        headView.setTitle(detail.getString("name"));
        tvFoodName.setText(detail.getString("name"));
        tvFoodIntro.setText(detail.getString("summary"));
        showCover(ivFoodDetailCover);
    }

    void subscribeClicked() {
        collect("subscribe", ivSubscribe);
    }

    void foodDetailCoverClicked() {
        openPictures();
    }

    void textMoreClicked() {
        toggleText(tvFoodIntro);
    }

    /**
     * Same action as textMoreClicked: the arrow and the see-more text both toggle how much of the
     * summary is shown.
     */
    void seeMore() {
        toggleText(tvFoodIntro);
    }

    /**
     * false selects the all-comments tab and true the local-said tab. Both underline views are
     * passed each time, so the helper sees the pair whatever the choice.
     */
    void setCommentClicked() {
        switchCommentTab(false, commentLineOne, commentLineTwo);
    }

    void setLocalSaidData() {
        switchCommentTab(true, commentLineOne, commentLineTwo);
    }

    void commentSeeMore() {
        moreComments();
    }

    void commentWriteClicked() {
        writeComment();
    }
}
