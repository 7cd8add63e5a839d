/*
 * The property is read on every call, so setting it later takes effect for URLs built afterwards.
 */
package com.zenderio.lite.network

/**
 * The servers' origin as a setting: with the system property "zenderio.server" set (for example
 * http://127.0.0.1:8080), every server URL of the app keeps its path and goes to that origin;
 * unset, the given URLs stand.
 */
object ServerSetting {
    const val PROPERTY = "zenderio.server"

    fun url(given: String): String {
        val origin = System.getProperty(PROPERTY) ?: return given
        val path = given.substringAfter("://").let { it.substring(it.indexOf('/').coerceAtLeast(0)) }
        return origin.trimEnd('/') + path
    }
}
