/*
 * Drives a detail screen from one item id. initDetail stores the type and refresh view, and
 * getData sends the detail, ticket, related and comment requests side by side; each response fills
 * its own list and views. Ticket and related sections load only if their init method ran earlier,
 * which is why initDetail must come last. The detail object is shared state that every action
 * checks, since it stays null until the detail request succeeds.
 */
package com.dravevel.android.base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.CommonAdapter.ViewHolder;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.common.Utils;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.ui.mine.LoginActivity;
import com.dravevel.android.ui.found.FoundChildFragmentXian;
import com.dravevel.android.utils.MapNaviUtils;
import com.dravevel.common.xian.R;

import java.util.ArrayList;

/**
 * 景区、酒店、美食详情的共同部分：按打开时的 "id" 取详情、门票（房型）、评论（全部或本地人，分页）和同地区的推荐，
 * 以及要登录的操作（写评论、收藏、订阅）。子类在 ButterKnife.bind 之后调用 init*，最后调用 initDetail。
 */
public abstract class BaseDetailActivity extends BaseActivity {
    /** 收起时显示的门票（房型）条数 */
    private static final int TICKET_FOLDED = 2;
    /** 服务器上的类型：scenic、hotel、food */
    protected String type;
    /**
     * Item id from the intent extra "id", read once by initDetail and sent in every request.
     */
    protected String id;
    /** 详情，取到之前为 null */
    protected JSONObject detail;
    /** 为 true 时评论只看本地人的 */
    protected boolean local;
    /**
     * Page of the last comment request; loadComments resets it to 1 and moreComments raises it.
     */
    private int commentPage = 1;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Backing list of commentAdapter; it is changed in place so the adapter sees each update.
     */
    private ArrayList<JSONObject> comments = new ArrayList<>();
    private CommonAdapter<JSONObject> commentAdapter;
    private TextView commentSeeMore;
    private TextView commentNoMore;
    /**
     * Every ticket from the last response. The adapter shows shownTickets instead, which holds
     * either all of these or only the first TICKET_FOLDED.
     */
    private ArrayList<JSONObject> tickets = new ArrayList<>();
    private ArrayList<JSONObject> shownTickets = new ArrayList<>();
    private CommonAdapter<JSONObject> ticketAdapter;
    private TextView ticketSeeMore;
    private TextView ticketNoData;
    private ArrayList<JSONObject> related = new ArrayList<>();
    private BaseQuickAdapter<JSONObject, BaseViewHolder> relatedAdapter;
    private View relatedLayout;
    private String relatedType;

    /**
     * Called on each successful detail response, including after a pull to refresh, with the same
     * object that is stored in detail.
     */
    protected abstract void showDetail(JSONObject detail);

    /**
     * 开始加载；下拉刷新时重新加载全部
     */
    protected void initDetail(String type, SwipeRefreshLayout swipeRefresh) {
        this.type = type;
        this.swipeRefresh = swipeRefresh;
        // Read here, so the id must already be in the intent; a refresh reuses it.
        id = getIntent().getStringExtra("id");
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        getData();
    }

    /**
     * Reloads every section. Only the detail request's onFinished stops the refresh spinner, and
     * comments restart from page 1 of the current tab.
     */
    private void getData() {
        RequestData.getDetail(type, id, new HttpCallBack<JSONObject>(JSONObject.class, this) {
            @Override
            public void success(HttpResultBean<JSONObject> data) {
                detail = data.getData();
                showDetail(detail);
            }

            @Override
            public void onFinished() {
                // onFinished runs after a failure as well as after success, so a failed detail
                // request also ends the spinner.
                swipeRefresh.setRefreshing(false);
            }
        });
        // A null adapter means initTickets was never called, so a screen without a ticket section
        // sends no ticket request.
        if (ticketAdapter != null) {
            getTickets();
        }
        if (relatedAdapter != null) {
            getRelated();
        }
        loadComments(local);
    }

    /**
     * noData 可为 null
     */
    protected void initTickets(ListView listView, TextView seeMore, TextView noData) {
        ticketSeeMore = seeMore;
        ticketNoData = noData;
        // The adapter holds shownTickets, not tickets, so folding works by changing which rows are
        // in that list.
        ticketAdapter = new CommonAdapter<JSONObject>(this, shownTickets, R.layout.item_detail_line) {
            @Override
            public void convert(ViewHolder holder, JSONObject item) {
                holder.setText(R.id.tv_line_title, item.getString("name"));
                holder.setText(R.id.tv_line_info, "¥" + item.getString("price"));
            }
        };
        listView.setAdapter(ticketAdapter);
    }

