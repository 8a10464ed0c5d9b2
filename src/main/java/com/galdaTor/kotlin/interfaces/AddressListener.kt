/*
 * Callbacks for four address actions, each handed the non-null UserAddressInfo it concerns.
 */
package com.galdaTor.kotlin.interfaces

import com.galdaTor.kotlin.models.address.UserAddressInfo

interface AddressListener {
    fun onAddressClick(userAddressInfo: UserAddressInfo)
    fun onAddressEditClick(userAddressInfo: UserAddressInfo)
    fun onAddressRemoveClick(userAddressInfo: UserAddressInfo)
    fun onAddressSetDefaultClick(userAddressInfo: UserAddressInfo)
}
