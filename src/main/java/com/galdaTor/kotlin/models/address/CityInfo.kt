package com.galdaTor.kotlin.models.address

/**
 * Model class for city information
 */
class CityInfo(
    var city_id: String,
    var city_name: String
)
