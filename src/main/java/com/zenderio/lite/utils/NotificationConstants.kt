package com.zenderio.lite.utils

/**
 * Keys read from a notification payload, plus the channel id and the notification id.
 */
object NotificationConstants {

    /** notification constants */

    /** notification type key */
    const val NOTIFICATION_TYPE = "type"

    /**
     * Channel id; changing it creates a new channel, and settings the user chose for the old one
     * do not carry over.
     */
    const val NOTIFICATION_CHANNEL_ID = "evolve"

    /** notification payload id key */
    const val NOTIFICATION_PAYLOAD_ID = "id"

    /** notification type title key */
    const val NOTIFICATION_TITLE = "title"

    /** notification type body key */
    const val NOTIFICATION_BODY = "body"

    /**
     * notification type mediaUrl key
     */
    const val NOTIFICATION_MEDIA_URL = "mediaUrl"

    /** notification intent data*/
    const val NOTIFICATION_DATA = "notification_data"

    /** notification id */
    const val NOTIFICATION_ID = 1
}
