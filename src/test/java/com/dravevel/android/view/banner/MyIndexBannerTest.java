/*
 * Checks MyIndexBanner with two resource images. The first page shows the first image. Tapping it
 * reports position 1, so positions count from 1. After the 3000 ms delay set by setDelayTime, the
 * pager has moved to item 1.
 */
package com.dravevel.android.view.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.dravevel.common.xian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyIndexBannerTest {

    @Test
    public void showsTheImagesCyclesAndReportsTheFirstAsPositionOne() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        MyIndexBanner banner = new MyIndexBanner(activity, null);
        final List<Integer> clicks = new ArrayList<>();
        // clicks collects every position the click listener receives, in order.
        banner.setOnBannerClickListener(clicks::add);
        banner.setDelayTime(3000);
        banner.setImages(Arrays.asList(R.mipmap.home_pic_banner, R.mipmap.no_data));
        activity.setContentView(banner);
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = (ViewPager) banner.getChildAt(0);
        ImageView first = (ImageView) pager.getChildAt(0);
        assertEquals(R.mipmap.home_pic_banner, shadowOf(first.getDrawable()).getCreatedFromResId());
        first.performClick();
        assertEquals(Arrays.asList(1), clicks);

        // Advancing the main looper's clock by exactly the delay triggers one automatic step, from
        // item 0 to item 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(1, pager.getCurrentItem());
    }
}
