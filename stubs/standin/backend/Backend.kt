/*
 * Rules and in-memory state of the backend stand-in (BackendStandIn.kt), seeded from seed.json at start.
 * Every reply is computed from the request and this state. A missing or ended token is answered 401, a
 * call outside the user's role 403, an unknown call 404, a body that is no JSON object 400; a request
 * the rules refuse is answered 200 with status false and the message the app shows.
 */
package standin.backend

import com.google.gson.GsonBuilder
import java.io.ByteArrayInputStream
import java.awt.image.BufferedImage
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.Locale
import java.util.UUID
import javax.imageio.ImageIO

class Seed(
    val api_key: String = "", val version: String = "", val company: Company = Company(),
    val locations: List<Place> = emptyList(), val shifts: List<Shift> = emptyList(),
    val leave_types: List<LeaveType> = emptyList(), val users: List<User> = emptyList(),
    val events: List<Day> = emptyList(), val holidays: List<Day> = emptyList(),
)

class Company(val id: Int = 0, val name: String = "")
class Place(val id: Int = 0, val location_name: String = "", val lat: String = "", val long: String = "", val radius: String = "")
class Shift(val id: Int = 0, val shift_title: String = "", val start_time: String = "", val end_time: String = "")
class LeaveType(
    val id: Int = 0, val leave_type: String = "", val short_code: String = "", val leave_type_code: String = "",
    val no_of_leave: Int = 0, val weightage_type: String = "",
)
class User(
    val id: Int = 0, val name: String = "", val last_name: String = "", val user_name: String = "", var password: String = "",
    val email: String = "", val phone: String = "", val user_code: String = "", val user_type_id: Int = 0,
    val emp_designation_title: String = "", val emp_type: String = "", val location_id: Int = 0,
    val reporting_manager_id: Int = 0, val default_shift: Int = 0, var profile_image: String = "",
)
/** An event or holiday; start and end are MM-dd of the current year; no location_id: all locations. */
class Day(val name: String = "", val start: String = "", val end: String = "", val location_id: Int? = null, val description: String = "")

class Backend(private val seed: Seed, private val origin: String) {

    private abstract class Request(val id: Int, val user: User) { var status = "1" }
    private class Leave(id: Int, user: User, val appliedOn: LocalDate) : Request(id, user) {
        lateinit var type: LeaveType
        lateinit var from: LocalDate
        lateinit var to: LocalDate
        var comment = ""
        var adjustment = ""
        var shift: Shift? = null
        var attachment = ""
        var decidedOn = ""
        var decision = ""
        val days get() = ChronoUnit.DAYS.between(from, to) + 1
    }
    private class ShiftChange(id: Int, user: User, val shift: Shift, val current: Shift, val date: LocalDate, val comment: String) : Request(id, user)
    private class Attendance(val id: Int, val user: User, val date: LocalDate, var shift: Shift, val inTime: String, val inPlace: String) {
        var outTime: String? = null
        var outPlace: String? = null
    }
    /** A time the user left the work area while punched in; back is set on return. */
    private class Exit(val id: Int, val attendance: Attendance) { var back: String? = null }

    private val gson = GsonBuilder().serializeNulls().create()
    private val year = LocalDate.now().year
    private val tokens = mutableMapOf<String, User>()
    private val resets = mutableMapOf<String, User>()
    private val files = mutableMapOf<String, ByteArray>()
    private val faces = mutableMapOf<User, DoubleArray>()
    private val attendance = mutableListOf<Attendance>()
    private val exits = mutableListOf<Exit>()
    private val leaves = mutableListOf<Leave>()
    private val shiftChanges = mutableListOf<ShiftChange>()
    private val shiftOfDay = mutableMapOf<Pair<User, LocalDate>, Shift>()
    private var lastId = 0

