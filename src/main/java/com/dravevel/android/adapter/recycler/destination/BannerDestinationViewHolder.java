package com.dravevel.android.adapter.recycler.destination;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravevel.android.entity.destination.DestinationInfoEntity;
import com.dravevel.common.xian.R;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * One destination page of the destination banner: its square cover and its name.
 */
public class BannerDestinationViewHolder implements MZViewHolder<DestinationInfoEntity> {

    private ImageView cover;
    private TextView name;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_destination, null);
        cover = (ImageView) view.findViewById(R.id.iv_banner_destination_cover);
        name = (TextView) view.findViewById(R.id.tv_banner_destination_name);
        return view;
    }

    @Override
    public void onBind(Context context, int position, DestinationInfoEntity data) {
        name.setText(data.getRegionName());
        Glide.with(context).load(data.getCoverOneToOne()).placeholder(R.mipmap.no_data).error(R.mipmap.no_data).into(cover);
    }
}
