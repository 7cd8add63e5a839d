/*
 * Checks two SFCommonUtility date helpers under Robolectric: compareDate on two times of one day,
 * and showing a UTC timestamp in the device's zone.
 */
package com.zenderio.lite.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class SFCommonUtilityTest {

    @Test
    fun aNoonTimeIsLaterThanAMorningOne() {
        assertTrue(SFCommonUtility.compareDate("2026-12-15 09:30:00", "2026-12-15 12:15:00"))
    }

    @Test
    fun aUtcTimeShowsInTheDevicesZoneOnTheTwelveHourClock() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            // Kolkata is UTC+5:30, so 09:00Z becomes 14:30, shown as 02:30 PM.
            assertEquals("15-Dec-2026 02:30 PM", SFCommonUtility.convertUTCToTimeFormatWithAM("2026-12-15T09:00:00.000Z"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
