/*
 * Builds the fragment_home binding from an inflated view tree by looking up each named view by id
 * and handing it to the superclass constructor. The static id table maps each view id to a slot in
 * the array that mapBindings fills. The private constructor casts slots 1 to 11 to the declared
 * types, wraps slot 10 in a LayoutUserdetailsBinding, and keeps slot 0 as the root. The only state
 * is the dirty-flag word, which invalidateAll sets, executeBindings resets and hasPendingBindings
 * reads under the object's lock.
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
 * Concrete binding for fragment_home. It has no variables, so a rebind only clears the dirty
 * flag. The user details include is a plain view binding, found by its id like the other views.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root. The constructor below reads these same
        // indexes, so a renumbering here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAdminhr, 1);
        sViewsWithIds.put(R.id.btnAppmanual, 2);
        sViewsWithIds.put(R.id.btnAttendance, 3);
        sViewsWithIds.put(R.id.btnEvent, 4);
        sViewsWithIds.put(R.id.btnLeave, 5);
        sViewsWithIds.put(R.id.btnLogout, 6);
        sViewsWithIds.put(R.id.btnMss, 7);
        sViewsWithIds.put(R.id.btnShiftchange, 8);
        sViewsWithIds.put(R.id.cvSupport, 9);
        // Found like any other view. Its root view in slot 10 is later wrapped by
        // LayoutUserdetailsBinding.bind.
        sViewsWithIds.put(R.id.ll_details, 10);
        sViewsWithIds.put(R.id.tvSwipePunch, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in slot 0 plus the eleven ids above in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , com.zenderio.lite.databinding.LayoutUserdetailsBinding.bind((android.view.View) bindings[10])
            , (com.zenderio.lite.swipe_button.swipe_view.Swipe_Button_View) bindings[11]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every final field and the root tag are in place, so the rebind it
        // requests finds a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag this layout has.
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
            // The copy and reset share one lock, so an invalidateAll on another thread is either
            // seen here or leaves the flag set for the next pass.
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
