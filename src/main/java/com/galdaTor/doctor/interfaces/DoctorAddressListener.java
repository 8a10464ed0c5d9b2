/*
 * Callbacks for tapping an address, or choosing its edit, remove or set-default action; each
 * receives the address concerned.
 */
package com.galdaTor.doctor.interfaces;

import com.galdaTor.doctor.model_doctor.address.DoctorUserAddressInfo;

public interface DoctorAddressListener {
    void onAddressClick(DoctorUserAddressInfo address);
    void onAddressEditClick(DoctorUserAddressInfo address);
    void onAddressRemoveClick(DoctorUserAddressInfo address);
    void onAddressSetDefaultClick(DoctorUserAddressInfo address);

}
