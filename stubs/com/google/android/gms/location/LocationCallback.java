// Stand-in for Google Play services location (com.google.android.gms:play-services-location),
// whose served package needs the Play services app, which is not here:
// receives positions and availability changes.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
