/*
 * Keeps the change-phone screen in sync with its view-model in both directions. The phone and code
 * LiveData values are written into two EditTexts, and edits in those fields are written back into
 * the LiveData. Three clicks (back, send new phone, change phone) are routed to model methods.
 * Four dirty bits record what changed: 0x1 phone value, 0x2 code value, 0x4 model, 0x8 full
 * invalidate. LiveData changes arrive through onFieldChange and setModel and invalidateAll set
 * their own bits; executeBindings then takes a snapshot of the bits, clears them under the lock,
 * and updates only the views whose inputs changed.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welrenex.R;
import com.welrenex.adapters.ViewAdaptersKt;
import com.welrenex.safe.cphone.ChangePhoneViewModel;

public class FragmentChangePhoneBindingImpl extends FragmentChangePhoneBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // relativeLayout6 has an id but no expression, so it is mapped into slot 6; slots 0 to 5
        // hold the root, the back image, the two EditTexts and the two TextViews.
        sViewsWithIds.put(R.id.relativeLayout6, 6);
    }

    /**
     * Starts with every bit set so hasPendingBindings is true before the first executeBindings;
     * invalidateAll then narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener is created once and pointed at the current model again on later rebinds.
     */
    private OnClickListenerImpl mModelSendNewPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelChangPhoneAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public FragmentChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for model.phone and slot 1 for
        // model.code, matching the cases in onFieldChange and the updateLiveDataRegistration
        // calls.
        super(bindingComponent, root, 2, (ImageView) bindings[1]
                , (RelativeLayout) bindings[6]);
        this.back.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8 rather than all four bits: every mask in executeBindings includes 0x8,
            // so every binding runs, and the text watchers, which test 0x8 alone, get installed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id is left alone and reported as false.
        if (10 == variableId) {
            setModel((ChangePhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ChangePhoneViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the phone LiveData registered in executeBindings; the unchecked
                // cast relies on nothing else being registered in that slot.
                return onChangeModelPhone((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelCode((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelPhone(MutableLiveData<String> ModelPhone, int fieldId) {
        // Only fieldId 0 marks the phone dirty; any other id returns false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelCode(MutableLiveData<String> ModelCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneGet = null;
        OnClickListenerImpl modelSendNewPhoneAndroidViewViewOnClickListener = null;
        ChangePhoneViewModel model = mModel;
        OnClickListenerImpl1 modelBackAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;
        OnClickListenerImpl2 modelChangPhoneAndroidViewViewOnClickListener = null;
        java.lang.String modelCodeGet = null;

        // 0xf matches any dirty bit. The inner masks then select the inputs: 0xd (phone, model,
        // all) for the phone text, 0xc (model, all) for the listeners, and 0xe (code, model, all)
        // for the code text.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                // Called even when modelPhone is null, so that the previous model's phone LiveData
                // stops being observed when the model changes or is cleared.
                updateLiveDataRegistration(0, modelPhone);

                if (modelPhone != null) {
                    // read model.phone.getValue()
                    modelPhoneGet = modelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model::sendNewPhone
                    if (mModelSendNewPhoneAndroidViewViewOnClickListener == null) {
                        mModelSendNewPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // This branch only runs with a non-null model, so all three locals get live
                    // listeners here; with a null model they stay null and null is handed to
                    // viewClick.
                    modelSendNewPhoneAndroidViewViewOnClickListener = mModelSendNewPhoneAndroidViewViewOnClickListener.setValue(model);
                    // read model::back
                    if (mModelBackAndroidViewViewOnClickListener == null) {
                        mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    modelBackAndroidViewViewOnClickListener = mModelBackAndroidViewViewOnClickListener.setValue(model);
                    // read model::changPhone
                    if (mModelChangPhoneAndroidViewViewOnClickListener == null) {
                        mModelChangPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    modelChangPhoneAndroidViewViewOnClickListener = mModelChangPhoneAndroidViewViewOnClickListener.setValue(model);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                }
                updateLiveDataRegistration(1, modelCode);

                if (modelCode != null) {
                    // read model.code.getValue()
                    modelCodeGet = modelCode.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdaptersKt.viewClick(this.back, modelBackAndroidViewViewOnClickListener);
            ViewAdaptersKt.viewClick(this.mboundView4, modelSendNewPhoneAndroidViewViewOnClickListener);
            ViewAdaptersKt.viewClick(this.mboundView5, modelChangPhoneAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: typing "5" into the phone field makes the inverse listener set model.phone,
            // and the resulting LiveData change sets bit 0x1. The next executeBindings sees that
            // 0x1 & 0xd is non-zero and re-reads the phone, while 0x1 & 0xc and 0x1 & 0xe are
            // zero, so the listeners and the code text are left untouched. The library's setText
            // skips a view whose text already matches, which stops the write-back from looping.
            TextViewBindingAdapter.setText(this.mboundView2, modelPhoneGet);
        }
        // The watchers depend on no model value, so they are attached only on a full invalidate,
        // which the constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, modelCodeGet);
        }
    }
    /**
     * Assigned by a field initializer, which runs right after the superclass constructor and
     * before invalidateAll, so it is ready when the first executeBindings installs it as the phone
     * field's watcher.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.getValue()
            //         is model.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ChangePhoneViewModel model = mModel;
            // model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);


            modelJavaLangObjectNull = (model) != (null);
            // An edit made while no model is set, or while model.phone is null, is dropped instead
            // of stored.
            if (modelJavaLangObjectNull) {




                modelPhone = model.getPhone();

                modelJavaLangObjectNull = (modelPhone) != (null);
                if (modelJavaLangObjectNull) {




                    // Stores the whole current text; when the slot-0 observer receives the change,
                    // onChangeModelPhone sets bit 0x1.
                    modelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code.getValue()
            //         is model.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;
            // model
            ChangePhoneViewModel model = mModel;
            // model.code
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);


            modelJavaLangObjectNull = (model) != (null);
            // Follows the same rule as the phone listener: with no model, or a null model.code,
            // the edit is not stored.
            if (modelJavaLangObjectNull) {




                modelCode = model.getCode();

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {




                    modelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        private ChangePhoneViewModel value;

        public OnClickListenerImpl setValue(ChangePhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is the model from the latest setValue; the listener reaches a view only when
            // that model was non-null.
            this.value.sendNewPhone(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {

        private ChangePhoneViewModel value;

        public OnClickListenerImpl1 setValue(ChangePhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {

        private ChangePhoneViewModel value;

        public OnClickListenerImpl2 setValue(ChangePhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.changPhone(arg0);
        }
    }
}
