/*
 * Complaint form for one guide, reached from OnlinecomplaintActivity. The guide record arrives as
 * a JSON string and fills the header lines. A RecyclerView of the four complaint types works as a
 * single-choice list by redrawing every row against the checked index. Submitting sends the guide
 * code, then the phone and auth code passed on by the previous screen (empty strings when the
 * guide was found by code), then the chosen type, title and content.
 */
package com.dravevel.android.ui.guide.complaint;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

import java.util.Arrays;
import java.util.List;

/**
 * 投诉导游：显示 "guide" 中的导游，选投诉类型、填标题和内容后提交（手机号方式带上 "phone"、"authCode"）
 */
public class OnlineComplaintSubmitActivity extends BaseActivity {
    HeadView headView;
    TextView txt_name;
    TextView txt_sex;
    TextView txt_open;
    TextView txt_to_complaint;
    TextView txt_title;
    TextView txt_content;
    RecyclerView recyclerView;

    /**
     * The order is fixed: checked indexes into this list, and the submitted type text is taken
     * from it.
     */
    final List<String> types = Arrays.asList("服务态度差", "强迫购物", "擅自变更行程", "其他");
    /**
     * 选中的投诉类型
     */
    int checked = 0;
    JSONObject guide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_complaint_submit);
        ButterKnife.bind(this);
        headView.setTitle("投诉导游");
        // The "guide" extra is required; every header line and the submit request read from it.
        guide = JSON.parseObject(getIntent().getStringExtra("guide"));
        txt_name.setText("姓名：" + guide.getString("name"));
        txt_sex.setText("性别：" + guide.getString("sex"));
        txt_open.setText("执业状态：" + guide.getString("open"));
        txt_to_complaint.setText("投诉对象：导游 " + guide.getString("name") + "（" + guide.getString("code") + "）");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_complaint_type, types) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // indexOf gives the row's position because the type names are distinct; the
                // checked row gets a filled dot.
                helper.setText(R.id.tv_complaint_type, (types.indexOf(item) == checked ? "● " : "○ ") + item);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                checked = position;
                // All rows are redrawn so the previous choice loses its dot.
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    void onclick_submit(View view) {
        String content = txt_content.getText().toString().trim();
        // Only the content is required; an empty title is sent as it is.
        if (content.isEmpty()) {
            ShowToast.showText("请填写投诉内容");
            return;
        }
        RequestData.submitComplaint(guide.getString("code"), getIntent().getStringExtra("phone"), getIntent().getStringExtra("authCode"),
                types.get(checked), txt_title.getText().toString().trim(), content, new HttpCallBack<JSONObject>(JSONObject.class, this) {
                    @Override
                    public void success(HttpResultBean<JSONObject> data) {
                        // Shows the number field returned by the server, then closes the form.
                        ShowToast.showText("投诉已提交，编号：" + data.getData().getString("number"));
                        finish();
                    }
                });
    }
}
