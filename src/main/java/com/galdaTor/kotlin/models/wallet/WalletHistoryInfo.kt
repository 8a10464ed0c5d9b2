/*
 * One wallet history entry; amount, date and time stay plain strings.
 */
package com.galdaTor.kotlin.models.wallet

class WalletHistoryInfo(var title: String, val amount: String, val date: String, val type: String, val time: String, val wallet_remark:String)
