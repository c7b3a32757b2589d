/*
 * Drives RobotActivity under Robolectric. A question made only of spaces is refused with a toast
 * and adds no row. A real question is answered by the test server, and the question and the reply
 * become rows 1 and 2 of llRobotMessages. Row 0 is already there when the screen opens, so every
 * count starts from 1.
 */
package com.dravevel.android.ui.robot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dravevel.android.TestServer;
import com.dravevel.common.xian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RobotActivityTest {

    /**
     * Reads row i of the message list as plain text. Every row is assumed to be a TextView, so a
     * row of another type would throw ClassCastException.
     */
    private static String message(RobotActivity activity, int i) {
        return ((TextView) activity.llRobotMessages.getChildAt(i)).getText().toString();
    }

    @Test
    public void anEmptyQuestionIsRefused() {
        RobotActivity activity = Robolectric.setupActivity(RobotActivity.class);
        activity.etRobotQuestion.setText("  ");
        activity.findViewById(R.id.btn_robot_send).performClick();
        assertEquals("请输入您的问题", ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.llRobotMessages.getChildCount());
    }

    @Test
    public void theServersAnswerJoinsTheConversation() throws Exception {
        TestServer.start();
        RobotActivity activity = Robolectric.setupActivity(RobotActivity.class);
        activity.etRobotQuestion.setText("兵马俑门票多少钱？");
        activity.findViewById(R.id.btn_robot_send).performClick();
        // The answer arrives asynchronously, so the test waits for the third row (opening row,
        // question, answer) before reading rows 1 and 2.
        TestServer.waitUntil(() -> activity.llRobotMessages.getChildCount() == 3);
        assertEquals("我：兵马俑门票多少钱？", message(activity, 1));
        assertTrue(message(activity, 2).startsWith("小智：兵马俑门票120元"));
    }
}
