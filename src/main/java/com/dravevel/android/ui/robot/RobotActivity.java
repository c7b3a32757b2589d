/*
 * Question-and-answer chat screen. onCreate finds the views, wires the send button to onClick and
 * posts a greeting. onClick adds the user's line, clears the input and asks the server. Each
 * successful reply's "answer" is appended as a new line. All lines go through addMessage, which
 * adds a TextView to the message column and scrolls to the bottom.
 */
package com.dravevel.android.ui.robot;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.base.BaseActivity;
import com.dravevel.android.common.ShowToast;
import com.dravevel.android.http.HttpCallBack;
import com.dravevel.android.http.HttpResultBean;
import com.dravevel.android.http.RequestData;
import com.dravevel.android.view.HeadView;
import com.dravevel.common.xian.R;

/**
 * 智能问答：用户的问题发给服务器，服务器按存储的问题找到的回答加入对话
 */
public class RobotActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned by findViewById in onCreate before the greeting, which already needs
     * llRobotMessages and svRobot.
     */
    LinearLayout llRobotMessages;
    ScrollView svRobot;
    EditText etRobotQuestion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_robot);
        ((HeadView) findViewById(R.id.headView)).setTitle("智能问答");
        llRobotMessages = findViewById(R.id.ll_robot_messages);
        svRobot = findViewById(R.id.sv_robot);
        etRobotQuestion = findViewById(R.id.et_robot_question);
        findViewById(R.id.btn_robot_send).setOnClickListener(this);
        addMessage("小智：您好，请问有什么可以帮您？");
    }

    @Override
    public void onClick(View v) {
        String question = etRobotQuestion.getText().toString().trim();
        // A blank or spaces-only question shows a toast and returns, so nothing is added or sent.
        if (question.isEmpty()) {
            ShowToast.showText("请输入您的问题");
            return;
        }
        // The question appears and the input clears before any reply. Each success appends its own
        // answer, so with several questions pending the answers appear in the order they arrive.
        addMessage("我：" + question);
        etRobotQuestion.setText("");
        RequestData.getRobotAnswer(question, new HttpCallBack<JSONObject>(JSONObject.class, this) {
            @Override
            public void success(HttpResultBean<JSONObject> data) {
                addMessage("小智：" + data.getData().getString("answer"));
            }
        });
    }

    private void addMessage(String text) {
        TextView message = new TextView(this);
        // Padding values are in pixels: 20 on the left and right, 10 on the top and bottom.
        message.setPadding(20, 10, 20, 10);
        message.setText(text);
        llRobotMessages.addView(message);
        // The scroll is posted so it runs after the new TextView is laid out; an immediate
        // fullScroll would stop at the old bottom.
        svRobot.post(new Runnable() {
            @Override
            public void run() {
                svRobot.fullScroll(View.FOCUS_DOWN);
            }
        });
    }
}
