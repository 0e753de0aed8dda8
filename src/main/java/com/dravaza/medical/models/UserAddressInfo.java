/*
 * Holds one saved user address as Gson parses it from JSON: contact name, phone and email; the
 * address split into flat, building, street, landmark, district, city, state and zipcode;
 * coordinates; country codes; status values; and a local selection flag. Because the class
 * implements Serializable, a whole instance can be written with standard Java serialization. Every
 * value is exposed through a plain getter and setter with no validation.
 */
package com.dravaza.medical.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All fields are String or boolean, which keeps the whole object serializable. No serialVersionUID
 * is declared, so the runtime derives one from the class shape, and adding, removing or retyping a
 * member makes earlier serialized copies fail to read.
 */
public class UserAddressInfo implements Serializable {

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("address")
    @Expose
    private String address;

    /**
     * city_id holds the city identifier and city holds its name. Both arrive separately, and
     * nothing here keeps them consistent.
     */
    @SerializedName("city_id")
    @Expose
    private String cityid;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("zipcode")
    @Expose
    private String zipcode;

    @SerializedName("landmark")
    @Expose
    private String landmark;

    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("street")
    @Expose
    private String street;

    /**
     * The status and primary flag are Strings, not booleans, so callers compare string values. A
     * missing key leaves them null.
     */
    @SerializedName("address_status")
    @Expose
    private String addressStatus;

    @SerializedName("primary_address")
    @Expose
    private String primaryAddress;

    /**
     * These two fields keep the JSON key as the Java name, which is why the accessors are named
     * getBuilding_name and getFlat_no.
     */
    @SerializedName("building_name")
    @Expose
    private String building_name;

    @SerializedName("flat_no")
    @Expose
    private String flat_no;

    @SerializedName("user_address_id")
    @Expose
    private String userAddressId;

    /**
     * The JSON key is lattitude while the field is latitude, and Gson matches only the key string,
     * so it must stay as written for the value to load. Coordinates are Strings and need parsing
     * before any numeric use.
     */
    @SerializedName("lattitude")
    @Expose
    private String latitude;

    @SerializedName("longitude")
    @Expose
    private String longitude;

    @SerializedName("country_code")
    @Expose
    private String country_code;

    @SerializedName("country_short_name")
    @Expose
    private String countryShortName;

    /**
     * This local selection flag has no Gson annotations and starts false on each new instance. As
     * a non-transient field, it is included when the object is Java-serialized.
     */
    private boolean isSelect = false;

    public String getAddress() {
        return address;
    }

    public String getAddressStatus() {
        return addressStatus;
    }

    public String getBuilding_name() {
        return building_name;
    }

    public String getCity() {
        return city;
    }

    public String getCityid() {
        return cityid;
    }

    public String getCountryShortName() {
        return countryShortName;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getDistrict() {
        return district;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFlat_no() {
        return flat_no;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPrimaryAddress() {
        return primaryAddress;
    }

    public String getState() {
        return state;
    }

    public String getStreet() {
        return street;
    }

    public String getUserAddressId() {
        return userAddressId;
    }

    public String getZipcode() {
        return zipcode;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressStatus(String addressStatus) {
        this.addressStatus = addressStatus;
    }

    public void setBuilding_name(String building_name) {
        this.building_name = building_name;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public void setCountryShortName(String countryShortName) {
        this.countryShortName = countryShortName;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFlat_no(String flat_no) {
        this.flat_no = flat_no;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPrimaryAddress(String primaryAddress) {
        this.primaryAddress = primaryAddress;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
