/*
 * Callback contract through which an address row reports set-default, edit, remove or plain clicks
 * to its host.
 */
package com.galdaTor.interfaces;

import com.galdaTor.kotlin.models.address.UserAddressInfo;

public interface AddressListener {
    void onAddressSetDefaultClick(UserAddressInfo item);

    void onAddressEditClick(UserAddressInfo item);

    void onAddressRemoveClick(UserAddressInfo item);

    void onAddressClick(UserAddressInfo item);
}
