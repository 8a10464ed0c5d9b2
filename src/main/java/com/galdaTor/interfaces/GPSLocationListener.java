/*
 * Callback delivering a connection flag together with an Android Location update.
 */
package com.galdaTor.interfaces;

import android.location.Location;

public interface GPSLocationListener {
    void onLocationChanged(boolean isConnected, Location location);
}
