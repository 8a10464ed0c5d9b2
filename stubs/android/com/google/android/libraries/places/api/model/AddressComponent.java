/*
 * Stand-in for Google Places' AddressComponent (not served): one address part, such as a locality
 * or a postal code, with its Places types ("locality", "postal_code", ...).
 */
package com.google.android.libraries.places.api.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class AddressComponent implements Serializable {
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
