// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), whose served
// package needs the Play services app, which is not here: a new target, a new zoom, or both;
// what it leaves out stays as the camera has it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
