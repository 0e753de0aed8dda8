// Stand-in for Google Play services location (com.google.android.gms:play-services-location),
// whose served package needs the Play services app, which is not here:
// whether positions can be had.
package com.google.android.gms.location;

public final class LocationAvailability {
    private final boolean available;

    LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }
}
