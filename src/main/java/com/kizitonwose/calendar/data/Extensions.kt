/*
 * Provides small helpers for calendar grid math: the forward distance between weekdays, the month
 * a day cell belongs to, and an index search that returns null on a miss.
 */
package com.kizitonwose.calendar.data

import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth
import com.kizitonwose.calendar.core.yearMonth
import java.time.DayOfWeek
import java.time.YearMonth

internal fun DayOfWeek.daysUntil(other: DayOfWeek): Int {
    // Adding 7 before the modulo keeps the result in 0..6. For example, SATURDAY to MONDAY gives
    // (0 - 5 + 7) % 7 = 2.
    return (other.ordinal - this.ordinal + DayOfWeek.values().size) % DayOfWeek.values().size
}

internal val CalendarDay.positionYearMonth: YearMonth
    get() = when (position) {
        DayPosition.MonthDate -> date.yearMonth
        DayPosition.InDate -> date.yearMonth.nextMonth
        DayPosition.OutDate -> date.yearMonth.previousMonth
    }

internal inline fun <T> Iterable<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? {
    val index = indexOfFirst(predicate)
    // Turns indexOfFirst's -1 for no match into null.
    return if (index == -1) null else index
}
