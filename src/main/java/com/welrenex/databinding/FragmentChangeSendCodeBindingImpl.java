/*
 * Connects a ChangeSendCodeViewModel to the send-code layout. The model's phone string goes into
 * one text view, and the back view and a second text view are wired to the model's back and
 * sendCode handlers. setModel and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears that mask under the object's lock and applies values only
 * when bit 0x1 or 0x2 is set. The two click listeners are allocated once and reused, with each
 * rebind replacing the model they hold.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public class FragmentChangeSendCodeBindingImpl extends FragmentChangeSendCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // relativeLayout6 has an id but no expression, so it takes index 4, after the bound views
        // at indexes 0 to 3.
        sViewsWithIds.put(R.id.relativeLayout6, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // cached click listeners
    private OnClickListenerImpl mModelSendCodeAndroidViewViewOnClickListener;
    /**
     * Cached so rebinding with a new model replaces only the stored reference instead of creating
     * a new listener.
     */
    private OnClickListenerImpl1 mModelBackAndroidViewViewOnClickListener;

    public FragmentChangeSendCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: the root LinearLayout at 0, back at 1, two text views at 2
        // and 3, and relativeLayout6 at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChangeSendCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no model field is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 here guarantees one executeBindings pass even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the all-ones starting value, leaving only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting mask also counts as pending, so a fresh binding reports true
            // until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the model, is accepted; other ids return false.
        if (10 == variableId) {
            setModel((com.welrenex.safe.cphone.ChangeSendCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.safe.cphone.ChangeSendCodeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR preserves a pending 0x2, so a setModel between invalidateAll and the next pass
            // loses neither bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding learn that variable 10 changed before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask to zero inside the lock lets a concurrent setModel set a new bit and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhone = null;
        com.welrenex.safe.cphone.ChangeSendCodeViewModel model = mModel;
        android.view.View.OnClickListener modelSendCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelBackAndroidViewViewOnClickListener = null;

        // With mask 0x2 from invalidateAll, 0x2 & 0x3 = 2 is non-zero, so this branch runs with
        // whatever model is current.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the phone text and both listeners null, so the views receive
                // null.
                if (model != null) {
                    // read model.getPhone()
                    modelPhone = model.getPhone();


                    // setValue returns the listener itself for a non-null model or null otherwise,
                    // so the local holds either a ready listener or null.
                    modelSendCodeAndroidViewViewOnClickListener = (((mModelSendCodeAndroidViewViewOnClickListener == null) ? (mModelSendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSendCodeAndroidViewViewOnClickListener).setValue(model));
                    modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.back, modelBackAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPhone);
            // The send-code action is attached to the second text view, not to a dedicated button
            // field.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView3, modelSendCodeAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.safe.cphone.ChangeSendCodeViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.safe.cphone.ChangeSendCodeViewModel value) {
            this.value = value;
            // Returning null when the model is null keeps executeBindings from attaching a
            // listener that holds no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's sendCode method.
            value.sendCode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.safe.cphone.ChangeSendCodeViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.safe.cphone.ChangeSendCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's back method.
            value.back(arg0); 
        }
    }
    // dirty flag: 0x1L is set by setModel, 0x2L by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
