/*
 * Single callback receiving the city a user picked from a search.
 */
package com.galdaTor.doctor.interfaces;

import com.galdaTor.models.CityInfo;

public interface OnClickSearchCityListener {
    void onClickSearchCity(CityInfo cityInfo);
}
