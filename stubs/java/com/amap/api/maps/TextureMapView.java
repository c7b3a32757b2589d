// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which no registry serves: an empty view
// (the app only binds it as a field).
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TextureMapView extends FrameLayout {

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
