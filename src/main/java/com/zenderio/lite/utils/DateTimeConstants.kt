package com.zenderio.lite.utils

/**
 * Date patterns where letter case matters, e.g. MM is month and mm is minute.
 */
object DateTimeConstants {

    // inbound from server
    const val TIME_SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    // e.g. 12:01 PM
    const val TIME_ONLY_FORMAT = "hh:mm a"

    // e.g. 8 October 2017
    const val DATE_ONLY_FORMAT = "d MMMM yyyy"

    // e.g. 12:01 PM, 08 Oct, 2017
    const val DATE_TIME_FORMAT = "hh:mm a, dd MMM, yyyy"
    //e.g 14/12/2022
    const val DATE_D_M_Y_FORMAT = "dd/MM/yyyy"
}
