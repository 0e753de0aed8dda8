// Stand-in for Google Places (com.google.android.libraries.places:places), which is not served:
// a place as the search screen found it; the coordinates may be missing.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

public class Place implements Serializable {

    /**
     * These values are never read here: every getter returns what the constructor got, unlike
     * Places, which fills only the fields that were asked for.
     */
    public enum Field {ID, NAME, LAT_LNG, ADDRESS, ADDRESS_COMPONENTS}

    private final String name;
    private final String address;
    private final Double latitude;
    private final Double longitude;
    private final AddressComponents addressComponents;

    public Place(String name, String address, Double latitude, Double longitude, AddressComponents addressComponents) {
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.addressComponents = addressComponents;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latitude == null || longitude == null ? null : new LatLng(latitude, longitude);
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
