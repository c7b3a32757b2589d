/*
 * Shows one hotel's detail page on top of BaseDetailActivity helpers for tickets, comments,
 * related items and the detail load. onCreate fills in a default one-night stay and wires up these
 * sections, then calls initDetail with "hotel". showDetail later fills the header fields from the
 * returned JSON. Taps on the page map to base helpers for pictures, navigation, more tickets or
 * comments, writing a comment, region lists and collecting.
 */
package com.dravevel.android.ui.hotel;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.base.BaseDetailActivity;
import com.dravevel.android.common.Utils;
import com.dravevel.android.ui.guide.panorama.PanoramaListActivity;
import com.dravevel.android.ui.index.ScenicListActivity;
import com.dravevel.android.ui.scenic.ScenicDetailActivity;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.android.view.MyListView;
import com.dravevel.common.xian.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 酒店详情（打开时带 "id"）：酒店信息、今天入住明天离店、房型、简介、住客点评、同地区的景点；
 * 写点评和订阅要先登录
 */
public class HotelDetailActivity extends BaseDetailActivity {
    HeadView headView;
    ImageView ivHotelDetailCover;
    TextView tvHotelPicNum;
    FrameLayout framelayoutCover;
    TextView tvHotelDetailTitel;
    RatingBar ratingbarHotel;
    LinearLayout llScore;
    TextView tvLabelLevel;
    TextView tvLabelHotelType;
    TextView tvHotelTag;
    TextView tvLabelRecommended;
    LinearLayout llLabel;
    TextView tvHotelAddress;
    Button btnMap;
    TextView tvCheckInTitle;
    TextView tvCheckInTime;
    TextView tvCheckInTime2;
    TextView tvCheckInTotal;
    TextView tvCheckOutTitle;
    TextView tvCheckOutTime;
    TextView tvCheckOutTime2;
    TextView tvOrderSeeMore;
    ImageView ivIconMore;
    ImageView ivTextMore;
    TextView tvReviewSeeMore;
    TextView tvScore;
    MyGridview gvHotelIcon;
    TextView tvHotelIntro;
    MyListView lvHotelReview;
    MyListView mlvHotelDetail;
    RecyclerView recOtherProduct;
    LinearLayout llHotelTimePick;
    LinearLayout linearLayout;
    TextView tvHotelReviewTitle;
    TextView tvReview;
    LinearLayout llOtherProduce;
    SwipeRefreshLayout swipeRefresh;
    ImageView iv720;
    ImageView ivSubscribe;
    TextView tvHotelDetailsTitle;
    TextView tvHotelDetailsScenic;
    TextView tvDetailsAddressTitle;
    TextView tvHotelDistance;
    LinearLayout llHotelDistance;
    LinearLayout llHotelOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_detail);
        ButterKnife.bind(this);
        headView.setTitle("酒店详情");
        // Dates show as a two-digit month and day with the 月 and 日 characters, and no year.
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        tvCheckInTime.setText(format.format(calendar.getTime()));
        // Adding one day through Calendar rolls over month and year ends, so a check-in on the
        // last day of a month shows check-out on the 1st of the next month.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        tvCheckOutTime.setText(format.format(calendar.getTime()));
        initTickets(mlvHotelDetail, tvOrderSeeMore, null);
        initComments(lvHotelReview, tvReviewSeeMore, null);
        // Related items use the "scenic" kind and open in ScenicDetailActivity.
        initRelated(recOtherProduct, llOtherProduce, "scenic", ScenicDetailActivity.class);
        initDetail("hotel", swipeRefresh);
    }

    @Override
    protected void showDetail(JSONObject detail) {
        String star = detail.getString("star");
        // “四星级”的第一个字是星数
        int stars = Utils.isnotNull(star) ? "一二三四五".indexOf(star.charAt(0)) + 1 : 0;
        headView.setTitle(detail.getString("name"));
        tvHotelDetailTitel.setText(detail.getString("name"));
        // For "四星级", the first character '四' is at index 3 of "一二三四五", which gives 4 stars and the
        // score text "4.0". A star that fails Utils.isnotNull gives 0, and so does a first
        // character outside that string (indexOf -1 plus 1), showing "0.0".
        ratingbarHotel.setRating(stars);
        tvScore.setText(stars + ".0");
        tvLabelLevel.setText(star);
        // The price is shown as a starting price, so "300" becomes "¥300起".
        tvHotelTag.setText("¥" + detail.getString("price") + "起");
        tvHotelAddress.setText(detail.getString("address"));
        tvHotelIntro.setText(detail.getString("summary"));
        showCover(ivHotelDetailCover);
    }

    /**
     * Dispatches taps by view id. Both "more" icons toggle the intro text, and the scenic link
     * opens ScenicListActivity through openRegionList.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_hotel_pic_num:
                openPictures();
                break;
            case R.id.btn_map:
                navigate();
                break;
            case R.id.tv_order_see_more:
                showTickets(true);
                break;
            case R.id.iv_icon_more:
            case R.id.iv_text_more:
                toggleText(tvHotelIntro);
                break;
            case R.id.tv_review_see_more:
                moreComments();
                break;
            case R.id.tv_review:
                writeComment();
                break;
            case R.id.tv_hotel_details_scenic:
                openRegionList(ScenicListActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the panorama list with no extras, and PanoramaListActivity reads none, so it lists
     * panoramas that are not tied to this hotel.
     */
    void iv720Clicked() {
        Utils.goToOtherClass(this, PanoramaListActivity.class);
    }

    void subscribeClicked() {
        // Passes the "subscribe" kind and the icon view to the base collect helper.
        collect("subscribe", ivSubscribe);
    }
}
