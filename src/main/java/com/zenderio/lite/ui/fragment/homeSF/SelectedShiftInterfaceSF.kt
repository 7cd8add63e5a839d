/*
 * Callback through which the shift list reports the row the user picked.
 */
package com.zenderio.lite.ui.fragment.homeSF

import com.zenderio.lite.model.ShiftlistModel

interface SelectedShiftInterfaceSF {
    fun onClickShift(position: Int, selectedShift: ShiftlistModel)
}
