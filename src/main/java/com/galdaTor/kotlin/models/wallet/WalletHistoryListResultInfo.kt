/*
 * Wallet response: the balance as a string plus grouped history lists.
 */
package com.galdaTor.kotlin.models.wallet

public class WalletHistoryListResultInfo(val wallet_balance:String, val wallet_history_list:ArrayList<WalletHistoryParentListInfo>)
