/*
 * Hosts a TabFoundFragmentXianNew directly in the content view and keeps the "title" extra in a
 * field for that fragment to read.
 */
package com.dravevel.android.ui.found;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * 发现页的子页面（由发现页的应用格子打开）：标题取 "title"，内容为 TabFoundFragmentXianNew
 */
public class FindChildActivity extends FragmentActivity {

    /**
     * TabFoundFragmentXianNew 读取它作为标题，为空时显示“发现”
     */
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getIntent().getStringExtra("title");
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TabFoundFragmentXianNew()).commit();
        }
    }
}
