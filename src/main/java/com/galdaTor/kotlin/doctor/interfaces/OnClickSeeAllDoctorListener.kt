/*
 * Callback for a "see all" action that passes a nullable title, type and id.
 */
package com.galdaTor.kotlin.doctor.interfaces

interface OnClickSeeAllDoctorListener {
    fun onClickSeeAllDoctor(title: String?, type: String?, id: String?)
}
