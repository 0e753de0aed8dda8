// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), whose served
// package needs the Play services app, which is not here: the box between two corners; a box
// whose west edge lies east of its east edge crosses the 180th meridian.
package com.google.android.gms.maps.model;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * There is no check that the south corner lies south of the north one, unlike the SDK, which
     * throws IllegalArgumentException.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public LatLng getCenter() {
        double east = northeast.longitude < southwest.longitude ? northeast.longitude + 360.0 : northeast.longitude;
        return new LatLng((southwest.latitude + northeast.latitude) / 2.0, (southwest.longitude + east) / 2.0);
    }
}
