// Stand-in for Google Places (com.google.android.libraries.places:places), which is not served:
// a plain search screen. What the user types is looked up with the platform Geocoder (its
// listener form where the platform has one, sdk 33 and later); the first
// match comes back as the place (name, address, coordinates, address parts). Without a match the
// typed text comes back as name and address, without coordinates; a failed lookup answers
// RESULT_ERROR with its status.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    private EditText query;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        query = new EditText(this);
        query.setHint("Search");
        query.setSingleLine(true);
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        query.setOnEditorActionListener((v, actionId, event) -> {
            search();
            return true;
        });
        Button button = new Button(this);
        button.setText("Search");
        button.setOnClickListener(v -> search());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(query);
        layout.addView(button);
        setContentView(layout);
    }

    private void search() {
        String text = query.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocationName(text, 1, new Geocoder.GeocodeListener() {
                    @Override
                    public void onGeocode(List<Address> found) {
                        runOnUiThread(() -> answer(text, found));
                    }

                    @Override
                    public void onError(String message) {
                        runOnUiThread(() -> fail(message));
                    }
                });
            } else {
                answer(text, geocoder.getFromLocationName(text, 1));
            }
        } catch (IOException | IllegalArgumentException e) {
            fail(e.getMessage());
        }
    }

    private void answer(String text, List<Address> found) {
        Place place;
        if (found == null || found.isEmpty()) {
            place = new Place(text, text, null, null, null);
        } else {
            Address address = found.get(0);
            List<AddressComponent> parts = new ArrayList<>();
            // Only these four component types are filled, each with its long name alone, whereas
            // Google Places returns every component with its short name and further types.
            addPart(parts, address.getLocality(), "locality");
            addPart(parts, address.getAdminArea(), "administrative_area_level_1");
            addPart(parts, address.getCountryName(), "country");
            addPart(parts, address.getPostalCode(), "postal_code");
            // The name is always the typed text here, even when a match is found, unlike Google
            // Places, where the name comes from the chosen place.
            place = new Place(text, address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : text,
                    address.hasLatitude() ? address.getLatitude() : null, address.hasLongitude() ? address.getLongitude() : null,
                    AddressComponents.newInstance(parts));
        }
        setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, place));
        finish();
    }

    private void fail(String message) {
        setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS,
                new Status(CommonStatusCodes.NETWORK_ERROR, String.valueOf(message))));
        finish();
    }

    private static void addPart(List<AddressComponent> parts, String name, String type) {
        if (!TextUtils.isEmpty(name)) {
            parts.add(new AddressComponent(name, Collections.singletonList(type)));
        }
    }
}
