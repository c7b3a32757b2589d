/*
 * Binds HotelDetailActivity's fields to views in its layout and connects the clickable views to
 * the activity's handlers. The constructor looks up each required view by id, checks its type and
 * assigns it to a field on the activity. For views that take clicks, it also keeps the view in a
 * private field and attaches a debounced listener. Most of these listeners forward the view to
 * onViewClicked; two call iv720Clicked and subscribeClicked instead. unbind nulls every assigned
 * field and detaches every listener, and it throws if called a second time.
 */
package com.dravevel.android.ui.hotel;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyGridview;
import com.dravevel.android.view.MyListView;
import com.dravevel.common.xian.R;

public class HotelDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here marks the bindings as already
     * released.
     */
    private HotelDetailActivity target;

    /**
     * These ten private fields each hold one clickable view. Their only purpose is to let unbind
     * reach the views again to remove listeners, because some of them, such as the one for
     * tv_hotel_pic_num, are also exposed as activity fields while others are not.
     */
    private View view2131493419;

    private View view2131492944;
    private View view2131493639;
    private View view2131493570;

    private View view2131492945;

    private View view2131493526;

    private View view2131494121;

    private View view2131494129;
    private View view2131494125;
    private View view2131493539;

    /**
     * For activities, the search root is the window's decor view, which contains the whole content
     * layout. The activity's content view should therefore be set before this constructor runs.
     */
    public HotelDetailActivity_ViewBinding(HotelDetailActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * The order of lookups does not matter, but every id must exist in source. The first missing
     * or mistyped view throws, which leaves the binding partly applied.
     */
    public HotelDetailActivity_ViewBinding(final HotelDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType combines the lookup and the type check. The quoted text only
        // labels the error message.
        target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
        target.ivHotelDetailCover = Utils.findRequiredViewAsType(source, R.id.iv_hotel_detail_cover, "field 'ivHotelDetailCover'", ImageView.class);
        // When a view is both a field and a click target, it is looked up once as a plain View and
        // then cast. The description string names both uses, so an error identifies each of them.
        view = Utils.findRequiredView(source, R.id.tv_hotel_pic_num, "field 'tvHotelPicNum' and method 'onViewClicked'");
        // castView throws if the view at tv_hotel_pic_num is not a TextView, so a layout change to
        // another widget fails at bind time.
        target.tvHotelPicNum = Utils.castView(view, R.id.tv_hotel_pic_num, "field 'tvHotelPicNum'", TextView.class);
        view2131493419 = view;
        // Each debounced listener ignores a click that arrives while another click is still being
        // processed. Because the listener passes the clicked view, onViewClicked must branch on
        // its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The following plain fields are display-only and receive no listener, so unbind only
        // nulls them.
        target.framelayoutCover = Utils.findRequiredViewAsType(source, R.id.framelayout_cover, "field 'framelayoutCover'", FrameLayout.class);
        target.tvHotelDetailTitel = Utils.findRequiredViewAsType(source, R.id.tv_hotel_detail_titel, "field 'tvHotelDetailTitel'", TextView.class);
        target.ratingbarHotel = Utils.findRequiredViewAsType(source, R.id.ratingbar_hotel, "field 'ratingbarHotel'", RatingBar.class);
        target.llScore = Utils.findRequiredViewAsType(source, R.id.ll_score, "field 'llScore'", LinearLayout.class);
        target.tvLabelLevel = Utils.findRequiredViewAsType(source, R.id.tv_label_level, "field 'tvLabelLevel'", TextView.class);
        target.tvLabelHotelType = Utils.findRequiredViewAsType(source, R.id.tv_label_hotel_type, "field 'tvLabelHotelType'", TextView.class);
        target.tvHotelTag = Utils.findRequiredViewAsType(source, R.id.tv_hotel_tag, "field 'tvHotelTag'", TextView.class);
        target.tvLabelRecommended = Utils.findRequiredViewAsType(source, R.id.tv_label_recommended, "field 'tvLabelRecommended'", TextView.class);
        target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
        target.tvHotelAddress = Utils.findRequiredViewAsType(source, R.id.tv_hotel_address, "field 'tvHotelAddress'", TextView.class);
        // The map button follows the same pattern: it is cast to Button, stored for unbind and
        // routed to the shared onViewClicked handler.
        view = Utils.findRequiredView(source, R.id.btn_map, "field 'btnMap' and method 'onViewClicked'");
        target.btnMap = Utils.castView(view, R.id.btn_map, "field 'btnMap'", Button.class);
        view2131492944 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Check-in and check-out each bind a title, two time views and, for check-in only, a
        // total. All seven must exist in the layout.
        target.tvCheckInTitle = Utils.findRequiredViewAsType(source, R.id.tv_check_in_title, "field 'tvCheckInTitle'", TextView.class);
        target.tvCheckInTime = Utils.findRequiredViewAsType(source, R.id.tv_check_in_time, "field 'tvCheckInTime'", TextView.class);
        target.tvCheckInTime2 = Utils.findRequiredViewAsType(source, R.id.tv_check_in_time2, "field 'tvCheckInTime2'", TextView.class);
        target.tvCheckInTotal = Utils.findRequiredViewAsType(source, R.id.tv_check_in_total, "field 'tvCheckInTotal'", TextView.class);
        target.tvCheckOutTitle = Utils.findRequiredViewAsType(source, R.id.tv_check_out_title, "field 'tvCheckOutTitle'", TextView.class);
        target.tvCheckOutTime = Utils.findRequiredViewAsType(source, R.id.tv_check_out_time, "field 'tvCheckOutTime'", TextView.class);
        target.tvCheckOutTime2 = Utils.findRequiredViewAsType(source, R.id.tv_check_out_time2, "field 'tvCheckOutTime2'", TextView.class);
        // tvOrderSeeMore, ivIconMore, ivTextMore and tvReviewSeeMore all forward to onViewClicked,
        // so that method has to handle four more ids besides the picture count and map.
        view = Utils.findRequiredView(source, R.id.tv_order_see_more, "field 'tvOrderSeeMore' and method 'onViewClicked'");
        target.tvOrderSeeMore = Utils.castView(view, R.id.tv_order_see_more, "field 'tvOrderSeeMore'", TextView.class);
        view2131493639 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This is cast to ImageView, so the layout element at iv_icon_more must be an ImageView or
        // one of its subclasses.
        view = Utils.findRequiredView(source, R.id.iv_icon_more, "field 'ivIconMore' and method 'onViewClicked'");
        target.ivIconMore = Utils.castView(view, R.id.iv_icon_more, "field 'ivIconMore'", ImageView.class);
        view2131493570 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_text_more, "field 'ivTextMore' and method 'onViewClicked'");
        target.ivTextMore = Utils.castView(view, R.id.iv_text_more, "field 'ivTextMore'", ImageView.class);
        view2131492945 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Another shared-handler binding; its listener is later removed through its private view
        // field in unbind.
        view = Utils.findRequiredView(source, R.id.tv_review_see_more, "field 'tvReviewSeeMore' and method 'onViewClicked'");
        target.tvReviewSeeMore = Utils.castView(view, R.id.tv_review_see_more, "field 'tvReviewSeeMore'", TextView.class);
        view2131493526 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The grid, list and recycler fields take the custom classes MyGridview and MyListView by
        // exact type, so a plain GridView or ListView in the layout would fail the type check.
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.gvHotelIcon = Utils.findRequiredViewAsType(source, R.id.gv_hotel_icon, "field 'gvHotelIcon'", MyGridview.class);
        target.tvHotelIntro = Utils.findRequiredViewAsType(source, R.id.tv_hotel_intro, "field 'tvHotelIntro'", TextView.class);
        target.lvHotelReview = Utils.findRequiredViewAsType(source, R.id.lv_hotel_review, "field 'lvHotelReview'", MyListView.class);
        target.mlvHotelDetail = Utils.findRequiredViewAsType(source, R.id.mlv_hotel_detail, "field 'mlvHotelDetail'", MyListView.class);
        target.recOtherProduct = Utils.findRequiredViewAsType(source, R.id.rec_other_product, "field 'recOtherProduct'", RecyclerView.class);
        target.llHotelTimePick = Utils.findRequiredViewAsType(source, R.id.ll_hotel_time_pick, "field 'llHotelTimePick'", LinearLayout.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        target.tvHotelReviewTitle = Utils.findRequiredViewAsType(source, R.id.tv_hotel_review_title, "field 'tvHotelReviewTitle'", TextView.class);
        // The review tab also goes through onViewClicked, so that handler covers eight ids in
        // total.
        view = Utils.findRequiredView(source, R.id.tv_review, "field 'tvReview' and method 'onViewClicked'");
        target.tvReview = Utils.castView(view, R.id.tv_review, "field 'tvReview'", TextView.class);
        view2131494121 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llOtherProduce = Utils.findRequiredViewAsType(source, R.id.ll_other_produce, "field 'llOtherProduce'", LinearLayout.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        // Unlike the other listeners, this one calls iv720Clicked with no argument, so the handler
        // gets no view. Its field and listener are still cleared in unbind.
        view = Utils.findRequiredView(source, R.id.iv_720, "field 'iv720' and method 'iv720Clicked'");
        target.iv720 = Utils.castView(view, R.id.iv_720, "field 'iv720'", ImageView.class);
        view2131494129 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv720Clicked();
            }
        });
        // Like iv720, this one calls a dedicated no-argument handler, subscribeClicked.
        view = Utils.findRequiredView(source, R.id.iv_subscribe, "field 'ivSubscribe' and method 'subscribeClicked'");
        target.ivSubscribe = Utils.castView(view, R.id.iv_subscribe, "field 'ivSubscribe'", ImageView.class);
        view2131494125 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.subscribeClicked();
            }
        });
        target.tvHotelDetailsTitle = Utils.findRequiredViewAsType(source, R.id.tv_hotel_details_title, "field 'tvHotelDetailsTitle'", TextView.class);
        // The last clickable binding goes back to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_hotel_details_scenic, "field 'tvHotelDetailsScenic' and method 'onViewClicked'");
        target.tvHotelDetailsScenic = Utils.castView(view, R.id.tv_hotel_details_scenic, "field 'tvHotelDetailsScenic'", TextView.class);
        view2131493539 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining address-distance and order containers are display-only.
        target.tvDetailsAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_details_address_title, "field 'tvDetailsAddressTitle'", TextView.class);
        target.tvHotelDistance = Utils.findRequiredViewAsType(source, R.id.tv_hotel_distance, "field 'tvHotelDistance'", TextView.class);
        target.llHotelDistance = Utils.findRequiredViewAsType(source, R.id.ll_hotel_distance, "field 'llHotelDistance'", LinearLayout.class);
        target.llHotelOrder = Utils.findRequiredViewAsType(source, R.id.ll_hotel_order, "field 'llHotelOrder'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled before any clearing. A second
        // call therefore hits the exception at once and changes nothing.
        HotelDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field stops the activity from keeping views it no longer displays. Any
        // field added to the constructor needs a matching line here, or it keeps its old view
        // after unbind.
        target.headView = null;
        target.ivHotelDetailCover = null;
        target.tvHotelPicNum = null;
        target.framelayoutCover = null;
        target.tvHotelDetailTitel = null;
        target.ratingbarHotel = null;
        target.llScore = null;
        target.tvLabelLevel = null;
        target.tvLabelHotelType = null;
        target.tvHotelTag = null;
        target.tvLabelRecommended = null;
        target.llLabel = null;
        target.tvHotelAddress = null;
        target.btnMap = null;
        target.tvCheckInTitle = null;
        target.tvCheckInTime = null;
        target.tvCheckInTime2 = null;
        target.tvCheckInTotal = null;
        target.tvCheckOutTitle = null;
        target.tvCheckOutTime = null;
        target.tvCheckOutTime2 = null;
        target.tvOrderSeeMore = null;
        target.ivIconMore = null;
        target.ivTextMore = null;
        target.tvReviewSeeMore = null;
        target.tvScore = null;
        target.gvHotelIcon = null;
        target.tvHotelIntro = null;
        target.lvHotelReview = null;
        target.mlvHotelDetail = null;
        target.recOtherProduct = null;
        target.llHotelTimePick = null;
        target.linearLayout = null;
        target.tvHotelReviewTitle = null;
        target.tvReview = null;
        target.llOtherProduce = null;
        target.swipeRefresh = null;
        target.iv720 = null;
        target.ivSubscribe = null;
        target.tvHotelDetailsTitle = null;
        target.tvHotelDetailsScenic = null;
        target.tvDetailsAddressTitle = null;
        target.tvHotelDistance = null;
        target.llHotelDistance = null;
        target.llHotelOrder = null;

        // Detaches each of the ten listeners and drops the stored view. The anonymous listeners
        // capture target, so leaving them attached would keep the activity reachable through its
        // views.
        view2131493419.setOnClickListener(null);
        view2131493419 = null;
        view2131492944.setOnClickListener(null);
        view2131492944 = null;
        view2131493639.setOnClickListener(null);
        view2131493639 = null;
        view2131493570.setOnClickListener(null);
        view2131493570 = null;
        view2131492945.setOnClickListener(null);
        view2131492945 = null;
        view2131493526.setOnClickListener(null);
        view2131493526 = null;
        view2131494121.setOnClickListener(null);
        view2131494121 = null;
        view2131494129.setOnClickListener(null);
        view2131494129 = null;
        view2131494125.setOnClickListener(null);
        view2131494125 = null;
        view2131493539.setOnClickListener(null);
        view2131493539 = null;
    }
}
