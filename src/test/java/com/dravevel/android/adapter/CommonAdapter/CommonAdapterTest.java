/*
 * Checks that a CommonAdapter subclass builds rows from the given item layout, fills them through
 * convert and its ViewHolder, and refills a row that is passed back in instead of creating a new
 * one.
 */
package com.dravevel.android.adapter.CommonAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CommonAdapterTest {

    @Test
    public void convertFillsTheItemLayoutOfEachRow() {
        Context context = RuntimeEnvironment.getApplication();
        // The platform's simple_list_item_1 layout contains a TextView with id text1, which
        // convert fills.
        CommonAdapter<String> adapter = new CommonAdapter<String>(context, Arrays.asList("兵马俑", "大雁塔"), android.R.layout.simple_list_item_1) {
            @Override
            public void convert(ViewHolder holder, String item) {
                holder.setText(android.R.id.text1, item);
            }
        };
        ListView list = new ListView(context);
        // A null convertView forces a new row; position 1 is the second item.
        View row = adapter.getView(1, null, list);
        assertEquals("大雁塔", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        // a recycled row is filled again with the new item
        assertSame(row, adapter.getView(0, row, list));
        // The same row object now shows the first item, so convert ran again on the reused row.
        assertEquals("兵马俑", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
    }
}
