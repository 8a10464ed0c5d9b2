/*
 * The first callback receives only a service ID on selection, and the second the full ServiceInfo
 * on click.
 */
package com.galdaTor.kotlin.doctor.interfaces

import com.galdaTor.labs.models.ServiceInfo

interface OnServicesSelectedListener {
    fun onServicesSelected(serviceID: String?)
    fun onServicesClicked(serviceInfo: ServiceInfo?)
}
