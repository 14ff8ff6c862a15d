/*
 * Connects the change-verify-code screen to a VerifyCodeViewModel: a TextView shows
 * model.getPhone(), an EditText stays in two-way sync with model.getInput(), and the back, resend
 * and verify views forward clicks to the model. mDirtyFlags holds three bits: 0x1 when the input
 * LiveData changes, 0x2 when setModel runs, 0x4 on invalidateAll. executeBindings uses those bits
 * to pick which views to rewrite. It registers the input LiveData in local slot 0 so that changes
 * come back through onFieldChange. It also installs the text watcher that writes typed text back
 * into that LiveData.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

/**
 * Binds fragment_change_verify_code to a VerifyCodeViewModel: the old phone number, the code typed
 * back into model.input, verify and resend.
 */
public class FragmentChangeVerifyCodeBindingImpl extends FragmentChangeVerifyCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps relativeLayout6 to index 6 so mapBindings puts it in bindings[6] even though no
        // expression binds it; the base class receives it as a view field.
        sViewsWithIds.put(R.id.relativeLayout6, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelReSendAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelVerifyAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getInput(): the typed text goes back into the LiveData.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.welrenex.safe.cphone.VerifyCodeViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelInput = model.getInput();
                if (modelInput != null) {
                    // The LiveData change returns through onChangeModelInput as bit 0x1 and the
                    // next pass sets the same text again; TextViewBindingAdapter.setText skips
                    // unchanged text, which ends the round trip.
                    modelInput.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentChangeVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, with index 6 supplied by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangeVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for the input LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // back is bindings[1], stored by the base class; its tag is cleared like the others.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because every mask in executeBindings (0x6, 0x7, 0x4)
                // includes it, so a full pass rewrites everything and installs the text watcher.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 10 is the same id setModel reports through notifyPropertyChanged; other ids return
        // false.
        if (10 == variableId) {
            setModel((com.welrenex.safe.cphone.VerifyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.safe.cphone.VerifyCodeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 makes the next pass rebind the phone, the listeners and the input, but it does
            // not reinstall the watcher, which only 0x4 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field: the input LiveData passed to
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInput, int fieldId) {
        // Only a whole-object change marks the input dirty; other field ids return false and cause
        // no rebind.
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
        com.welrenex.safe.cphone.VerifyCodeViewModel model = mModel;
        java.lang.String modelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInput = null;
        java.lang.String modelInputGetValue = null;
        android.view.View.OnClickListener modelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelReSendAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelVerifyAndroidViewViewOnClickListener = null;

        // 0x6 means the model was replaced or everything was invalidated; a change to the input
        // alone (0x1) skips the phone and the listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            if (model != null) {
                // read model.getPhone()
                modelPhone = model.getPhone();
                // read model::back
                modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                // read model::reSend
                modelReSendAndroidViewViewOnClickListener = (((mModelReSendAndroidViewViewOnClickListener == null) ? (mModelReSendAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelReSendAndroidViewViewOnClickListener).setValue(model));
                // read model::verify
                modelVerifyAndroidViewViewOnClickListener = (((mModelVerifyAndroidViewViewOnClickListener == null) ? (mModelVerifyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelVerifyAndroidViewViewOnClickListener).setValue(model));
            }
        }
        // Example: the user types, bit 0x1 is set, and 0x1 & 0x7 is nonzero, so only the input
        // value is re-read and written to the EditText.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.getInput()
                modelInput = model.getInput();
            }
            // Re-registering on each such pass points slot 0 at the current model's LiveData; a
            // null model passes null, which stops observing the old one.
            updateLiveDataRegistration(0, modelInput);
            if (modelInput != null) {
                modelInputGetValue = modelInput.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.back, modelBackAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPhone);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView4, modelReSendAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView5, modelVerifyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelInputGetValue);
        }
        // Only on invalidateAll, that is, the first bind; the watcher reads mboundView3 and mModel
        // when it fires, so a model change does not need a new watcher.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.safe.cphone.VerifyCodeViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.safe.cphone.VerifyCodeViewModel value) {
            this.value = value;
            // Returns null for a null model; executeBindings only calls it with a non-null one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever a view holds this listener.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.safe.cphone.VerifyCodeViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.safe.cphone.VerifyCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reSend(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrenex.safe.cphone.VerifyCodeViewModel value;
        public OnClickListenerImpl2 setValue(com.welrenex.safe.cphone.VerifyCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.verify(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getInput()
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
