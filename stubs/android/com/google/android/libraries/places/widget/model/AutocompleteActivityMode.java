/*
 * Stand-in for Google Places' AutocompleteActivityMode (not served): how the search screen is shown.
 */
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {OVERLAY, FULLSCREEN}
