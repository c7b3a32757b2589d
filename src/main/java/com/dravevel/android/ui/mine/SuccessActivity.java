/*
 * Shows a message passed in the launching intent under the "msg" extra, and closes when the
 * confirm button is tapped. The views are bound in onCreate before initView reads them.
 */
package com.dravevel.android.ui.mine;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.android.base.BaseActivity;
import com.dravevel.common.xian.R;

public class SuccessActivity extends BaseActivity {

    @BindView(R.id.success_msg)
    TextView successMsg;
    @BindView(R.id.success_sure)
    TextView successSure;

    private String msg = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // If the intent has no such extra, getStringExtra returns null, which replaces the empty
        // default.
        msg = getIntent().getStringExtra("msg");
        successMsg.setText(msg);
    }

    @OnClick(R.id.success_sure)
    public void onClick() {
        finish();
    }
}
