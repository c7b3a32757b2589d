package com.dravevel.android.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.dravevel.android.common.SpFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TabMineFragmentTest {

    @Test
    public void loggedOutOpensLoginAndShowsTheUserWhenResumedAfterALogin() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        TabMineFragment fragment = new TabMineFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("登录/注册", fragment.tvName.getText().toString());
        fragment.tvTabMineCollect.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());

        SpFile.putString("token", "t");
        SpFile.putString("name", "微信用户");
        host.pause().resume();
        assertEquals("微信用户", fragment.tvName.getText().toString());
        // signed in through WeChat: no phone yet, so binding one is offered
        assertEquals(View.VISIBLE, fragment.llBind.getVisibility());
    }
}
