/*
 * Exercises the launch flow and the tab screen against the local server: splash countdown and
 * skip, tab switching, the first-start privacy dialog with its permission request, double back to
 * quit, and which fragments exist after recreation for each city. Config.CITY_NAME is a shared
 * static that picks the city's fragments, so tearDown sets it back to 西安 after every test.
 */
package com.dravevel.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.widget.TextView;

import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.Marker;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TabMainActivityTest {

    @Before
    public void setUp() throws Exception {
        // BASEURL must point at the server before any activity starts, because the tab screen
        // sends requests while it is set up.
        TestServer.start();
    }

    @After
    public void tearDown() {
        Config.CITY_NAME = "西安";
    }

    private static void idle() {
        // Runs tasks already queued on the main looper without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherSplashCountsDownThenOpensTheXianTabs() {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's launcher entry must be the splash screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The countdown starts at 3 and nothing is started before it ends.
        assertEquals("跳过 3", splash.splashTvTime.getText().toString());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        // Advancing the looper clock by 4 seconds moves it past the countdown, so the delayed jump
        // to the tabs fires and the splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(TabMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Starting from the splash's own intent gives the tab screen the same extras it would
        // receive at launch.
        FragmentManager manager = Robolectric.buildActivity(TabMainActivity.class, next).setup().get().getSupportFragmentManager();
        assertTrue(manager.findFragmentByTag("index") instanceof TabIndexFragmentXian);
        assertTrue(manager.findFragmentByTag("found") instanceof TabFoundFragmentXian);
        assertTrue(manager.findFragmentByTag("product") instanceof TabProductFragment);
        assertTrue(manager.findFragmentByTag("mine") instanceof TabMineFragment);
        // The index tab shows first; the mine tab stands for the hidden others.
        assertFalse(manager.findFragmentByTag("index").isHidden());
        assertTrue(manager.findFragmentByTag("mine").isHidden());
    }

    @Test
    public void tappingTheCountdownSkipsIt() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Tapping the countdown text jumps to the tabs without waiting; idle lets the posted work
        // run.
        splash.splashTvTime.performClick();
        idle();
        assertEquals(TabMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTabTapShowsItsFragment() {
        TabMainActivity main = Robolectric.setupActivity(TabMainActivity.class);
        // rb_user is the button for the mine tab; selecting it shows that fragment and hides
        // index.
        main.findViewById(R.id.rb_user).performClick();
        idle();
        FragmentManager manager = main.getSupportFragmentManager();
        assertFalse(manager.findFragmentByTag("mine").isHidden());
        assertTrue(manager.findFragmentByTag("index").isHidden());
    }

    @Test
    public void privacyDialogOnFirstStartOpensThePolicyAndStoresConsent() throws Exception {
        TabMainActivity main = Robolectric.setupActivity(TabMainActivity.class);
        // On a fresh start no consent is stored yet, so the privacy dialog is already showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The description text opens the policy page with its tag and the full address under the
        // server's base.
        dialog.findViewById(R.id.z_tip_tv_dialog_description).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("隐私协议", web.getStringExtra("tag"));
        assertEquals(Config.BASEURL + "privacy/wzxa.html", web.getStringExtra("CONTENT"));

        // 同意后系统询问权限；用户答复之后才走授权分支
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        dialog.findViewById(R.id.z_tip_btn_dialog_sure).performClick();
        idle();
        // Agreeing closes the dialog, stores isSecret and shows no toast yet.
        assertFalse(dialog.isShowing());
        assertTrue(SpFile.getBoolean("isSecret"));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        TextView address = main.findViewById(R.id.include_index_two_service_address);
        // The address keeps its placeholder until permissions have been answered.
        assertEquals("当前位置", address.getText().toString());
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        String[] permissions = asked.requestedPermissions;
        // Six permissions are asked for in a single request.
        assertEquals(6, permissions.length);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        // new int[6] is all zeros, and PERMISSION_GRANTED is 0, so every permission is reported as
        // granted.
        main.onRequestPermissionsResult(asked.requestCode, permissions, new int[6]);
        // Lets the version check and the location lookup that follow the grant finish and deliver
        // their callbacks.
        TestServer.settle();
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        assertEquals("当前位置：西安", address.getText().toString());
        int mine = 0;
        // Counts markers titled 我的位置, so the position marker must appear exactly once and not be
        // added twice.
        for (Marker marker : ((TextureMapView) main.findViewById(R.id.include_index_two_service_map)).getMap().getMapScreenMarkers()) {
            mine += "我的位置".equals(marker.getTitle()) ? 1 : 0;
        }
        assertEquals(1, mine);

        // 拒绝其中一项：此时才提示缺少权限
        TabMainActivity again = Robolectric.setupActivity(TabMainActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        // Asks again with the camera denied; before the user answers, the latest toast is still
        // the version message.
        again.getUndatePermission(false);
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        asked = shadowOf(again).getLastRequestedPermission();
        // A single denied answer is enough to produce the missing-permission toast.
        again.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("缺少必要的读写权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOnceWarnsAndTwiceQuits() {
        TabMainActivity main = Robolectric.setupActivity(TabMainActivity.class);
        // The first back press only warns; the second one, straight after, finishes the activity.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void recreationKeepsTheFragmentsItCreated() {
        // After recreation the found tag must still hold the 西安 fragment.
        ActivityController<TabMainActivity> controller = Robolectric.buildActivity(TabMainActivity.class).setup();
        controller.recreate();
        assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("found") instanceof TabFoundFragmentXian);

        // With the city set to 南充 the tab screen uses the Wlmq fragments for index and found, and
        // recreation keeps them.
        Config.CITY_NAME = "南充";
        controller = Robolectric.buildActivity(TabMainActivity.class).setup();
        controller.recreate();
        FragmentManager manager = controller.get().getSupportFragmentManager();
        assertTrue(manager.findFragmentByTag("index") instanceof WlmqIndexFragment);
        assertTrue(manager.findFragmentByTag("found") instanceof WlmqOrderFragment);
    }
}