    private void getTickets() {
        RequestData.getTicketList(type, id, new HttpCallBack<JSONObject>(JSONObject.class, this) {
            @Override
            public void success(HttpResultBean<JSONObject> data) {
                tickets.clear();
                tickets.addAll(data.getDatas());
                // With 2 or fewer tickets all are shown and the see-more view is hidden. With 5,
                // the first 2 are shown and see-more stays visible.
                showTickets(tickets.size() <= TICKET_FOLDED);
                if (ticketNoData != null) {
                    ticketNoData.setVisibility(tickets.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /**
     * all 为 false 时只显示前两条，并显示“查看更多”
     */
    protected void showTickets(boolean all) {
        shownTickets.clear();
        shownTickets.addAll(all ? tickets : tickets.subList(0, TICKET_FOLDED));
        ticketAdapter.notifyDataSetChanged();
        ticketSeeMore.setVisibility(all ? View.GONE : View.VISIBLE);
    }

    /**
     * noMore（“没有更多了”）可为 null
     */
    protected void initComments(ListView listView, TextView seeMore, TextView noMore) {
        commentSeeMore = seeMore;
        commentNoMore = noMore;
        commentAdapter = new CommonAdapter<JSONObject>(this, comments, R.layout.item_detail_line) {
            @Override
            public void convert(ViewHolder holder, JSONObject item) {
                holder.setText(R.id.tv_line_title, item.getString("name"));
                holder.setText(R.id.tv_line_info, item.getString("time"));
                holder.setText(R.id.tv_line_content, item.getString("content"));
            }
        };
        listView.setAdapter(commentAdapter);
    }

    /**
     * 评论标签：全部或本地人说，选中的标签下显示横线
     */
    protected void switchCommentTab(boolean local, View lineAll, View lineLocal) {
        // INVISIBLE keeps the hidden underline's space, so the tab row does not shift.
        lineAll.setVisibility(local ? View.INVISIBLE : View.VISIBLE);
        lineLocal.setVisibility(local ? View.VISIBLE : View.INVISIBLE);
        loadComments(local);
    }

    /**
     * 从第一页重新加载评论
     */
    protected void loadComments(boolean local) {
        // The tab is stored before the request so that getComments can drop responses that were
        // meant for the other tab.
        this.local = local;
        commentPage = 1;
        getComments();
    }

    /**
     * 评论的下一页，追加在后面
     */
    protected void moreComments() {
        commentPage++;
        getComments();
    }

    private void getComments() {
        // Page and tab are copied into finals so the callback knows which request it answers, even
        // if the fields change before the reply.
        final int page = commentPage;
        final boolean forLocal = local;
        // The local filter is sent as "true" for the local tab and as an empty string for all
        // comments.
        RequestData.getCommentList(type, id, local ? "true" : "", page, new HttpCallBack<JSONObject>(JSONObject.class, this) {
            @Override
            public void success(HttpResultBean<JSONObject> data) {
                // 已切换到另一个标签时，这个标签的结果不再显示
                if (forLocal != local) {
                    return;
                }
                // Page 1 replaces the list and later pages append to it; page 1 with 10 items
                // followed by page 2 with 10 leaves 20 rows.
                if (page == 1) {
                    comments.clear();
                }
                comments.addAll(data.getDatas());
                commentAdapter.notifyDataSetChanged();
                // The server's paging decides the end. currPage 3 of totalPage 3 hides see-more
                // and shows no-more, while 1 of 3 does the opposite.
                boolean end = data.getPage().getCurrPage() >= data.getPage().getTotalPage();
                commentSeeMore.setVisibility(end ? View.GONE : View.VISIBLE);
                if (commentNoMore != null) {
                    commentNoMore.setVisibility(end ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /**
     * 同地区的 relatedType 类数据（scenic、food），点击用 detailClass 打开它的详情
     */
    protected void initRelated(RecyclerView recyclerView, View layout, String relatedType, final Class<?> detailClass) {
        relatedLayout = layout;
        this.relatedType = relatedType;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built on the shared related list, so getRelated only refills that list
        // and notifies.
        relatedAdapter = FoundChildFragmentXian.rowsAdapter(related, detailClass);
        recyclerView.setAdapter(relatedAdapter);
    }

    private void getRelated() {
        RequestData.getRelatedList(type, id, relatedType, new HttpCallBack<JSONObject>(JSONObject.class, this) {
            @Override
            public void success(HttpResultBean<JSONObject> data) {
                related.clear();
                related.addAll(data.getDatas());
                relatedAdapter.notifyDataSetChanged();
                // The whole related section is hidden when the server returns no rows.
                relatedLayout.setVisibility(related.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
    }

    protected void showCover(ImageView imageView) {
        // Needs detail to be loaded already, so call it from showDetail.
        FoundChildFragmentXian.showImage(imageView, detail.getString("cover"));
    }

    /**
     * 简介展开全部或收起为三行
     */
    protected void toggleText(TextView textView) {
        // Decides by comparing with 3: at 3 lines it expands to no limit, and any other limit
        // collapses to 3 lines.
        textView.setMaxLines(textView.getMaxLines() == 3 ? Integer.MAX_VALUE : 3);
    }

    /**
     * 在网页中打开图片
     */
    protected void openPictures() {
        // This action and the ones below it do nothing until the detail has loaded.
        if (detail != null) {
            Bundle bundle = new Bundle();
            bundle.putString("tag", detail.getString("name"));
            bundle.putString("CONTENT", detail.getString("cover"));
            Utils.goToOtherClass(this, WebActivity.class, bundle);
        }
    }

    /**
     * 用地图应用导航到这里
     */
    protected void navigate() {
        if (detail != null) {
            // Passes the coordinates as the detail's strings. Utils.tr strips whitespace from the
            // name and needs a non-null name.
            MapNaviUtils.isMapNaviUtils(this, detail.getString("latitude"), detail.getString("longitude"),
                    Utils.tr(detail.getString("name")));
        }
    }

    protected void dial() {
        // Does nothing when phone is missing or blank; ACTION_DIAL opens the dialer with the
        // number filled in and does not place the call.
        if (detail != null && Utils.isnotNull(detail.getString("phone"))) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + detail.getString("phone"))));
        }
    }

    /**
     * 打开同一地区的列表（列表读 "region"）
     */
    protected void openRegionList(Class<?> cls) {
        if (detail != null) {
            Bundle bundle = new Bundle();
            bundle.putString("region", detail.getString("region"));
            Utils.goToOtherClass(this, cls, bundle);
        }
    }

    /**
     * 已登录返回 true；未登录时打开登录页
     */
    protected boolean checkLogin() {
        // Login here only means a non-blank saved token; the token is not checked with the server.
        if (Utils.isnotNull(SpFile.getString("token"))) {
            return true;
        }
        // Opens the login screen and returns false so the caller stops; nothing resumes the action
        // after login.
        Utils.goToOtherClass(this, LoginActivity.class);
        return false;
    }

    /**
     * 写评论：未登录先登录；发表成功后从第一页重新加载评论
     */
    protected void writeComment() {
        if (!checkLogin()) {
            return;
        }
        final EditText editText = new EditText(this);
        editText.setHint("说说你的感受");
        new AlertDialog.Builder(this).setTitle("写评论").setView(editText).setNegativeButton("取消", null)
                .setPositiveButton("发表", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The trimmed text is sent as typed, so an empty field sends an empty
                        // string.
                        sendComment(editText.getText().toString().trim());
                    }
                }).show();
    }

    private void sendComment(String content) {
        RequestData.addComment(SpFile.getString("token"), type, id, content, new HttpCallBack<JSONObject>(JSONObject.class, this) {
            @Override
            public void success(HttpResultBean<JSONObject> data) {
                ShowToast.showText("评论成功");
                loadComments(local);
            }
        });
    }

    /**
     * 收藏、订阅、想去、去过（kind 见 RequestData.collect）：未登录先登录；再点一次取消，view 选中表示已标记
     */
    protected void collect(String kind, final View view) {
        if (!checkLogin()) {
            return;
        }
        RequestData.collect(SpFile.getString("token"), type, id, kind, new HttpCallBack<JSONObject>(JSONObject.class, this) {
            @Override
            public void success(HttpResultBean<JSONObject> data) {
                // The server returns the new state, so the same call toggles: true after marking,
                // false after unmarking, and false when the field is missing.
                boolean collected = data.getData().getBooleanValue("collected");
                view.setSelected(collected);
                ShowToast.showText(collected ? "操作成功" : "已取消");
            }
        });
    }
}
