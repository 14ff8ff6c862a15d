/*
 * Binds a UserSplash bean to a login-style layout. It shows the bean's phone text, keeps a
 * checkbox two-way bound to bean.check, swaps two panels on bean.isShow, and routes taps on five
 * views to four bean callbacks. Setting the bean, or a change in one of its three LiveData fields,
 * sets a bit in dirtyFlags and requests a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views whose bits are set. The inverse checkbox listener writes user
 * toggles back into bean.check, and the click wrapper classes are created once and re-pointed at
 * each new bean.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.welrenex.R;
import com.welrenex.adapters.ViewAdaptersKt;

public class FragmentUserSplahBindingImpl extends FragmentUserSplahBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views exposed by the superclass to slots 10, 11 and 12 of the 13-slot
     * bindings array. Slots 0 to 9 hold the views cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.yeiyi, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visible only when isShow is false or null; mboundView3 always gets the opposite visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The checkbox is set from bean.check in executeBindings and written back to it by
     * mboundView7androidCheckedAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private UserPrivacyClickListenerImpl mBeanUserPrivacyAndroidViewViewOnClickListener;
    /**
     * Each cached wrapper is created lazily on the first bind with a non-null bean, then reused
     * and re-pointed through setValue whenever the bean changes.
     */
    private UserAgreementClickListenerImpl mBeanUserAgreementAndroidViewViewOnClickListener;
    private OtherPhoneLoginClickListenerImpl mBeanOnClickOtherPhoneLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl mBeanOnClickPhoneLoginAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox state changes and pushes isChecked() into bean.check. If the bean
        // or its check LiveData is null, the change is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of mBean.check.get()
            //         is mBean.check.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // mBean != null
            boolean mBeanCheckJavaLangObjectNull = false;
            // mBean.check
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> mBeanCheck = null;
            // mBean
            com.welrenex.user.vd.UserSplash mBean = FragmentUserSplahBindingImpl.this.mBean;

            mBeanCheckJavaLangObjectNull = (mBean) != (null);
            if (mBeanCheckJavaLangObjectNull) {


                mBeanCheck = mBean.getCheck();

                boolean mBeanCheckJavaLangObjectNull1 = (mBeanCheck) != (null);
                if (mBeanCheckJavaLangObjectNull1) {
                    // setValue stores the value at once. The LiveData then emits,
                    // onChangeBeanCheck sets bit 0x1, and the next pass re-applies the same value
                    // to the checkbox.
                    mBeanCheck.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // state field for determining if field values have been set.
    //  this is used by the generated binding code to know if there
    // have been changes to bound variables. Each binding expression
    // contributes a single bit to this value.
    private  long dirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 13-slot array; the private constructor then
     * casts each slot to its view type.
     */
    public FragmentUserSplahBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Three local fields give one observer slot each to the check, phone and isShow LiveData,
     * under the ids 0, 1 and 2 used by onFieldChange and updateLiveDataRegistration.
     */
    private FragmentUserSplahBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor makes the first pass run every binding, including the
        // one-time checkbox listener setup gated on bit 0x10.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 check, 0x2 phone and 0x4 isShow mean that LiveData emitted, 0x8 means the
     * bean was replaced, and 0x10 means a full refresh. Every mask tested in executeBindings
     * includes 0x10, so assigning it alone is enough to redo everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the bean, is accepted; any other id returns false to show the binding
     * ignored it. For id 1, an object that is not a UserSplash throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.welrenex.user.vd.UserSplash) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before raising bit 0x8 so the next pass reads the new reference. Bit 0x8 is
     * inside masks 0x18, 0x19, 0x1a and 0x1c, so it refreshes the click listeners and re-reads all
     * three LiveData fields, moving their observers to the new bean's instances.
     */
    @Override
    public void setBean(@Nullable com.welrenex.user.vd.UserSplash Bean) {
        this.mBean = Bean;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered in slot 0, 1 or 2 emits, and dispatches to that slot's
     * handler. A true result makes the binding schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBeanPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers reacts only to fieldId 0 and sets its own bit: 0x1 here, 0x2 for
     * phone and 0x4 for isShow.
     */
    private boolean onChangeBeanCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BeanCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanPhone(androidx.lifecycle.MutableLiveData<java.lang.String> BeanPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BeanIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears dirtyFlags under the lock, then works only from the local copy, so a
     * change arriving mid-pass sets a bit for a later pass. Each value is read only under the mask
     * that needs it. For example, a phone-only change (0x2) matches just 0x1f and 0x1a, so only
     * mboundView4's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // Bean.isShow.getValue() ? View.VISIBLE : View.GONE
        int beanIsShowViewVISIBLEViewGONE = 0;
        UserPrivacyClickListenerImpl beanUserPrivacyAndroidViewViewOnClickListener = null;
        // Bean != null
        boolean beanJavaLangObjectNull = false;
        UserAgreementClickListenerImpl beanUserAgreementAndroidViewViewOnClickListener = null;
        // Bean
        com.welrenex.user.vd.UserSplash Bean = mBean;
        boolean beanCheck = false;
        OtherPhoneLoginClickListenerImpl beanOnClickOtherPhoneLoginAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> beanCheck1 = null;
        java.lang.String beanPhoneGetValue = null;
        // Bean.isShow.getValue()
        java.lang.Boolean beanIsShowGetValue = null;
        // Bean.isShow.getValue()  == false
        boolean beanIsShowGetValueBoolean0 = false;
        java.lang.Boolean beanCheckGetValue = null;
        // Bean.isShow.getValue()  == false ? View.VISIBLE : View.GONE
        int beanIsShowBoolean0ViewVISIBLEViewGONE = 0;
        OnClickListenerImpl beanOnClickPhoneLoginAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> beanPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> beanIsShow = null;


        // Any of the five bits leads in here. The bean null check is computed once and shared by
        // all the reads below.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read Bean != null
                beanJavaLangObjectNull = (Bean) != (null);
            // Listeners are rebuilt only on a new bean or a full refresh. With a null bean they
            // stay null, so viewClick receives null for all five views.
            if((dirtyFlags & 0x18L) != 0) {
                if(beanJavaLangObjectNull) {
                        // read Bean.onClickPhoneLogin(view)
                        beanOnClickPhoneLoginAndroidViewViewOnClickListener = ((mBeanOnClickPhoneLoginAndroidViewViewOnClickListener == null) ? (mBeanOnClickPhoneLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBeanOnClickPhoneLoginAndroidViewViewOnClickListener).setValue(Bean);
                        // read Bean.onClickOtherPhoneLogin(view)
                        beanOnClickOtherPhoneLoginAndroidViewViewOnClickListener = ((mBeanOnClickOtherPhoneLoginAndroidViewViewOnClickListener == null) ? (mBeanOnClickOtherPhoneLoginAndroidViewViewOnClickListener = new OtherPhoneLoginClickListenerImpl()) : mBeanOnClickOtherPhoneLoginAndroidViewViewOnClickListener).setValue(Bean);
                        // read Bean.userAgreement(view)
                        beanUserAgreementAndroidViewViewOnClickListener = ((mBeanUserAgreementAndroidViewViewOnClickListener == null) ? (mBeanUserAgreementAndroidViewViewOnClickListener = new UserAgreementClickListenerImpl()) : mBeanUserAgreementAndroidViewViewOnClickListener).setValue(Bean);
                        // read Bean.userPrivacy(view)
                        beanUserPrivacyAndroidViewViewOnClickListener = ((mBeanUserPrivacyAndroidViewViewOnClickListener == null) ? (mBeanUserPrivacyAndroidViewViewOnClickListener = new UserPrivacyClickListenerImpl()) : mBeanUserPrivacyAndroidViewViewOnClickListener).setValue(Bean);
                    }
            }

                if((dirtyFlags & 0x19L) != 0) {

                        if(beanJavaLangObjectNull) {
                                // read Bean.check
                                beanCheck1 = Bean.getCheck();
                        }
                    // Registers slot 0 on the current check LiveData so later emissions reach
                    // onChangeBeanCheck. Passing null when the bean is absent drops any observer
                    // on the previous bean's LiveData.
                    updateLiveDataRegistration(0, beanCheck1);


                    if (beanCheck1 != null) {
                        // read Bean.check.getValue()
                        beanCheckGetValue = beanCheck1.getValue();
                    }


                        // read Bean.check.getValue()
                        beanCheck = androidx.databinding.ViewDataBinding.safeUnbox(beanCheckGetValue);
                }
                if((dirtyFlags & 0x1aL) != 0) {

                        if(beanJavaLangObjectNull) {
                                // read Bean.phone
                                beanPhone = Bean.getPhone();
                        }
                    // Registers slot 1 on the current phone LiveData. If the bean, the LiveData or
                    // its value is null, setText later receives null.
                    updateLiveDataRegistration(1, beanPhone);


                    if (beanPhone != null) {
                        // read Bean.phone.getValue()
                        beanPhoneGetValue = beanPhone.getValue();
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {

                        if(beanJavaLangObjectNull) {
                                // read Bean.isShow
                                beanIsShow = Bean.isShow();
                        }
                    updateLiveDataRegistration(2, beanIsShow);


                    if (beanIsShow != null) {
                        // read Bean.isShow.getValue()
                        beanIsShowGetValue = beanIsShow.getValue();
                    }


                        // read Bean.isShow.getValue()  == false
                        beanIsShowGetValueBoolean0 = ((androidx.databinding.ViewDataBinding.safeUnbox(beanIsShowGetValue)) == (false));
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(beanIsShowGetValueBoolean0) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read Bean.isShow.getValue()  == false ? View.VISIBLE : View.GONE
                        beanIsShowBoolean0ViewVISIBLEViewGONE = (beanIsShowGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read Bean.isShow.getValue() ? View.VISIBLE : View.GONE
                        beanIsShowViewVISIBLEViewGONE = (beanIsShowGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
        }
        // mboundView2 and mboundView6 share the other-phone-login listener, mboundView5 gets phone
        // login, mboundView8 the agreement and mboundView9 the privacy callback.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdaptersKt.viewClick(this.mboundView2, beanOnClickOtherPhoneLoginAndroidViewViewOnClickListener);
            ViewAdaptersKt.viewClick(this.mboundView5, beanOnClickPhoneLoginAndroidViewViewOnClickListener);
            ViewAdaptersKt.viewClick(this.mboundView6, beanOnClickOtherPhoneLoginAndroidViewViewOnClickListener);
            ViewAdaptersKt.viewClick(this.mboundView8, beanUserAgreementAndroidViewViewOnClickListener);
            ViewAdaptersKt.viewClick(this.mboundView9, beanUserPrivacyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(beanIsShowBoolean0ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(beanIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPhoneGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, beanCheck);
        }
        // Only the full-refresh bit attaches the checkbox listeners, so they are installed after
        // invalidateAll rather than on every bean change. With a null OnCheckedChangeListener,
        // only the inverse listener reacts to user toggles.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
        }
    }

/**
 * setValue returns the wrapper only for a non-null bean, so executeBindings gets a null listener
 * otherwise. onClick forwards the tapped view to the bean's userPrivacy.
 */
public static class UserPrivacyClickListenerImpl implements android.view.View.OnClickListener{
    private com.welrenex.user.vd.UserSplash value;
    public UserPrivacyClickListenerImpl setValue(com.welrenex.user.vd.UserSplash value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) { 
        this.value.userPrivacy(arg0); 
    }
}
/**
 * Same pattern as the privacy wrapper, forwarding to userAgreement.
 */
public static class UserAgreementClickListenerImpl implements android.view.View.OnClickListener{
    private com.welrenex.user.vd.UserSplash value;
    public UserAgreementClickListenerImpl setValue(com.welrenex.user.vd.UserSplash value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) { 
        this.value.userAgreement(arg0); 
    }
}
/**
 * Same pattern, forwarding to onClickOtherPhoneLogin; this one wrapper serves two views.
 */
public static class OtherPhoneLoginClickListenerImpl implements android.view.View.OnClickListener{
    private com.welrenex.user.vd.UserSplash value;
    public OtherPhoneLoginClickListenerImpl setValue(com.welrenex.user.vd.UserSplash value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) { 
        this.value.onClickOtherPhoneLogin(arg0); 
    }
}
/**
 * Same pattern, forwarding to onClickPhoneLogin.
 */
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.welrenex.user.vd.UserSplash value;
    public OnClickListenerImpl setValue(com.welrenex.user.vd.UserSplash value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) { 
        this.value.onClickPhoneLogin(arg0); 
    }
}
}
