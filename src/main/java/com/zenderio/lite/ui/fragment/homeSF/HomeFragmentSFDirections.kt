/*
 * Builds the navigation actions that lead away from the home screen. Each action is a
 * NavDirections that pairs an action id with an argument Bundle. The outer class cannot be
 * constructed and the argument-carrying classes are private, so callers get every action through
 * the companion factories. Actions that take no argument come back as ActionOnlyNavDirections, and
 * the caller passes the result to a NavController.
 */
package com.zenderio.lite.ui.fragment.homeSF

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenderio.lite.R

class HomeFragmentSFDirections private constructor() {
  /**
   * Carries the shift id under the key "shift_id". The getter below builds a new Bundle on each
   * read, so changes to one returned Bundle do not reach the next.
   */
  private data class ActionNavHomeToNavMarkattendance(
    public val shiftId: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_home_to_nav_markattendance

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("shift_id", this.shiftId)
        return result
      }
  }

  /**
   * Sends the caller's origin under the key "from". The default value is still written into the
   * Bundle, so the key is always present.
   */
  private data class ActionNavHomeToNavLeavefragment(
    public val from: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_home_to_nav_leavefragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  /**
   * Uses the same "from" key as the leave action, but is bound to the change-shift-list action id.
   */
  private data class ActionNavHomeToNavChangeshiftlist(
    public val from: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_home_to_nav_changeshiftlist

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  public companion object {
    public fun actionNavHomeToNavMarkattendance(shiftId: String = ""): NavDirections =
        ActionNavHomeToNavMarkattendance(shiftId)

    public fun actionNavHomeToNavMarkoutattendance(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_nav_markoutattendance)

    public fun actionNavHomeToNavAttendancefragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_nav_attendancefragment)

    public fun actionNavHomeToNavLeavefragment(from: String = ""): NavDirections =
        ActionNavHomeToNavLeavefragment(from)

    public fun actionNavHomeToNavCalendar(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_nav_calendar)

    public fun actionNavHomeToNavProfdetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_nav_profdetails)

    public fun actionNavHomeToNavAdminhr(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_nav_adminhr)

    public fun actionNavHomeToNavMss(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_home_to_nav_mss)

    public fun actionNavHomeToNavChangeshiftlist(from: String = ""): NavDirections =
        ActionNavHomeToNavChangeshiftlist(from)
  }
}
