/*
 * A titled group of WalletHistoryInfo entries within the wallet history.
 */
package com.galdaTor.kotlin.models.wallet

public class WalletHistoryParentListInfo(val title:String, val wallet_history:ArrayList<WalletHistoryInfo>)
