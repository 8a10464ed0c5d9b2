/*
 * Receives push messages and turns their data payload into local broadcasts and system
 * notifications. onMessageReceived reads the title, description, order, status and notification
 * ids from the payload, then routes on notification type. Cart and order types update the saved
 * cart count or send an order update, admin notifications send their own broadcast, and matching
 * types also post a notification through NotificationUtils. Payloads with a platform type instead
 * are handled as doctor calls or appointment updates through NotificationUtilsForDoctor, and
 * payloads with neither post a plain dashboard notification. Broadcasts go through
 * LocalBroadcastManager, so only receivers registered inside this app process get them.
 */
package com.galdaTor.kotlin.firebase

import android.content.Intent
import android.text.Html
import android.text.TextUtils

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.galdaTor.R
import com.galdaTor.doctor.activity.video_call.VideoActivity
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.NotificationUtilsForDoctor
import com.galdaTor.kotlin.generalHelper.NotificationUtils
import com.galdaTor.generalHelper.SP

import org.json.JSONException
import org.json.JSONObject

class MyFirebaseMessagingServices : FirebaseMessagingService() {

    /**
     * Every payload key is looked up by a string resource, so changing one of those resources
     * changes which key is read from the wire. Messages with an empty data map are ignored
     * entirely, even if they carry a notification part.
     */
    override public fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains a data payload.
        if (!remoteMessage.data.isEmpty()) {
            // Any JSONException thrown while reading a key is caught at the end, so the remaining
            // handling for that message is skipped and nothing further is shown or broadcast.
            try {
                // The data map holds only string values, so every getString below returns the sent
                // text as-is.
                val remoteMessageJSON = JSONObject(remoteMessage.data)
                // Each optional field falls back to an empty string when its key is absent, so the
                // helpers below never receive null. For example, a payload without an order id
                // passes "" as orderID.
                val title: String = if (remoteMessageJSON.has(getString(R.string.notification_tag_title))) {
                    remoteMessageJSON.getString(getString(R.string.notification_tag_title))
                } else {
                    ""
                }
                val notificationMessage: String = if (remoteMessageJSON.has(getString(R.string.notification_tag_description))) {
                    remoteMessageJSON.getString(getString(R.string.notification_tag_description))
                } else {
                    ""
                }

                val orderID: String = if (remoteMessageJSON.has(getString(R.string.notification_order_id))) {
                    remoteMessageJSON.getString(getString(R.string.notification_order_id))
                } else {
                    ""
                }

                val orderStatus: String = if (remoteMessageJSON.has(getString(R.string.notification_order_status))) {
                    remoteMessageJSON.getString(getString(R.string.notification_order_status))
                } else {
                    ""
                }

                val notificationID: String = if (remoteMessageJSON.has(getString(R.string.notification_notification_id))) {
                    remoteMessageJSON.getString(getString(R.string.notification_notification_id))
                } else {
                    ""
                }

                // notification_type takes priority over platform_type: when both are present only
                // this branch runs. When the type is present but empty, nothing at all is done,
                // and the dashboard fallback is not reached either.
                if (remoteMessageJSON.has(getString(R.string.notification_notification_type))) {
                    val notificationType = remoteMessageJSON.getString(getString(R.string.notification_notification_type))
                    if (!TextUtils.isEmpty(notificationType)) {

                        // Cart-related types only refresh the badge count, and only when the
                        // payload carries a non-empty cart count. Order placed also appears in the
                        // notification list below, so it gets a system notification as well.
                        if (notificationType.equals(getString(R.string.notification_type_order_placed), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_added_to_cart), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_removed_from_cart), true)) {
                            if (remoteMessageJSON.has(getString(R.string.notification_cart_count))) {
                                val count_cart: String = remoteMessageJSON.getString(getString(R.string.notification_cart_count));
                                if(!TextUtils.isEmpty(count_cart)) {

                                    // The count is stored as the raw string under
                                    // TOTAL_NOTIFICATION before the broadcast, so receivers that
                                    // read the preference on the broadcast see the new value.
                                    SP.savePreferences(this, "TOTAL_NOTIFICATION", count_cart)
                                    callBroadCastCountUpdated()


                                }

                            }

                        } else if (
                                notificationType.equals(getString(R.string.notification_type_order_status_updated), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_order_in_review), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_order_confirmed), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_quotation_sent), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_order_shipped), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_order_delivered), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_order_rejected), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_order_ready_for_pickedup), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_order_picked_up), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_order_cancelled), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_order_requested_for_return), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_order_returned), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_order_return_cancelled), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_quotation_confirmed_by_user), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_return_cancelled), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_return_approved), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_returned), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_return_collected), true)
                        ) {

                            // Order events carry the order id and status in the broadcast extras.
                            // The count broadcast follows so that badge holders refresh too.
                            callBroadCastOrderUpdated(orderID, orderStatus)
                            callBroadCastCountUpdated()

                        } else if (notificationType.equals(getString(R.string.notification_type_admin_notification), true)) {

                            callBroadCastAdminNotification()
                            // For an admin notification this is the first count broadcast; the
                            // display block below sends a second one for the same message.
                            callBroadCastCountUpdated()
                        }


                        // This check is independent of the chain above. A lab-typed message
                        // matches none of the cart, order or admin types, so it only gets the lab
                        // notification.
                        if (notificationType.equals(getString(R.string.notification_key_type_lab), true)) {
                            showNotificationForOrderLab(title, notificationMessage, orderID, notificationID)
                        }

                        // This list repeats the order types above, plus order placed, so most
                        // order events both broadcast and post a notification. Cart add and remove
                        // types fall through here without any notification.
                        if (notificationType.equals(getString(R.string.notification_type_order_status_updated), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_order_placed), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_order_in_review), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_order_delivered), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_order_confirmed), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_quotation_sent), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_order_shipped), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_order_ready_for_pickedup), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_order_picked_up), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_order_rejected), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_order_cancelled), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_order_requested_for_return), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_order_returned), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_order_return_cancelled), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_quotation_confirmed_by_user), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_return_cancelled), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_return_approved), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_returned), true)
                                ||
                                notificationType.equals(getString(R.string.notification_type_return_collected), true)
                        ) {
                            // The notification id travels with the order id so the tapped
                            // notification can be tied back to its record.
                            showNotificationForOrder(title, notificationMessage, orderID, notificationID)
                        } else if (notificationType.equals(getString(R.string.notification_type_admin_notification), true)) {

                            // Admin messages are shown with their HTML stripped to plain text by
                            // showNotificationForNotificationList.
                            showNotificationForNotificationList(title, notificationMessage)
                            callBroadCastCountUpdated()
                        }
                    }
                } else if (remoteMessageJSON.has(getString(R.string.notification_platform_type))) {
                    // Only the doctor platform value is handled; any other platform type, or an
                    // empty one, leaves the message without a notification or broadcast.
                    val platformType = remoteMessageJSON.getString(getString(R.string.notification_platform_type))
                    if (!TextUtils.isEmpty(platformType)) {
                        if (platformType.equals(getString(R.string.notification_platform_doctor), true)) {
                            // The incoming-call path needs the type key and no VideoActivity
                            // already running. When a call screen is open, control falls to the
                            // appointment-status check instead, so a call payload without a status
                            // key is then dropped.
                            if (remoteMessageJSON.has(getString(R.string.type)) && !AppUtil.isVideoActivityRunning(VideoActivity::class.java, baseContext)) {
                                // All three of appointment id, doctor name and doctor image must
                                // be present; a call payload missing any of them posts nothing.
                                if (remoteMessageJSON.has(getString(R.string.doc_name)) && remoteMessageJSON.has(getString(R.string.doc_image)) && remoteMessageJSON.has(getString(R.string.appt_id))) {
                                    val apptId = remoteMessageJSON.getString(getString(R.string.appt_id))
                                    val docName = remoteMessageJSON.getString(getString(R.string.doc_name))
                                    val docImage = remoteMessageJSON.getString(getString(R.string.doc_image))
                                    NotificationUtilsForDoctor.getInstance().notificationManagerForCall(this, apptId, docName, docImage)
                                }
                            } else if (remoteMessageJSON.has(getString(R.string.notification_doctor_appointment_status))) {
                                val appointmentStatus = remoteMessageJSON.getString(getString(R.string.notification_doctor_appointment_status))
                                // The appointment id is optional and stays "" when absent, and
                                // that empty id is still passed on to both the notification and
                                // the broadcast.
                                var appointmentID = ""
                                if (remoteMessageJSON.has(getString(R.string.notification_appointment_id))) {
                                    appointmentID = remoteMessageJSON.getString(getString(R.string.notification_appointment_id))
                                }

                                // The same five statuses gate both the notification and the
                                // broadcast, so a status outside this set, such as an unknown
                                // value, triggers neither.
                                if (!TextUtils.isEmpty(appointmentStatus)) {
                                    if (appointmentStatus.equals(getString(R.string.notification_appointment_status_booked), ignoreCase = true)
                                            || appointmentStatus.equals(getString(R.string.notification_appointment_status_followup_appointment_booked), ignoreCase = true)
                                            || appointmentStatus.equals(getString(R.string.notification_appointment_status_cancelled), ignoreCase = true)
                                            || appointmentStatus.equals(getString(R.string.notification_appointment_status_completed), ignoreCase = true)
                                            || appointmentStatus.equals(getString(R.string.notification_appointment_status_rescheduled), ignoreCase = true)
                                    ) {

                                        // The notification is posted before the broadcast, so a
                                        // listening screen refreshes after the notification
                                        // already exists.
                                        showNotificationForDoctorAppointment(title, notificationMessage, appointmentID, notificationID)
                                    }
                                    if (appointmentStatus.equals(getString(R.string.notification_appointment_status_booked), ignoreCase = true)
                                            || appointmentStatus.equals(getString(R.string.notification_appointment_status_followup_appointment_booked), ignoreCase = true)
                                            || appointmentStatus.equals(getString(R.string.notification_appointment_status_cancelled), ignoreCase = true)
                                            || appointmentStatus.equals(getString(R.string.notification_appointment_status_completed), ignoreCase = true)
                                            || appointmentStatus.equals(getString(R.string.notification_appointment_status_rescheduled), ignoreCase = true)
                                    ) {
                                        callBroadCastAppointmentUpdated(appointmentID)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Payloads with neither type key end up here and get a plain notification with
                    // the message text passed unchanged.
                    showNotificationForDashboard(title, notificationMessage)
                }
            } catch (e: JSONException) {
            }
        }

    }

    /**
     * Carries no extras; receivers only learn that an admin message arrived.
     */
    private fun callBroadCastAdminNotification() {
        val broadCast = Intent(getString(R.string.broadcast_admin_notification_arrived))
        //send broadcast
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadCast)
    }


    /**
     * Carries no extras; receivers read the current count themselves, for example from the
     * TOTAL_NOTIFICATION preference written above.
     */
    private fun callBroadCastCountUpdated() {
        val broadCast = Intent(getString(R.string.broadcast_count_updated))
        //send broadcast
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadCast)
    }

    /**
     * The appointment id may be an empty string when the payload did not carry one.
     */
    private fun callBroadCastAppointmentUpdated(appointmentID: String) {
        val broadCast = Intent(getString(R.string.broadcast_doctor_appointment_updated))
        broadCast.putExtra(getString(R.string.bundle_key_pass_appointment_id), appointmentID)
        //send broadcast
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadCast)
    }


    /**
     * Both extras are always set, possibly to "", because the caller substitutes empty strings for
     * missing keys.
     */
    private fun callBroadCastOrderUpdated(orderID: String, orderStatus: String) {

        //prepare intent with data
        val broadCast = Intent(getString(R.string.broadcast_order_updated))
        broadCast.putExtra(getString(R.string.bundle_key_pass_order_id), orderID)
        broadCast.putExtra(getString(R.string.bundle_key_pass_order_status), orderStatus)

        //send broadcast
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadCast)
    }

    /**
     * NotificationUtils is referenced as an object, so the safe call on it never skips the
     * notification.
     */
    private fun showNotificationForDashboard(title: String, notificationMessage: String) {
        val notificationUtils = NotificationUtils
        // The subtitle is built as the by_ text, a space, then the app name.
        notificationUtils?.generateBigTextNotificationForDashBoard(this@MyFirebaseMessagingServices, title, getString(R.string.by_) + " " + getString(R.string.app_name), notificationMessage)
    }

    private fun showNotificationForNotificationList(title: String, notificationMessage: String) {

        val notificationUtils = NotificationUtils
        // Html.fromHtml in compact mode turns markup in the message into plain text, so tags and
        // entities do not show up in the notification.
        notificationUtils?.generateBigTextNotificationForNotificationList(this@MyFirebaseMessagingServices, title, getString(R.string.by_) + " " + getString(R.string.app_name), Html.fromHtml(notificationMessage, Html.FROM_HTML_MODE_COMPACT).toString())
    }

    private fun showNotificationForOrder(title: String, notificationMessage: String, orderID: String, notificationID: String) {

        val notificationUtils = NotificationUtils
        // Order and lab notifications both use order_progress as their subtitle and pass the order
        // and notification ids through for later use.
        notificationUtils?.generateBigTextNotificationForOrder(this@MyFirebaseMessagingServices, title, getString(R.string.order_progress), notificationMessage, orderID, notificationID)
    }

    private fun showNotificationForOrderLab(title: String, notificationMessage: String, orderID: String, notificationID: String) {

        val notificationUtils = NotificationUtils
        notificationUtils?.generateBigTextNotificationForOrderLab(this@MyFirebaseMessagingServices, title, getString(R.string.order_progress), notificationMessage, orderID, notificationID)
    }

    private fun showNotificationForDoctorAppointment(title: String, notificationMessage: String, appointmentID: String, notificationID: String) {

        // Appointment notifications reuse the order_progress subtitle, with the appointment id
        // taking the place of the order id.
        NotificationUtilsForDoctor.getInstance().generateBigTextNotificationForDoctorAppointment(this@MyFirebaseMessagingServices, title, getString(R.string.order_progress), notificationMessage, appointmentID, notificationID)
    }

}
