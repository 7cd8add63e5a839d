/*
 * Turns an inflated Android layout into its typed data-binding object for the androidx data
 * binding library. The library first calls getLayoutId with the root view's tag string to get a
 * layout resource id. getDataBinder then maps that resource id through INTERNAL_LAYOUT_ID_LOOKUP
 * to a small local index from 1 to 34, checks the view's tag against the expected string, and
 * constructs the matching binding class. convertBrIdToString maps binding variable ids to names,
 * and collectDependencies supplies one further mapper from the library's base adapters. All lookup
 * tables are static and filled once in static initializers, so every instance shares them.
 */
package com.zenderio.lite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenderio.lite.databinding.ActivityChangepasswordBindingImpl;
import com.zenderio.lite.databinding.ActivityForgotPassBindingImpl;
import com.zenderio.lite.databinding.ActivityLoginBindingImpl;
import com.zenderio.lite.databinding.ActivityMainBindingImpl;
import com.zenderio.lite.databinding.ActivitySnapshotcaptureBindingImpl;
import com.zenderio.lite.databinding.ActivitySplashBindingImpl;
import com.zenderio.lite.databinding.ActivityWebViewBindingImpl;
import com.zenderio.lite.databinding.CommonDialogBindingImpl;
import com.zenderio.lite.databinding.FragmentAdminhrBindingImpl;
import com.zenderio.lite.databinding.FragmentApplyleaveBindingImpl;
import com.zenderio.lite.databinding.FragmentAppmanualBindingImpl;
import com.zenderio.lite.databinding.FragmentAttandanceBindingImpl;
import com.zenderio.lite.databinding.FragmentCalenderBindingImpl;
import com.zenderio.lite.databinding.FragmentChatdetailsBindingImpl;
import com.zenderio.lite.databinding.FragmentChatlistBindingImpl;
import com.zenderio.lite.databinding.FragmentFacerecogPunchInBindingImpl;
import com.zenderio.lite.databinding.FragmentFacerecogPunchOutBindingImpl;
import com.zenderio.lite.databinding.FragmentFeedbackBindingImpl;
import com.zenderio.lite.databinding.FragmentFeedbacksubmitBindingImpl;
import com.zenderio.lite.databinding.FragmentHomeBindingImpl;
import com.zenderio.lite.databinding.FragmentLeaveBindingImpl;
import com.zenderio.lite.databinding.FragmentMarkattendanceBindingImpl;
import com.zenderio.lite.databinding.FragmentMarkpunchoutBindingImpl;
import com.zenderio.lite.databinding.FragmentMssBindingImpl;
import com.zenderio.lite.databinding.FragmentProfiledetailsBindingImpl;
import com.zenderio.lite.databinding.FragmentRequestshiftchangeBindingImpl;
import com.zenderio.lite.databinding.FragmentShiftchangeListBindingImpl;
import com.zenderio.lite.databinding.FragmentSupportBindingImpl;
import com.zenderio.lite.databinding.LayoutApplyleaveBindingImpl;
import com.zenderio.lite.databinding.LayoutAttendanceBindingImpl;
import com.zenderio.lite.databinding.LayoutLeaveBindingImpl;
import com.zenderio.lite.databinding.LayoutMarkattendanceBindingImpl;
import com.zenderio.lite.databinding.LayoutMarkoutattendanceBindingImpl;
import com.zenderio.lite.databinding.LayoutShiftchangeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Each method reads only the static tables and its arguments, so
 * instances differ in nothing. Adding a layout needs four edits kept in step: a new index
 * constant, a put in the static block below, a case in the single-view getDataBinder, and a tag
 * entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "layout not handled here". An index of 0 would make its layout look
   * unknown.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYFORGOTPASS = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSNAPSHOTCAPTURE = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 7;

  private static final int LAYOUT_COMMONDIALOG = 8;

  private static final int LAYOUT_FRAGMENTADMINHR = 9;

  private static final int LAYOUT_FRAGMENTAPPLYLEAVE = 10;

  private static final int LAYOUT_FRAGMENTAPPMANUAL = 11;

  private static final int LAYOUT_FRAGMENTATTANDANCE = 12;

  private static final int LAYOUT_FRAGMENTCALENDER = 13;

  private static final int LAYOUT_FRAGMENTCHATDETAILS = 14;

  private static final int LAYOUT_FRAGMENTCHATLIST = 15;

  private static final int LAYOUT_FRAGMENTFACERECOGPUNCHIN = 16;

  private static final int LAYOUT_FRAGMENTFACERECOGPUNCHOUT = 17;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 18;

  private static final int LAYOUT_FRAGMENTFEEDBACKSUBMIT = 19;

  private static final int LAYOUT_FRAGMENTHOME = 20;

  private static final int LAYOUT_FRAGMENTLEAVE = 21;

  private static final int LAYOUT_FRAGMENTMARKATTENDANCE = 22;

  private static final int LAYOUT_FRAGMENTMARKPUNCHOUT = 23;

  private static final int LAYOUT_FRAGMENTMSS = 24;

  private static final int LAYOUT_FRAGMENTPROFILEDETAILS = 25;

  private static final int LAYOUT_FRAGMENTREQUESTSHIFTCHANGE = 26;

  private static final int LAYOUT_FRAGMENTSHIFTCHANGELIST = 27;

  private static final int LAYOUT_FRAGMENTSUPPORT = 28;

  private static final int LAYOUT_LAYOUTAPPLYLEAVE = 29;

  private static final int LAYOUT_LAYOUTATTENDANCE = 30;

  private static final int LAYOUT_LAYOUTLEAVE = 31;

  private static final int LAYOUT_LAYOUTMARKATTENDANCE = 32;

  private static final int LAYOUT_LAYOUTMARKOUTATTENDANCE = 33;

  /**
   * The highest index, 34, equals the number of layouts in every table in this class. It also
   * matches the initial capacities given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTSHIFTCHANGE = 34;

  /**
   * Keys are resource ids from R.layout and values are the index constants above. The capacity of
   * 34 fits all entries, so the puts below never grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Runs once when the class is loaded, before any getDataBinder call can read the table. For
    // example, R.layout.fragment_home is stored with value 20, and that value selects the
    // fragment_home case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.activity_changepassword, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.activity_forgot_pass, LAYOUT_ACTIVITYFORGOTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.activity_snapshotcapture, LAYOUT_ACTIVITYSNAPSHOTCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.common_dialog, LAYOUT_COMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.fragment_adminhr, LAYOUT_FRAGMENTADMINHR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.fragment_applyleave, LAYOUT_FRAGMENTAPPLYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.fragment_appmanual, LAYOUT_FRAGMENTAPPMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.fragment_attandance, LAYOUT_FRAGMENTATTANDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.fragment_calender, LAYOUT_FRAGMENTCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.fragment_chatdetails, LAYOUT_FRAGMENTCHATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.fragment_chatlist, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.fragment_facerecog_punch_in, LAYOUT_FRAGMENTFACERECOGPUNCHIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.fragment_facerecog_punch_out, LAYOUT_FRAGMENTFACERECOGPUNCHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.fragment_feedbacksubmit, LAYOUT_FRAGMENTFEEDBACKSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.fragment_leave, LAYOUT_FRAGMENTLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.fragment_markattendance, LAYOUT_FRAGMENTMARKATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.fragment_markpunchout, LAYOUT_FRAGMENTMARKPUNCHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.fragment_mss, LAYOUT_FRAGMENTMSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.fragment_profiledetails, LAYOUT_FRAGMENTPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.fragment_requestshiftchange, LAYOUT_FRAGMENTREQUESTSHIFTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.fragment_shiftchange_list, LAYOUT_FRAGMENTSHIFTCHANGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.layout_applyleave, LAYOUT_LAYOUTAPPLYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.layout_attendance, LAYOUT_LAYOUTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.layout_leave, LAYOUT_LAYOUTLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.layout_markattendance, LAYOUT_LAYOUTMARKATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.layout_markoutattendance, LAYOUT_LAYOUTMARKOUTATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenderio.lite.R.layout.layout_shiftchange, LAYOUT_LAYOUTSHIFTCHANGE);
  }

  /**
   * Every result is decided by the layout id first and the tag second, and the view's own contents
   * are never examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0. Layout ids are used here and never tag strings, so
    // getLayoutId must already have converted the tag if the caller started from one.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts listed in the table pass this test. For any other id the method skips all
    // checks and returns null, even when the view has no tag. A caller can then ask another
    // mapper, such as the one returned by collectDependencies.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check comes before the switch, so a known layout whose root view lacks a tag fails
      // here with a RuntimeException. It never reaches the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0". On a match it
      // builds that layout's binding from the component and view. Any other tag throws
      // IllegalArgumentException carrying the received tag. The literal is on the left of equals,
      // so a tag that is not a String fails the comparison and throws instead of being cast.
      switch(localizedLayoutId) {
        // Trace for index 1: R.layout.activity_changepassword maps to 1, the view tag must equal
        // "layout/activity_changepassword_0", and the result is a new
        // ActivityChangepasswordBindingImpl. The tag "layout/activity_login_0" would instead throw
        // with that string in the message.
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_changepassword_0".equals(tag)) {
            return new ActivityChangepasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_changepassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASS: {
          if ("layout/activity_forgot_pass_0".equals(tag)) {
            return new ActivityForgotPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSNAPSHOTCAPTURE: {
          if ("layout/activity_snapshotcapture_0".equals(tag)) {
            return new ActivitySnapshotcaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snapshotcapture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOG: {
          if ("layout/common_dialog_0".equals(tag)) {
            return new CommonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADMINHR: {
          if ("layout/fragment_adminhr_0".equals(tag)) {
            return new FragmentAdminhrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adminhr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYLEAVE: {
          if ("layout/fragment_applyleave_0".equals(tag)) {
            return new FragmentApplyleaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_applyleave is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPMANUAL: {
          if ("layout/fragment_appmanual_0".equals(tag)) {
            return new FragmentAppmanualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appmanual is invalid. Received: " + tag);
        }
        // The spelling "attandance" must match byte for byte across the resource name, the tag
        // literal here and the key in InnerLayoutIdLookup. Correcting it in one place only would
        // make the tag check throw.
        case  LAYOUT_FRAGMENTATTANDANCE: {
          if ("layout/fragment_attandance_0".equals(tag)) {
            return new FragmentAttandanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attandance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDER: {
          if ("layout/fragment_calender_0".equals(tag)) {
            return new FragmentCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATDETAILS: {
          if ("layout/fragment_chatdetails_0".equals(tag)) {
            return new FragmentChatdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chatdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATLIST: {
          if ("layout/fragment_chatlist_0".equals(tag)) {
            return new FragmentChatlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chatlist is invalid. Received: " + tag);
        }
        // The punch-in and punch-out face recognition layouts are separate cases with separate
        // tags. A view inflated from one is rejected by the other even though their names differ
        // by one word.
        case  LAYOUT_FRAGMENTFACERECOGPUNCHIN: {
          if ("layout/fragment_facerecog_punch_in_0".equals(tag)) {
            return new FragmentFacerecogPunchInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facerecog_punch_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACERECOGPUNCHOUT: {
          if ("layout/fragment_facerecog_punch_out_0".equals(tag)) {
            return new FragmentFacerecogPunchOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facerecog_punch_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKSUBMIT: {
          if ("layout/fragment_feedbacksubmit_0".equals(tag)) {
            return new FragmentFeedbacksubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedbacksubmit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVE: {
          if ("layout/fragment_leave_0".equals(tag)) {
            return new FragmentLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKATTENDANCE: {
          if ("layout/fragment_markattendance_0".equals(tag)) {
            return new FragmentMarkattendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_markattendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKPUNCHOUT: {
          if ("layout/fragment_markpunchout_0".equals(tag)) {
            return new FragmentMarkpunchoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_markpunchout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSS: {
          if ("layout/fragment_mss_0".equals(tag)) {
            return new FragmentMssBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mss is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEDETAILS: {
          if ("layout/fragment_profiledetails_0".equals(tag)) {
            return new FragmentProfiledetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profiledetails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTSHIFTCHANGE: {
          if ("layout/fragment_requestshiftchange_0".equals(tag)) {
            return new FragmentRequestshiftchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_requestshiftchange is invalid. Received: " + tag);
        }
        // The resource name has an underscore ("shiftchange_list") but the index constant does
        // not. The tag string follows the resource name, not the constant.
        case  LAYOUT_FRAGMENTSHIFTCHANGELIST: {
          if ("layout/fragment_shiftchange_list_0".equals(tag)) {
            return new FragmentShiftchangeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shiftchange_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORT: {
          if ("layout/fragment_support_0".equals(tag)) {
            return new FragmentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLYLEAVE: {
          if ("layout/layout_applyleave_0".equals(tag)) {
            return new LayoutApplyleaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_applyleave is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTATTENDANCE: {
          if ("layout/layout_attendance_0".equals(tag)) {
            return new LayoutAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEAVE: {
          if ("layout/layout_leave_0".equals(tag)) {
            return new LayoutLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKATTENDANCE: {
          if ("layout/layout_markattendance_0".equals(tag)) {
            return new LayoutMarkattendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_markattendance is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKOUTATTENDANCE: {
          if ("layout/layout_markoutattendance_0".equals(tag)) {
            return new LayoutMarkoutattendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_markoutattendance is invalid. Received: " + tag);
        }
        // Last case. The switch has no default, but every index the table can produce, 1 to 34,
        // has a case that returns or throws. Control can never fall out of the switch with a known
        // layout.
        case  LAYOUT_LAYOUTSHIFTCHANGE: {
          if ("layout/layout_shiftchange_0".equals(tag)) {
            return new LayoutShiftchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shiftchange is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not one of the 34 listed here.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It checks only the tag of the
   * first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. A known layout with an empty array
    // therefore also gets null, not an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 means the layout is not handled by this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. After the tag check, every input reaches the final return null,
      // whether or not its layout id is in the table.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse step to getDataBinder. It turns a root view's tag string into the layout resource id
   * that getDataBinder expects.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is also the answer for any tag not in the
    // table, so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, so that class's static block
    // runs on the first call and fills the map before get returns. Example:
    // "layout/fragment_home_0" yields R.layout.fragment_home.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The stored Integer is unboxed on return. The null check comes first because unboxing a
    // missing entry would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. SparseArray.get returns null for ids it does not hold, so
   * only 0 gives a name, "_all", and every other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, with a fresh instance of the base adapters mapper
   * from androidx.databinding.library.baseAdapters. Nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so its table is filled only when convertBrIdToString first reads
   * sKeys. That follows from the Java rule that a nested class is initialized on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The single entry maps binding variable id 0 to "_all". No other ids are registered, so
      // this is the whole table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of the switch in getDataBinder: tag string to layout resource id. Like InnerBrLookup,
   * it is a nested class, so the map is built on first use by getLayoutId. The capacity of 34 is
   * rounded by HashMap to 64 buckets with a resize threshold of 48 at the default load factor, so
   * the 34 entries never trigger a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key must equal, character for character, the literal that getDataBinder compares for
      // the same layout. If they drifted apart, getLayoutId would return 0 for a valid tag or
      // getDataBinder would reject the tag.
      sKeys.put("layout/activity_changepassword_0", com.zenderio.lite.R.layout.activity_changepassword);
      sKeys.put("layout/activity_forgot_pass_0", com.zenderio.lite.R.layout.activity_forgot_pass);
      sKeys.put("layout/activity_login_0", com.zenderio.lite.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.zenderio.lite.R.layout.activity_main);
      sKeys.put("layout/activity_snapshotcapture_0", com.zenderio.lite.R.layout.activity_snapshotcapture);
      sKeys.put("layout/activity_splash_0", com.zenderio.lite.R.layout.activity_splash);
      sKeys.put("layout/activity_web_view_0", com.zenderio.lite.R.layout.activity_web_view);
      sKeys.put("layout/common_dialog_0", com.zenderio.lite.R.layout.common_dialog);
      sKeys.put("layout/fragment_adminhr_0", com.zenderio.lite.R.layout.fragment_adminhr);
      sKeys.put("layout/fragment_applyleave_0", com.zenderio.lite.R.layout.fragment_applyleave);
      sKeys.put("layout/fragment_appmanual_0", com.zenderio.lite.R.layout.fragment_appmanual);
      sKeys.put("layout/fragment_attandance_0", com.zenderio.lite.R.layout.fragment_attandance);
      sKeys.put("layout/fragment_calender_0", com.zenderio.lite.R.layout.fragment_calender);
      sKeys.put("layout/fragment_chatdetails_0", com.zenderio.lite.R.layout.fragment_chatdetails);
      sKeys.put("layout/fragment_chatlist_0", com.zenderio.lite.R.layout.fragment_chatlist);
      sKeys.put("layout/fragment_facerecog_punch_in_0", com.zenderio.lite.R.layout.fragment_facerecog_punch_in);
      sKeys.put("layout/fragment_facerecog_punch_out_0", com.zenderio.lite.R.layout.fragment_facerecog_punch_out);
      sKeys.put("layout/fragment_feedback_0", com.zenderio.lite.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedbacksubmit_0", com.zenderio.lite.R.layout.fragment_feedbacksubmit);
      sKeys.put("layout/fragment_home_0", com.zenderio.lite.R.layout.fragment_home);
      sKeys.put("layout/fragment_leave_0", com.zenderio.lite.R.layout.fragment_leave);
      sKeys.put("layout/fragment_markattendance_0", com.zenderio.lite.R.layout.fragment_markattendance);
      sKeys.put("layout/fragment_markpunchout_0", com.zenderio.lite.R.layout.fragment_markpunchout);
      sKeys.put("layout/fragment_mss_0", com.zenderio.lite.R.layout.fragment_mss);
      sKeys.put("layout/fragment_profiledetails_0", com.zenderio.lite.R.layout.fragment_profiledetails);
      sKeys.put("layout/fragment_requestshiftchange_0", com.zenderio.lite.R.layout.fragment_requestshiftchange);
      sKeys.put("layout/fragment_shiftchange_list_0", com.zenderio.lite.R.layout.fragment_shiftchange_list);
      // The keys here cover the same 34 layouts as the static block at the top of the class. A
      // layout present in one table but not the other breaks the round trip from tag to id to
      // binding.
      sKeys.put("layout/fragment_support_0", com.zenderio.lite.R.layout.fragment_support);
      sKeys.put("layout/layout_applyleave_0", com.zenderio.lite.R.layout.layout_applyleave);
      sKeys.put("layout/layout_attendance_0", com.zenderio.lite.R.layout.layout_attendance);
      sKeys.put("layout/layout_leave_0", com.zenderio.lite.R.layout.layout_leave);
      sKeys.put("layout/layout_markattendance_0", com.zenderio.lite.R.layout.layout_markattendance);
      sKeys.put("layout/layout_markoutattendance_0", com.zenderio.lite.R.layout.layout_markoutattendance);
      // Last entry. Its key is "layout/layout_shiftchange_0", and it pairs with index 34 and the
      // final switch case in getDataBinder.
      sKeys.put("layout/layout_shiftchange_0", com.zenderio.lite.R.layout.layout_shiftchange);
    }
  }
}