    private val routes: Map<String, (Call) -> Map<String, Any?>> = mapOf(
        "POST login" to ::login, "POST forgot-password" to ::forgotPassword, "GET app-version" to ::appVersion,
        "POST change-password" to ::changePassword, "GET profile" to ::profile, "POST logout" to ::logout,
        "POST profile-image" to ::profileImage, "POST face/enrol" to ::faceEnrol, "POST /face/compare" to ::faceCompare,
        "GET shifts" to ::shifts, "POST comp-shifts" to ::compShifts, "POST attendance/shift" to ::todaysShift,
        "POST self-shift-change" to ::todaysShift, "POST shift-change" to ::shiftChange, "GET shift-change" to ::myShiftChanges,
        "GET team/shift-changes" to ::teamShiftChanges, "POST team/shift-changes/approval" to ::shiftChangeApproval,
        "GET leave-types" to ::leaveTypes, "GET leave-balances" to ::leaveBalances, "GET leaves" to ::leavesPaged,
        "GET my-leaves" to ::myLeaves, "POST leave-apply" to ::leaveApply, "POST leave-cancel" to ::leaveCancel,
        "GET team/leaves" to ::teamLeaves, "POST team/leaves/approval" to ::leaveApproval,
        "POST punch-in" to ::punchIn, "POST punch-out/{id}" to ::punchOut, "POST location-log" to ::locationLog,
        "POST my-attendance" to ::myAttendance, "POST team/attendance" to ::teamAttendance,
        "POST calendar-events" to ::calendarEvents, "GET locations" to ::locations, "GET geocode" to ::geocode,
        "POST admin-hr/users" to ::hrStats, "POST admin-hr/stats" to ::hrStats, "POST admin-hr/data" to ::hrData,
        "POST support" to ::support,
    )

    fun serve(call: Call): Answer {
        if (call.path.startsWith("/files/")) {
            val name = call.path.removePrefix("/files/")
            val bytes = files[name] ?: throw Refused(404, "No file $name")
            return Answer(200, bytes, if (name.endsWith(".png")) "image/png" else "image/jpeg")
        }
        val route = call.path.removePrefix("/admin/api/").trimEnd('/')
        if (route == "reset-password") return resetPage(call)
        val handler = routes["${call.method} $route"] ?: routes["${call.method} ${route.substringBeforeLast('/')}/{id}"]
            ?: throw Refused(404, "No call ${call.method} ${call.path}")
        return json(200, handler(call))
    }

    fun json(code: Int, body: Map<String, Any?>) = Answer(code, gson.toJson(body).toByteArray(), "application/json; charset=utf-8")

    // Accounts

    private fun login(c: Call): Map<String, Any?> {
        if (c.header("api-key") != seed.api_key) throw Refused(401, "Unknown API key")
        val name = c.field("user_name")
        val user = userNamed(name)
        if (user == null || user.password != c.fields["password"]) refuse("Wrong user name or password")
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user
        return ok("Welcome ${user.name}", "data" to mapOf("token" to token) + profileOf(user))
    }

    /** The user that a user name, employee code or email names, as login and forgot password take them. */
    private fun userNamed(name: String) =
        seed.users.find { name.isNotEmpty() && (it.user_name.equals(name, true) || it.user_code.equals(name, true) || it.email.equals(name, true)) }

    private fun forgotPassword(c: Call): Map<String, Any?> {
        val email = c.field("email")
        val user = userNamed(email) ?: refuse("No user has the user ID or email \"$email\"")
        val token = UUID.randomUUID().toString().replace("-", "")
        resets[token] = user
        return ok("Open the link to set a new password", "link" to "$origin/admin/api/reset-password?token=$token")
    }

    /** The page the forgot-password link opens: a form that sets the new password once. */
    private fun resetPage(c: Call): Answer {
        val token = c.query["token"] ?: c.field("token")
        val user = resets[token] ?: return html(404, "This link is not valid any more.")
        val password = c.fields["new_password"].orEmpty()
        if (c.method == "POST" && strong(password)) {
            user.password = password
            resets.remove(token)
            return html(200, "Password changed for ${user.user_name}.")
        }
        val hint = if (c.method == "POST") "<p>$PASSWORD_RULE</p>" else ""
        return html(200, "<form method=\"post\"><p>New password for ${user.user_name}</p>$hint<input type=\"hidden\" name=\"token\" " +
            "value=\"$token\"><input type=\"password\" name=\"new_password\"><button>Save</button></form>")
    }

    private fun appVersion(c: Call) = ok("Current app version", "data" to mapOf("version" to seed.version))

    private fun changePassword(c: Call): Map<String, Any?> {
        val user = c.me()
        val password = c.fields["new_password"].orEmpty()
        when {
            password != c.fields["confirm_password"] -> refuse("The passwords do not match")
            password == user.password -> refuse("The new password must differ from the current one")
            !strong(password) -> refuse(PASSWORD_RULE)
        }
        user.password = password
        return ok("Password changed")
    }

    private fun profile(c: Call): Map<String, Any?> = c.me().let { ok("Profile of ${it.name}", "data" to profileOf(it)) }

    private fun logout(c: Call): Map<String, Any?> {
        c.me()
        tokens.remove(c.token())
        return ok("Logged out")
    }

