/*
 * Request code 100 marks the location permission request when its result comes back.
 */
package com.zenderio.lite.utils

object PermissionConstant {

    //Permission Constant
    const val LOCATION_PERMISSION_REQ_CODE = 100

}
