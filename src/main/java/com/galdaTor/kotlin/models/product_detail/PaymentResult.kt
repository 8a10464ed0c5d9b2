/*
 * Wraps a status and message around one non-null PaymentResultInfo, which is itself Serializable.
 */
package com.galdaTor.kotlin.models.product_detail

import java.io.Serializable

class PaymentResult(
    val status:String,
    val msg:String,
    val result:PaymentResultInfo
):Serializable
