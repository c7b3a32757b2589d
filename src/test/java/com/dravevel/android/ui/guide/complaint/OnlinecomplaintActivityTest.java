/*
 * Drives the online complaint flow against the test server: a guide is looked up by phone with a
 * sent code or by card number, then a complaint is submitted on a second screen. click idles the
 * main looper before clicking and settles afterwards, so views and replies are current on both
 * sides of each action. submitScreen builds the submit activity from the intent the first screen
 * last started.
 */
package com.dravevel.android.ui.guide.complaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.TestServer;
import com.dravevel.common.xian.R;

import contentserver.ContentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnlinecomplaintActivityTest {

    private static void click(android.app.Activity activity, int id) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
        TestServer.settle();
    }

    private static OnlineComplaintSubmitActivity submitScreen(OnlinecomplaintActivity activity) {
        return Robolectric.buildActivity(OnlineComplaintSubmitActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    @Test
    public void phoneNeedsTheSentCodeAndTheComplaintIsStored() throws Exception {
        ContentServer server = TestServer.start();
        OnlinecomplaintActivity activity = Robolectric.setupActivity(OnlinecomplaintActivity.class);
        click(activity, R.id.rbtn_phone);
        activity.edt_phone.setText("13900000003");
        click(activity, R.id.btn_authen);
        // The send button is disabled once a code has been requested.
        assertFalse(activity.btn_authen.isEnabled());
        // server.codes holds the code issued for each phone; appending 0 makes a wrong code for
        // the error path.
        String code = server.codes.get("13900000003");
        activity.edt_authen_code.setText(code + "0");
        click(activity, R.id.btn_phone_select);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        activity.edt_authen_code.setText(code);
        click(activity, R.id.btn_phone_select);
        OnlineComplaintSubmitActivity submit = submitScreen(activity);
        // Clicking the second complaint-type row picks the type that is stored as 强迫购物.
        submit.recyclerView.getChildAt(1).performClick();
        submit.txt_content.setText("行程中安排了三个购物点");
        click(submit, R.id.btn_submit);
        JSONArray complaints = server.data.getJSONArray("complaints");
        JSONObject stored = complaints.getJSONObject(complaints.size() - 1);
        assertEquals("D-6500-005678", stored.getString("guideCode"));
        assertEquals("强迫购物", stored.getString("type"));
        // The phone's code entry is gone from the server by the end of the flow.
        assertFalse(server.codes.containsKey("13900000003"));
    }

    @Test
    public void cardNumberFindsKnownGuidesAndEmptyComplaintsStay() throws Exception {
        OnlinecomplaintActivity activity = Robolectric.setupActivity(OnlinecomplaintActivity.class);
        // The activity is set up before the server starts; this works because lookups happen only
        // on click.
        TestServer.start();
        activity.edt_code.setText("D-0000-000000");
        click(activity, R.id.btn_code_select);
        // An unknown card number gives the not-found toast; the known number below opens the
        // submit screen naming the guide.
        assertEquals("未找到该导游", ShadowToast.getTextOfLatestToast());
        activity.edt_code.setText("D-6500-001234");
        click(activity, R.id.btn_code_select);
        OnlineComplaintSubmitActivity submit = submitScreen(activity);
        assertEquals("投诉对象：导游 艾力（D-6500-001234）", submit.txt_to_complaint.getText().toString());
        // Submitting with no content text is refused with a toast asking for it.
        click(submit, R.id.btn_submit);
        assertEquals("请填写投诉内容", ShadowToast.getTextOfLatestToast());
    }
}
