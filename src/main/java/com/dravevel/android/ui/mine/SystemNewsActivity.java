/*
 * Shows a paged list of system messages in a pull-to-refresh list. Each request asks for the page
 * held in page, with limitPage items per page. A successful first page replaces infoList, later
 * pages add to it, and the adapter then redraws from that same list. Refresh and the error button
 * set page back to 1 and load-more raises it; a failed later request lowers it again, so the next
 * load-more asks for the same page. The empty-state frame is shown only when the list holds
 * nothing after a success.
 */
package com.dravevel.android.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.CommonAdapter.ViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.entity.SystemNewsEntity;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.AlwaysMarqueeTextView;
import com.dravevel.android.view.PullToRefresh.PullDownView;
import com.dravevel.common.xian.R;

import java.util.ArrayList;
import java.util.List;

public class SystemNewsActivity extends BaseActivity implements PullDownView.OnPullDownListener {

    @BindView(R.id.include_title_ib_left)
    ImageView includeTitleIbLeft;
    @BindView(R.id.pull_system_news_list)
    PullDownView pullInfoList;
    private ListView listView;
    /**
     * 1-based, and sent as the page parameter of each request.
     */
    private int page = 1; //页码
    /**
     * Sent as the page size and never changed here.
     */
    private int limitPage = 10; //每页显示

    @BindView(R.id.include_title_tv)
    AlwaysMarqueeTextView title;
    @BindView(R.id.ll_web_activity_anim)
    LinearLayout ll_web_activity_anim;
    @BindView(R.id.ib_load_error)
    ImageButton ibLoadError;
    @BindView(R.id.framelayout_tabindex)
    FrameLayout framelayout_tabindex;

    /**
     * Shared by the adapter and the request callback. The adapter reads it directly, so changes
     * show only after notifyDataSetChanged.
     */
    private List<SystemNewsEntity> infoList = new ArrayList<>();
    private CommonAdapter<SystemNewsEntity> commonAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_system_news);
        ButterKnife.bind(this);
        // Hidden until a successful response shows that the list is empty.
        framelayout_tabindex.setVisibility(View.GONE);
        initView();
    }

    public void initView() {
        title.setText("系统消息");
        listView = pullInfoList.getListView();
        pullInfoList.setHideFooter();
        pullInfoList.setOnPullDownListener(this);
        // The adapter must exist before getData runs, because the success callback calls
        // notifyDataSetChanged on it.
        setDataAdapter();
        getData();
        ibLoadError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, after a failed first load this retries from page 1 instead of
                // whatever page was last asked for.
                page = 1;
                getData();
            }
        });
    }

    public void setDataAdapter() {
        commonAdapter = new CommonAdapter<SystemNewsEntity>(this, infoList, R.layout.item_system_news) {
            @Override
            public void convert(ViewHolder holder, final SystemNewsEntity entity) {
                if (entity.getType().equals("1")) {

                }
                // Every row gets the same fixed title; only the content and the time come from the
                // entity.
                holder.setText(R.id.system_news_title, "系统消息");
                holder.setText(R.id.system_news_content, entity.getContent());
                holder.setText(R.id.system_news_time, entity.getCreatetime());
            }
        };
        listView.setAdapter(commonAdapter);
    }

    public void getData() {
        // Both numbers are sent as strings; for example, page 3 with size 10 goes out as "3" and
        // "10".
        RequestData.getSystemNews(page+"",limitPage+"", new HttpCallBack<SystemNewsEntity>(SystemNewsEntity.class, this) {
            @Override
            public void success(HttpResultBean<SystemNewsEntity> t) {
                // A first page clears the old rows before adding, so a refresh never duplicates
                // them. For example, refreshing with 25 rows loaded leaves just the 10 returned.
                if (page == 1) {
                    infoList.clear();
                    pullInfoList.RefreshComplete();
                } else {
                    pullInfoList.notifyDidMore();
                }
                // A response with no data adds nothing, but the refresh or load-more state above
                // has still been ended.
                if (t.getDatas() != null) {
                    for (SystemNewsEntity systemNewsEntity : t.getDatas()) {
                        infoList.add(systemNewsEntity);
                    }
                }
                // Visibility depends on the accumulated list, so an empty later page keeps the rows shown.
                if (!infoList.isEmpty()) {
                    framelayout_tabindex.setVisibility(View.GONE);
                } else {
                    framelayout_tabindex.setVisibility(View.VISIBLE);
                }
                // runOnUiThread runs the redraw at once when already on the UI thread, and posts
                // it there otherwise.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        commonAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void error(String msg) {
                // Ends the refresh or load-more shown and steps back from a page that did not come.
                super.error(msg);
                if (page == 1) {
                    pullInfoList.RefreshComplete();
                } else {
                    // For example, load-more moved page from 2 to 3; a failure returns it to 2, so
                    // the next pull asks for page 3 again.
                    page--;
                    pullInfoList.notifyDidMore();
                }
            }
        });
    }

    @OnClick({R.id.include_title_ib_left})
    public void onViewClicked(View view) {
        // Only the back button is registered here, so any other id does nothing.
        switch (view.getId()) {
            case R.id.include_title_ib_left:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Restarts from page 1; the success handler then clears the list before filling it.
        page = 1;
        getData();

    }

    @Override
    public void onMore() {
        // Raised before the request is sent; the error handler undoes it if that page fails.
        page++;
        getData();
    }
}
