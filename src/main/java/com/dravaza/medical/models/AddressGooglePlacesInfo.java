/*
 * A plain holder with no JSON annotations. Setters fill it field by field and getters read the
 * values back, and coordinates are kept as strings.
 */
package com.dravaza.medical.models;

/**
 * A place picked on the map or found by the place search, filled by the AppUtil geo helpers.
 */
public class AddressGooglePlacesInfo {

    /**
     * Any field whose setter was never called stays null, so every getter may return null.
     */
    private String name;
    private String fullAddress;
    private String locality;
    private String administrativeAreaLevel1;
    private String country;
    private String postalCode;
    /**
     * Latitude and longitude are strings and must be parsed, for example with Double.parseDouble,
     * before use as numbers.
     */
    private String latitude;
    private String longitude;

    public String getAdministrativeAreaLevel1() {
        return administrativeAreaLevel1;
    }

    public String getCountry() {
        return country;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocality() {
        return locality;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setAdministrativeAreaLevel1(String administrativeAreaLevel1) {
        this.administrativeAreaLevel1 = administrativeAreaLevel1;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
}
