package com.galdaTor.kotlin.models.address

import java.io.Serializable

/**
 * Model class for address information
 */
class UserAddressInfo(
    var user_address_id: String,
    var country_code: String,
    var country_short_name: String,
    var name: String,
    var last_name: String,
    var mobile_no: String,
    var email_id: String,
    var state: String,
    var flat_no: String,
    var building_name: String,
    var street: String,
    var landmark: String,
    var district: String,
    var address: String,
    var primary_address: String,
    var city: String,
    var city_id : String,
    var zipcode: String,
    var address_status: String,
    var isSelect : Boolean = false,
    var latitude: String?,
    var longitude: String?
) : Serializable
