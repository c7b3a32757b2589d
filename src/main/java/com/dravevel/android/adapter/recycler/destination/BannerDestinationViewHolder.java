/*
 * Builds and fills one page of a banner carousel of destinations. createView inflates the page
 * once and keeps its cover and name views in fields, and onBind, called for each position, reuses
 * those fields. onBind sets the name, loads the square cover with the same placeholder image for
 * loading and for failure, and sets a tap that opens the destination details with the region name
 * and region code in a bundle.
 */
package com.dravevel.android.adapter.recycler.destination;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravevel.android.common.Utils;
import com.dravevel.android.entity.destination.DestinationInfoEntity;
import com.dravevel.android.ui.destination.DestinationDetailsActivity;
import com.dravevel.common.xian.R;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * One destination page of the destination banner: its square cover and its name; a tap opens its details.
 */
public class BannerDestinationViewHolder implements MZViewHolder<DestinationInfoEntity> {

    private ImageView cover;
    private TextView name;
    private View page;

    @Override
    public View createView(Context context) {
        // Inflated with no parent, so the layout parameters of the item layout's root are not
        // applied until the banner attaches the page.
        page = LayoutInflater.from(context).inflate(R.layout.item_banner_destination, null);
        cover = page.findViewById(R.id.iv_banner_destination_cover);
        name = page.findViewById(R.id.tv_banner_destination_name);
        return page;
    }

    @Override
    public void onBind(final Context context, int position, final DestinationInfoEntity data) {
        page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("name", data.getRegionName());
                bundle.putString("region", data.getRegion());
                Utils.goToOtherClass(context, DestinationDetailsActivity.class, bundle);
            }
        });
        name.setText(data.getRegionName());
        Glide.with(context).load(data.getCoverOneToOne()).placeholder(R.mipmap.no_data).error(R.mipmap.no_data).into(cover);
    }
}
