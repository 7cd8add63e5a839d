/*
 * Prints the given throwable's stack trace to standard error.
 */
package com.zenderio.lite.ui.fragment.homeSF

private fun printLocationError(e: Throwable) = e.printStackTrace()
