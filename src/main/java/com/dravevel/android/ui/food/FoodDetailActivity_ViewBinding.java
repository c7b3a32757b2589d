/*
 * Connects a FoodDetailActivity to the views in its layout and later releases them. The
 * constructor looks up each required view under source by id, casts it and stores it in the
 * activity's field. For eight of those views it also keeps the view in a private field and
 * attaches a DebouncingOnClickListener that calls the matching activity method. unbind must follow
 * the constructor exactly once: it nulls the activity's fields, detaches those eight listeners and
 * drops the stored views, so a second call throws.
 */
package com.dravevel.android.ui.food;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyListView;
import com.dravevel.common.xian.R;

public class FoodDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it becomes null once unbind has run, which is how a repeated
     * unbind is detected.
     */
    private FoodDetailActivity target;

    /**
     * Each of these eight fields holds one clickable view so unbind can detach its listener later;
     * they are assigned only in the constructor.
     */
    private View view2131297277;
    private View view2131298384;
    private View view2131297280;
    private View view2131298715;
    private View view2131297364;
    private View view2131297365;
    private View view2131298294;
    private View view2131298297;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set,
     * or the required lookups below throw.
     */
    public FoodDetailActivity_ViewBinding(FoodDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The description string passed to each lookup names the field and handler method, so a
     * missing or wrongly typed view fails with a message that points at them.
     */
    public FoodDetailActivity_ViewBinding(final FoodDetailActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view between its lookup, cast, storage in a
        // private field and listener setup.
        View view;
        target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
        target.ivFoodDetailCover = Utils.findRequiredViewAsType(source, R.id.iv_food_detail_cover, "field 'ivFoodDetailCover'", ImageView.class);
        // findRequiredView followed by castView is used here instead of findRequiredViewAsType
        // because the plain View is also kept for unbind.
        view = Utils.findRequiredView(source, R.id.iv_subscribe, "field 'ivSubscribe' and method 'subscribeClicked'");
        target.ivSubscribe = Utils.castView(view, R.id.iv_subscribe, "field 'ivSubscribe'", ImageView.class);
        view2131297277 = view;
        // The debouncing listener ignores repeat taps that arrive before the first one has been
        // handled, so a quick double tap calls subscribeClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.subscribeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_food_detail_cover, "field 'tvFoodDetailCover' and method 'foodDetailCoverClicked'");
        target.tvFoodDetailCover = Utils.castView(view, R.id.tv_food_detail_cover, "field 'tvFoodDetailCover'", TextView.class);
        view2131298384 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.foodDetailCoverClicked();
            }
        });
        target.tvFoodName = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tvFoodName'", TextView.class);
        target.tvFoodIntro = Utils.findRequiredViewAsType(source, R.id.tv_food_intro, "field 'tvFoodIntro'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_text_more, "field 'ivTextMore' and method 'textMoreClicked'");
        target.ivTextMore = Utils.castView(view, R.id.iv_text_more, "field 'ivTextMore'", ImageView.class);
        view2131297280 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.textMoreClicked();
            }
        });
        target.rvFood = Utils.findRequiredViewAsType(source, R.id.rv_food, "field 'rvFood'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_see_more, "field 'tvSeeMore' and method 'seeMore'");
        target.tvSeeMore = Utils.castView(view, R.id.tv_see_more, "field 'tvSeeMore'", TextView.class);
        view2131298715 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.seeMore();
            }
        });
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        target.commentLineOne = Utils.findRequiredViewAsType(source, R.id.comment_line_one, "field 'commentLineOne'", TextView.class);
        // Both comment tabs are whole LinearLayouts made clickable; this one calls
        // setCommentClicked and the second tab calls setLocalSaidData.
        view = Utils.findRequiredView(source, R.id.ll_comment_tab, "field 'llCommentTab' and method 'setCommentClicked'");
        target.llCommentTab = Utils.castView(view, R.id.ll_comment_tab, "field 'llCommentTab'", LinearLayout.class);
        view2131297364 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setCommentClicked();
            }
        });
        target.tvLocalSaid = Utils.findRequiredViewAsType(source, R.id.tv_local_said, "field 'tvLocalSaid'", TextView.class);
        target.commentLineTwo = Utils.findRequiredViewAsType(source, R.id.comment_line_two, "field 'commentLineTwo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_comment_tab2, "field 'llCommentTab2' and method 'setLocalSaidData'");
        target.llCommentTab2 = Utils.castView(view, R.id.ll_comment_tab2, "field 'llCommentTab2'", LinearLayout.class);
        view2131297365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setLocalSaidData();
            }
        });
        target.mlvCommentList = Utils.findRequiredViewAsType(source, R.id.mlv_comment_list, "field 'mlvCommentList'", MyListView.class);
        view = Utils.findRequiredView(source, R.id.tv_comment_see_more, "field 'tvCommentSeeMore' and method 'commentSeeMore'");
        target.tvCommentSeeMore = Utils.castView(view, R.id.tv_comment_see_more, "field 'tvCommentSeeMore'", TextView.class);
        view2131298294 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commentSeeMore();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_comment_write, "field 'tvCommentWrite' and method 'commentWriteClicked'");
        target.tvCommentWrite = Utils.castView(view, R.id.tv_comment_write, "field 'tvCommentWrite'", TextView.class);
        view2131298297 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commentWriteClicked();
            }
        });
        // The last three views have no click handler, so none of them needs a private field or
        // listener cleanup.
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.llRelation = Utils.findRequiredViewAsType(source, R.id.ll_relation, "field 'llRelation'", LinearLayout.class);
        target.tvCommentNoMore = Utils.findRequiredViewAsType(source, R.id.tv_comment_no_more, "field 'tvCommentNoMore'", TextView.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local and cleared before any view is touched, so the binding is
        // marked spent and a second unbind hits the guard.
        FoodDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields stops the activity from holding the view tree after
        // unbinding.
        target.headView = null;
        target.ivFoodDetailCover = null;
        target.ivSubscribe = null;
        target.tvFoodDetailCover = null;
        target.tvFoodName = null;
        target.tvFoodIntro = null;
        target.ivTextMore = null;
        target.rvFood = null;
        target.tvSeeMore = null;
        target.tvComment = null;
        target.commentLineOne = null;
        target.llCommentTab = null;
        target.tvLocalSaid = null;
        target.commentLineTwo = null;
        target.llCommentTab2 = null;
        target.mlvCommentList = null;
        target.tvCommentSeeMore = null;
        target.tvCommentWrite = null;
        target.swipeRefresh = null;
        target.llRelation = null;
        target.tvCommentNoMore = null;

        // Each listener is removed before its view field is dropped, because the anonymous
        // listeners capture target; a view that outlived the binding would otherwise still call
        // into the activity.
        view2131297277.setOnClickListener(null);
        view2131297277 = null;
        view2131298384.setOnClickListener(null);
        view2131298384 = null;
        view2131297280.setOnClickListener(null);
        view2131297280 = null;
        view2131298715.setOnClickListener(null);
        view2131298715 = null;
        view2131297364.setOnClickListener(null);
        view2131297364 = null;
        view2131297365.setOnClickListener(null);
        view2131297365 = null;
        view2131298294.setOnClickListener(null);
        view2131298294 = null;
        view2131298297.setOnClickListener(null);
        view2131298297 = null;
    }
}
