/*
 * Binds the sign layout: an EditText mirrors the view model's sign MutableLiveData in both
 * directions, and an ImageView and a TextView forward clicks to the model's back and clickOver.
 * Changes only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the bits under the lock and updates just the views those bits cover. Edits return to the model
 * through mboundView2androidTextAttrChanged. Bit 0x1 stands for the LiveData, 0x2 for the model,
 * 0x4 for the one-time watcher setup.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

public class FragmentUserEditSignBindingImpl extends FragmentUserEditSignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here, so mapBindings fills only the four tagged slots, 0 to
        // 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // listeners
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelClickOverAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.sign.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.welrenex.useredit.sign.UserEditSignViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<String> modelSign = model.getSign();
                if (modelSign != null) {
                    modelSign.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentUserEditSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserEditSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the sign LiveData, which executeBindings registers as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings relied on to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view's tag, and the invalidateAll call below schedules
        // the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough for a full bind: 0x4 & 0x7 and 0x4 & 0x6 are both
                // nonzero, so every block in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one this binding takes; it goes to setModel, and any other id
        // reports false.
        if (10 == variableId) {
            setModel((com.welrenex.useredit.sign.UserEditSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.useredit.sign.UserEditSignViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 causes the sign LiveData and both click listeners to be read again from the
            // new model. The id sent to notifyPropertyChanged is the same one setVariable matches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the sign LiveData; unknown ids are reported as unhandled.
                return onChangeModelSign((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSign(androidx.lifecycle.MutableLiveData<String> ModelSign, int fieldId) {
        // Only a BR._all notification counts. It sets bit 0x1, and the true result makes the base
        // class schedule a rebind.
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
        // Taking and clearing the flags together under the lock keeps bits set mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.useredit.sign.UserEditSignViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<String> modelSign = null;
        String modelSignGetValue = null;
        OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelClickOverAndroidViewViewOnClickListener = null;

        // Example: after setModel the flags are 0x2, which passes both 0x7 and 0x6, so the text
        // and both listeners are refreshed. After a LiveData change alone (0x1), only the text is.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.sign
                    modelSign = model.getSign();
                }
                // Called on every qualifying pass so the observer follows the current LiveData. A
                // null modelSign clears the registration.
                updateLiveDataRegistration(0, modelSign);
                if (modelSign != null) {
                    // read modelSign.getValue()
                    modelSignGetValue = modelSign.getValue();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // The listener instance is kept and only repointed at the new model; for a null
                // model the local stays null.
                if (model != null) {
                    // read model::back
                    modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model::clickOver
                    modelClickOverAndroidViewViewOnClickListener = (((mModelClickOverAndroidViewViewOnClickListener == null) ? (mModelClickOverAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelClickOverAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attaches the inverse-binding watcher when bit 0x4 is set, that is, on a full
            // invalidation or the first bind. It remains attached afterwards.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model leaves both listeners null, so both views receive null.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, modelBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView3, modelClickOverAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any dirty bit reapplies the text, including a model swap with no LiveData change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSignGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.useredit.sign.UserEditSignViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.useredit.sign.UserEditSignViewModel value) {
            this.value = value;
            // Yields null instead of a listener bound to a null model, and the caller passes that
            // straight to the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is attached to a view, because setValue
            // returns it only for a non-null model.
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.useredit.sign.UserEditSignViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.useredit.sign.UserEditSignViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on the same non-null guarantee from setValue as the back listener.
            this.value.clickOver(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelSign
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
