// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), whose served
// package needs the Play services app, which is not here: the part of the map on screen.
package com.google.android.gms.maps.model;

public final class VisibleRegion {
    /**
     * Only the bounds are held, unlike the SDK's region, which also has four corner points.
     */
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
