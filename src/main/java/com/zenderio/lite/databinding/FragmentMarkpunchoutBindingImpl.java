/*
 * Builds the concrete binding for fragment_markpunchout by mapping the inflated view tree into a
 * nine-slot array and handing those slots to the parent constructor. It then keeps one included
 * binding, llMarkoutattendance, in step with its own refresh cycle. A single long, mDirtyFlags,
 * records pending work: bit 0x1 when the included binding reports a change and bit 0x2 after
 * invalidateAll. Every read or write of those bits happens inside synchronized(this).
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle their own
 * state first and then forward to the included binding.
 */
package com.zenderio.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMarkpunchoutBindingImpl extends FragmentMarkpunchoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner RelativeLayout, contains the included layout_markoutattendance, whose
        // binding lands in slot 2; the size is 9 because slots 0 to 8 are used.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_markoutattendance"},
            new int[] {2},
            new int[] {com.zenderio.lite.R.layout.layout_markoutattendance});
        // Maps view ids to slots 3 to 8 so mapBindings can place each view; the private
        // constructor reads these same slot numbers, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenderio.lite.R.id.appBar, 3);
        sViewsWithIds.put(com.zenderio.lite.R.id.toolbarProductList, 4);
        sViewsWithIds.put(com.zenderio.lite.R.id.ll_nav, 5);
        sViewsWithIds.put(com.zenderio.lite.R.id.btn_back, 6);
        sViewsWithIds.put(com.zenderio.lite.R.id.imgback, 7);
        sViewsWithIds.put(com.zenderio.lite.R.id.btnNotification, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentMarkpunchoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMarkpunchoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because onFieldChange tracks one observed field, the
        // included binding at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.zenderio.lite.databinding.LayoutMarkoutattendanceBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Registers the included binding as a child of this one, which onFieldChange then handles
        // as local field 0.
        setContainedBinding(this.llMarkoutattendance);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Tags on bound views are cleared after mapping; setRootTag then tags the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled; it replaces
        // the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped: 0x3 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        llMarkoutattendance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one still has unapplied
        // changes.
        if (llMarkoutattendance.hasPendingBindings()) {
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
        // The included binding gets the same owner, so both observe under one lifecycle.
        llMarkoutattendance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlMarkoutattendance((com.zenderio.lite.databinding.LayoutMarkoutattendanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlMarkoutattendance(com.zenderio.lite.databinding.LayoutMarkoutattendanceBinding LlMarkoutattendance, int fieldId) {
        // Field id 0 sets bit 0x1, so flags of 0x2 after construction become 0x3. Any other id
        // returns false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes arriving during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is rebinding the included layout; no view property of this layout
        // is set here.
        executeBindingsOn(llMarkoutattendance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llMarkoutattendance
        flag 1 (0x2L): null
    flag mapping end*/
}
