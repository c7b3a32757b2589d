/*
 * Exercises the scenic-spot detail screen against the test server. It covers loading of the name,
 * intro, tickets, comments and neighbouring spots, the ticket see-more and opening-time toggles,
 * and the all/local comment tabs. It also covers the login redirect when collecting while logged
 * out, and posting a comment. setUp starts the server and blanks the saved token, so every test
 * starts logged out. The one test that needs a login sets the same token on the server's first
 * user and in SpFile. open, click and comments are shared helpers, and ScenicMapActivityTest
 * reuses click.
 */
package com.dravevel.android.ui.scenic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.android.TestServer;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.ui.mine.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The detail rules the three detail screens share (BaseDetailActivity), through the scenic spot. */
@RunWith(RobolectricTestRunner.class)
public class ScenicDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        SpFile.putString("token", "");
    }

    static ScenicDetailActivity open(String id) {
        // Puts the spot id in the "id" extra and runs create, start and resume, so loading has
        // already begun when the test starts waiting.
        return Robolectric.buildActivity(ScenicDetailActivity.class, new Intent().putExtra("id", id)).setup().get();
    }

    /** A bound click; idling after it lets ButterKnife take the next click (in this test or the next). */
    public static void click(View view) {
        // Idling before the click drains work queued earlier. Idling after it runs whatever the
        // click posted, so an assertion written right after click already sees the click's effect.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int comments(ScenicDetailActivity activity) {
        // Counts comment rows through the list's adapter rather than its child views, so rows not
        // yet laid out still count.
        return activity.mlvCommentList.getAdapter().getCount();
    }

    @Test
    public void showsTheSpotWithTicketsCommentsAndNeighbours() throws Exception {
        ScenicDetailActivity activity = open("s1");
        // The screen fills in from several replies, so one wait covers all four parts together: a
        // non-empty name, 3 comments, 2 tickets shown and the neighbours block visible.
        TestServer.waitUntil(() -> activity.tvScenicName.length() > 0 && comments(activity) == 3
                && activity.recTicket.getAdapter().getCount() == 2 && activity.llChildrenScenic.getVisibility() == View.VISIBLE);
        assertEquals("秦始皇帝陵博物院", activity.tvScenicName.getText().toString());
        assertEquals("兵马俑，世界第八大奇迹", activity.tvScenicIntroduceDetail.getText().toString());
        assertEquals(1, activity.mlvScenicList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.tvCommentSeeMore.getVisibility());
        // See-more grows the ticket list from 2 to 3 and then hides itself, so it can be used only
        // once per screen.
        click(activity.tvTicketSeeMore);
        assertEquals(3, activity.recTicket.getAdapter().getCount());
        assertEquals(View.GONE, activity.tvTicketSeeMore.getVisibility());
        // The opening-time row replaces the intro text in the same TextView instead of opening
        // another view.
        click(activity.llOpenTime);
        assertEquals("开放时间：08:30-17:00", activity.tvScenicIntroduceDetail.getText().toString());
    }

    @Test
    public void commentTabsSwitchBetweenAllAndLocals() throws Exception {
        ScenicDetailActivity activity = open("s1");
        TestServer.waitUntil(() -> comments(activity) == 3);
        // The second tab reloads comments from the server: 2 rows, the second marked local, with
        // that tab's underline and the no-more marker showing. Going back to the first tab brings
        // back 3 rows and makes the underline INVISIBLE, not GONE.
        click(activity.llCommentTab2);
        TestServer.waitUntil(() -> comments(activity) == 2);
        assertEquals(true, ((JSONObject) activity.mlvCommentList.getAdapter().getItem(1)).getBooleanValue("local"));
        assertEquals(View.VISIBLE, activity.commentLineTwo.getVisibility());
        assertEquals(View.VISIBLE, activity.tvCommentNoMore.getVisibility());
        click(activity.llCommentTab);
        TestServer.waitUntil(() -> comments(activity) == 3);
        assertEquals(View.INVISIBLE, activity.commentLineTwo.getVisibility());
    }

    @Test
    public void enshrineOpensTheLoginWhenLoggedOut() {
        ScenicDetailActivity activity = open("s1");
        // setUp left the token blank, so the tap starts LoginActivity instead of collecting the
        // spot.
        click(activity.tvEnshrine);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrittenCommentIsSentAndShownFirst() throws Exception {
        // start() returns the running server, and its data is edited in place to give the first
        // user this token. Putting the same token in SpFile makes the app count as logged in.
        TestServer.start().data.getJSONArray("users").getJSONObject(0).put("token", "token-scenic");
        SpFile.putString("token", "token-scenic");
        // Spot s3 opens with no comments. After sending, the count goes from 0 to 1, and row 0 is
        // the new comment, carrying the name the server attaches to it.
        ScenicDetailActivity activity = open("s3");
        click(activity.tvCommentWrite);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("夜景很美");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitUntil(() -> comments(activity) == 1);
        JSONObject comment = (JSONObject) activity.mlvCommentList.getAdapter().getItem(0);
        assertEquals("西安游客", comment.getString("name"));
        assertEquals("夜景很美", comment.getString("content"));
    }
}
