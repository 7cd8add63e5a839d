/*
 * Three states an operation reports: succeeded, failed, or still running.
 */
package com.zenderio.lite.utils

enum class SFStatus {
    SUCCESS,
    ERROR,
    LOADING
}
