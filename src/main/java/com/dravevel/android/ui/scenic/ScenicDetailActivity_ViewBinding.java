/*
 * Binds the views of a scenic-detail screen into fields of a ScenicDetailActivity, and wires
 * eighteen clickable views to that activity's single onViewClicked handler. The constructor does
 * every lookup in turn and throws as soon as a required id is absent or holds another widget
 * class, so a binding object exists only once every field is set. For each clickable view it keeps
 * the raw View in a private field. unbind later uses those fields to detach the listeners, and it
 * nulls every activity field, after which the binding cannot be used again.
 */
package com.dravevel.android.ui.scenic;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.CenterDrawableTextView;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyListView;
import com.dravevel.common.xian.R;

public class ScenicDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is non-null from construction until unbind, and
   * setting it to null is what marks the binding as cleared.
   */
  private ScenicDetailActivity target;

  /**
   * Raw references to each view that got a click listener, held only so unbind can remove that
   * listener. Each is set in the constructor and stays non-null until unbind, because a missing
   * view makes the constructor throw instead.
   */
  private View scenicPicViewRef;
  private View ticketSeeMoreViewRef;
  private View commentSeeMoreViewRef;
  private View scenicSeeMoreViewRef;
  private View recordTwoViewRef;
  private View recordOneViewRef;
  private View enshrineViewRef;
  private View commentWriteViewRef;
  private View scenicIntroduceViewRef;
  private View openTimeViewRef;
  private View btnMapViewRef;
  private View commentTabViewRef;
  private View commentTab2ViewRef;
  private View scenicMoreViewRef;
  private View scenicCoverViewRef;

  /**
   * These three follow the same rule as the fields above. Every ref field has exactly one matching
   * setOnClickListener(null) call in unbind, so adding a clickable view means adding both a field
   * and that call.
   */
  private View tuoloScenicViewRef;
  private View openPhoneViewRef;
  private View tuoloSwitchViewRef;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window.
   * The activity must already have set its content view, or the first required lookup throws.
   */
  public ScenicDetailActivity_ViewBinding(ScenicDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id is searched, and target receives the found views. Each
   * lookup throws on failure, so if an earlier view is missing, no later field is ever set.
   */
  public ScenicDetailActivity_ViewBinding(final ScenicDetailActivity target, View source) {
    this.target = target;

    // A scratch variable reused by every clickable view. It holds the untyped view between the
    // lookup and the cast, so the same instance can get the listener and be saved in its ref
    // field.
    View view;
    // findRequiredViewAsType looks up the id and casts it in one step. The quoted text is used
    // only in the exception message when the view is missing or of another class.
    target.tvScenicName = Utils.findRequiredViewAsType(source, R.id.tv_scenic_name, "field 'tvScenicName'", TextView.class);
    target.ivWeatherImg = Utils.findRequiredViewAsType(source, R.id.iv_weather_img, "field 'ivWeatherImg'", ImageView.class);
    target.tvWeatherDesc = Utils.findRequiredViewAsType(source, R.id.tv_weather_desc, "field 'tvWeatherDesc'", TextView.class);
    target.tvResourceLevel = Utils.findRequiredViewAsType(source, R.id.tv_resource_level, "field 'tvResourceLevel'", TextView.class);
    target.tvRecommendNum = Utils.findRequiredViewAsType(source, R.id.tv_recommendNum, "field 'tvRecommendNum'", TextView.class);
    target.tvScenicScore = Utils.findRequiredViewAsType(source, R.id.tv_scenic_score, "field 'tvScenicScore'", TextView.class);
    // Clickable views take two steps instead of findRequiredViewAsType, because the untyped View
    // is still needed afterwards. The description names both the field and the method, so the
    // error says which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_scenic_pic, "field 'tvScenicPic' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView or a subclass of it, so changing the
    // widget in the layout means changing this class and the field type together.
    target.tvScenicPic = Utils.castView(view, R.id.tv_scenic_pic, "field 'tvScenicPic'", TextView.class);
    scenicPicViewRef = view;
    // The debouncing listener drops a click that arrives before the main thread has run its
    // re-enable post, so two taps within one frame reach the activity only once. The gate is
    // shared by all such listeners, so a tap on another bound view in that same frame is dropped
    // too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls this same method and passes itself, so the activity tells
        // them apart by v.getId(). The anonymous class captures target, which is why unbind must
        // take it off the view.
        target.onViewClicked(v);
      }
    });
    // Bound as MyListView, a project view type, so the layout must declare that class at this id.
    target.recTicket = Utils.findRequiredViewAsType(source, R.id.rec_ticket, "field 'recTicket'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.tv_ticket_see_more, "field 'tvTicketSeeMore' and method 'onViewClicked'");
    target.tvTicketSeeMore = Utils.castView(view, R.id.tv_ticket_see_more, "field 'tvTicketSeeMore'", TextView.class);
    ticketSeeMoreViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTicketNodata = Utils.findRequiredViewAsType(source, R.id.tv_ticket_no_data, "field 'tvTicketNodata'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_see_more, "field 'tvCommentSeeMore' and method 'onViewClicked'");
    target.tvCommentSeeMore = Utils.castView(view, R.id.tv_comment_see_more, "field 'tvCommentSeeMore'", TextView.class);
    commentSeeMoreViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Unlike recTicket and mlvCommentList, which are MyListView, this list is bound as a
    // RecyclerView.
    target.mlvScenicList = Utils.findRequiredViewAsType(source, R.id.mlv_scenic_list, "field 'mlvScenicList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_scenic_see_more, "field 'tvScenicSeeMore' and method 'onViewClicked'");
    target.tvScenicSeeMore = Utils.castView(view, R.id.tv_scenic_see_more, "field 'tvScenicSeeMore'", TextView.class);
    scenicSeeMoreViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views like these get no listener and no ref field, so unbind only nulls them on
    // the activity.
    target.lineOne = Utils.findRequiredViewAsType(source, R.id.line_one, "field 'lineOne'", TextView.class);
    target.lineTwo = Utils.findRequiredViewAsType(source, R.id.line_two, "field 'lineTwo'", TextView.class);
    target.llScenicTab = Utils.findRequiredViewAsType(source, R.id.ll_scenic_tab, "field 'llScenicTab'", LinearLayout.class);
    target.tvScenicIntroduceDetail = Utils.findRequiredViewAsType(source, R.id.tv_scenic_introduce_detail, "field 'tvScenicIntroduceDetail'", TextView.class);
    target.tvScenicAddress = Utils.findRequiredViewAsType(source, R.id.tv_scenic_address, "field 'tvScenicAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    // Bound as CenterDrawableTextView, a project type. The same applies to tvRecordOne, tvEnshrine
    // and ivScenicMore below.
    view = Utils.findRequiredView(source, R.id.tv_record_two, "field 'tvRecordTwo' and method 'onViewClicked'");
    target.tvRecordTwo = Utils.castView(view, R.id.tv_record_two, "field 'tvRecordTwo'", CenterDrawableTextView.class);
    recordTwoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record_one, "field 'tvRecordOne' and method 'onViewClicked'");
    target.tvRecordOne = Utils.castView(view, R.id.tv_record_one, "field 'tvRecordOne'", CenterDrawableTextView.class);
    recordOneViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enshrine, "field 'tvEnshrine' and method 'onViewClicked'");
    target.tvEnshrine = Utils.castView(view, R.id.tv_enshrine, "field 'tvEnshrine'", CenterDrawableTextView.class);
    enshrineViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_write, "field 'tvCommentWrite' and method 'onViewClicked'");
    target.tvCommentWrite = Utils.castView(view, R.id.tv_comment_write, "field 'tvCommentWrite'", TextView.class);
    commentWriteViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
    // The whole LinearLayout container is clickable, so the listener fires for taps anywhere
    // inside it unless a clickable child handles the tap first.
    view = Utils.findRequiredView(source, R.id.ll_scenic_introduce, "field 'llScenicIntroduce' and method 'onViewClicked'");
    target.llScenicIntroduce = Utils.castView(view, R.id.ll_scenic_introduce, "field 'llScenicIntroduce'", LinearLayout.class);
    scenicIntroduceViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_open_time, "field 'llOpenTime' and method 'onViewClicked'");
    target.llOpenTime = Utils.castView(view, R.id.ll_open_time, "field 'llOpenTime'", LinearLayout.class);
    openTimeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as Button. Button is a TextView subclass, but castView checks against Button, so a
    // plain TextView at this id would fail the cast.
    view = Utils.findRequiredView(source, R.id.btn_map, "field 'btnMap' and method 'onViewClicked'");
    target.btnMap = Utils.castView(view, R.id.btn_map, "field 'btnMap'", Button.class);
    btnMapViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment_tab, "field 'llCommentTab' and method 'onViewClicked'");
    target.llCommentTab = Utils.castView(view, R.id.ll_comment_tab, "field 'llCommentTab'", LinearLayout.class);
    commentTabViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Two separate comment-tab containers are bound, each with its own listener and ref field, and
    // both send their clicks to the same handler.
    view = Utils.findRequiredView(source, R.id.ll_comment_tab2, "field 'llCommentTab2' and method 'onViewClicked'");
    target.llCommentTab2 = Utils.castView(view, R.id.ll_comment_tab2, "field 'llCommentTab2'", LinearLayout.class);
    commentTab2ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mlvCommentList = Utils.findRequiredViewAsType(source, R.id.mlv_comment_list, "field 'mlvCommentList'", MyListView.class);
    target.tvScenicIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_scenic_introduce, "field 'tvScenicIntroduce'", TextView.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.commentLineOne = Utils.findRequiredViewAsType(source, R.id.comment_line_one, "field 'commentLineOne'", TextView.class);
    target.commentLineTwo = Utils.findRequiredViewAsType(source, R.id.comment_line_two, "field 'commentLineTwo'", TextView.class);
    target.tvLocalSaid = Utils.findRequiredViewAsType(source, R.id.tv_local_said, "field 'tvLocalSaid'", TextView.class);
    // The field name has an iv prefix, but the cast is to CenterDrawableTextView. The cast, not
    // the name, decides what the layout must contain at this id.
    view = Utils.findRequiredView(source, R.id.iv_scenic_more, "field 'ivScenicMore' and method 'onViewClicked'");
    target.ivScenicMore = Utils.castView(view, R.id.iv_scenic_more, "field 'ivScenicMore'", CenterDrawableTextView.class);
    scenicMoreViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    view = Utils.findRequiredView(source, R.id.iv_scenic_cover, "field 'ivScenicCover' and method 'onViewClicked'");
    target.ivScenicCover = Utils.castView(view, R.id.iv_scenic_cover, "field 'ivScenicCover'", ImageView.class);
    scenicCoverViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // SwipeRefreshLayout here comes from the support library, so the layout must use that same
    // class for the cast to succeed.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tvCommentNoMore = Utils.findRequiredViewAsType(source, R.id.tv_comment_no_more, "field 'tvCommentNoMore'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.llChildrenScenic = Utils.findRequiredViewAsType(source, R.id.ll_children_scenic, "field 'llChildrenScenic'", LinearLayout.class);
    // The lookup uses the id (ll_scenic_pinsan here, ll_realpeople for mealPeople below), while
    // the field name matters only to the activity and to the matching line in unbind. Renaming a
    // field means changing both places.
    target.mllPinSan = Utils.findRequiredViewAsType(source, R.id.ll_scenic_pinsan, "field 'mllPinSan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_tuolo_scenic, "field 'mImgTuoLuoScenic' and method 'onViewClicked'");
    target.mImgTuoLuoScenic = Utils.castView(view, R.id.img_tuolo_scenic, "field 'mImgTuoLuoScenic'", ImageView.class);
    tuoloScenicViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mTvRealPeople, mTvPark and mealPeople are display-only and need no ref field.
    target.mTvRealPeople = Utils.findRequiredViewAsType(source, R.id.tv_repeople, "field 'mTvRealPeople'", TextView.class);
    target.mTvPark = Utils.findRequiredViewAsType(source, R.id.tv_park, "field 'mTvPark'", TextView.class);
    target.mealPeople = Utils.findRequiredViewAsType(source, R.id.ll_realpeople, "field 'mealPeople'", LinearLayout.class);
    target.llTicketRoot = Utils.findRequiredViewAsType(source, R.id.ll_ticket_root, "field 'llTicketRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_open_phone, "field 'tvOpenPhone' and method 'onViewClicked'");
    target.tvOpenPhone = Utils.castView(view, R.id.tv_open_phone, "field 'tvOpenPhone'", TextView.class);
    openPhoneViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last clickable view. With this one, eighteen views have been given listeners, one per
    // ref field declared above.
    view = Utils.findRequiredView(source, R.id.img_tuolo_switch, "field 'imgTuoloSwitch' and method 'onViewClicked'");
    target.imgTuoloSwitch = Utils.castView(view, R.id.img_tuolo_switch, "field 'imgTuoloSwitch'", ImageView.class);
    tuoloSwitchViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last lookup. Once it succeeds the binding is complete, and every field that unbind
    // clears holds a view.
    target.mRvTag = Utils.findRequiredViewAsType(source, R.id.scenic_detail_tagrv, "field 'mRvTag'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local so the field can be nulled at once, while the local still reaches
    // the activity's fields below.
    ScenicDetailActivity target = this.target;
    // A second unbind call finds target already null and throws, so the owner must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field set by the constructor, so the activity holds no views after
    // unbinding. Activity code that reads these fields later sees null.
    target.tvScenicName = null;
    target.ivWeatherImg = null;
    target.tvWeatherDesc = null;
    target.tvResourceLevel = null;
    target.tvRecommendNum = null;
    target.tvScenicScore = null;
    target.tvScenicPic = null;
    target.recTicket = null;
    target.tvTicketSeeMore = null;
    target.tvTicketNodata = null;
    target.tvCommentSeeMore = null;
    target.mlvScenicList = null;
    target.tvScenicSeeMore = null;
    target.lineOne = null;
    target.lineTwo = null;
    target.llScenicTab = null;
    target.tvScenicIntroduceDetail = null;
    target.tvScenicAddress = null;
    target.tvDistance = null;
    target.tvRecordTwo = null;
    target.tvRecordOne = null;
    target.tvEnshrine = null;
    target.tvCommentWrite = null;
    target.tvTemperature = null;
    target.llScenicIntroduce = null;
    target.llOpenTime = null;
    target.btnMap = null;
    target.llCommentTab = null;
    target.llCommentTab2 = null;
    target.mlvCommentList = null;
    target.tvScenicIntroduce = null;
    target.tvOpenTime = null;
    target.tvComment = null;
    target.commentLineOne = null;
    target.commentLineTwo = null;
    target.tvLocalSaid = null;
    target.ivScenicMore = null;
    target.headView = null;
    target.ivScenicCover = null;
    target.swipeRefresh = null;
    target.tvCommentNoMore = null;
    target.ll_bottom = null;
    target.llChildrenScenic = null;
    target.mllPinSan = null;
    target.mImgTuoLuoScenic = null;
    target.mTvRealPeople = null;
    target.mTvPark = null;
    target.mealPeople = null;
    target.llTicketRoot = null;
    target.tvOpenPhone = null;
    target.imgTuoloSwitch = null;
    target.mRvTag = null;

    // Removing each listener drops the view's reference to an anonymous listener that holds the
    // activity. The refs are non-null here, because the constructor either set all of them or
    // threw.
    scenicPicViewRef.setOnClickListener(null);
    scenicPicViewRef = null;
    ticketSeeMoreViewRef.setOnClickListener(null);
    ticketSeeMoreViewRef = null;
    commentSeeMoreViewRef.setOnClickListener(null);
    commentSeeMoreViewRef = null;
    scenicSeeMoreViewRef.setOnClickListener(null);
    scenicSeeMoreViewRef = null;
    recordTwoViewRef.setOnClickListener(null);
    recordTwoViewRef = null;
    recordOneViewRef.setOnClickListener(null);
    recordOneViewRef = null;
    enshrineViewRef.setOnClickListener(null);
    enshrineViewRef = null;
    commentWriteViewRef.setOnClickListener(null);
    commentWriteViewRef = null;
    scenicIntroduceViewRef.setOnClickListener(null);
    scenicIntroduceViewRef = null;
    openTimeViewRef.setOnClickListener(null);
    openTimeViewRef = null;
    btnMapViewRef.setOnClickListener(null);
    btnMapViewRef = null;
    commentTabViewRef.setOnClickListener(null);
    commentTabViewRef = null;
    commentTab2ViewRef.setOnClickListener(null);
    commentTab2ViewRef = null;
    scenicMoreViewRef.setOnClickListener(null);
    scenicMoreViewRef = null;
    scenicCoverViewRef.setOnClickListener(null);
    scenicCoverViewRef = null;
    tuoloScenicViewRef.setOnClickListener(null);
    tuoloScenicViewRef = null;
    openPhoneViewRef.setOnClickListener(null);
    openPhoneViewRef = null;
    tuoloSwitchViewRef.setOnClickListener(null);
    tuoloSwitchViewRef = null;
  }
}
