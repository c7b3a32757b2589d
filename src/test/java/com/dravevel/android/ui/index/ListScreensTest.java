/*
 * Starts the hotel, line and news list screens through ListScreen with the extras their callers
 * pass, and checks the rows, the titles and the screens each row opens.
 */
package com.dravevel.android.ui.index;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dravevel.android.ui.hotel.HotelDetailActivity;
import com.dravevel.android.web.ContentWebActivity;
import com.dravevel.common.xian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One start of each of the other list screens in this package, with the extras their callers pass. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    @Test
    public void hotelRowsOpenTheHotelDetail() throws Exception {
        HotelListActivity activity = ListScreen.start(HotelListActivity.class, new Intent());
        // Row 0's info text joins star level and starting price, with two spaces between them.
        assertEquals("四星级  ¥420起", ListScreen.text(activity, 0, R.id.tv_item_info));
        // Row index 2 is the third hotel, whose "id" extra is "h3".
        Intent next = ListScreen.tap(activity, 2);
        assertEquals(HotelDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("h3", next.getStringExtra("id"));
    }

    @Test
    public void oneDayToursOnlyAndARowShowsItsContent() throws Exception {
        // "title" sets the header text, and the int "type" 1 restricts the rows to one-day tours.
        Intent intent = new Intent().putExtra("title", "一日游").putExtra("type", 1);
        LineActivity activity = ListScreen.start(LineActivity.class, intent);
        assertEquals("一日游", activity.getHeadTitle());
        assertEquals(asList("兵马俑华清宫一日游", "城墙回民街一日游"), ListScreen.names(activity));
        Intent next = ListScreen.tap(activity, 1);
        assertEquals(ContentWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("城墙回民街一日游", next.getStringExtra("tag"));
        // The row's HTML body travels in the CONTENT extra itself, not as a page path.
        assertEquals("<p>骑行城墙，夜逛回民街。</p>", next.getStringExtra("CONTENT"));
    }

    @Test
    public void newsScreensListTheirOwnType() throws Exception {
        assertEquals(asList("西安冬季文旅消费季启动", "地铁直达兵马俑"),
                ListScreen.names(ListScreen.start(LyttNewsActivity.class, new Intent())));
        // IndexHotActivity takes "type" as an int, while TyxaNewsActivity below takes it as the
        // String "12"; each screen shows only its own type's items.
        assertEquals(asList("城墙新春灯会", "曲江非遗市集"),
                ListScreen.names(ListScreen.start(IndexHotActivity.class, new Intent().putExtra("type", 3))));
        TyxaNewsActivity tyxa = ListScreen.start(TyxaNewsActivity.class,
                new Intent().putExtra("type", "12").putExtra("title", "发现西安"));
        assertEquals("发现西安", tyxa.getHeadTitle());
        assertEquals(asList("古城墙灯会体验"), ListScreen.names(tyxa));
    }
}
