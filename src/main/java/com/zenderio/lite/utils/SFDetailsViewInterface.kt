/*
 * Callback contract for a details view: a plain click, and an assignment click that carries amount
 * and reference strings.
 */
package com.zenderio.lite.utils

interface SFDetailsViewInterface {
    fun onclickView()
    fun onAssignTocClickView(amount: String, transaction_reference_number: String)
}
