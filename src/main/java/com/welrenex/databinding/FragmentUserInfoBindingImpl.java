/*
 * Binds the user info layout and drives the included uer_input layout's binding. The bean's back
 * and next handlers are attached to an ImageView and a TextView, and the same bean is passed to
 * userInput. Nothing is observed, so only setBean and invalidation set dirty bits. executeBindings
 * applies them and then runs the child binding's pending work. Invalidation, pending checks and
 * the lifecycle owner are all forwarded to the child.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at index 2, the NestedScrollView. Its binding lands in
        // slot 4 of the bindings array, so mapBindings is asked for 5 slots.
        sIncludes.setIncludes(2, 
            new String[] {"uer_input"},
            new int[] {4},
            new int[] {R.layout.uer_input});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // listeners
    private OnClickListenerImpl mBeanBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mBeanNextAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.welrenex.databinding.UerInputBinding) bindings[4]
            );
        // Registering userInput as contained ties the child's lifecycle and rebind requests to
        // this binding.
        setContainedBinding(this.userInput);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 masks in executeBindings, so a full invalidation
                // reattaches both listeners and pushes the bean to userInput. The child is
                // invalidated too.
                mDirtyFlags = 0x2L;
        }
        this.userInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding also counts, since executeBindings runs it.
        if (this.userInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and goes to setBean; any other id returns false.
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
            // Bit 0x1 makes the next pass rebuild both listeners and hand the new bean to
            // userInput. The id sent to notifyPropertyChanged matches the one setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so that anything it observes follows this
        // fragment's lifecycle.
        this.userInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so bits set during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.user.vd.UserInfo bean = mBean;
        OnClickListenerImpl beanBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 beanNextAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // The listener object is reused and only retargeted. A null bean leaves the local
                // null.
                if (bean != null) {
                    // read bean::back
                    beanBackAndroidViewViewOnClickListener = (((mBeanBackAndroidViewViewOnClickListener == null) ? (mBeanBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBeanBackAndroidViewViewOnClickListener).setValue(bean));
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean::next
                    beanNextAndroidViewViewOnClickListener = (((mBeanNextAndroidViewViewOnClickListener == null) ? (mBeanNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mBeanNextAndroidViewViewOnClickListener).setValue(bean));
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, beanBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView3, beanNextAndroidViewViewOnClickListener);
            // Passes the bean, or null, to the child binding; the child marks its own state dirty.
            this.userInput.setBean(bean);
        }
        // Runs the child's pending bindings on every pass, even when this binding's flags were
        // zero.
        executeBindingsOn(this.userInput);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.user.vd.UserInfo value;
        public OnClickListenerImpl setValue(com.welrenex.user.vd.UserInfo value) {
            this.value = value;
            // Returns null for a null bean, so the view gets no listener that would call into a
            // null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue handed this object out only for a non-null
            // bean.
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.user.vd.UserInfo value;
        public OnClickListenerImpl1 setValue(com.welrenex.user.vd.UserInfo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same non-null guarantee as the back listener.
            this.value.next(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