    private fun profileImage(c: Call): Map<String, Any?> {
        val user = c.me()
        val image = c.files["image"] ?: refuse("Attach the picture as the part \"image\"")
        if (picture(image.bytes) == null) refuse("The picture could not be read")
        user.profile_image = store(image, "profile-${user.id}")
        return ok("Profile picture updated", "data" to profileOf(user))
    }

    private fun faceEnrol(c: Call): Map<String, Any?> {
        val user = c.me()
        faces[user] = face(c.field("image")) ?: refuse("The picture could not be read")
        return ok("Face enrolled for ${user.name}")
    }

    /** Scores a new picture against the enrolled one: correlation of their grey grids, 0 to 1. */
    private fun faceCompare(c: Call): Map<String, Any?> {
        val code = c.field("user_code")
        val user = seed.users.find { code.isNotEmpty() && it.user_code.equals(code, true) } ?: refuse("Unknown user code \"$code\"")
        val enrolled = faces[user] ?: refuse("No face is enrolled for ${user.user_code}")
        val face = face(c.field("image")) ?: refuse("The picture could not be read")
        val score = Math.round(enrolled.indices.sumOf { enrolled[it] * face[it] } / enrolled.size * 1000).coerceAtLeast(0) / 1000.0
        val match = score >= MATCH
        return ok(if (match) "Face matched" else "Face did not match", "match" to match, "score" to score)
    }

    /** An issue for support, optionally about one of the user's shift change requests (shift_change_id). */
    private fun support(c: Call): Map<String, Any?> {
        val user = c.me()
        val id = c.field("shift_change_id")
        if (id.isNotEmpty() && shiftChanges.none { "${it.id}" == id && it.user == user }) refuse("You have no shift change request $id")
        if (c.field("issue").isBlank()) refuse("Describe the issue")
        return ok("Issue ${++lastId} sent to support")
    }

    // Shifts

    private fun shifts(c: Call): Map<String, Any?> {
        c.me()
        return ok("Shifts", "result" to seed.shifts.map(::shiftJson))
    }

    private fun compShifts(c: Call): Map<String, Any?> {
        val user = c.me()
        val day = c.date("date", "the adjustment date")
        val free = compOffShifts(user, day, null)
        if (free.isEmpty()) refuse("Every shift of $day is already adjusted")
        return ok("Shifts to adjust on $day", "data" to free.map(::shiftJson))
    }

    /** Changes the user's shift for today (JSON key shift_id), also on today's open attendance. */
    private fun todaysShift(c: Call): Map<String, Any?> {
        val user = c.me()
        val shift = shiftById(c.field("shift_id")) ?: refuse("Select a shift")
        val record = todayOf(user)
        if (record?.outTime != null) refuse("You have punched out for today")
        shiftOfDay[user to LocalDate.now()] = shift
        record?.shift = shift
        return ok("Today's shift is ${shift.shift_title}", "data" to shiftJson(shift))
    }

    private fun shiftChange(c: Call): Map<String, Any?> {
        val user = c.me()
        val shift = shiftById(c.field("shift_id")) ?: refuse("Select a shift")
        val day = c.date("date", "the date")
        val current = shiftOn(user, day)
        val boss = manager(user)
        when {
            day.isBefore(LocalDate.now()) -> refuse("The date cannot be in the past")
            shift == current -> refuse("${shift.shift_title} is already your shift on $day")
            boss == null -> refuse("You have no reporting officer to approve a shift change")
            shiftChanges.any { it.user == user && it.date == day && it.status == "1" } -> refuse("A request for $day is already pending")
        }
        shiftChanges += ShiftChange(++lastId, user, shift, current, day, c.field("comment"))
        return ok("Shift change request sent to ${boss.name}")
    }

    private fun myShiftChanges(c: Call): Map<String, Any?> {
        val user = c.me()
        val boss = manager(user)?.let { "${it.name} ${it.last_name}" }.orEmpty()
        return ok("Your shift change requests", "result" to shiftChanges.filter { it.user == user }.reversed().map {
            mapOf(
                "id" to "${it.id}", "status" to it.status, "shift_title" to it.shift.shift_title, "comment" to it.comment,
                "company_name" to seed.company.name, "reporting_manager_name" to boss, "date_from" to "${it.date} ${it.shift.start_time}",
            )
        })
    }

    private fun teamShiftChanges(c: Call): Map<String, Any?> {
        val team = c.team()
        val (rows, pagination) = page(shiftChanges.filter { it.user in team }.reversed(), c.query["page"])
        return ok("Shift change requests of your team", "pagination" to pagination, "result" to rows.map {
            mapOf(
                "id" to "${it.id}", "status" to it.status, "comment" to it.comment, "date" to "${it.date}", "user" to person(it.user),
                "shift" to shiftJson(it.shift), "current_shift" to shiftJson(it.current),
            )
        })
    }

