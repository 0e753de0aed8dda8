/*
 * Lets the user add a new address or edit an existing one by picking a point on a map, searching
 * with Places autocomplete, or using the device's current position, then saving it to the server.
 * onCreate builds the form, prefills it from the intent (edit) or saved preferences (add), loads
 * the city list and waits for the map. Every location source (autocomplete result, fused location
 * fix, or the camera settling after a drag) writes latSelected/lngSelected and
 * mAddressGooglePlacesInfo, then calls setTextsAndLocation to refill the fields. Save validates
 * the form, posts an add or edit request, and returns the resulting UserAddressInfo to the caller
 * through setResult before finishing.
 */
package com.dravaza.medical.userActivities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dravaza.databinding.ActivityAddEditAddressBinding;
import com.dravaza.medical.CustomAppCompatActivity;
import com.dravaza.medical.R;
import com.dravaza.medical.generalHelper.AppUtil;
import com.dravaza.medical.generalHelper.DialogUtil;
import com.dravaza.medical.generalHelper.GH;
import com.dravaza.medical.generalHelper.GrantPermission;
import com.dravaza.medical.generalHelper.L;
import com.dravaza.medical.generalHelper.SP;
import com.dravaza.medical.models.AddressGooglePlacesInfo;
import com.dravaza.medical.models.CityInfo;
import com.dravaza.medical.models.UserAddressInfo;
import com.dravaza.medical.retrofit.RetrofitBuilder;
import com.dravaza.medical.retrofit.RetrofitCallback;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AddEditAddressActivity extends CustomAppCompatActivity implements View.OnClickListener {
    /**
     * Set to this in initComponents; the anonymous callbacks and helpers below use it instead of
     * the outer-class reference.
     */
    private Context mContext;
    /**
     * Request code for the location-settings resolution dialog; onActivityResult compares against
     * it, while the Places autocomplete uses the literal 101.
     */
    private static final int LOCATION_SETTINGS_REQUEST = 100;
    /**
     * Created in onCreate before initComponents; stopLocationUpdates checks it for null before
     * removing updates.
     */
    private FusedLocationProviderClient mFusedLocationClient;
    private ActivityAddEditAddressBinding binding;
    /**
     * Assigned when the map fragment reports ready in mOnMapReadyCallback; the camera and
     * my-location calls go through this reference.
     */
    private GoogleMap mGoogleMap;
    /**
     * Holds the most recently registered callback so stopLocationUpdates can remove it;
     * getCurrentAddress2 replaces it on each call.
     */
    private LocationCallback mLocationCallback;
    /**
     * Recomputed on every camera-idle event as count <= 1, so it is true only for the first idle
     * event.
     */
    private boolean isFirstTimeComeFormEdit = true;
    /**
     * Coordinates as strings, sent to the server as-is. They start empty, come from intent extras
     * in edit mode, and are overwritten by each successful geocode or autocomplete result. Empty
     * or null values make setLocationAndCamera fall back to its default point.
     */
    private String latSelected = "", lngSelected = "";
    /**
     * Replaced by each reverse geocode or autocomplete result; setTextsAndLocation reads the form
     * text and camera target from it.
     */
    private AddressGooglePlacesInfo mAddressGooglePlacesInfo = new AddressGooglePlacesInfo();
    /**
     * Parallel arrays filled by getCities: index i in cityNameArray belongs with index i in
     * cityIdArray. They stay null until a non-empty list arrives.
     */
    private String[] cityNameArray, cityIdArray;
    /**
     * Set from the edit extras or from the city dialog choice.
     */
    private String cityIdSelected = "";
    /**
     * Counts camera-idle events since the map became ready; it feeds isFirstTimeComeFormEdit.
     */
    private int count = 0;
    private String cityNameSelected = "";
    /**
     * Read from the intent in initComponents. It decides where the form is prefilled from, whether
     * autocomplete opens automatically, and whether fused location updates start on map ready.
     */
    private boolean isForEditAddress = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The location client is fetched before initComponents, and initComponents runs before
        // setListeners because the binding the listeners attach to is created there.
        super.onCreate(savedInstanceState);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        initComponents();
        setListeners();
    }

    /**
     * Hook declared by CustomAppCompatActivity; this screen does nothing extra on resume.
     */
    @Override
    public void onResumeCalled() {

    }

    private void initComponents() {
        mContext = this;
        // Data binding inflates the layout and sets it as the content view; every binding.* access
        // in this class depends on this call having run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_address);
        SupportMapFragment mapFragment =
                (SupportMapFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.map);
        if (mapFragment != null) {
            // The map callback arrives later on the main thread, after this method returns, so the
            // latitude and longitude extras read below are already in place when the callback
            // centres the camera.
            mapFragment.getMapAsync(mOnMapReadyCallback);
        }

        // Edit mode takes every prefilled value from the intent. Add mode falls through to
        // setDataFromPreff and leaves the address fields empty for the map or search to fill.
        isForEditAddress = getIntent().getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false);
        if (isForEditAddress) {
            UserAddressInfo mAddressInfo = (UserAddressInfo) getIntent().getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));
            if (mAddressInfo != null) {
                String firstName = mAddressInfo.getFirstName();
                binding.etFirstname.setText(TextUtils.isEmpty(firstName) ? "" : firstName);
                String emailId = mAddressInfo.getEmailId();
                binding.etEmail.setText(TextUtils.isEmpty(emailId) ? "" : emailId);

                String countryShortName = mAddressInfo.getCountryShortName();
                if (!TextUtils.isEmpty(countryShortName)) {
                    // A NumberFormatException from the country picker is printed, and the
                    // remaining fields still get filled.
                    try {
                        binding.ccp.setCountryForNameCode(countryShortName);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                String mobileNo = mAddressInfo.getMobileNo();
                binding.etMobileNumber.setText(TextUtils.isEmpty(mobileNo) ? "" : mobileNo);
                String address = mAddressInfo.getAddress();
                binding.etAddress.setText(TextUtils.isEmpty(address) ? "" : address);

                String zipcode = mAddressInfo.getZipcode();
                binding.etPincode.setText(TextUtils.isEmpty(zipcode) ? "" : zipcode);
                // Both the id and the name are kept, so the city field shows the stored name
                // without needing the city list to have loaded.
                cityIdSelected = mAddressInfo.getCityid();
                cityNameSelected = mAddressInfo.getCity();
                binding.etCity.setText(!TextUtils.isEmpty(cityNameSelected) ? cityNameSelected : "");
                String state = mAddressInfo.getState();
                binding.etState.setText(!TextUtils.isEmpty(state) ? state : "");
                String is_default = mAddressInfo.getPrimaryAddress();
                // The checkbox is ticked only when the stored flag equals "1", ignoring case.
                // Null, empty or any other value leaves it unticked.
                binding.cbSetAsDefaultAddress.setChecked(!TextUtils.isEmpty(is_default) && is_default.equalsIgnoreCase("1"));

                // The coordinates come from separate extras rather than the address object. If an
                // extra is absent, the value is null, which TextUtils.isEmpty treats as empty, so
                // the camera uses the default point.
                latSelected = getIntent().getStringExtra(getString(R.string.bundle_key_latitude));
                lngSelected = getIntent().getStringExtra(getString(R.string.bundle_key_longitude));
            }
        } else {
            setDataFromPreff();
        }

        // Registered once here and unregistered once in onDestroy, so the receiver's lifetime
        // matches the activity's.
        registerReceiver(gpsReceiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));

        // The city list loads in the background; until it arrives the city dialog has no names to
        // show.
        getCities();
    }

    /**
     * Reacts to location provider changes by turning the map's my-location layer and the GPS icon
     * on or off to match isLocationEnabled.
     */
    private final BroadcastReceiver gpsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase("android.location.PROVIDERS_CHANGED")) {
                L.showError("gps on off");
                if (isLocationEnabled()) {
                    // Turning the layer on needs a location permission, so the enable branch
                    // returns early when neither fine nor coarse is granted. The disable branch
                    // has no such check.
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    mGoogleMap.setMyLocationEnabled(true);
                    binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps);
                } else {
                    mGoogleMap.setMyLocationEnabled(false);
                    binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps_off);
                }
            }
        }
    };

    private boolean isLocationEnabled() {
        // Only NETWORK_PROVIDER is checked, so a device with only the GPS provider enabled reports
        // false here.
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    private void getCities() {
        // Asynchronous fetch of the city list. Success converts the list into the two parallel
        // arrays used by the city dialog.
        RetrofitBuilder.getInstance().getRetrofit(mContext).getCities().enqueue(new RetrofitCallback<ArrayList<CityInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<CityInfo> arrayList) {
                if (arrayList != null && !arrayList.isEmpty()) {
                    cityNameArray = new String[arrayList.size()];
                    cityIdArray = new String[arrayList.size()];
                    for (int i = 0; i < arrayList.size(); i++) {
                        cityNameArray[i] = arrayList.get(i).getCityName();
                        cityIdArray[i] = arrayList.get(i).getCityId();
                    }
                }
            }

            @Override
            public void onFail(String error) {
                // A token mismatch clears the session and sends the user to login. This method
                // handles no other error text.
                if (error.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
            }
        });
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so only one error shows
     * at a time. For example, an empty name plus a bad phone number shows just the name error.
     * Email and country are not checked here.
     */
    private boolean isValidToSaveAddress() {
        if (!GH.isValidString(binding.etFirstname.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilFirstname);
            return false;
        } else if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        } else if (TextUtils.isEmpty(binding.etAddress.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_address), binding.tilAddress);
            return false;
        } else if (TextUtils.isEmpty(binding.etPincode.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_pincode), binding.tilPincode);
            return false;
        } else if (TextUtils.isEmpty(binding.etCity.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_city), binding.tilCity);
            return false;
        } else if (TextUtils.isEmpty(binding.etState.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_state), binding.tilState);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Asks the settings client whether high-accuracy location can be served. Success starts fused
     * updates. Failure may show the system dialog, whose answer returns through onActivityResult
     * with LOCATION_SETTINGS_REQUEST; on OK that runs this method again.
     */
    private void locationSettingsRequest() {
        final LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        final LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        // Makes the resolution dialog appear as a plain prompt the user can accept in one tap.
        builder.setAlwaysShow(true);
        Task<LocationSettingsResponse> result =
                LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());
        result.addOnSuccessListener(task -> {
            LocationSettingsStates states = task.getLocationSettingsStates();
            // Updates start only when the settings report a location is present; otherwise success
            // does nothing further.
            if (states.isLocationPresent()) {
                L.showError("on gps");
                try {
                    mGoogleMap.setMyLocationEnabled(true);
                    getCurrentAddress2();
                } catch (SecurityException e) {
                    mGoogleMap.setMyLocationEnabled(false);
                    L.showError("Lost location permission. Could not request updates. " + e);
                }
            }
        });
        result.addOnFailureListener(e -> {
            // Without any location permission the failure is dropped, so no settings dialog is
            // offered.
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            mGoogleMap.setMyLocationEnabled(false);
            // Only RESOLUTION_REQUIRED leads to the system dialog; any other status code just
            // leaves the my-location layer off.
            int statusCode = ((ApiException) e).getStatusCode();
            if (statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                try {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    // The answer arrives in onActivityResult under LOCATION_SETTINGS_REQUEST.
                    resolvable.startResolutionForResult(this, LOCATION_SETTINGS_REQUEST);
                } catch (IntentSender.SendIntentException sendEx) {
                    // Ignore the error.
                }
            }
        });
    }

    @SuppressLint("MissingPermission")
    private void getCurrentAddress2() {
        // Removing the previous callback first keeps only one update stream active. Without it,
        // repeated taps on the location button would stack callbacks that each geocode and move
        // the camera.
        stopLocationUpdates();
        binding.progressBarGps.setVisibility(View.VISIBLE);
        // High accuracy matches the priority checked in locationSettingsRequest.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
                // Reporting no available location ends the spinner and shows the GPS-off icon, so
                // the UI does not wait forever for a fix.
                if (!locationAvailability.isLocationAvailable()) {
                    binding.progressBarGps.setVisibility(View.GONE);
                    binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps_off);
                }
            }

            @Override
            public void onLocationResult(LocationResult locationResult) {
                binding.progressBarGps.setVisibility(View.GONE);
                binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps);
                if (locationResult == null) {
                    L.showError("not getting location");
                    return;
                }
                // Each non-null entry calls onLocationChanged with the batch's last location. A
                // batch of three non-null fixes therefore geocodes the same last location three
                // times.
                for (Location location : locationResult.getLocations()) {
                    if (location != null) {
                        L.showError("get updated location");
                        onLocationChanged(locationResult.getLastLocation());
                    }
                }
            }
        };
        // A null looper delivers results on the calling thread's looper. Updates keep coming until
        // stopLocationUpdates removes this callback, at the next call here or in onDestroy, and
        // each result geocodes and moves the camera again.
        mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, null);
    }

    /**
     * Reverse-geocodes one fix into at most one address. Only a non-empty result updates the
     * coordinates and the info object, then refills the fields and moves the camera. The camera
     * move later fires the idle listener, which geocodes the map centre again without moving it.
     */
    private void onLocationChanged(Location location) {
        Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
        try {
            L.showError("lastLocation");
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                latSelected = String.valueOf(location.getLatitude());
                lngSelected = String.valueOf(location.getLongitude());
                mAddressGooglePlacesInfo = AppUtil.getDataFromGeoAddress(address);
                setTextsAndLocation(true);
            }
        } catch (IOException e) {
            // Without a usable geocoder backend or network this IOException is printed, and the
            // fields and coordinates keep their previous values.
            e.printStackTrace();
        }
    }

    private void setDataFromPreff() {
        // Each preference is applied only when non-empty, so missing values leave the layout
        // defaults in place.
        String username = SP.getPreferences(mContext, "USER_FIRST_NAME");
        if (!TextUtils.isEmpty(username)) {
            binding.etFirstname.setText(username);
        }
        String mobile = SP.getPreferences(mContext, "USER_MOBILE");
        if (!TextUtils.isEmpty(mobile)) {
            binding.etMobileNumber.setText(mobile);
        }
        String countryCode = SP.getPreferences(mContext, "COUNTRY_CODE");
        if (!TextUtils.isEmpty(countryCode)) {
            try {
                // The stored value is treated as a numeric phone code, unlike edit mode, which
                // sets the picker by country name code. A non-numeric value is printed and
                // skipped.
                binding.ccp.setCountryForPhoneCode(Integer.parseInt(countryCode));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        String email = SP.getPreferences(mContext, "USER_EMAIL");
        if (!TextUtils.isEmpty(email)) {
            binding.etEmail.setText(email);
        }
    }

    private final OnMapReadyCallback mOnMapReadyCallback = googleMap -> {
        // The map is stored first because enableCurrentLocation and setLocationAndCamera both use
        // mGoogleMap.
        mGoogleMap = googleMap;
        enableCurrentLocation();
        setLocationAndCamera(latSelected, lngSelected);
        // In add mode the search overlay opens straight away; in edit mode the stored address is
        // shown without prompting.
        if (!isForEditAddress) {
            openPlaceSearch();
        }
        // Fires whenever the camera stops moving, including after the first programmatic centring.
        // In edit mode idle #1 (count 1) is skipped so the stored address text survives, and idle
        // #2 onwards geocodes the centre. In add mode every idle geocodes. Passing false stops the
        // geocode from moving the camera again, which would fire another idle event.
        googleMap.setOnCameraIdleListener(() -> {
            LatLng latLng = googleMap.getProjection().getVisibleRegion().latLngBounds.getCenter();
            L.showError(latLng.toString());
            count++;
            isFirstTimeComeFormEdit = count <= 1;
            if (!isForEditAddress || !isFirstTimeComeFormEdit)
                getAddressFromLatLng(latLng, false);
        });
    };

    private void openPlaceSearch() {
        // Places is initialised lazily with the key from resources, only if it is not already
        // initialised, so repeated searches do not reinitialise it.
        if (!Places.isInitialized()) {
            Places.initialize(mContext, getString(R.string.google_maps_key));
        }
        // These fields are the ones onActivityResult reads: the name, LAT_LNG, the formatted
        // address and the address components.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS);
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(mContext);
        // Request code 101 is matched in onActivityResult to read the selected place.
        startActivityForResult(intent, 101);
    }

    private void showCitySelectionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.select_city));
        // The tapped index picks from both parallel arrays; focus then moves to the state field as
        // the next input.
        builder.setItems(cityNameArray, (dialog, which) -> {
            cityIdSelected = cityIdArray[which];
            cityNameSelected = cityNameArray[which];
            binding.etCity.setText(cityNameArray[which]);
            binding.etState.requestFocus();
        });
        builder.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                // The address components build a fresh info object, which is then given the place
                // name and formatted address. If there are no components, the previous info object
                // stays and only its coordinates change below.
                Place place = Autocomplete.getPlaceFromIntent(data);
                AddressComponents addressComponents = place.getAddressComponents();
                if (addressComponents != null) {
                    mAddressGooglePlacesInfo = AppUtil.getDataFromAddressComponents(addressComponents.asList());
                    mAddressGooglePlacesInfo.setName(place.getName());
                    mAddressGooglePlacesInfo.setFullAddress(place.getAddress());
                }
                LatLng latLng = place.getLatLng();
                // The fields and camera are updated only when the place has coordinates; without
                // them the new info object is stored but the form is not refilled.
                if (latLng != null) {
                    latSelected = String.valueOf(latLng.latitude);
                    lngSelected = String.valueOf(latLng.longitude);
                    mAddressGooglePlacesInfo.setLatitude(latSelected);
                    mAddressGooglePlacesInfo.setLongitude(lngSelected);
                    setTextsAndLocation(true);
                }
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.d("error_search", status.getStatusMessage());
            } else if (resultCode == AutocompleteActivity.RESULT_CANCELED) {
                // The user canceled the operation.
                Log.d("", getString(R.string.user_cancelled_operation));
            }
        } else if (requestCode == LOCATION_SETTINGS_REQUEST) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    // All required changes were successfully made
                    locationSettingsRequest();
                    break;
                case Activity.RESULT_CANCELED:
                    // The user was asked to change settings, but chose not to
                    DialogUtil.showMessageDialog(mContext, "current location not enable");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The full address is preferred; otherwise locality, state and country are joined with commas,
     * so Pune, Maharashtra and India give "Pune,Maharashtra,India". Pincode, state and city are
     * always overwritten from the same object.
     */
    private void setTextsAndLocation(boolean isNeedToSetLocation) {
        if (!TextUtils.isEmpty(mAddressGooglePlacesInfo.getFullAddress())) {
            binding.etAddress.setText(mAddressGooglePlacesInfo.getFullAddress());
        } else {
            binding.etAddress.setText(mAddressGooglePlacesInfo.getLocality() + "," + mAddressGooglePlacesInfo.getAdministrativeAreaLevel1() + "," + mAddressGooglePlacesInfo.getCountry());
        }
        binding.etPincode.setText(mAddressGooglePlacesInfo.getPostalCode());
        binding.etState.setText(mAddressGooglePlacesInfo.getAdministrativeAreaLevel1());
        binding.etCity.setText(mAddressGooglePlacesInfo.getLocality());
        // Only when the flag is true does the camera move to the info object's coordinates. The
        // camera-idle path passes false so the map stays where the user dragged it.
        if (isNeedToSetLocation)
            setLocationAndCamera(mAddressGooglePlacesInfo.getLatitude(), mAddressGooglePlacesInfo.getLongitude());
    }

    /**
     * Reverse-geocodes the map centre into the form. The boolean is passed straight to
     * setTextsAndLocation as its camera flag, and the one caller shown passes false.
     */
    private void getAddressFromLatLng(LatLng latLng, boolean isNeedToSetOnlyLocation) {
        Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                // The coordinates are taken from the map centre, not the geocoded address, so the
                // saved point is exactly where the camera rests.
                latSelected = String.valueOf(latLng.latitude);
                lngSelected = String.valueOf(latLng.longitude);
                mAddressGooglePlacesInfo = AppUtil.getDataFromGeoAddress(address);
                setTextsAndLocation(isNeedToSetOnlyLocation);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("MissingPermission")
    private void enableCurrentLocation() {
        // Nothing happens without location permission. With it, the blue dot is always enabled,
        // but only add mode starts fused updates, so edit mode keeps the stored position.
        if (GrantPermission.hasLocationPermissions(mContext)) {
            mGoogleMap.setMyLocationEnabled(true);
            if (!isForEditAddress) {
                // The icon shows GPS-off until the first fix arrives and onLocationResult switches
                // it on.
                binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps_off);
                getCurrentAddress2();
            }
        }
    }

    private void setLocationAndCamera(String latString, String lngString) {
        double lat, lng;
        // An empty or null string falls back to a fixed default coordinate, which is what the add
        // flow shows before any location is known.
        if (TextUtils.isEmpty(latString)) {
            lat = Double.parseDouble("25.9091");
        } else {
            lat = Double.parseDouble(latString);
        }
        if (TextUtils.isEmpty(lngString)) {
            lng = Double.parseDouble("93.7266");
        } else {
            lng = Double.parseDouble(lngString);
        }
        CameraUpdate center =
                CameraUpdateFactory.newLatLng(new LatLng(lat, lng));
        CameraUpdate zoom = CameraUpdateFactory.zoomTo(15f);

        // moveCamera jumps to the centre immediately and animateCamera then zooms to level 15. For
        // example, "" and "" centre on the default point at zoom 15.
        mGoogleMap.moveCamera(center);
        mGoogleMap.animateCamera(zoom);
    }

    /**
     * Every view shares the one onClick below, which dispatches on the view id. Each text input is
     * paired with its own layout for the change listener.
     */
    private void setListeners() {
        binding.btnSaveAddress.setOnClickListener(this);
        binding.etCity.setOnClickListener(this);
        binding.llSearchAddress.setOnClickListener(this);
        binding.cvSearchAddress.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.imgCurrantLocation.setOnClickListener(this);

        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname);
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        GH.addEditTextChangeListener(binding.tilCity, binding.etCity);
        GH.addEditTextChangeListener(binding.tilAddress, binding.etAddress);
        GH.addEditTextChangeListener(binding.tilPincode, binding.etPincode);
        GH.addEditTextChangeListener(binding.tilState, binding.etState);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSaveAddress:
                // Validation runs before the connectivity check, so field errors appear even when
                // offline; nothing is sent unless both pass.
                if (isValidToSaveAddress() && AppUtil.isConnected(mContext)) {
                    // Reads the same extra as isForEditAddress; the address id to edit comes from
                    // a separate extra.
                    boolean isForEdit = getIntent().getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false);
                    if (isForEdit) {
                        requestToEditAddress(getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)));
                    } else {
                        requestToAddNewAddress();
                    }
                }
                break;
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.etCity:
                showCitySelectionDialog();
                break;
            case R.id.cvSearchAddress:
            // The card and the row both open the same search overlay.
            case R.id.llSearchAddress:
                openPlaceSearch();
                break;
            case R.id.img_currant_location:
                // Without location permission a tap does nothing here; with it the settings check
                // can start updates.
                if (GrantPermission.hasLocationPermissions(mContext)) {
                    locationSettingsRequest();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends the stored user id, the address id and the trimmed form values, plus the country phone
     * code and name code, "1" or "0" for the default flag, and the coordinates or empty strings.
     * The progress dialog is dismissed on both outcomes.
     */
    private void requestToEditAddress(String addressId) {
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).editUserAddress(SP.getPreferences(mContext, "USER_ID"), addressId, binding.etFirstname.getText().toString().trim(), binding.ccp.getSelectedCountryCode(), binding.ccp.getSelectedCountryNameCode(),
                binding.etMobileNumber.getText().toString().trim(), binding.etEmail.getText().toString().trim(), binding.etAddress.getText().toString().trim(),
                binding.etPincode.getText().toString().trim(), binding.etCity.getText().toString().trim(), binding.etState.getText().toString().trim(),
                binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0", !TextUtils.isEmpty(latSelected) ? latSelected : "",
                !TextUtils.isEmpty(lngSelected) ? lngSelected : "").enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<UserAddressInfo> arrayList) {
                dismissProgress();
                // The screen finishes only when the first returned element has a non-empty id, and
                // that server object goes back to the caller. Any other response shows a toast and
                // keeps the form open for a retry.
                if (arrayList != null && !arrayList.isEmpty() && arrayList.get(0) != null) {
                    UserAddressInfo userAddressInfo = arrayList.get(0);
                    if (userAddressInfo != null && !TextUtils.isEmpty(userAddressInfo.getUserAddressId())) {
                        Intent intent = new Intent();
                        intent.putExtra(getString(R.string.bundle_key_pass_address_id), userAddressInfo.getUserAddressId());
                        intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                } else L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }

            @Override
            public void onFail(String error) {
                dismissProgress();
                if (error.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, error);
                }
            }
        });
    }

    /**
     * Same request shape as the edit call, but without an address id. On success the returned
     * object is assembled from the form values and the current coordinates, with only the address
     * id taken from the server's first element.
     */
    private void requestToAddNewAddress() {
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).addUserAddress(SP.getPreferences(mContext, "USER_ID"), binding.etFirstname.getText().toString().trim(), binding.ccp.getSelectedCountryCode(), binding.ccp.getSelectedCountryNameCode(),
                binding.etMobileNumber.getText().toString().trim(), binding.etEmail.getText().toString().trim(), binding.etAddress.getText().toString().trim(),
                binding.etPincode.getText().toString().trim(), binding.etCity.getText().toString().trim(), binding.etState.getText().toString().trim(),
                binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0", !TextUtils.isEmpty(latSelected) ? latSelected : "",
                !TextUtils.isEmpty(lngSelected) ? lngSelected : "").enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<UserAddressInfo> arrayList) {
                dismissProgress();
                UserAddressInfo userAddressInfo = new UserAddressInfo();
                userAddressInfo.setUserAddressId(arrayList.get(0).getUserAddressId());
                userAddressInfo.setFirstName(binding.etFirstname.getText().toString().trim());
                // Uses the phone code with its plus sign, whereas the request sent the code
                // without it.
                userAddressInfo.setCountry_code(binding.ccp.getSelectedCountryCodeWithPlus());
                userAddressInfo.setMobileNo(binding.etMobileNumber.getText().toString().trim());
                userAddressInfo.setEmailId(binding.etEmail.getText().toString().trim());
                userAddressInfo.setAddress(binding.etAddress.getText().toString().trim());

                userAddressInfo.setZipcode(binding.etPincode.getText().toString().trim());
                userAddressInfo.setCity(binding.etCity.getText().toString().trim());
                userAddressInfo.setState(binding.etState.getText().toString().trim());
                userAddressInfo.setLatitude(latSelected);
                userAddressInfo.setLongitude(lngSelected);

                Intent intent = new Intent();
                intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFail(String error) {
                dismissProgress();
                if (error.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, error);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the single registerReceiver call in initComponents. Location updates are removed
        // as well, so no callback keeps touching the destroyed views.
        unregisterReceiver(gpsReceiver);
        stopLocationUpdates();
    }

    private void stopLocationUpdates() {
        // Does nothing until getCurrentAddress2 has set a callback. The reference is kept
        // afterwards, and the next call to getCurrentAddress2 overwrites it.
        if (mLocationCallback != null && mFusedLocationClient != null) {
            try {
                Task<Void> voidTask = mFusedLocationClient.removeLocationUpdates(mLocationCallback);
                // Only the log message depends on the task's state; the removal request has
                // already been made either way.
                if (voidTask.isSuccessful()) {
                    L.showError("StopLocation updates successful! ");
                } else {
                    L.showError("StopLocation updates unsuccessful! $voidTask");
                }
            } catch (SecurityException securityException) {
                L.showError(" Security exception while removeLocationUpdates");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Granting the permission goes straight to the settings check. A denial that needs no
        // rationale offers a shortcut to app settings. Any other denial explains the need and, on
        // OK, calls hasLocationPermissions again.
        if (requestCode == GrantPermission.REQUEST_CODE_LOCATION) {
            if (GrantPermission.isAllPermissionsGranted(grantResults)) {
                locationSettingsRequest();
            } else if (!GrantPermission.shouldShowAnyRequestPermissionRationale(this, GrantPermission.mPermissionArrayLocation)) {
                DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.goto_setting_and_permission), getString(R.string.str_setting), getString(R.string.str_cancel), mContext, isOk -> {
                    if (isOk) {
                        navigateToAppSettings();
                    }
                });
            } else {
                DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.allow_camera_gallery_permission), getString(R.string.str_ok), getString(R.string.str_cancel), mContext, isOk -> {
                    if (isOk) {
                        GrantPermission.hasLocationPermissions(mContext);
                    }
                });
            }
        }
    }
}
