package com.dravevel.android.ui.index;

import com.dravevel.android.ui.xian.TabIndexFragmentXian;

/**
 * 默认城市版本的首页，与西安版相同
 */
public class TabIndexFragment extends TabIndexFragmentXian {
}
