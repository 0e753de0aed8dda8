// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), whose served
// package needs the Play services app, which is not here: what the camera shows, a box around
// its target that halves in width with each zoom level (the whole world, 360 degrees, at zoom 0).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final LatLng target;
    private final float zoom;

    Projection(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public VisibleRegion getVisibleRegion() {
        // The box is always twice as wide as tall in degrees, whatever the view's shape, unlike
        // the SDK's.
        double half = 180.0 / Math.pow(2, zoom);
        return new VisibleRegion(new LatLngBounds(
                new LatLng(target.latitude - half / 2, target.longitude - half),
                new LatLng(target.latitude + half / 2, target.longitude + half)));
    }
}
