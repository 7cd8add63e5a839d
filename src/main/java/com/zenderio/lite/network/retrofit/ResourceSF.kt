/*
 * Wraps a value with a load status and an optional message. Each factory fixes the status, and
 * only error requires a message.
 */
package com.zenderio.lite.network.retrofit

import com.zenderio.lite.utils.SFStatus

data class ResourceSF<out T>(val status: SFStatus, val data: T?, val message: String?) {

    companion object {

        fun <T> success(data: T?): ResourceSF<T> {

            return ResourceSF(SFStatus.SUCCESS, data, null)

        }
        fun <T> error( data: T?, message: String): ResourceSF<T> {

            return ResourceSF(SFStatus.ERROR, data, message)

        }

        fun <T> loading(data: T?): ResourceSF<T> {

            return ResourceSF(SFStatus.LOADING, data, null)

        }

    }

}
