/*
 * Connects a UserInfo bean to the user fragment's views. The constructor maps the inflated tree
 * into 7 slots, passes two ImageViews and two TextViews to the parent binding, and wraps the
 * included uer_input layout as a nested binding. setBean sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the flags under the lock, gives the two image views
 * listeners that call the bean's back and next, and pushes the same bean into the nested binding.
 * invalidateAll, hasPendingBindings and executeBindings each also act on the nested binding, so
 * the two advance together.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

public class FragmentUserBindingImpl extends FragmentUserBinding  {

    /**
     * Records one included layout, uer_input, inside slot 2 (the NestedScrollView), with its
     * binding placed in slot 4 of the 7-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"uer_input"},
            new int[] {4},
            new int[] {R.layout.uer_input});
        // Views that have ids but no expressions go into slots 5 and 6, which become the two
        // TextViews handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.textView4, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * Binding of the included uer_input layout, taken from slot 4; it gets the same bean and is
     * invalidated, checked and executed together with this binding.
     */
    @Nullable
    private final com.welrenex.databinding.UerInputBinding mboundView21;
    // listeners
    private OnClickListenerImpl mBeanBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mBeanNextAndroidViewViewOnClickListener;

    // dirty flags: 0x1 = bean changed, 0x2 = invalidate all
    private long mDirtyFlags = -1L;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false; slots 1 and 3 are the image views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.welrenex.databinding.UerInputBinding) bindings[4];
        // Links the included binding to this one as its container before the first invalidation.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Runs last so the first frame binds everything, including the nested binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x2; since 0x2 & 0x3
                // is non-zero, the next executeBindings does a full pass.
                mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the nested binding still counts as pending for this one.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean variable; any other id returns false so the caller knows it was not
        // accepted.
        if (1 == variableId) {
            setBean((com.welrenex.user.vd.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.welrenex.user.vd.UserInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setBean arriving during execution sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.user.vd.UserInfo bean = mBean;
        OnClickListenerImpl beanBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 beanNextAndroidViewViewOnClickListener = null;

        // 0x3 covers both the bean bit and invalidate-all. Example: after only setBean, the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null bean leaves both listeners null, so viewClick receives null for both views
            // and the nested binding gets a null bean.
            if (bean != null) {
                // read bean::back
                beanBackAndroidViewViewOnClickListener = (((mBeanBackAndroidViewViewOnClickListener == null) ? (mBeanBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBeanBackAndroidViewViewOnClickListener).setValue(bean));
                // read bean::next
                beanNextAndroidViewViewOnClickListener = (((mBeanNextAndroidViewViewOnClickListener == null) ? (mBeanNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mBeanNextAndroidViewViewOnClickListener).setValue(bean));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.imageView2, beanBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.imageView3, beanNextAndroidViewViewOnClickListener);
            this.mboundView21.setBean(bean);
        }
        // Runs the nested binding's pending work in this same pass, after its bean has been set
        // above.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.welrenex.user.vd.UserInfo value;
        public OnClickListenerImpl setValue(com.welrenex.user.vd.UserInfo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but onClick forwards the clicked view to value.next.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.welrenex.user.vd.UserInfo value;
        public OnClickListenerImpl1 setValue(com.welrenex.user.vd.UserInfo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.next(arg0); 
        }
    }
}
