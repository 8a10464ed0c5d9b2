/*
 * Holds one notification's order fields as non-null strings set by the constructor; user_show is
 * the only var, so only it can change afterwards.
 */
package com.galdaTor.kotlin.models.orders

class NotificationListInfo (
    val notification_id:    String,
    val title:              String,
    val description:        String,
    val type:               String,
    val link_id:            String,
    val order_no:           String,
    val order_date:         String,
    val order_time:         String,
    var user_show:          String,
    val order_status:       String,
    val order_type:         String,
    val notification_platform: String
)
