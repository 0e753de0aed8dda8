// Stand-in for Google Play services location (com.google.android.gms:play-services-location),
// whose served package needs the Play services app, which is not here: the priority is taken
// and not used, since every platform provider that is on is asked.
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        return this;
    }
}
