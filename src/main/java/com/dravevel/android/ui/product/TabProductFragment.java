package com.dravevel.android.ui.product;

import com.dravevel.android.ui.hebei.HeiBeiProductFragment;

/**
 * 旅游产品页，与河北版相同
 */
public class TabProductFragment extends HeiBeiProductFragment {
}
