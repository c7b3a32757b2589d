package com.dravevel.android.ui.index.hebei;

import com.dravevel.android.ui.xian.TabIndexFragmentXian;

/**
 * 河北版首页，与西安版相同
 */
public class HebeiIndexNewFragment extends TabIndexFragmentXian {
}
