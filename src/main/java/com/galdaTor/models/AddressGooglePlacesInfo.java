/*
 * Plain holder for the parts of one address: nine String fields, each with a getter and a setter.
 * It holds no logic and does not check values, so any field may be null or empty and callers must
 * allow for that.
 */
package com.galdaTor.models;

/**
 * The parts of an address picked from Google Places or the geocoder.
 */
public class AddressGooglePlacesInfo {
    /**
     * Every field starts null and stays so until its setter runs; no setter trims, checks or
     * rejects its value.
     */
    private String name;
    private String fullAddress;
    private String subLocality;
    private String locality;
    private String administrativeAreaLevel1;
    private String country;
    private String postalCode;
    /**
     * Latitude and longitude are held as text, not numbers, so nothing here parses them or checks
     * their range.
     */
    private String latitude;
    private String longitude;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public String getSubLocality() {
        return subLocality;
    }

    public void setSubLocality(String subLocality) {
        this.subLocality = subLocality;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getAdministrativeAreaLevel1() {
        return administrativeAreaLevel1;
    }

    public void setAdministrativeAreaLevel1(String administrativeAreaLevel1) {
        this.administrativeAreaLevel1 = administrativeAreaLevel1;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
