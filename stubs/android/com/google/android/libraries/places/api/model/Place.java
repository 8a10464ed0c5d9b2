/*
 * Stand-in for Google Places' Place (not served): the place the stand-in autocomplete screen found
 * for what the user typed. It travels back to the caller in the result Intent.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

public final class Place implements Serializable {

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

    // Null when the place has no coordinates.
    public LatLng getLatLng() {
        return latitude == null || longitude == null ? null : new LatLng(latitude, longitude);
    }

    // Null when the place has no address parts.
    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
