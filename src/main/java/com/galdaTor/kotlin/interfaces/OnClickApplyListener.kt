/*
 * Callback for applying an offer; the offer argument may be null.
 */
package com.galdaTor.kotlin.interfaces

import com.galdaTor.kotlin.models.offers.OfferListingInfo

interface OnClickApplyListener {
    fun onClickApply(offerListingInfo: OfferListingInfo?)
}
