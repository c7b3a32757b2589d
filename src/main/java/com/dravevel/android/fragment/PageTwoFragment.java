package com.dravevel.android.fragment;

import com.dravevel.android.ui.xian.PageTwoFragmentXian;

/**
 * 首页第二屏：与西安版相同（绑定相同），逻辑见 PageTwoFragmentXian
 */
public class PageTwoFragment extends PageTwoFragmentXian {
}
