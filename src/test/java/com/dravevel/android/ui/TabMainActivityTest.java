package com.dravevel.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.widget.TextView;

import com.dravevel.android.Config;
import com.dravevel.android.TestServer;
import com.dravevel.android.common.SpFile;
import com.dravevel.android.ui.found.TabFoundFragmentXian;
import com.dravevel.android.ui.mine.TabMineFragment;
import com.dravevel.android.ui.product.TabProductFragment;
import com.dravevel.android.ui.wlmq.WlmqIndexFragment;
import com.dravevel.android.ui.wlmq.WlmqOrderFragment;
import com.dravevel.android.ui.xian.TabIndexFragmentXian;
import com.dravevel.common.xian.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TabMainActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        Config.CITY_NAME = "西安";
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherSplashCountsDownThenOpensTheXianTabs() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals("跳过 3", splash.splashTvTime.getText().toString());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(TabMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        FragmentManager manager = Robolectric.buildActivity(TabMainActivity.class, next).setup().get().getSupportFragmentManager();
        assertTrue(manager.findFragmentByTag("index") instanceof TabIndexFragmentXian);
        assertTrue(manager.findFragmentByTag("found") instanceof TabFoundFragmentXian);
        assertTrue(manager.findFragmentByTag("product") instanceof TabProductFragment);
        assertTrue(manager.findFragmentByTag("mine") instanceof TabMineFragment);
        assertFalse(manager.findFragmentByTag("index").isHidden());
        assertTrue(manager.findFragmentByTag("mine").isHidden());
    }

    @Test
    public void tappingTheCountdownSkipsIt() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        splash.splashTvTime.performClick();
        idle();
        assertEquals(TabMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTabTapShowsItsFragment() {
        TabMainActivity main = Robolectric.setupActivity(TabMainActivity.class);
        main.findViewById(R.id.rb_user).performClick();
        idle();
        FragmentManager manager = main.getSupportFragmentManager();
        assertFalse(manager.findFragmentByTag("mine").isHidden());
        assertTrue(manager.findFragmentByTag("index").isHidden());
    }

    @Test
    public void privacyDialogOnFirstStartOpensThePolicyAndStoresConsent() {
        TabMainActivity main = Robolectric.setupActivity(TabMainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.z_tip_tv_dialog_description).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("隐私协议", web.getStringExtra("tag"));

        // 同意后获得定位权限，首页第二屏加载当前位置
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_COARSE_LOCATION);
        dialog.findViewById(R.id.z_tip_btn_dialog_sure).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(SpFile.getBoolean("isSecret"));
        assertEquals("当前位置：西安", ((TextView) main.findViewById(R.id.include_index_two_service_address)).getText().toString());
    }

    @Test
    public void backOnceWarnsAndTwiceQuits() {
        TabMainActivity main = Robolectric.setupActivity(TabMainActivity.class);
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void recreationKeepsTheFragmentsItCreated() {
        ActivityController<TabMainActivity> controller = Robolectric.buildActivity(TabMainActivity.class).setup();
        controller.recreate();
        assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("found") instanceof TabFoundFragmentXian);

        Config.CITY_NAME = "南充";
        controller = Robolectric.buildActivity(TabMainActivity.class).setup();
        controller.recreate();
        FragmentManager manager = controller.get().getSupportFragmentManager();
        assertTrue(manager.findFragmentByTag("index") instanceof WlmqIndexFragment);
        assertTrue(manager.findFragmentByTag("found") instanceof WlmqOrderFragment);
    }
}
