/*
 * Connects the main screen layout, which has no variables of its own, and forwards lifecycle,
 * invalidation and pending-binding checks to the included bottom bar. The include is mapped into
 * slot 1 of the view array and registered as observed field 0, so a change in the bottom binding
 * sets bit 0x1 here. executeBindings clears the flags and then runs the bottom binding's pending
 * work, so the bar is updated within this binding's pass.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

/**
 * Binds fragment_main. It has no variables of its own; the page owner sets the bottom bar's pager
 * variable through the bottom field.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 3 sizes the include table. Only index 0, the root, gets an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root at index 0 holds main_bottom_fun, and its binding goes into slot 1 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"main_bottom_fun"},
            new int[] {1},
            new int[] {R.layout.main_bottom_fun});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guide and pager views are slots 2 and 3, found by id.
        sViewsWithIds.put(R.id.guide, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and slot 0 is the bottom binding.
        super(bindingComponent, root, 1
            , (com.welrenex.databinding.MainBottomFunBinding) bindings[1]
            , (com.welrenex.guide.GuideView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Registers the bottom binding as a child of this one.
        setContainedBinding(this.bottom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the bottom bar, so both rewrite all of their views.
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bottom binding counts as pending here too.
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every id without storing anything.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bottom bar gets the same owner, so its LiveData observers follow the same lifecycle.
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottom((com.welrenex.databinding.MainBottomFunBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(com.welrenex.databinding.MainBottomFunBinding Bottom, int fieldId) {
        // Only a whole-object change of the bottom binding marks it dirty.
        if (fieldId == com.welrenex.BR._all) {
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

        // Runs the bottom binding's pending bindings whatever flags were taken.
        executeBindingsOn(bottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottom
        flag 1 (0x2L): null
    flag mapping end*/
}