    private fun shiftChangeApproval(c: Call) =
        decide(c, shiftChanges, "Shift change request") { if (it.status == "2") shiftOfDay[it.user to it.date] = it.shift }

    // Leave

    private fun leaveTypes(c: Call): Map<String, Any?> {
        c.me()
        return ok("Leave types", "result" to seed.leave_types.map(::typeJson))
    }

    /** Per type: the entitlement and the approved days taken this year. */
    private fun leaveBalances(c: Call): Map<String, Any?> {
        val user = c.me()
        return ok("Leave balances of $year", "data" to seed.leave_types.map { type ->
            val taken = leaves.filter { it.user == user && it.type == type && it.status == "2" && it.from.year == year }.sumOf { it.days }
            mapOf(
                "count" to "$taken", "leave_type" to type.leave_type, "no_of_leave" to "${type.no_of_leave}",
                "short_code" to type.short_code, "leave_type_id" to "${type.id}",
            )
        })
    }

    private fun leavesPaged(c: Call): Map<String, Any?> {
        val user = c.me()
        val type = c.query["type"].orEmpty()
        val (rows, pagination) = page(leaves.filter { it.user == user && (type.isEmpty() || "${it.type.id}" == type) }.reversed(), c.query["page"])
        return ok("Your leaves", "pagination" to pagination, "data" to rows.map { leave ->
            val boss = manager(leave.user)
            leaveJson(leave) + mapOf(
                "user_id" to leave.user.id, "company_id" to seed.company.id, "notified_user_id" to (boss?.id ?: 0),
                "shift_id" to leave.shift?.id?.toString().orEmpty(), "app_reject_on" to leave.decidedOn,
                "leave_type" to mapOf(
                    "id" to leave.type.id, "leave_type" to leave.type.leave_type, "leave_type_code" to leave.type.leave_type_code,
                    "no_of_leave" to "${leave.type.no_of_leave}", "short_code" to leave.type.short_code, "weightage_type" to leave.type.weightage_type,
                ),
                "reported_to" to mapOf("name" to boss?.name.orEmpty(), "last_name" to boss?.last_name.orEmpty()),
            )
        })
    }

    private fun myLeaves(c: Call): Map<String, Any?> {
        val user = c.me()
        return ok("Your leaves", "result" to leaves.filter { it.user == user }.reversed().map(::leaveItem))
    }

    /** Creates a leave on id "0", changes the user's pending or approved leave on another id. */
    private fun leaveApply(c: Call): Map<String, Any?> {
        val user = c.me()
        val id = c.query["id"].orEmpty().ifEmpty { "0" }
        val leave = if (id == "0") null else leaves.find { "${it.id}" == id && it.user == user } ?: refuse("You have no leave $id")
        if (leave != null && leave.status !in ACTIVE) refuse("Only pending or approved leave can be changed")
        if (c.field("leave_date_from").isEmpty() || c.field("leave_date_to").isEmpty()) refuse("Select the from and to dates")
        val from = c.date("leave_date_from", "the from date")
        val to = c.date("leave_date_to", "the to date")
        if (to.isBefore(from)) refuse("The to date cannot be before the from date")
        val type = seed.leave_types.find { "${it.id}" == c.field("leave_type_id") } ?: refuse("Select a leave type")
        var adjustment = ""
        var shift: Shift? = null
        if (type.id == COMP_OFF) {
            val day = date(c.field("adjustment_date")) ?: refuse("Comp-off needs an adjustment date")
            shift = shiftById(c.field("shift_id")) ?: refuse("Comp-off needs a shift")
            if (shift !in compOffShifts(user, day, leave)) refuse("${shift.shift_title} of $day is already adjusted")
            adjustment = "$day"
        }
        if (leaves.any { it != leave && it.user == user && it.status in ACTIVE && !it.to.isBefore(from) && !it.from.isAfter(to) }) {
            refuse("You already have leave between $from and $to")
        }
        val saved = leave ?: Leave(++lastId, user, LocalDate.now())
        saved.type = type
        saved.from = from
        saved.to = to
        saved.comment = c.field("comment")
        saved.adjustment = adjustment
        saved.shift = shift
        saved.status = "1"
        c.files["attachment"]?.let { saved.attachment = store(it, "leave-${saved.id}") }
        if (leave == null) leaves += saved
        return ok("${type.leave_type} ${if (leave == null) "applied" else "changed"} for ${saved.days} day(s)")
    }

