/*
 * Concrete data binding for layout_applyleave, which binds no variables or expressions. A static
 * table maps each view ID to a slot index, and mapBindings fills a 22-slot array from the view
 * tree. The private constructor passes slots 1–21 to the base class fields and keeps slot 0, the
 * ScrollView root. Dirty-flag bookkeeping under synchronized(this) schedules rebinds, but
 * executeBindings only reads and clears the flag.
 */
package com.zenderio.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderio.lite.R;

public class LayoutApplyleaveBindingImpl extends LayoutApplyleaveBinding {

    /**
     * Null because no included layouts need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slot indices in the array that mapBindings fills. Slot 0 is reserved for
        // the root, so numbering starts at 1. The 21 entries plus the root give the 22 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTotaldays, 1);
        sViewsWithIds.put(R.id.btnFromdate, 2);
        sViewsWithIds.put(R.id.tvSelectedfromdate, 3);
        sViewsWithIds.put(R.id.tvFromdate, 4);
        sViewsWithIds.put(R.id.tvfromDateNew, 5);
        sViewsWithIds.put(R.id.btnTodate, 6);
        sViewsWithIds.put(R.id.tvselectedTodate, 7);
        sViewsWithIds.put(R.id.tvTodate, 8);
        sViewsWithIds.put(R.id.tvTodateNew, 9);
        sViewsWithIds.put(R.id.rvLeavetype, 10);
        sViewsWithIds.put(R.id.llCoType, 11);
        sViewsWithIds.put(R.id.btnChooseAdjustDate, 12);
        sViewsWithIds.put(R.id.tvSelectedAdjustDate, 13);
        sViewsWithIds.put(R.id.tvAdjustDate, 14);
        sViewsWithIds.put(R.id.tvAvailableShift, 15);
        sViewsWithIds.put(R.id.rl_spinnerType, 16);
        sViewsWithIds.put(R.id.tvShiftTime, 17);
        sViewsWithIds.put(R.id.ivSPClick, 18);
        sViewsWithIds.put(R.id.etComment, 19);
        sViewsWithIds.put(R.id.imgDoc, 20);
        sViewsWithIds.put(R.id.btnApplyleave, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LayoutApplyleaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each view whose ID appears in sViewsWithIds at its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutApplyleaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // btnApplyleave comes first but sits in slot 21, and tvTotaldays is slot 1 but comes
        // nineteenth. The 0 is the count of observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup of the binding from the root view
        // returns this instance.
        setRootTag(root);
        // Sets the dirty flag and schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because there is no variable whose changes need a
                // bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a flag set by invalidateAll on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, matching the zero observable fields passed to the base
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so an invalidation arriving
            // afterwards leaves the flag set for the next pass. The copy is not used further
            // because there is nothing to bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
