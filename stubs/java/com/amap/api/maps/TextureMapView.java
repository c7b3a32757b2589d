// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which no registry serves: the same empty view as
// MapView, owning one AMap.
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
