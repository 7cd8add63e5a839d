/*
 * Callback that reports a tapped location by its list position, name and id.
 */
package com.zenderio.lite.ui.fragment.AdminHrSF

interface SelectedLocationInterfaceSF {
    fun onClickLocation(position: Int, selectedLocationName: String, selectedLocationId: String)
}
