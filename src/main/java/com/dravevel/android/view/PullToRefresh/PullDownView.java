/*
 * A vertical layout of header, list and footer built in code. Touch events on the list detect a
 * pull, and scroll state detects the end of the list. The refreshing and loadingMore flags block
 * repeat requests until the owner clears them. The owner fills the list through getListView and
 * gets its requests through the listener.
 */
package com.dravevel.android.view.PullToRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A list with a refresh header and a load-more footer. Pulling the top of the list down (or tapping
 * the header) asks for a refresh; stopping a scroll on the last row (or tapping the footer) asks for
 * more. Each request fires once until the owner ends it with RefreshComplete() or notifyDidMore().
 */
public class PullDownView extends LinearLayout implements AbsListView.OnScrollListener, View.OnTouchListener {

    public interface OnPullDownListener {
        void onRefresh();

        void onMore();
    }

    private final TextView header;
    private final ListView listView;
    private final TextView footer;
    private OnPullDownListener listener;
    /**
     * Set by refresh and more, and cleared only by RefreshComplete and notifyDidMore.
     */
    private boolean refreshing;
    private boolean loadingMore;
    /**
     * Y of the last down event, used to measure the drag when the finger lifts.
     */
    private float downY;

    public PullDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setText("下拉刷新");
        header.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
            }
        });
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listView = new ListView(context);
        listView.setOnScrollListener(this);
        listView.setOnTouchListener(this);
        // Height 0 with weight 1 makes the list fill the space between the header and the footer.
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setText("加载更多");
        footer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                more();
            }
        });
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public ListView getListView() {
        return listView;
    }

    public void setOnPullDownListener(OnPullDownListener listener) {
        this.listener = listener;
    }

    /**
     * Hides the footer; stopping a scroll on the last row still loads more.
     */
    public void setHideFooter() {
        footer.setVisibility(GONE);
    }

    public void RefreshComplete() {
        refreshing = false;
        header.setText("下拉刷新");
    }

    public void notifyDidMore() {
        loadingMore = false;
        footer.setText("加载更多");
    }

    private void refresh() {
        // Nothing happens without a listener, and nothing repeats while a refresh is running.
        if (refreshing || listener == null) {
            return;
        }
        refreshing = true;
        header.setText("正在刷新…");
        listener.onRefresh();
    }

    /**
     * Not while refreshing: the pull that started a refresh also ends a scroll on the last row of a
     * short list.
     */
    private void more() {
        if (loadingMore || refreshing || listener == null) {
            return;
        }
        loadingMore = true;
        footer.setText("正在加载…");
        listener.onMore();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Example: with a 48 px header, a down at y 100 and an up at y 160 give a 60 px drag. If
        // the list cannot scroll further up, that starts a refresh.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && !listView.canScrollVertically(-1)
                && event.getY() - downY > header.getHeight()) {
            // a drag down longer than the header while the first row is fully shown
            refresh();
        }
        // Returning false leaves the list's own scrolling untouched.
        return false;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // With 20 rows, a scroll that stops with row 19 last visible loads more. The count > 0
        // check matters because an empty list reports -1 as its last visible position, which
        // equals count - 1.
        if (scrollState == SCROLL_STATE_IDLE && view.getCount() > 0 && view.getLastVisiblePosition() == view.getCount() - 1) {
            more();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
