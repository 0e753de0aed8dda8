// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), whose served
// package needs the Play services app, which is not here: a point in degrees, the latitude held
// to -90..90 and the longitude wrapped to -180..180.
package com.google.android.gms.maps.model;

/**
 * Unlike the SDK's LatLng, there is no equals or hashCode, so points with the same coordinates are
 * not equal.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
        this.longitude = -180.0 <= longitude && longitude < 180.0 ? longitude : ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
