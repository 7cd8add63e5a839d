/*
 * Builds the concrete fragment_adminhr binding by walking the inflated view tree once, collecting
 * each view whose id is in a static id-to-slot table into a 56-element array, and passing the
 * slots to the parent constructor in field order. Slot 0 is the RelativeLayout root, which is kept
 * privately. No bound expressions are evaluated here: invalidateAll marks one bit and schedules a
 * rebind, executeBindings clears the flags, and setVariable and onFieldChange store or react to
 * nothing.
 */
package com.zenderio.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenderio.lite.R;

public class FragmentAdminhrBindingImpl extends FragmentAdminhrBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its index in the bindings array; the indices run from 1 to 55
        // with no gaps and 0 is left for the root, which is why mapBindings is asked for 56 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbarProductList, 2);
        sViewsWithIds.put(R.id.ll_nav, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.imgback, 5);
        sViewsWithIds.put(R.id.btnFilter, 6);
        sViewsWithIds.put(R.id.llBtnStat, 7);
        sViewsWithIds.put(R.id.tvStatistics, 8);
        sViewsWithIds.put(R.id.llBtnData, 9);
        sViewsWithIds.put(R.id.tvSelectData, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.rl_fromCalender, 12);
        sViewsWithIds.put(R.id.fromCalendarIcon, 13);
        sViewsWithIds.put(R.id.fromCalenderTXT, 14);
        sViewsWithIds.put(R.id.rl_calender, 15);
        sViewsWithIds.put(R.id.calendar_icon, 16);
        sViewsWithIds.put(R.id.calenderTXT, 17);
        sViewsWithIds.put(R.id.llStatMain, 18);
        sViewsWithIds.put(R.id.tvTotal, 19);
        sViewsWithIds.put(R.id.tvTotalPresent, 20);
        sViewsWithIds.put(R.id.tvTotalAbsent, 21);
        sViewsWithIds.put(R.id.tvPermanent, 22);
        sViewsWithIds.put(R.id.tvPermanentPresent, 23);
        sViewsWithIds.put(R.id.tvPermanentAbsent, 24);
        sViewsWithIds.put(R.id.tvContract, 25);
        sViewsWithIds.put(R.id.tvContractPresent, 26);
        sViewsWithIds.put(R.id.tvContractAbsent, 27);
        sViewsWithIds.put(R.id.tvThirdParty, 28);
        sViewsWithIds.put(R.id.tvThirdPartyPresent, 29);
        sViewsWithIds.put(R.id.tvThirdPartyAbsent, 30);
        sViewsWithIds.put(R.id.tvTrainee, 31);
        sViewsWithIds.put(R.id.tvTraineePresent, 32);
        sViewsWithIds.put(R.id.tvTraineeAbsent, 33);
        sViewsWithIds.put(R.id.llDataLayout, 34);
        sViewsWithIds.put(R.id.linearLayout, 35);
        sViewsWithIds.put(R.id.rlPermanent, 36);
        sViewsWithIds.put(R.id.tvPermanentData, 37);
        sViewsWithIds.put(R.id.viewPermanent, 38);
        sViewsWithIds.put(R.id.RlContactor, 39);
        sViewsWithIds.put(R.id.tvContactor, 40);
        sViewsWithIds.put(R.id.viewContactor, 41);
        sViewsWithIds.put(R.id.RlThirdParty, 42);
        sViewsWithIds.put(R.id.tvThirdPartyData, 43);
        sViewsWithIds.put(R.id.viewThirdParty, 44);
        sViewsWithIds.put(R.id.RlTrainee, 45);
        sViewsWithIds.put(R.id.tvTraineeData, 46);
        sViewsWithIds.put(R.id.viewTrainee, 47);
        sViewsWithIds.put(R.id.ll_subtitle, 48);
        sViewsWithIds.put(R.id.rvPermanent, 49);
        sViewsWithIds.put(R.id.rvContract, 50);
        sViewsWithIds.put(R.id.rvThirdParty, 51);
        sViewsWithIds.put(R.id.rvTrainee, 52);
        sViewsWithIds.put(R.id.tvNoData, 53);
        sViewsWithIds.put(R.id.ivCartEmpty, 54);
        sViewsWithIds.put(R.id.emptyTxt, 55);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentAdminhrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a fresh array by walking root; for example, the view with id
        // R.id.RlContactor lands in bindings[39], which the private constructor passes as the
        // first view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Each element is cast to its declared parameter type, so a layout edit that changes a view's
     * class shows up here as a ClassCastException, and a slot left empty would pass null into a
     * field marked NonNull.
     */
    private FragmentAdminhrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[45]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[47]
            );
        // Slot 0 always holds the root view itself.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The plain tag is cleared, and the binding is attached to root by setRootTag on the next
        // line, so a later DataBindingUtil.getBinding(root) finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first requestRebind runs executeBindings at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's monitor in invalidateAll,
        // hasPendingBindings and executeBindings, so calls from different threads see a consistent
        // value.
        synchronized(this) {
                // Only bit 0 is used, and assigning it replaces whatever flags were set before.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so this stays true from invalidateAll until
            // executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means an invalidateAll arriving while this runs
        // sets the flag again afterwards instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
