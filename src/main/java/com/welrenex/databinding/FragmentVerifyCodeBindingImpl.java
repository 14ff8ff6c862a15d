/*
 * Binds the verify-code screen's views to a VerifyCode bean held in mBean. setBean, invalidateAll
 * and LiveData change callbacks (through onFieldChange) each set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock, rereads only the
 * LiveData whose bits are set, and pushes the values into the views. Five text views copy typed
 * text back into the bean's LiveData through the inverse listeners, and taps on four of them reach
 * bean.clickCode with an index from 0 to 3. Back, next and resend taps reach the bean through
 * three reusable listener classes.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.BR;

/**
 * Implementing the generated Listener interface lets the four OnClickListener callbacks built with
 * this as target report their clicks to _internalCallbackOnClick, each under the source id it was
 * created with.
 */
public class FragmentVerifyCodeBindingImpl extends FragmentVerifyCodeBinding implements com.welrenex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Each maps to a slot in the array that
        // mapBindings fills. For example, cardView lands in slot 14, and the constructor hands it
        // to the base class from there. Slots 12 to 16 are the highest used, which is why
        // mapBindings is asked for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrenex.R.id.textView3, 12);
        sViewsWithIds.put(com.welrenex.R.id.textView4, 13);
        sViewsWithIds.put(com.welrenex.R.id.cardView, 14);
        sViewsWithIds.put(com.welrenex.R.id.textView9, 15);
        sViewsWithIds.put(com.welrenex.R.id.linearLayout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Only this view's visibility is bound, and it follows bean.codeSuc.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView4 to mboundView7 show code_1 to code_4 in that order, and mboundView8 shows code.
     * Each of the five also writes typed text back through its own inverse listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // listeners
    private OnClickListenerImpl mBeanBackAndroidViewViewOnClickListener;
    /**
     * These listener objects are created on the first executeBindings that sees a non-null bean
     * and are reused afterwards. setValue swaps in the current bean, so a new bean does not create
     * new listeners.
     */
    private OnClickListenerImpl1 mBeanNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mBeanReSendAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView4's text changes and copies it into bean.code_1. Nothing is written
        // when mBean or its code_1 LiveData is null, so text typed before a bean is set never
        // reaches the model.
        @Override
        public void onChange() {
            // Inverse of bean.code_1.getValue()
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // com.welrenex.user.vd.VerifyCode.code_1 != null
            boolean javaLangObjectNull = false;
            // com.welrenex.user.vd.VerifyCode.code_1
            androidx.lifecycle.MutableLiveData<java.lang.String> beanCode1 = null;
            // com.welrenex.user.vd.VerifyCode
            com.welrenex.user.vd.VerifyCode bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                beanCode1 = bean.getCode_1();

                javaLangObjectNull = (beanCode1) != (null);
                if (javaLangObjectNull) {




                    // The new value comes back through the observer in slot 7 as bit 0x80, and the
                    // resulting rebind calls setText with the same text.
                    // TextViewBindingAdapter.setText skips unchanged text, so the round trip stops
                    // there.
                    beanCode1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as the mboundView4 listener, but for mboundView5 and bean.code_2. The write
        // returns as bit 0x4 from slot 2.
        @Override
        public void onChange() {
            // Inverse of bean.code_2.getValue()
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // com.welrenex.user.vd.VerifyCode.code_2 != null
            boolean javaLangObjectNull = false;
            // com.welrenex.user.vd.VerifyCode.code_2
            androidx.lifecycle.MutableLiveData<java.lang.String> beanCode2 = null;
            // com.welrenex.user.vd.VerifyCode
            com.welrenex.user.vd.VerifyCode bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                beanCode2 = bean.getCode_2();

                javaLangObjectNull = (beanCode2) != (null);
                if (javaLangObjectNull) {




                    beanCode2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps for mboundView6 and bean.code_3. The write returns as bit 0x40 from slot 6.
        @Override
        public void onChange() {
            // Inverse of bean.code_3.getValue()
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // com.welrenex.user.vd.VerifyCode.code_3 != null
            boolean javaLangObjectNull = false;
            // com.welrenex.user.vd.VerifyCode.code_3
            androidx.lifecycle.MutableLiveData<java.lang.String> beanCode3 = null;
            // com.welrenex.user.vd.VerifyCode
            com.welrenex.user.vd.VerifyCode bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                beanCode3 = bean.getCode_3();

                javaLangObjectNull = (beanCode3) != (null);
                if (javaLangObjectNull) {




                    beanCode3.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps for mboundView7 and bean.code_4. The write returns as bit 0x1 from slot 0.
        @Override
        public void onChange() {
            // Inverse of bean.code_4.getValue()
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // com.welrenex.user.vd.VerifyCode.code_4 != null
            boolean javaLangObjectNull = false;
            // com.welrenex.user.vd.VerifyCode.code_4
            androidx.lifecycle.MutableLiveData<java.lang.String> beanCode4 = null;
            // com.welrenex.user.vd.VerifyCode
            com.welrenex.user.vd.VerifyCode bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                beanCode4 = bean.getCode_4();

                javaLangObjectNull = (beanCode4) != (null);
                if (javaLangObjectNull) {




                    beanCode4.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps for the EditText mboundView8 and bean.code. The write returns as bit 0x8 from
        // slot 3.
        @Override
        public void onChange() {
            // Inverse of bean.code.getValue()
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // com.welrenex.user.vd.VerifyCode.code != null
            boolean javaLangObjectNull = false;
            // com.welrenex.user.vd.VerifyCode.code
            androidx.lifecycle.MutableLiveData<java.lang.String> beanCode = null;
            // com.welrenex.user.vd.VerifyCode
            com.welrenex.user.vd.VerifyCode bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                beanCode = bean.getCode();

                javaLangObjectNull = (beanCode) != (null);
                if (javaLangObjectNull) {




                    beanCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and places each bound or id-listed view in its slot
     * of a 17-entry array. sIncludes is null here, so no included layouts are resolved.
     */
    public FragmentVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData registration slots (0 to 7). updateLiveDataRegistration
        // fills these slots and onFieldChange switches on them.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.william.gradient.GradientTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // they keep no leftover tag.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.welrenex.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.welrenex.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.welrenex.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.welrenex.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with 0x200 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This line assigns instead of OR-ing. 0x200 on its own is enough because every
                // mask tested in executeBindings includes it, so the next pass binds every view
                // and installs the watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, including one set by a LiveData change, is still waiting
            // for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and changes nothing, which
        // tells the caller the layout has no such variable.
        if (1 == variableId) {
            setBean((com.welrenex.user.vd.VerifyCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.welrenex.user.vd.VerifyCode Bean) {
        // Bit 0x100 appears in every mask except the watcher block. A new bean therefore rereads
        // all eight LiveData, moves each registration slot to the new bean's objects, and
        // retargets the three click listeners. The watchers and the four code-box callbacks stay
        // in place and read mBean when they fire.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. For example, a new
        // codeTime value arrives as slot 5, sets 0x20, and only the countdown views are rebound.
        // Returning true reports that a bit was set; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanCode4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanCode2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanCodeSuc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBeanCodeTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeBeanCode3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBeanCode1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanCode4(androidx.lifecycle.MutableLiveData<java.lang.String> BeanCode4, int fieldId) {
        // Only a change reported under BR._all sets the bit. Any other field id returns false and
        // leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanPhone(androidx.lifecycle.MutableLiveData<java.lang.String> BeanPhone, int fieldId) {
        // Slot 1 is bean.phone, which ends up in textView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCode2(androidx.lifecycle.MutableLiveData<java.lang.String> BeanCode2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCode(androidx.lifecycle.MutableLiveData<java.lang.String> BeanCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCodeSuc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BeanCodeSuc, int fieldId) {
        // Slot 4 is bean.codeSuc, which drives mboundView3's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCodeTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> BeanCodeTime, int fieldId) {
        // Slot 5 is bean.codeTime, which drives textView6, textView7 and textView7's visibility
        // together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCode3(androidx.lifecycle.MutableLiveData<java.lang.String> BeanCode3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCode1(androidx.lifecycle.MutableLiveData<java.lang.String> BeanCode1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means that a change arriving while
            // the views are being set adds new bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCode4Value = null;
        java.lang.String beanPhoneValue = null;
        com.welrenex.user.vd.VerifyCode bean = mBean;
        java.lang.String beanCode2Value = null;
        java.lang.Boolean beanCodeSucGetValue = null;
        java.lang.String beanCodeValue = null;
        boolean beanCodeTimeJavaLangObjectNull = false;
        java.lang.Integer beanCodeTimeGetValue = null;
        OnClickListenerImpl beanBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 beanNextAndroidViewViewOnClickListener = null;
        java.lang.String beanCodeTimeGetValueJavaLangStringS = null;
        int beanCodeTimeGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> beanCodeTime = null;
        java.lang.String beanCode3Value = null;
        int beanCodeSucJavaLangBooleanGetValueViewGONEViewVISIBLE = 0;
        OnClickListenerImpl2 beanReSendAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> beanCodeSuc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> beanCode4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> beanCode1 = null;
        java.lang.String beanCode1Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> beanPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> beanCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> beanCode2 = null;
        int beanCodeTimeGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> beanCode3 = null;
        boolean beanCodeSucJavaLangBooleanGetValue = false;

        // 0x3ff covers the eight LiveData bits plus the bean and initial-binding bits. Each block
        // below works only when its own mask matches. For example, 0x301 means code_4 changed, the
        // bean changed, or this is the first pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (bean != null) {
                        // read bean.code_4
                        beanCode4 = bean.getCode_4();
                    }
                    // This call runs even when beanCode4 is null, so an observer left on the
                    // previous bean's code_4 is dropped. Slot 0 here must stay in line with case 0
                    // in onFieldChange.
                    updateLiveDataRegistration(0, beanCode4);


                    if (beanCode4 != null) {
                        // read bean.code_4.getValue()
                        beanCode4Value = beanCode4.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (bean != null) {
                        // read bean.phone
                        beanPhone = bean.getPhone();
                    }
                    // Slot 1 must stay in line with case 1, which is phone.
                    updateLiveDataRegistration(1, beanPhone);


                    if (beanPhone != null) {
                        // read bean.phone.getValue()
                        beanPhoneValue = beanPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (bean != null) {
                        // read bean.code_2
                        beanCode2 = bean.getCode_2();
                    }
                    // Slot 2 pairs with case 2, which is code_2.
                    updateLiveDataRegistration(2, beanCode2);


                    if (beanCode2 != null) {
                        // read bean.code_2.getValue()
                        beanCode2Value = beanCode2.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (bean != null) {
                        // read bean.code
                        beanCode = bean.getCode();
                    }
                    // Slot 3 pairs with case 3, which is code.
                    updateLiveDataRegistration(3, beanCode);


                    if (beanCode != null) {
                        // read bean.code.getValue()
                        beanCodeValue = beanCode.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. So when codeSuc is missing, unset or
            // false, mboundView3 is VISIBLE; only true hides it with GONE.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (bean != null) {
                        // read bean.codeSuc
                        beanCodeSuc = bean.getCodeSuc();
                    }
                    updateLiveDataRegistration(4, beanCodeSuc);


                    if (beanCodeSuc != null) {
                        // read bean.codeSuc.getValue()
                        beanCodeSucGetValue = beanCodeSuc.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bean.codeSuc.getValue())
                    beanCodeSucJavaLangBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(beanCodeSucGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(beanCodeSucJavaLangBooleanGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read android.view.View.GONE : android.view.View.VISIBLE
                    beanCodeSucJavaLangBooleanGetValueViewGONEViewVISIBLE = ((beanCodeSucJavaLangBooleanGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // With a null bean the three local listeners stay null, and viewClick receives null
            // for back, next and resend. With a bean, setValue returns the same reused object, now
            // aimed at that bean.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (bean != null) {
                        // read bean::back
                        beanBackAndroidViewViewOnClickListener = (((mBeanBackAndroidViewViewOnClickListener == null) ? (mBeanBackAndroidViewViewOnClickListener = new FragmentVerifyCodeBindingImpl.OnClickListenerImpl()) : mBeanBackAndroidViewViewOnClickListener).setValue(bean));
                        // read bean::next
                        beanNextAndroidViewViewOnClickListener = (((mBeanNextAndroidViewViewOnClickListener == null) ? (mBeanNextAndroidViewViewOnClickListener = new FragmentVerifyCodeBindingImpl.OnClickListenerImpl1()) : mBeanNextAndroidViewViewOnClickListener).setValue(bean));
                        // read bean::reSend
                        beanReSendAndroidViewViewOnClickListener = (((mBeanReSendAndroidViewViewOnClickListener == null) ? (mBeanReSendAndroidViewViewOnClickListener = new FragmentVerifyCodeBindingImpl.OnClickListenerImpl2()) : mBeanReSendAndroidViewViewOnClickListener).setValue(bean));
                    }
            }
            // Worked example: codeTime 45 unboxes to 45, so the <= 0 test is false. textView6 is
            // disabled and textView7 is VISIBLE showing "45S". At 0 or below, or when the value is
            // null and unboxes to 0, textView6 is enabled and textView7 is GONE. A null value
            // would produce "nullS", but the view is hidden in that case.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (bean != null) {
                        // read bean.codeTime
                        beanCodeTime = bean.getCodeTime();
                    }
                    updateLiveDataRegistration(5, beanCodeTime);


                    if (beanCodeTime != null) {
                        // read bean.codeTime.getValue()
                        beanCodeTimeGetValue = beanCodeTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bean.codeTime.getValue())
                    beanCodeTimeGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(beanCodeTimeGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.codeTime.getValue()) <= 0
                beanCodeTimeJavaLangObjectNull = (beanCodeTimeGetValueInt0) <= (0);
                if((dirtyFlags & 0x320L) != 0) {
                    if(beanCodeTimeJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(bean.codeTime.getValue()) <= 0 ? android.view.View.GONE : android.view.View.VISIBLE
                    beanCodeTimeGetValueViewGONEViewVISIBLE = beanCodeTimeJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read bean.codeTime.getValue() + "S"
                beanCodeTimeGetValueJavaLangStringS = ((beanCodeTimeGetValue) + ("S"));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (bean != null) {
                        // read bean.code_3
                        beanCode3 = bean.getCode_3();
                    }
                    // Slot 6 pairs with case 6, which is code_3.
                    updateLiveDataRegistration(6, beanCode3);


                    if (beanCode3 != null) {
                        // read bean.code_3.getValue()
                        beanCode3Value = beanCode3.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (bean != null) {
                        // read bean.code_1
                        beanCode1 = bean.getCode_1();
                    }
                    // Slot 7 pairs with case 7, which is code_1.
                    updateLiveDataRegistration(7, beanCode1);


                    if (beanCode1 != null) {
                        // read bean.code_1.getValue()
                        beanCode1Value = beanCode1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // imageView2 gets back, mboundView11 gets next, and textView6 gets resend. These
            // listeners depend only on the bean, so they are set only on the first pass or when
            // the bean changes.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.imageView2, beanBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView11, beanNextAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.textView6, beanReSendAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // GONE when codeSuc is true, VISIBLE otherwise. The value comes from the 0x310 block
            // above.
            this.mboundView3.setVisibility(beanCodeSucJavaLangBooleanGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The four code boxes get their click callbacks and text watchers only under 0x200,
            // because these read mBean at event time instead of holding a bean.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView4, mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView5, mCallback12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView6, mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView7, mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            // mboundView8 gets a text watcher but, unlike mboundView4 to mboundView7, no click
            // callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Each code box has its own mask, so a write-back to one LiveData rebinds only that
            // box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCode1Value);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCode2Value);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanCode3Value);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanCode4Value);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanCodeValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The resend view is enabled exactly when the countdown value is 0 or less, and
            // disabled while it counts above 0.
            this.textView6.setEnabled(beanCodeTimeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, beanCodeTimeGetValueJavaLangStringS);
            this.textView7.setVisibility(beanCodeTimeGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Rebound when phone changes, when the bean changes, or on the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, beanPhoneValue);
        }
    }
    // callback impls
    private final com.welrenex.generated.callback.OnClickListener mCallback13;
    /**
     * Each callback is created in the constructor with this as target and keeps the source id its
     * clicks are reported under.
     */
    private final com.welrenex.generated.callback.OnClickListener mCallback11;
    private final com.welrenex.generated.callback.OnClickListener mCallback14;
    private final com.welrenex.generated.callback.OnClickListener mCallback12;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.welrenex.user.vd.VerifyCode bean = mBean;
        // Worked example: a tap on mboundView6 arrives as source id 3 from mCallback13 and calls
        // clickCode(view, 2). Ids outside 1 to 4 fall through the switch, and a null bean makes a
        // known id do nothing.
        switch(sourceId) {
            case 1: {
                // bean != null
                boolean beanJavaLangObjectNull = false;


                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {




                    bean.clickCode(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // bean != null
                boolean beanJavaLangObjectNull = false;


                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {




                    bean.clickCode(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // bean != null
                boolean beanJavaLangObjectNull = false;


                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {




                    bean.clickCode(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // bean != null
                boolean beanJavaLangObjectNull = false;


                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {




                    bean.clickCode(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.user.vd.VerifyCode value;
        /**
         * Returns null for a null bean, so the caller gets null instead of a listener with no
         * target. Otherwise it returns itself with the new target.
         */
        public OnClickListenerImpl setValue(com.welrenex.user.vd.VerifyCode value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class setValue is called only with a non-null bean, so value is set before
            // the listener is ever attached.
            this.value.back(arg0);
        }
    }
    /**
     * Same pattern as above, forwarding taps to bean.next.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.user.vd.VerifyCode value;
        public OnClickListenerImpl1 setValue(com.welrenex.user.vd.VerifyCode value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps to bean.reSend.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrenex.user.vd.VerifyCode value;
        public OnClickListenerImpl2 setValue(com.welrenex.user.vd.VerifyCode value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reSend(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.code_4
        flag 1 (0x2L): bean.phone
        flag 2 (0x4L): bean.code_2
        flag 3 (0x8L): bean.code
        flag 4 (0x10L): bean.codeSuc
        flag 5 (0x20L): bean.codeTime
        flag 6 (0x40L): bean.code_3
        flag 7 (0x80L): bean.code_1
        flag 8 (0x100L): bean
        flag 9 (0x200L): initial binding
        flag 10 (0x400L): !bean.codeSuc.getValue()
        flag 11 (0x800L): bean.codeSuc.getValue()
        flag 12 (0x1000L): !(safeUnbox(bean.codeTime.getValue()) <= 0)
        flag 13 (0x2000L): safeUnbox(bean.codeTime.getValue()) <= 0
    flag mapping end*/
}
