package com.dravevel.android.ui.found;

/**
 * 西安版的发现页。与 TabFoundFragment 的绑定完全相同，只是由 TabFoundFragmentXian_ViewBinding 绑定
 */
public class TabFoundFragmentXian extends TabFoundFragment {
}
