/*
 * Plain mutable holder for one leave request row, filled through its setters and read through its
 * getters. Every value is kept as a string, including the dates and the leave count, so no parsing
 * or checking happens here. All fields except leaveImage and isChecked start null until set.
 */
package com.zenderio.lite.model;

/**
 * A team member's leave request as the MSS list shows it; isChecked follows its check box.
 * leaveImage is "" while the leave has no document (the details dialog logs it as text).
 */
public class RequestedLeaveModel {
    /**
     * image and leaveImage are separate fields with separate accessors. Only leaveImage starts as
     * an empty string rather than null.
     */
    private String name, leave_date_from, leave_date_to, applied_on, image, id, status, leave_type,
            no_of_leave, adjustment_date, leave_type_id, leaveImage = "", comment, comment_cancel_reject,
            shift_type;
    /**
     * This is a boxed Boolean. setChecked(null) stores null, and a caller that unboxes isChecked()
     * would then throw NullPointerException.
     */
    private Boolean isChecked = false;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getLeave_date_from() { return leave_date_from; }
    public void setLeave_date_from(String leave_date_from) { this.leave_date_from = leave_date_from; }
    public String getLeave_date_to() { return leave_date_to; }
    public void setLeave_date_to(String leave_date_to) { this.leave_date_to = leave_date_to; }
    public String getApplied_on() { return applied_on; }
    public void setApplied_on(String applied_on) { this.applied_on = applied_on; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getLeave_type() { return leave_type; }
    public void setLeave_type(String leave_type) { this.leave_type = leave_type; }
    public String getNo_of_leave() { return no_of_leave; }
    public void setNo_of_leave(String no_of_leave) { this.no_of_leave = no_of_leave; }
    public String getAdjustment_date() { return adjustment_date; }
    public void setAdjustment_date(String adjustment_date) { this.adjustment_date = adjustment_date; }
    public String getLeave_type_id() { return leave_type_id; }
    public void setLeave_type_id(String leave_type_id) { this.leave_type_id = leave_type_id; }
    public String getLeaveImage() { return leaveImage; }
    public void setLeaveImage(String leaveImage) { this.leaveImage = leaveImage; }
    public String getComment() { return comment; }
    public void setComment(String comment) { this.comment = comment; }
    public String getComment_cancel_reject() { return comment_cancel_reject; }
    public void setComment_cancel_reject(String comment_cancel_reject) { this.comment_cancel_reject = comment_cancel_reject; }
    public String getShift_type() { return shift_type; }
    public void setShift_type(String shift_type) { this.shift_type = shift_type; }
    public Boolean isChecked() { return isChecked; }
    /**
     * This only writes the field that isChecked() reads back. There is no listener, so a view
     * showing the box must be rebound to reflect the change.
     */
    public void setChecked(Boolean checked) { isChecked = checked; }
}