    private fun leaveCancel(c: Call): Map<String, Any?> {
        val user = c.me()
        val leave = leaves.find { "${it.id}" == c.field("id") && it.user == user } ?: refuse("You have no leave ${c.field("id")}")
        if (c.field("status") != "0") refuse("Cancelling sends status 0")
        if (leave.status !in ACTIVE) refuse("Only pending or approved leave can be cancelled")
        leave.status = "0"
        leave.decidedOn = "${LocalDate.now()}"
        return ok("Leave cancelled")
    }

    private fun teamLeaves(c: Call): Map<String, Any?> {
        val team = c.team()
        val (rows, pagination) = page(leaves.filter { it.user in team }.reversed(), c.query["page"])
        return ok("Leave requests of your team", "pagination" to pagination, "result" to rows.map(::leaveItem))
    }

    private fun leaveApproval(c: Call): Map<String, Any?> {
        val comment = c.field("comment")
        if (c.field("status") == "3" && comment.isEmpty()) refuse("Give a reason to reject")
        return decide(c, leaves, "Leave request") {
            it.decidedOn = "${LocalDate.now()}"
            it.decision = comment
        }
    }

    // Attendance

    private fun punchIn(c: Call): Map<String, Any?> {
        val user = c.me()
        todayOf(user)?.let { refuse(if (it.outTime == null) "You are already punched in" else "You have already punched out today") }
        val asked = c.field("shift_id")
        val shift = if (asked.isEmpty()) shiftOn(user, LocalDate.now()) else shiftById(asked) ?: refuse("Unknown shift $asked")
        val record = Attendance(++lastId, user, LocalDate.now(), shift, time(c.field("punch_in_time")), c.field("location"))
        attendance += record
        return ok("Punched in at ${record.inTime}", "data" to punchJson(record))
    }

    private fun punchOut(c: Call): Map<String, Any?> {
        val user = c.me()
        val id = c.path.substringAfterLast('/')
        val record = attendance.find { "${it.id}" == id && it.user == user && it.outTime == null } ?: refuse("You have no open attendance to punch out")
        record.outTime = time(c.field("punch_out_time"))
        record.outPlace = c.field("location")
        openExit(record)?.back = record.outTime
        return ok("Punched out at ${record.outTime}", "data" to punchJson(record))
    }

    /**
     * Logs, against the open attendance log_id, an exit from the work area (attendence_id "0") or the
     * return that closes exit attendence_id. Every answer carries data.last_log_id, the open exit or "0".
     */
    private fun locationLog(c: Call): Map<String, Any?> {
        val user = c.me()
        fun last(id: Int?) = mapOf("data" to mapOf("last_log_id" to "${id ?: 0}"))
        val attendanceId = c.field("log_id")
        val record = attendance.find { "${it.id}" == attendanceId && it.user == user && it.outTime == null }
            ?: refuse("No open attendance $attendanceId to log against", last(null))
        val open = openExit(record)
        val exitId = c.field("attendence_id").ifEmpty { "0" }
        if (exitId == "0") {
            if (open != null) refuse("You are already logged out of the work area", last(open.id))
            val exit = Exit(++lastId, record).also { exits += it }
            return ok("Exit from the work area logged") + last(exit.id)
        }
        if (open == null || "${open.id}" != exitId) refuse("No open exit $exitId to close", last(open?.id))
        open.back = now()
        return ok("Return to the work area logged") + last(0)
    }

    /** Reverse geocoding, open to all: the name of the seed location nearest to query lat and long. */
    private fun geocode(c: Call): Map<String, Any?> {
        val lat = c.query["lat"]?.toDoubleOrNull() ?: refuse("Give lat and long")
        val long = c.query["long"]?.toDoubleOrNull() ?: refuse("Give lat and long")
        val place = seed.locations.minBy { Math.hypot(it.lat.toDouble() - lat, it.long.toDouble() - long) }
        return ok("Address of $lat, $long", "data" to mapOf("address" to place.location_name))
    }

