/*
 * Builds the fragment_mss binding by mapping the inflated tree into a 25-slot array, unpacking it
 * into the parent constructor and wiring three included layouts as child bindings. mDirtyFlags
 * keeps one bit per child: 0x1 for leave, 0x2 for attendance and 0x4 for shift change.
 * invalidateAll sets 0x8. onFieldChange sets those bits, and executeBindings clears them, each
 * under the same lock. The empty-list layout in slot 3 is handled differently: it is bound from
 * its view in the constructor and takes no part in invalidation, pending checks, lifecycle
 * forwarding or rebinding.
 */
package com.zenderio.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMssBindingImpl extends FragmentMssBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the inner LinearLayout, holds three includes whose bindings fill slots 4, 5 and
        // 6, in the same order as the names and layout ids listed with them.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(2, 
            new String[] {"layout_attendance", "layout_leave", "layout_shiftchange"},
            new int[] {4, 5, 6},
            new int[] {com.zenderio.lite.R.layout.layout_attendance,
                com.zenderio.lite.R.layout.layout_leave,
                com.zenderio.lite.R.layout.layout_shiftchange});
        sViewsWithIds = new android.util.SparseIntArray();
        // include_empty_list is mapped by id, not declared as an include, so slot 3 receives a
        // plain View that the constructor later wraps with LayoutEmtyListBinding.bind.
        sViewsWithIds.put(com.zenderio.lite.R.id.include_empty_list, 3);
        sViewsWithIds.put(com.zenderio.lite.R.id.appBar, 7);
        sViewsWithIds.put(com.zenderio.lite.R.id.toolbarProductList, 8);
        sViewsWithIds.put(com.zenderio.lite.R.id.ll_nav, 9);
        sViewsWithIds.put(com.zenderio.lite.R.id.btn_back, 10);
        sViewsWithIds.put(com.zenderio.lite.R.id.imgback, 11);
        sViewsWithIds.put(com.zenderio.lite.R.id.btnNotification, 12);
        sViewsWithIds.put(com.zenderio.lite.R.id.header, 13);
        sViewsWithIds.put(com.zenderio.lite.R.id.tvAttendance, 14);
        sViewsWithIds.put(com.zenderio.lite.R.id.tvLeave, 15);
        sViewsWithIds.put(com.zenderio.lite.R.id.tvShiftchange, 16);
        sViewsWithIds.put(com.zenderio.lite.R.id.linearLayout, 17);
        sViewsWithIds.put(com.zenderio.lite.R.id.viewattendance, 18);
        sViewsWithIds.put(com.zenderio.lite.R.id.viewleave, 19);
        sViewsWithIds.put(com.zenderio.lite.R.id.viewshiftchange, 20);
        sViewsWithIds.put(com.zenderio.lite.R.id.pdLoader, 21);
        sViewsWithIds.put(com.zenderio.lite.R.id.llAccept, 22);
        sViewsWithIds.put(com.zenderio.lite.R.id.btnAcceptList, 23);
        sViewsWithIds.put(com.zenderio.lite.R.id.btnRejectList, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentMssBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 passed here must match the IncludedLayouts size so that every slot up to 24
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMssBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3, one per observed child. Slots are read out of sequence to
        // match the parent's parameter order, for example btnAcceptList from slot 23 as the second
        // view. A null slot 3 yields a null includeEmptyList instead of a call to bind.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.zenderio.lite.databinding.LayoutAttendanceBinding) bindings[4]
            , (bindings[3]!=null) ? com.zenderio.lite.databinding.LayoutEmtyListBinding.bind((android.view.View) bindings[3]) : null
            , (com.zenderio.lite.databinding.LayoutLeaveBinding) bindings[5]
            , (com.zenderio.lite.databinding.LayoutShiftchangeBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Only these three children are registered; includeEmptyList is not, so its views are not
        // refreshed by this binding.
        setContainedBinding(this.includeAttendance);
        setContainedBinding(this.includeLeave);
        setContainedBinding(this.includeShiftchange);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Tags on the inner bound views are cleared after mapping; setRootTag then tags the root.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned; it replaces the all-ones initial flags with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops child bits, so 0x5 becomes 0x8. Each child is then invalidated
                // in turn.
                mDirtyFlags = 0x8L;
        }
        includeAttendance.invalidateAll();
        includeLeave.invalidateAll();
        includeShiftchange.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding first and then the children in the order attendance, leave, shift
        // change, returning at the first one with pending work.
        if (includeAttendance.hasPendingBindings()) {
            return true;
        }
        if (includeLeave.hasPendingBindings()) {
            return true;
        }
        if (includeShiftchange.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only the three registered children receive the owner; includeEmptyList does not.
        includeAttendance.setLifecycleOwner(lifecycleOwner);
        includeLeave.setLifecycleOwner(lifecycleOwner);
        includeShiftchange.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are 0 for leave, 1 for attendance and 2 for shift change, which differs from
        // the order in which the children are registered and invalidated.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLeave((com.zenderio.lite.databinding.LayoutLeaveBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAttendance((com.zenderio.lite.databinding.LayoutAttendanceBinding) object, fieldId);
            case 2 :
                return onChangeIncludeShiftchange((com.zenderio.lite.databinding.LayoutShiftchangeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLeave(com.zenderio.lite.databinding.LayoutLeaveBinding IncludeLeave, int fieldId) {
        // Field id 0 sets 0x1, so flags of 0x8 become 0x9. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAttendance(com.zenderio.lite.databinding.LayoutAttendanceBinding IncludeAttendance, int fieldId) {
        // Field id 0 sets 0x2; other field ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeShiftchange(com.zenderio.lite.databinding.LayoutShiftchangeBinding IncludeShiftchange, int fieldId) {
        // Field id 0 sets 0x4, so 0x3 after leave and attendance changes becomes 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving during the
            // rebind marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the three children are rebound; no view property of fragment_mss itself is set
        // here.
        executeBindingsOn(includeAttendance);
        executeBindingsOn(includeLeave);
        executeBindingsOn(includeShiftchange);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLeave
        flag 1 (0x2L): includeAttendance
        flag 2 (0x4L): includeShiftchange
        flag 3 (0x8L): null
    flag mapping end*/
}
