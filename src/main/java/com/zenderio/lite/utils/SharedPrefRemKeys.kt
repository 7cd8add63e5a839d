/*
 * Holds three more key constants, none repeating a string from SharedPrefKeys.
 */
package com.zenderio.lite.utils

object SharedPrefRemKeys {

    const val IS_PASSWORD_SAVED = "password_save"
    const val EMP_ID="emp_id"
    const val PASSWORD = "password"

}
