/*
 * Shows one discovery channel as a list and supplies static helpers that other screens reuse.
 * setList (for a ListView) and rowsAdapter (for a RecyclerView) both bind name, summary and cover
 * rows. Both route taps through open, which picks a detail screen, a web page or an in-app content
 * page. showImage loads covers through Glide. The channel code travels in the arguments bundle, so
 * it survives when the framework recreates the fragment through the empty constructor.
 */
package com.dravevel.android.ui.found;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.android.adapter.CommonAdapter.CommonAdapter;
import com.dravevel.android.adapter.CommonAdapter.ViewHolder;
import com.dravevel.android.common.Utils;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.ui.WebActivity;
import com.dravevel.android.web.ContentWebActivity;
import com.dravevel.common.xian.R;

import java.util.List;

/**
 * 发现页的一个频道：按频道编码取它的内容列表
 */
public class FoundChildFragmentXian extends Fragment {

    /**
     * Required for recreation by the framework; the arguments set by the other constructor are
     * restored along with the fragment.
     */
    public FoundChildFragmentXian() {
    }

    public FoundChildFragmentXian(String channelCode) {
        Bundle bundle = new Bundle();
        bundle.putString("code", channelCode);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_found_child, container, false);
        final ListView listView = view.findViewById(R.id.lv_found_child);
        final View empty = view.findViewById(R.id.tv_found_child_empty);
        // The request runs on every view creation, so coming back to this page fetches the channel
        // again.
        RequestData.getFindList(getArguments().getString("code"), new HttpCallBack<JSONObject>(JSONObject.class, getActivity()) {
            @Override
            public void success(HttpResultBean<JSONObject> data) {
                setList(listView, data.getDatas(), null);
            }

            @Override
            public void onFinished() {
                // 取到之后（或失败时）才显示“暂无数据”
                listView.setEmptyView(empty);
            }
        });
        return view;
    }

    /**
     * 行显示封面、名称、简介和时间，点击时用 open 打开
     */
    public static void setList(final ListView listView, final List<JSONObject> rows, final Class<?> detail) {
        // The same rows list backs both the adapter and the click listener, so a tapped position
        // maps to the row that was drawn there.
        listView.setAdapter(new CommonAdapter<JSONObject>(listView.getContext(), rows, R.layout.item_list) {
            @Override
            public void convert(ViewHolder holder, JSONObject item) {
                holder.setText(R.id.tv_item_name, item.getString("name"));
                holder.setText(R.id.tv_item_summary, item.getString("summary"));
                // createtime is shown as the server sends it, with no formatting.
                holder.setText(R.id.tv_item_info, item.getString("createtime"));
                showImage(holder.getView(R.id.iv_item_cover), item.getString("cover"));
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Callers in this file pass a null detail, so open chooses a web or content page
                // row by row.
                open(listView.getContext(), rows.get(position), detail);
            }
        });
    }

    /**
     * RecyclerView 的行：封面、名称和简介，点击时用 open 打开
     */
    public static BaseQuickAdapter<JSONObject, BaseViewHolder> rowsAdapter(final List<JSONObject> rows, final Class<?> detail) {
        // Unlike setList, this binding leaves tv_item_info untouched, so that line keeps whatever
        // the layout gives it.
        BaseQuickAdapter<JSONObject, BaseViewHolder> adapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_list, rows) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                helper.setText(R.id.tv_item_name, item.getString("name"));
                helper.setText(R.id.tv_item_summary, item.getString("summary"));
                showImage(helper.getView(R.id.iv_item_cover), item.getString("cover"));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The context is taken from the tapped row view, because nothing else here holds
                // one.
                open(view.getContext(), rows.get(position), detail);
            }
        });
        return adapter;
    }

    /**
     * detail 不为空时以 "id" 打开这个详情页；否则有网址的（视频）在网页中打开，其余显示自身的内容
     */
    public static void open(Context context, JSONObject item, Class<?> detail) {
        Bundle bundle = new Bundle();
        // "tag" carries the item name and is set for every destination, together with "id".
        bundle.putString("id", item.getString("id"));
        bundle.putString("tag", item.getString("name"));
        if (detail == null) {
            // Example: a row with a non-empty url gets CONTENT = url and opens WebActivity; a row
            // with an empty url gets CONTENT = its content field and opens ContentWebActivity.
            // When a detail class is given, as NearMapActivity does, only id and tag are set.
            boolean web = Utils.isnotNull(item.getString("url"));
            bundle.putString("CONTENT", item.getString(web ? "url" : "content"));
            detail = web ? WebActivity.class : ContentWebActivity.class;
        }
        Utils.goToOtherClass(context, detail, bundle);
    }

    /**
     * 服务器上的图片（相对地址），加载中和失败时显示默认图
     */
    public static void showImage(ImageView imageView, String url) {
        // Utils.isHTTPImage turns the stored path into the address Glide loads. The same small
        // default image covers both the loading and the failed state.
        Glide.with(imageView.getContext()).load(Utils.isHTTPImage(url))
                .placeholder(R.mipmap.common_image_small_default)
                .error(R.mipmap.common_image_small_default).into(imageView);
    }
}
