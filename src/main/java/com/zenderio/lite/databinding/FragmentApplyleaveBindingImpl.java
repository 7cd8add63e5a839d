/*
 * Finds every view of fragment_applyleave once, hands them to the abstract parent, and keeps the
 * included layout's binding in step with its own. mapBindings fills a 9-slot array from the
 * include table and the id table built in the static block. A long of dirty flags, guarded by this
 * object's lock in every method, is set by invalidateAll and by the included binding's change
 * callback, and cleared by executeBindings. With no layout variables, a rebind only forwards
 * pending work to the included binding.
 */
package com.zenderio.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenderio.lite.R;

public class FragmentApplyleaveBindingImpl extends FragmentApplyleaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 holds one include: the layout_applyleave tree is bound into slot 2, which the
        // constructor casts to LayoutApplyleaveBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_applyleave"},
            new int[] {2},
            new int[] {R.layout.layout_applyleave});
        // Id-only views take slots 3 to 8; with the root at 0 and slots 1 and 2 from the include
        // table, all 9 slots are covered.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbarProductList, 4);
        sViewsWithIds.put(R.id.ll_nav, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.imgback, 7);
        sViewsWithIds.put(R.id.btnNotification, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public FragmentApplyleaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentApplyleaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must read the slot paired with that view's id above, e.g. btnNotification from
        // slot 8; the 1 counts the included binding as the sole observed field.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.zenderio.lite.databinding.LayoutApplyleaveBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.llMarkoutattendance);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: afterwards the flags are exactly 0x2, the whole-layout flag,
                // and the included binding is invalidated as well.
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
        if (llMarkoutattendance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llMarkoutattendance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlMarkoutattendance((com.zenderio.lite.databinding.LayoutApplyleaveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlMarkoutattendance(com.zenderio.lite.databinding.LayoutApplyleaveBinding LlMarkoutattendance, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps other bits: flags at 0x2 after invalidateAll become 0x3 here, and
                    // stay so until executeBindings clears them.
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
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under the lock means bits set after this point survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llMarkoutattendance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llMarkoutattendance
        flag 1 (0x2L): null
    flag mapping end*/
}
