/*
 * Builds the fragment_markattendance binding around one included child binding and keeps the two
 * in step. Construction registers the child as contained, observes it as local field 0, and
 * invalidates both. Later, a change reported by the child sets flag 0x1, hasPendingBindings checks
 * this binding and then the child, and executeBindings clears the local flags and then runs the
 * child's pending bindings. The lifecycle owner is forwarded so both bindings observe with the
 * same one.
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
 * Concrete binding for fragment_markattendance. The only observed field is the included
 * binding, local field 0.
 */
public class FragmentMarkattendanceBindingImpl extends FragmentMarkattendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the two slots: slot 0 for the root and slot 1 for the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits directly under the root (slot 0); its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_markattendance"},
            new int[] {1},
            new int[] {R.layout.layout_markattendance});
        // No view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentMarkattendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root view at index 0, and at index 1 the child binding created for the
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMarkattendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the child binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.zenderio.lite.databinding.LayoutMarkattendanceBinding) bindings[1]
            );
        // Registers the child as contained in this binding, so its pending work is run through
        // this binding's executeBindings.
        setContainedBinding(this.llMarkattendance);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, this layout's own flag. Bit 0x1 is left for changes the child
                // reports.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full invalidate refreshes both layouts.
        llMarkattendance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here, since it only runs through
        // executeBindingsOn below.
        if (llMarkattendance.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child binding uses the same lifecycle owner as this one.
        llMarkattendance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlMarkattendance((com.zenderio.lite.databinding.LayoutMarkattendanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlMarkattendance(com.zenderio.lite.databinding.LayoutMarkattendanceBinding LlMarkattendance, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true. Other field ids leave the flags unchanged
        // and return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after the local flags are cleared, so a change the child reports during its
        // bindings sets a fresh flag instead of being wiped.
        executeBindingsOn(llMarkattendance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llMarkattendance
        flag 1 (0x2L): null
    flag mapping end*/
}
