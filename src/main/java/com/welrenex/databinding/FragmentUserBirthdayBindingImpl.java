/*
 * Keeps the birthday form's day, month and year EditTexts in two-way sync with three
 * MutableLiveData<String> fields of UserBirthdayViewModel, and wires inputSub's click to the
 * model's next. Model-to-view: executeBindings reads the dirty flags, re-registers each LiveData
 * in its local slot (month 0, day 1, year 2) and sets the matching text. View-to-model: three
 * InverseBindingListeners write each edited string back into the matching LiveData. LiveData
 * changes reach onFieldChange, which sets that slot's dirty bit for the next pass. The text
 * watchers carrying the inverse listeners are attached only on a full invalidation.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

public class FragmentUserBirthdayBindingImpl extends FragmentUserBirthdayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There are no included layouts; only the LinearLayout with id user_birthday_data has an
        // id and no expression, and it lands in slot 5.
        sViewsWithIds.put(R.id.user_birthday_data, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelNextAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputDayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.day.getValue()
            //         is model.day.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputDay);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.day != null
            boolean modelDayJavaLangObjectNull = false;
            // model.day
            androidx.lifecycle.MutableLiveData<java.lang.String> modelDay = null;
            // model
            com.welrenex.user.vd.UserBirthdayViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDay = model.getDay();

                modelDayJavaLangObjectNull = (modelDay) != (null);
                if (modelDayJavaLangObjectNull) {




                    modelDay.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the day listener for inputMonth and model.month, with the same null handling.
     */
    private androidx.databinding.InverseBindingListener inputMonthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.month.getValue()
            //         is model.month.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputMonth);
            // localize variables for thread safety
            // model
            com.welrenex.user.vd.UserBirthdayViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.month != null
            boolean modelMonthJavaLangObjectNull = false;
            // model.month
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMonth = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMonth = model.getMonth();

                modelMonthJavaLangObjectNull = (modelMonth) != (null);
                if (modelMonthJavaLangObjectNull) {




                    modelMonth.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the day listener for inputYear and model.year, with the same null handling.
     */
    private androidx.databinding.InverseBindingListener inputYearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.year.getValue()
            //         is model.year.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputYear);
            // localize variables for thread safety
            // model
            com.welrenex.user.vd.UserBirthdayViewModel model = mModel;
            // model.year
            androidx.lifecycle.MutableLiveData<java.lang.String> modelYear = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.year != null
            boolean modelYearJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelYear = model.getYear();

                modelYearJavaLangObjectNull = (modelYear) != (null);
                if (modelYearJavaLangObjectNull) {




                    modelYear.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags: 0x1 = model.month, 0x2 = model.day, 0x4 = model.year, 0x8 = model, 0x10 = invalidate all
    private long mDirtyFlags = -1L;

    public FragmentUserBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 4 are the bound views and 5 is the id-only
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are the LiveData slots. The slots are not in parameter order: year is
        // slot 1, month 2, day 3, inputSub 4.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.inputDay.setTag(null);
        this.inputMonth.setTag(null);
        this.inputSub.setTag(null);
        this.inputYear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Only invalidateAll sets 0x10, so this call is what makes the first pass attach the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 10 is the model variable; other ids return false.
        if (10 == variableId) {
            setModel((com.welrenex.user.vd.UserBirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.user.vd.UserBirthdayViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is part of every group mask (0x19, 0x1a, 0x18, 0x1c), so a new model refreshes
            // all fields and the click listener; it does not reattach the watchers, because 0x10
            // stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMonth(androidx.lifecycle.MutableLiveData<java.lang.String> modelMonth, int fieldId) {
        // A LiveData reports its change as field 0; returning true lets the base class schedule a
        // rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDay(androidx.lifecycle.MutableLiveData<java.lang.String> modelDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelYear(androidx.lifecycle.MutableLiveData<java.lang.String> modelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelMonthGetValue = null;
        java.lang.String modelDayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelYear = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMonth = null;
        java.lang.String modelYearGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDay = null;
        OnClickListenerImpl modelNextAndroidViewViewOnClickListener = null;
        // Copy and clear under the lock, so an edit or LiveData change arriving mid-pass sets bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.user.vd.UserBirthdayViewModel model = mModel;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is month (0x1), model (0x8) and all (0x10). Example: if only the month LiveData
            // changed, the flags are 0x1, which matches 0x19 but not 0x1a, 0x18 or 0x1c, so only
            // inputMonth is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.month
                        modelMonth = model.getMonth();
                    }
                    // Called even when modelMonth is null, so a LiveData from a previous model
                    // stops being observed in slot 0.
                    updateLiveDataRegistration(0, modelMonth);


                    if (modelMonth != null) {
                        // read model.month.getValue()
                        modelMonthGetValue = modelMonth.getValue();
                    }
            }

            // 0x1a is day (0x2), model and all.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.day
                        modelDay = model.getDay();
                    }
                    updateLiveDataRegistration(1, modelDay);


                    if (modelDay != null) {
                        // read model.day.getValue()
                        modelDayGetValue = modelDay.getValue();
                    }
            }

            // 0x18 is model and all only: the click listener depends on the model, not on any
            // LiveData.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model::next
                        modelNextAndroidViewViewOnClickListener = (((mModelNextAndroidViewViewOnClickListener == null) ? (mModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelNextAndroidViewViewOnClickListener).setValue(model));
                    }
            }

            // 0x1c is year (0x4), model and all.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.year
                        modelYear = model.getYear();
                    }
                    updateLiveDataRegistration(2, modelYear);


                    if (modelYear != null) {
                        // read model.year.getValue()
                        modelYearGetValue = modelYear.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputDay, modelDayGetValue);
        }
        // The watchers are attached only under 0x10. The inverse listeners read mModel at edit
        // time, so swapping the model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputDay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputDayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputMonth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputMonthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputYear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputYearandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputMonth, modelMonthGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes null when the model is null, because setValue returned null for it.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.inputSub, modelNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputYear, modelYearGetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.welrenex.user.vd.UserBirthdayViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.user.vd.UserBirthdayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.next(arg0); 
        }
    }
}
