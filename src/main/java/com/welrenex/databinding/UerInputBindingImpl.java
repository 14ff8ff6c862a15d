/*
 * Binds a UserInfo bean's LiveData fields to a form of edit fields, labels and images, and sends
 * clicks back into the bean. A ten-bit dirty mask in mDirtyFlags records what has changed.
 * setBean, invalidateAll and the onChange handlers set bits, and requestRebind schedules
 * executeBindings, which takes and clears the mask and updates only the views whose bits are set.
 * Edits to four EditTexts flow the other way, through InverseBindingListeners that write the text
 * into the matching LiveData. Clicks reach the bean in two ways: small listener classes hold the
 * bean captured at the last bind, while three numbered callbacks read mBean at the moment of the
 * click.
 */
package com.welrenex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welrenex.R;
import com.welrenex.adapters.ViewAdaptersKt;
import com.welrenex.user.vd.UserInfo;

/**
 * Implementing the callback Listener lets the three numbered click callbacks built in the
 * constructor all land in _internalCallbackOnClick, where the source id picks the action.
 */
public class UerInputBindingImpl extends UerInputBinding implements com.welrenex.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null, so mapBindings looks for no included layouts and no views that
     * are reached by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at index N of the array returned by mapBindings; index 1 is
     * userIcon, which the superclass holds.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final EditText mboundView14;
    @NonNull
    private final EditText mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mBeanClickBirthdayAndroidViewViewOnClickListener;
    /**
     * The four cached click listeners are created on first use and then reused, with setValue
     * pointing each one at the current bean on every bind that touches the bean.
     */
    @Nullable
    private OnClickListenerImpl1 mBeanClickOccupationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mBeanClickCityAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mBeanUpLoadIconAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // bits 0x1-0x80: bean live data fields, 0x100: bean, 0x200: initial bind
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView11's text changes and copies it into bean.height; if the bean or its
        // height LiveData is null, the edit is simply dropped.
        @Override
        public void onChange() {
            // inverse of bean.height.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // mBean is read once into a local so the null check and the write both see the same
            // bean even if setBean runs in between.
            UserInfo bean = mBean;
            if (bean != null) {
                MutableLiveData<String> beanHeight = bean.getHeight();
                if (beanHeight != null) {
                    // Setting the value marks bit 0x10 through onChangeBeanHeight, and the
                    // following rebind writes the same text back, which
                    // TextViewBindingAdapter.setText skips when the text is unchanged, so no loop
                    // forms.
                    beanHeight.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow for mboundView14, writing into bean.school and feeding bit 0x40.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of bean.school.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            UserInfo bean = mBean;
            if (bean != null) {
                MutableLiveData<String> beanSchool = bean.getSchool();
                if (beanSchool != null) {
                    beanSchool.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow for mboundView15, writing into bean.sign, so the sign counter in mboundView16
     * updates after each keystroke.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of bean.sign.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView15);
            UserInfo bean = mBean;
            if (bean != null) {
                MutableLiveData<String> beanSign = bean.getSign();
                if (beanSign != null) {
                    beanSign.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow for mboundView4, writing into bean.name, which also refreshes the name counter in
     * mboundView6.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse of bean.name.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            UserInfo bean = mBean;
            if (bean != null) {
                MutableLiveData<String> beanName = bean.getName();
                if (beanName != null) {
                    beanName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Finds the layout's 17 bound views (indices 0 to 16) under root and hands them to the private
     * constructor.
     */
    public UerInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UerInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData observer slots, one per bean field, matching the slot
        // numbers 0 to 7 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.userIcon.setTag(null);
        // Ties the root view to this binding so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.welrenex.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.welrenex.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.welrenex.generated.callback.OnClickListener(this, 3);
        // Marks the initial bind as pending and schedules it, so the views are filled and the
        // listeners are installed without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, yet every test in executeBindings
                // includes 0x200, so this single bit forces a full pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit, including the initial 0x200, has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (bean) is handled; any other id leaves all state unchanged and
        // returns false.
        boolean variableSet = true;
        // variable id of "bean"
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
        // Only the flag update below runs under the lock; the field write does not.
        this.mBean = Bean;
        synchronized(this) {
            // 0x100 appears in every bean-dependent mask in executeBindings, so swapping beans
            // re-reads all eight fields and rebuilds the click listeners.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of property id 1 that the bean changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true asks the
        // framework to rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSign((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanOccupation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBeanSchool((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBeanSex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSign(androidx.lifecycle.MutableLiveData<java.lang.String> BeanSign, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id sets nothing and returns
        // false. Slot 0 maps to bit 0x1 (sign).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCity(androidx.lifecycle.MutableLiveData<java.lang.String> BeanCity, int fieldId) {
        // Slot 1, bit 0x2 (city).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanOccupation(androidx.lifecycle.MutableLiveData<java.lang.String> BeanOccupation, int fieldId) {
        // Slot 2, bit 0x4 (occupation).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanName(androidx.lifecycle.MutableLiveData<java.lang.String> BeanName, int fieldId) {
        // Slot 3, bit 0x8 (name).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanHeight(androidx.lifecycle.MutableLiveData<java.lang.String> BeanHeight, int fieldId) {
        // Slot 4, bit 0x10 (height).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> BeanBirthday, int fieldId) {
        // Slot 5, bit 0x20 (birthday).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanSchool(androidx.lifecycle.MutableLiveData<java.lang.String> BeanSchool, int fieldId) {
        // Slot 6, bit 0x40 (school).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanSex(androidx.lifecycle.MutableLiveData<java.lang.Integer> BeanSex, int fieldId) {
        // Slot 7, bit 0x80 (sex), the only Integer field.
        if (fieldId == 0) {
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
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads go through this one local bean, so a whole pass sees the same object.
        com.welrenex.user.vd.UserInfo bean = mBean;
        MutableLiveData<String> beanSign = null;
        MutableLiveData<String> beanCity = null;
        MutableLiveData<String> beanOccupation = null;
        MutableLiveData<String> beanName = null;
        MutableLiveData<String> beanHeight = null;
        MutableLiveData<String> beanBirthday = null;
        MutableLiveData<String> beanSchool = null;
        MutableLiveData<Integer> beanSex = null;
        String beanSignGetValue = null;
        String beanSignLengthText = null;
        String beanCityGetValue = null;
        String beanOccupationGetValue = null;
        String beanNameGetValue = null;
        String beanNameLengthText = null;
        String beanHeightGetValue = null;
        String beanBirthdayGetValue = null;
        String beanSchoolGetValue = null;
        Integer beanSexGetValue = null;
        // The sex locals default to 0 and false, but they are only used inside the 0x380 block
        // that fills them.
        int androidxDatabindingViewDataBindingSafeUnboxBeanSexGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanSexGetValueJavaLangIntegerValue0 = false;
        boolean isBeanSexGetValueJavaLangIntegerValue1 = false;
        Drawable MboundView2AndroidDrawableManDrawableUnMan = null;
        Drawable MboundView3AndroidDrawableWomanDrawableUnWoman = null;
        OnClickListenerImpl mBeanClickBirthdayAndroidViewViewOnClickListener3 = null;
        OnClickListenerImpl1 mBeanClickOccupationAndroidViewViewOnClickListener3 = null;
        OnClickListenerImpl2 mBeanClickCityAndroidViewViewOnClickListener3 = null;
        OnClickListenerImpl3 mBeanUpLoadIconAndroidViewViewOnClickListener3 = null;

        // 0x3ff covers all ten bits; the reads happen here first, and the views are written in a
        // second phase below using the same snapshot.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The click listeners depend only on which bean is set, not on any LiveData value, so
            // they are rebuilt only on bean change or a full pass. With a null bean the locals
            // stay null, and the views receive null listeners.
            if ((dirtyFlags & 0x300L) != 0) {
                if (bean != null) {
                    // read bean::clickBirthday
                    mBeanClickBirthdayAndroidViewViewOnClickListener3 = ((mBeanClickBirthdayAndroidViewViewOnClickListener == null) ? (mBeanClickBirthdayAndroidViewViewOnClickListener = new com.welrenex.databinding.UerInputBindingImpl.OnClickListenerImpl()) : mBeanClickBirthdayAndroidViewViewOnClickListener).setValue(bean);
                    // read bean::clickOccupation
                    mBeanClickOccupationAndroidViewViewOnClickListener3 = ((mBeanClickOccupationAndroidViewViewOnClickListener == null) ? (mBeanClickOccupationAndroidViewViewOnClickListener = new com.welrenex.databinding.UerInputBindingImpl.OnClickListenerImpl1()) : mBeanClickOccupationAndroidViewViewOnClickListener).setValue(bean);
                    // read bean::clickCity
                    mBeanClickCityAndroidViewViewOnClickListener3 = ((mBeanClickCityAndroidViewViewOnClickListener == null) ? (mBeanClickCityAndroidViewViewOnClickListener = new com.welrenex.databinding.UerInputBindingImpl.OnClickListenerImpl2()) : mBeanClickCityAndroidViewViewOnClickListener).setValue(bean);
                    // read bean::upLoadIcon
                    mBeanUpLoadIconAndroidViewViewOnClickListener3 = ((mBeanUpLoadIconAndroidViewViewOnClickListener == null) ? (mBeanUpLoadIconAndroidViewViewOnClickListener = new com.welrenex.databinding.UerInputBindingImpl.OnClickListenerImpl3()) : mBeanUpLoadIconAndroidViewViewOnClickListener).setValue(bean);
                }
            }
            // Each field block runs on its own bit or on 0x300. updateLiveDataRegistration runs
            // even when the bean is null: it moves slot 0's observer onto the new LiveData, or
            // drops it when that is null.
            if ((dirtyFlags & 0x301L) != 0) {
                if (bean != null) {
                    // read bean.sign
                    beanSign = bean.getSign();
                }
                updateLiveDataRegistration(0, beanSign);
                // A null LiveData or a null value counts as length 0, so "hello" gives "5/20" and
                // null gives "0/20". The text is only displayed; nothing here limits the input.
                if (beanSign != null) {
                    // read bean.sign.getValue()
                    beanSignGetValue = beanSign.getValue();
                }
                // read bean.sign.length() + "/20"
                beanSignLengthText = (beanSignGetValue != null ? beanSignGetValue.length() : 0) + "/20";
            }
            // Slot 1: city is read for the read-only label mboundView13.
            if ((dirtyFlags & 0x302L) != 0) {
                if (bean != null) {
                    // read bean.city
                    beanCity = bean.getCity();
                }
                updateLiveDataRegistration(1, beanCity);
                if (beanCity != null) {
                    // read bean.city.getValue()
                    beanCityGetValue = beanCity.getValue();
                }
            }
            // Slot 2: occupation feeds the read-only label mboundView10.
            if ((dirtyFlags & 0x304L) != 0) {
                if (bean != null) {
                    // read bean.occupation
                    beanOccupation = bean.getOccupation();
                }
                updateLiveDataRegistration(2, beanOccupation);
                if (beanOccupation != null) {
                    // read bean.occupation.getValue()
                    beanOccupationGetValue = beanOccupation.getValue();
                }
            }
            // Slot 3: name feeds both the editable mboundView4 and the counter in mboundView6. For
            // example, "Ann" gives "3/10".
            if ((dirtyFlags & 0x308L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
                updateLiveDataRegistration(3, beanName);
                if (beanName != null) {
                    // read bean.name.getValue()
                    beanNameGetValue = beanName.getValue();
                }
                // read bean.name.length() + "/10"
                beanNameLengthText = (beanNameGetValue != null ? beanNameGetValue.length() : 0) + "/10";
            }
            // Slot 4: height feeds the two-way field mboundView11.
            if ((dirtyFlags & 0x310L) != 0) {
                if (bean != null) {
                    // read bean.height
                    beanHeight = bean.getHeight();
                }
                updateLiveDataRegistration(4, beanHeight);
                if (beanHeight != null) {
                    // read bean.height.getValue()
                    beanHeightGetValue = beanHeight.getValue();
                }
            }
            // Slot 5: birthday feeds the read-only label mboundView8.
            if ((dirtyFlags & 0x320L) != 0) {
                if (bean != null) {
                    // read bean.birthday
                    beanBirthday = bean.getBirthday();
                }
                updateLiveDataRegistration(5, beanBirthday);
                if (beanBirthday != null) {
                    // read bean.birthday.getValue()
                    beanBirthdayGetValue = beanBirthday.getValue();
                }
            }
            // Slot 6: school feeds the two-way field mboundView14.
            if ((dirtyFlags & 0x340L) != 0) {
                if (bean != null) {
                    // read bean.school
                    beanSchool = bean.getSchool();
                }
                updateLiveDataRegistration(6, beanSchool);
                if (beanSchool != null) {
                    // read bean.school.getValue()
                    beanSchoolGetValue = beanSchool.getValue();
                }
            }
            // Slot 7: sex picks the drawables for the two images rather than any text.
            if ((dirtyFlags & 0x380L) != 0) {
                if (bean != null) {
                    // read bean.sex
                    beanSex = bean.getSex();
                }
                updateLiveDataRegistration(7, beanSex);
                if (beanSex != null) {
                    // read bean.sex.getValue()
                    beanSexGetValue = beanSex.getValue();
                }
                // safeUnbox turns a null Integer into 0, so a missing sex value is handled the
                // same as 0.
                androidxDatabindingViewDataBindingSafeUnboxBeanSexGetValue = ViewDataBinding.safeUnbox(beanSexGetValue);
                androidxDatabindingViewDataBindingSafeUnboxBeanSexGetValueJavaLangIntegerValue0 = (androidxDatabindingViewDataBindingSafeUnboxBeanSexGetValue) == (0);
                // Worked cases: sex 0 or null gives man and un_woman; sex 1 gives un_man and
                // woman; any other number, such as 2, gives un_man and un_woman.
                isBeanSexGetValueJavaLangIntegerValue1 = (androidxDatabindingViewDataBindingSafeUnboxBeanSexGetValue) == (1);
                if ((dirtyFlags & 0x380L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxBeanSexGetValueJavaLangIntegerValue0) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (isBeanSexGetValueJavaLangIntegerValue1) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // sex == 0 ? man : un_man
                MboundView2AndroidDrawableManDrawableUnMan = AppCompatResources.getDrawable(mboundView2.getContext(),
                        androidxDatabindingViewDataBindingSafeUnboxBeanSexGetValueJavaLangIntegerValue0 ? R.drawable.man : R.drawable.un_man);
                // sex == 1 ? woman : un_woman
                MboundView3AndroidDrawableWomanDrawableUnWoman = AppCompatResources.getDrawable(mboundView3.getContext(),
                        isBeanSexGetValueJavaLangIntegerValue1 ? R.drawable.woman : R.drawable.un_woman);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x304L) != 0) {
            // Each view write uses the same mask as its read above, so a view is touched only when
            // its source, the bean or the full-pass bit changed.
            TextViewBindingAdapter.setText(this.mboundView10, beanOccupationGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, beanHeightGetValue);
        }
        // The text watchers and the numbered callbacks are installed only on the initial pass,
        // because they look up mBean or the LiveData when the event fires instead of capturing
        // them.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            // mboundView2 sends source id 1, which calls clickSex(0).
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView2, mCallback15);
            // mboundView3 sends source id 2, which calls clickSex(1).
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView3, mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // mboundView5 sends source id 3, which calls randomNick.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView5, mCallback17);
        }
        // These listeners hold the bean captured at bind time, so they must be reinstalled
        // whenever the bean changes.
        if ((dirtyFlags & 0x300L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView12, mBeanClickCityAndroidViewViewOnClickListener3);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView7, mBeanClickBirthdayAndroidViewViewOnClickListener3);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView9, mBeanClickOccupationAndroidViewViewOnClickListener3);
            ViewAdaptersKt.viewClick(this.userIcon, mBeanUpLoadIconAndroidViewViewOnClickListener3);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // mboundView13 is a plain TextView, so city changes come only from the bean, for
            // example after clickCity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanCityGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanSchoolGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, beanSignGetValue);
            // The sign text and its "n/20" counter are updated together, so they always come from
            // the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanSignLengthText);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Both images are replaced together, so exactly one choice is drawn as selected when
            // sex is 0 or 1.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, MboundView2AndroidDrawableManDrawableUnMan);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, MboundView3AndroidDrawableWomanDrawableUnWoman);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Writing the name back after a user edit changes nothing, because setText skips
            // unchanged text, so the cursor stays put.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanNameLengthText);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Birthday is display-only here; the row mboundView7 opens clickBirthday to change it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanBirthdayGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welrenex.user.vd.UserInfo bean = mBean;
        // bean != null
        boolean beanJavaLangObjectNull1 = false;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean != null
        boolean beanJavaLangObjectNull2 = false;



        // Source ids match the constructor: 1 from mboundView2, 2 from mboundView3, 3 from
        // mboundView5. Each case ignores the click when no bean is set.
        switch(sourceId) {
            // mboundView3's click selects value 1, the same value that shows the woman drawable.
            case 2: {
                // bean::clickSex (bean != null)
                beanJavaLangObjectNull2 = (bean) != (null);
                if (beanJavaLangObjectNull2) {
                    // bean::clickSex
                    bean.clickSex(1);
                }
                break;
            }
            // mboundView2's click selects value 0, the same value that shows the man drawable.
            case 1: {
                // bean::clickSex (bean != null)
                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {
                    // bean::clickSex
                    bean.clickSex(0);
                }
                break;
            }
            // randomNick takes no arguments; any name it sets in bean.name comes back through bit
            // 0x8.
            case 3: {
                // bean::randomNick (bean != null)
                beanJavaLangObjectNull1 = (bean) != (null);
                if (beanJavaLangObjectNull1) {
                    // bean::randomNick
                    bean.randomNick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.user.vd.UserInfo value;
        /**
         * Returning null for a null bean means executeBindings installs no listener at all, which
         * is why onClick can call the bean without checking it.
         */
        public OnClickListenerImpl setValue(com.welrenex.user.vd.UserInfo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to the bean captured at the last bind, not to the current
            // mBean.
            this.value.clickBirthday(arg0); 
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
            // Forwards to clickOccupation on the captured bean; this listener is installed on the
            // row mboundView9.
            this.value.clickOccupation(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrenex.user.vd.UserInfo value;
        public OnClickListenerImpl2 setValue(com.welrenex.user.vd.UserInfo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards to clickCity on the captured bean; this listener is installed on the row
            // mboundView12.
            this.value.clickCity(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.welrenex.user.vd.UserInfo value;
        public OnClickListenerImpl3 setValue(com.welrenex.user.vd.UserInfo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards to upLoadIcon on the captured bean; this listener is installed on userIcon.
            this.value.upLoadIcon(arg0); 
        }
    }
}
