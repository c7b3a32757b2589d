// Stand-in for the AMap 3D map SDK (com.amap.api.maps), which no registry serves. A renderer, not
// rebuilt: an empty view that owns one AMap keeping camera, markers and listeners.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Nothing is drawn, so there is no saved map state to restore. */
    public void onCreate(Bundle savedInstanceState) {
    }

    /** Nothing is drawn or held, so resuming, pausing, saving and destroying have nothing to do. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }

    public AMap getMap() {
        return map;
    }
}
