/*
 * Connects an InputPhone bean to the phone-entry screen. The bean's phone LiveData is shown in an
 * EditText and written back from it, and two image views forward clicks to the bean's back and
 * next methods. Each change sets a bit in mDirtyFlags under the instance lock: 0x1 when the phone
 * LiveData changed, 0x2 when the bean was replaced, 0x4 for a full invalidate. requestRebind later
 * runs executeBindings, which takes and clears the bits and updates only the affected views. The
 * constructor maps the views, clears their tags and calls invalidateAll before any bean is set, so
 * the first pass attaches the text watcher.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInputPhoneBindingImpl extends FragmentInputPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that only need an id lookup get slots 4 to 6 of the seven-slot bindings array; the
     * private constructor casts those slots to the three TextView fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrenex.R.id.textView3, 4);
        sViewsWithIds.put(com.welrenex.R.id.textView4, 5);
        sViewsWithIds.put(com.welrenex.R.id.textView5, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnClickListenerImpl mBeanBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mBeanNextAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Bean.phone.getValue()
            //         is Bean.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // Bean != null
            boolean BeanJavaLangObjectNull = false;
            // Bean.phone != null
            boolean BeanPhoneJavaLangObjectNull = false;
            // Bean
            com.welrenex.user.vd.InputPhone Bean = mBean;
            // Bean.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> BeanPhone = null;

            BeanJavaLangObjectNull = (Bean) != (null);
            if (BeanJavaLangObjectNull) {

                BeanPhone = Bean.getPhone();

                BeanPhoneJavaLangObjectNull = (BeanPhone) != (null);
                if (BeanPhoneJavaLangObjectNull) {

                    BeanPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentInputPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array of views found under root, and the private
        // constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInputPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings uses to watch
        // Bean.phone.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings read to locate each view.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass run with bit 0x4, the only bit that attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone passes every mask in
                // executeBindings (0x7, 0x6 and 0x4), so every view is refreshed.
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
        // Only id 1 is accepted. Any other id leaves the binding untouched and returns false,
        // telling the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setBean((com.welrenex.user.vd.InputPhone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.welrenex.user.vd.InputPhone Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets bit 0x2. That bit triggers the listener and text updates in executeBindings but
            // not the text watcher, since 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the Bean.phone LiveData registered in executeBindings. Returning true
                // lets the base class schedule a rebind.
                return onChangeBeanPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanPhone(androidx.lifecycle.MutableLiveData<java.lang.String> BeanPhone, int fieldId) {
        // Only a fieldId equal to _all sets bit 0x1 and reports a change; any other id returns
        // false.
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
            // The flags are taken and cleared under the lock, so a change made during this pass
            // sets new bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Bean.phone.getValue()
        java.lang.String BeanPhoneGetValue = null;
        // Bean::back
        OnClickListenerImpl BeanBack = null;
        // Bean::next
        OnClickListenerImpl1 BeanNext = null;
        // Bean != null
        boolean BeanJavaLangObjectNull = false;
        // Bean
        com.welrenex.user.vd.InputPhone Bean = mBean;
        // Bean.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> BeanPhone = null;

        // Any of the three bits means the phone text may differ. For example, a LiveData change
        // gives dirtyFlags 0x1: 0x1 & 0x7 is nonzero, so the text is re-read, but 0x1 & 0x6 is 0,
        // so the click listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                BeanJavaLangObjectNull = (Bean) != (null);

                // click listeners only change with Bean itself
                if ((dirtyFlags & 0x6L) != 0 && BeanJavaLangObjectNull) {
                    // With a null Bean neither listener is built, so both stay null and viewClick
                    // receives null.
                    BeanBack = (mBeanBackAndroidViewViewOnClickListener == null) ? (mBeanBackAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(Bean) : mBeanBackAndroidViewViewOnClickListener.setValue(Bean);
                    BeanNext = (mBeanNextAndroidViewViewOnClickListener == null) ? (mBeanNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()).setValue(Bean) : mBeanNextAndroidViewViewOnClickListener.setValue(Bean);
                }

                if (BeanJavaLangObjectNull) {

                    // read Bean.phone
                    BeanPhone = Bean.getPhone();
                }
            // Called even when BeanPhone is null, which moves slot 0 off the previous LiveData
            // when the bean or its phone is gone.
            updateLiveDataRegistration(0, BeanPhone);

                    if (BeanPhone != null) {
                        // read Bean.phone.getValue()
                        BeanPhoneGetValue = BeanPhone.getValue();
                    }

        }

        if ((dirtyFlags & 0x6L) != 0) {
            // ViewAdapters.viewClick(imageView2, Bean::back)
            com.welrenex.adapters.ViewAdaptersKt.viewClick(imageView2, BeanBack);
            // ViewAdapters.viewClick(mboundView3, Bean::next)
            com.welrenex.adapters.ViewAdaptersKt.viewClick(mboundView3, BeanNext);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null is passed through when the bean or phone is absent or the LiveData holds no
            // value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, BeanPhoneGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the 0x4 pass, so the watcher is registered once per invalidateAll
            // rather than on every bean or text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.user.vd.InputPhone value;
        public OnClickListenerImpl setValue(com.welrenex.user.vd.InputPhone value) {
            this.value = value;
            // Returns null for a null bean, so the view gets no listener in that case rather than
            // one holding nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through an instance returned by setValue, which is non-null only when
            // value is non-null.
            value.back(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.user.vd.InputPhone value;
        public OnClickListenerImpl1 setValue(com.welrenex.user.vd.InputPhone value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.next(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
