/*
 * Header names and the fixed values sent with them: three content types, a token header named
 * Authentication-Token, and device, version, name and OS headers. Their Android values differ in
 * case between DEVICE_TYPE and APP_OS.
 */
package com.zenderio.lite.utils

object HttpConstants {

    /**
     * Content type
     */
    const val RESPONSE_TYPE_JSON = "application/json"
    const val RESPONSE_TYPE_URL_ENCODED = "application/x-www-form-urlencoded"
    const val RESPONSE_TYPE_MULTIPART = "multipart/form-data"

    /**
     * HTTP common headers constants
     */
    const val HEADER_AUTHORIZATION = "Authentication-Token"
    const val HEADER_CONTENT_TYPE = "Content-Type"
    const val HEADER_DEVICE_TYPE = "device-type"
    const val HEADER_APP_VERSION = "app-version"
    const val HEADER_APP_NAME = "appName"
    const val HEADER_APP_OS = "appOs"
    const val DEVICE_TYPE = "android"
    const val APP_OS = "ANDROID"

    const val APP_NAME ="SaveSav"

}
