package com.dravevel.android.ui.pinsan;

import com.dravevel.android.ui.xian.TabIndexFragmentXian;

/**
 * 平山版首页，与西安版相同
 */
public class TabIndexPinSanFragment extends TabIndexFragmentXian {
}
