/*
 * Callback that MyIndexBanner calls with the page that was tapped.
 */
package com.dravevel.android.view.banner;

/**
 * Told which banner image was tapped; positions start at 1.
 */
public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
