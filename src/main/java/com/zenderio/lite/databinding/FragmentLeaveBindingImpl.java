/*
 * Builds the fragment_leave binding by mapping each named view into a slot array and passing the
 * slots to the superclass in its parameter order. The id table fixes which slot each view lands
 * in. The constructor then casts each slot, wraps slot 9 in a LayoutEmtyListBinding, and keeps
 * slot 0 as the root before requesting the first rebind. With no variables or observed fields, the
 * dirty-flag word is the binding's only state.
 */
package com.zenderio.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenderio.lite.R;

/**
 * Concrete binding for fragment_leave. The empty-list include is a plain view binding, found by
 * its id like the other views.
 */
public class FragmentLeaveBindingImpl extends FragmentLeaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout's view order, starting at 1 because slot 0 is the root. The
        // constructor below indexes by these numbers, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tvYear, 2);
        sViewsWithIds.put(R.id.rec_typesleaves, 3);
        sViewsWithIds.put(R.id.btnAllleave, 4);
        sViewsWithIds.put(R.id.tvshortcode, 5);
        sViewsWithIds.put(R.id.rec_leftover_leave, 6);
        sViewsWithIds.put(R.id.all_leave_info_txt, 7);
        sViewsWithIds.put(R.id.rv_allleave, 8);
        // Slot 9 holds the include's root view, which the constructor wraps with
        // LayoutEmtyListBinding.bind.
        sViewsWithIds.put(R.id.include_empty_list, 9);
        sViewsWithIds.put(R.id.floatingBtn, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentLeaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root in slot 0 and the ten ids above in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass parameter order, not slot order. For example,
        // allLeaveInfoTxt comes first but reads slot 7, where all_leave_info_txt was put, and
        // btnBack, third, reads slot 1 for btn_back.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , com.zenderio.lite.databinding.LayoutEmtyListBinding.bind((android.view.View) bindings[9])
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields and the root tag are set, so the scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag, standing for the layout itself.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a concurrent invalidateAll from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
