/*
 * Callback for a search suggestion, passed as a nullable plain string.
 */
package com.galdaTor.kotlin.interfaces

interface OnOtherSuggesionForSearchListener {
    abstract fun onClickListener(suggesionInfo : String?)
}
