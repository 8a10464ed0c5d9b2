/*
 * Two notification callbacks, open and remove, each accepting a nullable NotificationListInfo.
 */
package com.galdaTor.kotlin.interfaces

import com.galdaTor.kotlin.models.orders.NotificationListInfo

interface OnNotificationClickListener {
    fun onNotificationClick(notificationInfo: NotificationListInfo?)
    fun onNotificationRemoveClick(notificationInfo: NotificationListInfo?)
}
