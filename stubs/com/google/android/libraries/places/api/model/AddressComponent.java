// Stand-in for Google Places (com.google.android.libraries.places:places), which is not served:
// one part of an address and its types ("locality", "administrative_area_level_1", "country",
// "postal_code").
package com.google.android.libraries.places.api.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddressComponent implements Serializable {
    private final String name;
    private final ArrayList<String> types;

    public AddressComponent(String name, List<String> types) {
        this.name = name;
        this.types = new ArrayList<>(types);
    }

    public String getName() {
        return name;
    }

    public List<String> getTypes() {
        return types;
    }
}
