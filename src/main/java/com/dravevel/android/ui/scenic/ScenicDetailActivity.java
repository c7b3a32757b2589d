/*
 * Scenic spot detail screen built on BaseDetailActivity. onCreate binds the views, then passes the
 * ticket, comment and related-spot views and the refresh layout to the base init methods with the
 * type "scenic". showDetail overrides the base hook and fills the name, level, score, address and
 * phone, then the intro text and cover. onViewClicked routes taps to base helpers such as collect,
 * writeComment and navigate. openTimeTab remembers whether the intro or the opening-hours tab is
 * chosen, so redisplaying the detail keeps that tab.
 */
package com.dravevel.android.ui.scenic;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.base.BaseDetailActivity;
import com.dravevel.android.common.Utils;
import com.dravevel.android.ui.guide.panorama.PanoramaListActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.view.CenterDrawableTextView;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyListView;
import com.dravevel.common.xian.R;

/**
 * 景区详情（打开时带 "id"）：景区信息、门票、简介和开放时间两个标签、评论（全部/本地人说）、同地区的景区；
 * 底部的想去、去过、收藏、写点评要先登录
 */
public class ScenicDetailActivity extends BaseDetailActivity {
    /**
     * Filled by ButterKnife.bind(this) in onCreate, before any of them is passed to the init
     * methods.
     */
    TextView tvScenicName;
    ImageView ivWeatherImg;
    TextView tvWeatherDesc;
    TextView tvResourceLevel;
    TextView tvRecommendNum;
    TextView tvScenicScore;
    TextView tvScenicPic;
    MyListView recTicket;
    TextView tvTicketSeeMore;
    TextView tvTicketNodata;
    TextView tvCommentSeeMore;
    RecyclerView mlvScenicList;
    TextView tvScenicSeeMore;
    TextView lineOne;
    TextView lineTwo;
    LinearLayout llScenicTab;
    TextView tvScenicIntroduceDetail;
    TextView tvScenicAddress;
    TextView tvDistance;
    CenterDrawableTextView tvRecordTwo;
    CenterDrawableTextView tvRecordOne;
    CenterDrawableTextView tvEnshrine;
    TextView tvCommentWrite;
    TextView tvTemperature;
    LinearLayout llScenicIntroduce;
    LinearLayout llOpenTime;
    Button btnMap;
    LinearLayout llCommentTab;
    LinearLayout llCommentTab2;
    MyListView mlvCommentList;
    TextView tvScenicIntroduce;
    TextView tvOpenTime;
    TextView tvComment;
    TextView commentLineOne;
    TextView commentLineTwo;
    TextView tvLocalSaid;
    CenterDrawableTextView ivScenicMore;
    HeadView headView;
    ImageView ivScenicCover;
    SwipeRefreshLayout swipeRefresh;
    TextView tvCommentNoMore;
    LinearLayout ll_bottom;
    LinearLayout llChildrenScenic;
    LinearLayout mllPinSan;
    ImageView mImgTuoLuoScenic;
    TextView mTvRealPeople;
    TextView mTvPark;
    LinearLayout mealPeople;
    LinearLayout llTicketRoot;
    TextView tvOpenPhone;
    ImageView imgTuoloSwitch;
    RecyclerView mRvTag;
    /** 为 true 时简介处显示开放时间 */
    private boolean openTimeTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scenic_detail);
        // Binding must come before the init calls because they receive these bound views.
        ButterKnife.bind(this);
        headView.setTitle("景区详情");
        initTickets(recTicket, tvTicketSeeMore, tvTicketNodata);
        initComments(mlvCommentList, tvCommentSeeMore, tvCommentNoMore);
        // Related spots use the "scenic" type, and this class is passed as the screen to open for
        // a related item.
        initRelated(mlvScenicList, llChildrenScenic, "scenic", ScenicDetailActivity.class);
        // Called after the ticket, comment and related views are wired.
        initDetail("scenic", swipeRefresh);
    }

    @Override
    protected void showDetail(JSONObject detail) {
        headView.setTitle(detail.getString("name"));
        tvScenicName.setText(detail.getString("name"));
        tvResourceLevel.setText(detail.getString("level"));
        // "分" (points) is appended to the score, so "4.5" shows as "4.5分" and a missing score as
        // "null分".
        tvScenicScore.setText(detail.getString("score") + "分");
        tvScenicAddress.setText(detail.getString("address"));
        tvOpenPhone.setText(detail.getString("phone"));
        // Reapplies the remembered tab, so a refresh shows opening hours if that tab was chosen
        // before.
        showIntroduce(openTimeTab);
        showCover(ivScenicCover);
    }

    /**
     * 简介或开放时间，选中的标签下显示横线
     */
    private void showIntroduce(boolean openTime) {
        // The choice is stored first so the next showDetail keeps it. Hidden underlines are
        // INVISIBLE rather than GONE, so they keep their space and the tabs do not shift.
        openTimeTab = openTime;
        lineOne.setVisibility(openTime ? View.INVISIBLE : View.VISIBLE);
        lineTwo.setVisibility(openTime ? View.VISIBLE : View.INVISIBLE);
        // detail is null before the first load, so a tab tap at that point only moves the
        // underline; showDetail fills the text later.
        if (detail != null) {
            // Opening hours are prefixed with "开放时间：" (opening hours), while the intro shows
            // "summary" as is.
            tvScenicIntroduceDetail.setText(openTime ? "开放时间：" + detail.getString("openTime") : detail.getString("summary"));
        }
    }

    void onViewClicked(View view) {
        switch (view.getId()) {
            // The picture label and the cover image both open the gallery.
            case R.id.tv_scenic_pic:
            case R.id.iv_scenic_cover:
                openPictures();
                break;
            case R.id.tv_ticket_see_more:
                showTickets(true);
                break;
            case R.id.tv_comment_see_more:
                moreComments();
                break;
            case R.id.tv_scenic_see_more:
                openRegionList(ScenicListActivity.class);
                break;
            // The three bottom buttons share collect, differing only in the kind string ("want",
            // "been" or "enshrine"), and pass the tapped view along.
            case R.id.tv_record_one:
                collect("want", view);
                break;
            case R.id.tv_record_two:
                collect("been", view);
                break;
            case R.id.tv_enshrine:
                collect("enshrine", view);
                break;
            case R.id.tv_comment_write:
                writeComment();
                break;
            case R.id.ll_scenic_introduce:
                showIntroduce(false);
                break;
            case R.id.ll_open_time:
                showIntroduce(true);
                break;
            case R.id.btn_map:
                navigate();
                break;
            // false selects all comments and true selects local comments; both underline views are
            // passed so the chosen tab can be marked.
            case R.id.ll_comment_tab:
                switchCommentTab(false, commentLineOne, commentLineTwo);
                break;
            case R.id.ll_comment_tab2:
                switchCommentTab(true, commentLineOne, commentLineTwo);
                break;
            case R.id.iv_scenic_more:
                toggleText(tvScenicIntroduceDetail);
                break;
            case R.id.img_tuolo_scenic:
                Utils.goToOtherClass(this, PanoramaListActivity.class);
                break;
            case R.id.tv_open_phone:
                dial();
                break;
            case R.id.img_tuolo_switch:
                // 显示或收起 720 全景的入口
                mImgTuoLuoScenic.setVisibility(mImgTuoLuoScenic.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            // Any other id is ignored.
            default:
                break;
        }
    }
}
