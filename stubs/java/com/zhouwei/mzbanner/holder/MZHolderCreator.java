// Stand-in for MZBannerView (com.zhouwei.mzbanner.holder), which no registry serves.
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
