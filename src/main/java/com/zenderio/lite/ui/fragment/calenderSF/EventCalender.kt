/*
 * Holds one calendar event: an id, its text and its LocalDate.
 */
package com.zenderio.lite.ui.fragment.calenderSF

import java.time.LocalDate

data class EventCalender(val id: String, val text: String, val  date: LocalDate)