    private fun myAttendance(c: Call): Map<String, Any?> {
        val user = c.me()
        val month = YearMonth.from(c.date("date", "the month"))
        val today = LocalDate.now()
        val days = when {
            month == YearMonth.from(today) -> today.dayOfMonth
            month.isAfter(YearMonth.from(today)) -> 0
            else -> month.lengthOfMonth()
        }
        return ok("Attendance of $month", "data" to (1..days).map { month.atDay(it) }.map { day ->
            val record = attendance.find { it.user == user && it.date == day }
            val shift = record?.shift ?: shiftOn(user, day)
            mapOf(
                "date" to "$day", "day" to day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH), "shift_title" to shift.shift_title,
                "start_time" to shift.start_time, "end_time" to shift.end_time, "punch_in_time" to record?.inTime,
                "punch_out_time" to record?.outTime, "work_hours" to record?.let(::workHours).orEmpty(),
            )
        })
    }

    /** The team for a date: present, OOD (punched in but out of the work area), leave or absent. */
    private fun teamAttendance(c: Call): Map<String, Any?> {
        val team = c.team()
        val day = c.date("date", "the date")
        val (rows, pagination) = page(team.sortedBy { it.name }, c.field("page"))
        return ok("Attendance of your team on $day", "pagination" to pagination, "data" to rows.map { user ->
            val record = attendance.find { it.user == user && it.date == day }
            val state = when {
                record != null && openExit(record) != null -> "OOD"
                record != null -> "present"
                leaves.any { it.user == user && it.status == "2" && !day.isBefore(it.from) && !day.isAfter(it.to) } -> "leave"
                else -> "absent"
            }
            mapOf(
                "id" to "${user.id}", "name" to user.name, "last_name" to user.last_name, "profile_image" to url(user.profile_image),
                "attendance" to state, "emp_type_name" to CATEGORIES[user.emp_type],
            )
        })
    }

    private fun calendarEvents(c: Call): Map<String, Any?> {
        val user = c.me()
        val month = YearMonth.from(c.date("date", "the month"))
        fun List<Day>.of(key: String) = filter { day ->
            (day.location_id == null || day.location_id == user.location_id) &&
                !dateOf(day.end).isBefore(month.atDay(1)) && !dateOf(day.start).isAfter(month.atEndOfMonth())
        }.map {
            mapOf(key to it.name, "start_date" to "${dateOf(it.start)}", "end_date" to "${dateOf(it.end)}", "location_id" to it.location_id?.toString()) +
                if (key == "event") mapOf("description" to it.description) else emptyMap()
        }
        return ok("Events and holidays of $month", "data" to mapOf("events" to seed.events.of("event"), "holidays" to seed.holidays.of("holiday")))
    }

    // Admin HR

    private fun locations(c: Call): Map<String, Any?> {
        c.admin()
        return ok("Locations", "data" to seed.locations.map { mapOf("id" to "${it.id}", "location_name" to it.location_name) })
    }

    private fun hrStats(c: Call): Map<String, Any?> {
        val (day, staff) = staff(c)
        return ok("Attendance on $day", "data" to CATEGORIES.keys.associateWith { kind ->
            val all = staff.filter { it.emp_type == kind }
            val present = all.count { user -> attendance.any { it.user == user && it.date == day } }
            mapOf("totalEmployee" to "${all.size}", "present" to "$present", "absent" to "${all.size - present}")
        })
    }

    private fun hrData(c: Call): Map<String, Any?> {
        val (day, staff) = staff(c)
        return ok("Attendance on $day", "data" to CATEGORIES.keys.associateWith { kind ->
            staff.filter { it.emp_type == kind }.map { user ->
                val record = attendance.find { it.user == user && it.date == day }
                mapOf(
                    "name" to user.name, "last_name" to user.last_name, "usercode" to user.user_code, "location_name" to placeOf(user).location_name,
                    "shift_title" to (record?.shift ?: shiftOn(user, day)).shift_title, "punch_in_time" to record?.inTime,
                    "punch_out_time" to record?.outTime, "attendance_status" to if (record == null) "0" else "1", "attendance_date" to "$day",
                )
            }
        })
    }

    /** The date and the users of an admin HR request: location_id 0 is all, employeeCode "" is all. */
    private fun staff(c: Call): Pair<LocalDate, List<User>> {
        c.admin()
        val locationId = c.field("location_id").toIntOrNull() ?: 0
        if (locationId != 0 && seed.locations.none { it.id == locationId }) refuse("Unknown location $locationId")
        val day = c.date("date", "the date")
        val code = c.field("employeeCode")
        return day to seed.users.filter { (locationId == 0 || it.location_id == locationId) && (code.isEmpty() || it.user_code.equals(code, true)) }
    }

    // Helpers

    private fun Call.token() = header("Authorization").orEmpty().removePrefix("Bearer ").trim()
    private fun Call.me(): User = tokens[token()] ?: throw Refused(401, "Unauthenticated: log in again")
    private fun Call.admin(): User = me().also { if (it.user_type_id != 1) throw Refused(403, "Only ADMIN/HR users can see this") }
    private fun Call.team(): List<User> = me().let { me -> seed.users.filter { it.reporting_manager_id == me.id } }
    private fun Call.date(name: String, what: String): LocalDate = date(field(name)) ?: refuse("Give $what as yyyy-MM-dd")

    private fun refuse(message: String, extra: Map<String, Any?> = emptyMap()): Nothing = throw Refused(200, message, extra)
    private fun ok(message: String, vararg extra: Pair<String, Any?>): Map<String, Any?> = mapOf("status" to true, "message" to message) + extra
    private fun html(code: Int, body: String) = Answer(code, "<html><body>$body</body></html>".toByteArray(), "text/html; charset=utf-8")

    /** Approves ("2") or rejects ("3") the pending team requests whose ids are joined by ", ". */
    private fun <T : Request> decide(c: Call, requests: List<T>, what: String, apply: (T) -> Unit): Map<String, Any?> {
        val team = c.team()
        val status = c.field("status")
        if (status != "2" && status != "3") refuse("Status must be 2 (approve) or 3 (reject)")
        if (c.field("id").isEmpty()) refuse("Select at least one request")
        val chosen = c.field("id").split(',').map { it.trim() }.distinct().map { id ->
            requests.find { "${it.id}" == id && it.user in team } ?: refuse("$what $id is not one of your team's")
        }
        chosen.find { it.status != "1" }?.let { refuse("$what ${it.id} is not pending") }
        chosen.forEach {
            it.status = status
            apply(it)
        }
        return ok("${chosen.size} ${what.lowercase()}(s) ${if (status == "2") "approved" else "rejected"}")
    }

    /** Pages of 10, numbered from 1. */
    private fun <T> page(items: List<T>, asked: String?): Pair<List<T>, Map<String, String>> {
        val page = (asked?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val pages = maxOf(1, (items.size + 9) / 10)
        return items.drop((page - 1) * 10).take(10) to mapOf("total_pages" to "$pages", "current_page" to "$page")
    }

    /** The shifts of [day] not yet taken by another comp-off of the user. */
    private fun compOffShifts(user: User, day: LocalDate, except: Leave?): List<Shift> {
        if (day.isAfter(LocalDate.now())) refuse("The adjustment date cannot be in the future")
        return seed.shifts.filter { shift ->
            leaves.none { it != except && it.user == user && it.status in ACTIVE && it.type.id == COMP_OFF && it.adjustment == "$day" && it.shift == shift }
        }
    }

    private fun profileOf(user: User): Map<String, Any?> {
        val place = placeOf(user)
        val record = todayOf(user)
        val open = record?.takeIf { it.outTime == null }
        val shift = record?.shift ?: shiftOn(user, LocalDate.now())
        return mapOf(
            "id" to "${user.id}", "name" to user.name, "last_name" to user.last_name, "user_name" to user.user_name, "email" to user.email,
            "phone" to user.phone, "user_code" to user.user_code, "user_type_id" to "${user.user_type_id}",
            "emp_designation_title" to user.emp_designation_title, "location" to place.location_name,
            "reporting_manager_name" to manager(user)?.let { "${it.name} ${it.last_name}" }.orEmpty(),
            "default_shift" to "${user.default_shift}", "profile_image" to url(user.profile_image),
            "lat" to place.lat, "long" to place.long, "radius" to place.radius,
            "punch_status" to when { record == null -> ""; open != null -> "punch_in"; else -> "punch_out" },
            "punch_in_id" to "${open?.id ?: 0}", "punch_in_time" to record?.inTime.orEmpty(), "punch_in_location" to record?.inPlace.orEmpty(),
            "last_log_id" to "${open?.let(::openExit)?.id ?: 0}",
            "shift_title" to shift.shift_title, "start_time" to shift.start_time, "end_time" to shift.end_time,
        )
    }

    private fun person(user: User) = mapOf("name" to user.name, "last_name" to user.last_name, "full_profile_image" to url(user.profile_image))
    private fun shiftJson(shift: Shift) =
        mapOf("id" to "${shift.id}", "shift_title" to shift.shift_title, "start_time" to shift.start_time, "end_time" to shift.end_time)
    private fun typeJson(type: LeaveType) = mapOf(
        "id" to "${type.id}", "leave_type" to type.leave_type, "short_code" to type.short_code,
        "leave_type_code" to type.leave_type_code, "no_of_leave" to "${type.no_of_leave}",
    )
    private fun leaveJson(leave: Leave) = mapOf(
        "id" to "${leave.id}", "leave_type_id" to "${leave.type.id}", "leave_date_from" to "${leave.from}", "leave_date_to" to "${leave.to}",
        "no_of_days" to "${leave.days}", "applied_on" to "${leave.appliedOn}", "approved_status" to leave.status,
        "adjustment_date" to leave.adjustment, "attachment" to url(leave.attachment), "comment" to leave.comment,
        "comment_cancel_reject" to leave.decision,
    )
    private fun leaveItem(leave: Leave) =
        leaveJson(leave) + mapOf("data" to person(leave.user), "leavetype" to typeJson(leave.type), "shift" to leave.shift?.let(::shiftJson))
    private fun punchJson(record: Attendance) = mapOf(
        "id" to "${record.id}", "attendance_date" to "${record.date}", "punch_in_time" to record.inTime, "punch_out_time" to record.outTime,
        "punch_in_location" to record.inPlace, "punch_out_location" to record.outPlace, "shift_id" to "${record.shift.id}",
    )

    private fun manager(user: User) = seed.users.find { it.id == user.reporting_manager_id }
    private fun placeOf(user: User) = seed.locations.first { it.id == user.location_id }
    private fun shiftById(id: String) = seed.shifts.find { "${it.id}" == id }
    private fun shiftOn(user: User, day: LocalDate) = shiftOfDay[user to day] ?: seed.shifts.first { it.id == user.default_shift }
    private fun todayOf(user: User) = attendance.find { it.user == user && it.date == LocalDate.now() }
    private fun openExit(record: Attendance) = exits.find { it.attendance == record && it.back == null }
    private fun dateOf(monthDay: String) = LocalDate.parse("$year-$monthDay")
    private fun date(text: String) = try { LocalDate.parse(text) } catch (e: Exception) { null }
    private fun now() = LocalTime.now().format(TIME)
    /** The HH:mm:ss in the client's time text, else the server's time. */
    private fun time(text: String) = Regex("\\d{2}:\\d{2}:\\d{2}").find(text)?.value ?: now()
    private fun url(file: String) = if (file.isEmpty()) "" else "$origin/files/$file"
    private fun strong(password: String) = Regex("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#\$%^&+=])(?=\\S+\$).{4,}\$").matches(password)

    private fun workHours(record: Attendance): String {
        val out = record.outTime ?: return ""
        val minutes = Math.floorMod(ChronoUnit.MINUTES.between(LocalTime.parse(record.inTime), LocalTime.parse(out)), 24 * 60)
        return "%02d:%02d".format(minutes / 60, minutes % 60)
    }

    private fun store(upload: Upload, prefix: String): String {
        val ext = upload.fileName.substringAfterLast('.', "").lowercase().filter { it.isLetterOrDigit() }.take(5).ifEmpty { "jpg" }
        val name = "$prefix-${++lastId}.$ext"
        files[name] = upload.bytes
        return name
    }

    private fun picture(bytes: ByteArray): BufferedImage? = try { ImageIO.read(ByteArrayInputStream(bytes)) } catch (e: Exception) { null }

    /** A Base64 picture as a GRID x GRID grey grid, shifted to mean 0 and scaled to spread 1. */
    private fun face(base64: String): DoubleArray? {
        val image = try {
            picture(Base64.getMimeDecoder().decode(base64.substringAfter("base64,")))
        } catch (e: IllegalArgumentException) {
            null
        } ?: return null
        val sum = DoubleArray(GRID * GRID)
        val count = IntArray(GRID * GRID)
        for (y in 0 until image.height) for (x in 0 until image.width) {
            val rgb = image.getRGB(x, y)
            val cell = y * GRID / image.height * GRID + x * GRID / image.width
            sum[cell] += 0.299 * (rgb shr 16 and 255) + 0.587 * (rgb shr 8 and 255) + 0.114 * (rgb and 255)
            count[cell]++
        }
        val grey = DoubleArray(sum.size) { sum[it] / maxOf(1, count[it]) }
        val mean = grey.average()
        val spread = Math.sqrt(grey.sumOf { (it - mean) * (it - mean) } / grey.size).coerceAtLeast(1e-9)
        return DoubleArray(grey.size) { (grey[it] - mean) / spread }
    }

    companion object {
        private const val COMP_OFF = 20
        private const val GRID = 16
        private const val MATCH = 0.8
        private val ACTIVE = setOf("1", "2")
        private val TIME = DateTimeFormatter.ofPattern("HH:mm:ss")
        private val CATEGORIES = linkedMapOf("permanent" to "Permanent", "contract" to "Contract", "thirdparty" to "Third party", "trainee" to "Trainee")
        private const val PASSWORD_RULE = "The password needs a digit, a lower and an upper case letter and one of @#\$%^&+=, and no spaces"
    }
}
