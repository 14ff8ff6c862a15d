/*
 * Connects a TimeMoneyViewModel's eleven MutableLiveData<String> fields to fifteen views of a
 * dialog layout, and sends three view clicks back into the model. A change enters in one of two
 * ways: through setModel, or through onFieldChange when an observed LiveData fires. Either way,
 * one bit is set in mDirtyFlags and a rebind is requested. executeBindings then takes and clears
 * the flags, re-reads and re-observes only the LiveData whose bit is set, and pushes those values
 * into the views. The model bit and the full-refresh bit sit in every mask, so either one
 * refreshes everything. Three EditTexts also carry inverse listeners that write typed text back
 * into womanNumber, manNumber and inputMoney.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * setVariable accepts only variable id 10, which routes to setModel; every other path into this
 * class reacts to LiveData changes or view events.
 */
public class DialogTimeMoneyViewBindingImpl extends DialogTimeMoneyViewBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no views to look up by id;
     * the fifteen bound views are the only ones it collects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N], so the suffix is the slot index in the mapped array, not
     * the order on screen.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mModelStartTimeSelectAndroidViewViewOnClickListener;
    /**
     * The three click listeners are created on the first bind that has a non-null model and then
     * reused; later binds only call setValue to point them at the current model.
     */
    private OnClickListenerImpl1 mModelEndTimeSelectAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelSubAndroidViewViewOnClickListener;
    // Dirty Flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 15 slots, indices 0 to 14, one per view
     * field below.
     */
    public DialogTimeMoneyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of LiveData observer slots, matching localFieldId 0 to
     * 10 in onFieldChange and the first argument of each updateLiveDataRegistration call.
     */
    private DialogTimeMoneyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each captured view's tag is reset to null once its reference is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind sees every view already assigned and every flag path
        // active.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1000 (flag 12) instead of OR-ing it in loses nothing, because every
                // mask in executeBindings includes 0x1000. For example, 0x1000 & 0x1802 is
                // non-zero, so every view is refreshed; this bit is also the only one that
                // attaches the EditText watchers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set; only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A variable of the wrong type for id 10 fails with ClassCastException in the cast below;
        // an unknown id leaves the binding untouched and reports false.
        if (10 == variableId) {
            setModel((com.welrenex.dynamic.dialog.time.vd.TimeMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.dynamic.dialog.time.vd.TimeMoneyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x800 is part of every mask (0x1800 plus one LiveData bit), so replacing the model
            // re-reads all eleven LiveData, moves every observer to the new instances and
            // re-points the click listeners.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration, and each handler sets bit 1
        // << slot. For example, slot 6 (inputMoney) sets 0x40, which the 0x1840 mask then uses to
        // reload mboundView14.
        switch (localFieldId) {
            case 0 :
                return onChangeModelManNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelEndTimedd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelStartTimedd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelStartTimeyyyy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelStartTimeMM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelEndTimeHHMM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelInputMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelStartTimeHHMM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelEndTimeyyyy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelWomanNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelEndTimeMM((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the LiveData value changed; any other fieldId is ignored and reports
     * false, so no rebind is triggered.
     */
    private boolean onChangeModelManNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelManNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndTimedd(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEndTimedd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartTimedd(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStartTimedd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartTimeyyyy(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStartTimeyyyy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartTimeMM(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStartTimeMM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndTimeHHMM(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEndTimeHHMM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is tested by the 0x1840 masks, which re-read inputMoney and set the text of
     * mboundView14.
     */
    private boolean onChangeModelInputMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInputMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStartTimeHHMM(androidx.lifecycle.MutableLiveData<java.lang.String> ModelStartTimeHHMM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndTimeyyyy(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEndTimeyyyy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the 0x1a00 masks, which re-read womanNumber and set the text of
     * mboundView12.
     */
    private boolean onChangeModelWomanNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWomanNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the highest LiveData flag; 0x1c00 (0x1000 | 0x800 | 0x400) drives the
     * mboundView9 update.
     */
    private boolean onChangeModelEndTimeMM(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEndTimeMM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. Any change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aModelEndTimeHHMMGetValue = null;
        java.lang.String aModelWomanNumberGetValue = null;
        java.lang.String aModelInputMoneyGetValue = null;
        java.lang.String aModelEndTimeyyyyGetValue = null;
        java.lang.String aModelStartTimeHHMMGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> aModelManNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> aModelEndTimedd = null;
        java.lang.String aModelManNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> aModelStartTimedd = null;
        java.lang.String aModelEndTimeMMGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> aModelWomanNumber = null;
        // mModel is read once, so every branch of this pass works against the same model even if
        // setModel runs meanwhile.
        com.welrenex.dynamic.dialog.time.vd.TimeMoneyViewModel Model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> aModelStartTimeMM = null;
        java.lang.String aModelStartTimeyyyyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> aModelInputMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> aModelEndTimeHHMM = null;
        java.lang.String aModelStartTimeMMGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> aModelEndTimeyyyy = null;
        java.lang.String aModelStartTimeddGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> aModelStartTimeHHMM = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> aModelStartTimeyyyy = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> aModelEndTimeMM = null;
        java.lang.String aModelEndTimeddGetValue = null;
        OnClickListenerImpl2 modelSubAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelEndTimeSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl modelStartTimeSelectAndroidViewViewOnClickListener = null;

        // 0x1fff is the OR of all thirteen flags, so any pending change enters this block.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // With a null model, the three listener locals stay null and the views below
                // receive null listeners.
                if ((dirtyFlags & 0x1800L) != 0) {
                    if (Model != null) {
                        // read model::startTimeSelect(android.view.View)
                        modelStartTimeSelectAndroidViewViewOnClickListener = ((mModelStartTimeSelectAndroidViewViewOnClickListener == null) ? (mModelStartTimeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelStartTimeSelectAndroidViewViewOnClickListener).setValue(Model);
                        // read model::endTimeSelect(android.view.View)
                        modelEndTimeSelectAndroidViewViewOnClickListener = ((mModelEndTimeSelectAndroidViewViewOnClickListener == null) ? (mModelEndTimeSelectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelEndTimeSelectAndroidViewViewOnClickListener).setValue(Model);
                        // read model::sub(android.view.View)
                        modelSubAndroidViewViewOnClickListener = ((mModelSubAndroidViewViewOnClickListener == null) ? (mModelSubAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelSubAndroidViewViewOnClickListener).setValue(Model);
                    }
                }
            // updateLiveDataRegistration runs even when aModelManNumber is null. That moves
            // observer slot 0 to the current LiveData, or clears it, so an old model's LiveData
            // stops marking this binding dirty.
            if ((dirtyFlags & 0x1801L) != 0) {



                    if (Model != null) {
                        // read model::manNumber
                        aModelManNumber = Model.getManNumber();
                    }
                updateLiveDataRegistration(0, aModelManNumber);


                    if (aModelManNumber != null) {
                        // read model::manNumber.getValue()
                        aModelManNumberGetValue = aModelManNumber.getValue();
                    }
            }
            // Slot 1 is endTimedd, shown in mboundView10.
            if ((dirtyFlags & 0x1802L) != 0) {



                    if (Model != null) {
                        // read model::endTimedd
                        aModelEndTimedd = Model.getEndTimedd();
                    }
                updateLiveDataRegistration(1, aModelEndTimedd);


                    if (aModelEndTimedd != null) {
                        // read model::endTimedd.getValue()
                        aModelEndTimeddGetValue = aModelEndTimedd.getValue();
                    }
            }
            // Slot 2 is startTimedd, shown in mboundView5.
            if ((dirtyFlags & 0x1804L) != 0) {



                    if (Model != null) {
                        // read model::startTimedd
                        aModelStartTimedd = Model.getStartTimedd();
                    }
                updateLiveDataRegistration(2, aModelStartTimedd);


                    if (aModelStartTimedd != null) {
                        // read model::startTimedd.getValue()
                        aModelStartTimeddGetValue = aModelStartTimedd.getValue();
                    }
            }
            // Slot 3 is startTimeyyyy, shown in mboundView3.
            if ((dirtyFlags & 0x1808L) != 0) {



                    if (Model != null) {
                        // read model::startTimeyyyy
                        aModelStartTimeyyyy = Model.getStartTimeyyyy();
                    }
                updateLiveDataRegistration(3, aModelStartTimeyyyy);


                    if (aModelStartTimeyyyy != null) {
                        // read model::startTimeyyyy.getValue()
                        aModelStartTimeyyyyGetValue = aModelStartTimeyyyy.getValue();
                    }
            }
            // Slot 4 is startTimeMM, shown in mboundView4.
            if ((dirtyFlags & 0x1810L) != 0) {



                    if (Model != null) {
                        // read model::startTimeMM
                        aModelStartTimeMM = Model.getStartTimeMM();
                    }
                updateLiveDataRegistration(4, aModelStartTimeMM);


                    if (aModelStartTimeMM != null) {
                        // read model::startTimeMM.getValue()
                        aModelStartTimeMMGetValue = aModelStartTimeMM.getValue();
                    }
            }
            // Slot 5 is endTimeHHMM, shown in mboundView11.
            if ((dirtyFlags & 0x1820L) != 0) {



                    if (Model != null) {
                        // read model::endTimeHHMM
                        aModelEndTimeHHMM = Model.getEndTimeHHMM();
                    }
                updateLiveDataRegistration(5, aModelEndTimeHHMM);


                    if (aModelEndTimeHHMM != null) {
                        // read model::endTimeHHMM.getValue()
                        aModelEndTimeHHMMGetValue = aModelEndTimeHHMM.getValue();
                    }
            }
            // Slot 6 is inputMoney, shown in the EditText mboundView14, which also writes back
            // through mboundView14androidTextAttrChanged.
            if ((dirtyFlags & 0x1840L) != 0) {



                    if (Model != null) {
                        // read model::inputMoney
                        aModelInputMoney = Model.getInputMoney();
                    }
                updateLiveDataRegistration(6, aModelInputMoney);


                    if (aModelInputMoney != null) {
                        // read model::inputMoney.getValue()
                        aModelInputMoneyGetValue = aModelInputMoney.getValue();
                    }
            }
            // Slot 7 is startTimeHHMM, shown in mboundView6.
            if ((dirtyFlags & 0x1880L) != 0) {



                    if (Model != null) {
                        // read model::startTimeHHMM
                        aModelStartTimeHHMM = Model.getStartTimeHHMM();
                    }
                updateLiveDataRegistration(7, aModelStartTimeHHMM);


                    if (aModelStartTimeHHMM != null) {
                        // read model::startTimeHHMM.getValue()
                        aModelStartTimeHHMMGetValue = aModelStartTimeHHMM.getValue();
                    }
            }
            // Slot 8 is endTimeyyyy, shown in mboundView8.
            if ((dirtyFlags & 0x1900L) != 0) {



                    if (Model != null) {
                        // read model::endTimeyyyy
                        aModelEndTimeyyyy = Model.getEndTimeyyyy();
                    }
                updateLiveDataRegistration(8, aModelEndTimeyyyy);


                    if (aModelEndTimeyyyy != null) {
                        // read model::endTimeyyyy.getValue()
                        aModelEndTimeyyyyGetValue = aModelEndTimeyyyy.getValue();
                    }
            }
            // Slot 9 is womanNumber, shown in the EditText mboundView12, which writes back through
            // mboundView12androidTextAttrChanged.
            if ((dirtyFlags & 0x1a00L) != 0) {



                    if (Model != null) {
                        // read model::womanNumber
                        aModelWomanNumber = Model.getWomanNumber();
                    }
                updateLiveDataRegistration(9, aModelWomanNumber);


                    if (aModelWomanNumber != null) {
                        // read model::womanNumber.getValue()
                        aModelWomanNumberGetValue = aModelWomanNumber.getValue();
                    }
            }
            // Slot 10 is endTimeMM, shown in mboundView9.
            if ((dirtyFlags & 0x1c00L) != 0) {



                    if (Model != null) {
                        // read model::endTimeMM
                        aModelEndTimeMM = Model.getEndTimeMM();
                    }
                updateLiveDataRegistration(10, aModelEndTimeMM);


                    if (aModelEndTimeMM != null) {
                        // read model::endTimeMM.getValue()
                        aModelEndTimeMMGetValue = aModelEndTimeMM.getValue();
                    }
            }
        }
        // mboundView1 triggers sub, the mboundView2 row triggers startTimeSelect, and the
        // mboundView7 row triggers endTimeSelect; all three are refreshed together whenever the
        // model or full-refresh bit is set.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, (android.view.View.OnClickListener) modelSubAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView2, (android.view.View.OnClickListener) modelStartTimeSelectAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView7, (android.view.View.OnClickListener) modelEndTimeSelectAndroidViewViewOnClickListener);
        }
        // When a LiveData or the model is null, the matching GetValue local stays null and that
        // null is what the view receives.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, aModelEndTimeddGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, aModelEndTimeHHMMGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged. When the
            // inverse listener writes typed text into womanNumber and the rebind pushes it back,
            // the EditText is therefore not reset under the user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, aModelWomanNumberGetValue);
        }
        // The watchers are attached only on a full refresh, not on a model swap. That is enough
        // because each inverse listener reads mModel at the moment the text changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
        }
        // manNumber goes to the EditText mboundView13, the second of the three two-way fields.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, aModelManNumberGetValue);
        }
        // inputMoney goes to the EditText mboundView14, the third two-way field.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, aModelInputMoneyGetValue);
        }
        // The start date is split over mboundView3, mboundView4, mboundView5 and mboundView6, each
        // updated only when its own bit or a global bit is set.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aModelStartTimeyyyyGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, aModelStartTimeMMGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, aModelStartTimeddGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, aModelStartTimeHHMMGetValue);
        }
        // The end date uses mboundView8, mboundView9, mboundView10 and mboundView11 in the same
        // way.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, aModelEndTimeyyyyGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, aModelEndTimeMMGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Model.manNumber
        flag 1 (0x2L): Model.endTimedd
        flag 2 (0x4L): Model.startTimedd
        flag 3 (0x8L): Model.startTimeyyyy
        flag 4 (0x10L): Model.startTimeMM
        flag 5 (0x20L): Model.endTimeHHMM
        flag 6 (0x40L): Model.inputMoney
        flag 7 (0x80L): Model.startTimeHHMM
        flag 8 (0x100L): Model.endTimeyyyy
        flag 9 (0x200L): Model.womanNumber
        flag 10 (0x400L): Model.endTimeMM
        flag 11 (0x800L): Model
        flag 12 (0x1000L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.dynamic.dialog.time.vd.TimeMoneyViewModel value;
        /**
         * Returning null for a null model lets the caller get a null listener in the same
         * expression; onClick can therefore only be reached with a non-null value.
         */
        public OnClickListenerImpl setValue(com.welrenex.dynamic.dialog.time.vd.TimeMoneyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to startTimeSelect on whatever model the latest bind
            // stored.
            this.value.startTimeSelect(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.dynamic.dialog.time.vd.TimeMoneyViewModel value;
        /**
         * Same pattern as OnClickListenerImpl, but it forwards to endTimeSelect.
         */
        public OnClickListenerImpl1 setValue(com.welrenex.dynamic.dialog.time.vd.TimeMoneyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.endTimeSelect(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrenex.dynamic.dialog.time.vd.TimeMoneyViewModel value;
        /**
         * Same pattern, forwarding to sub.
         */
        public OnClickListenerImpl2 setValue(com.welrenex.dynamic.dialog.time.vd.TimeMoneyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.sub(view); 
        }
    }
    /**
     * Fires after mboundView12's text changes. It reads the text and stores it with
     * womanNumber.setValue, which stops without effect if the model or the LiveData is null. The
     * setValue then reaches onChangeModelWomanNumber, sets 0x200 and schedules a rebind, which
     * finds the text unchanged.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.womanNumber.getValue()
            //         is Model.womanNumber.setValue((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // model
            com.welrenex.dynamic.dialog.time.vd.TimeMoneyViewModel Model = mModel;
            // Model != null
            boolean modelJavaLangObjectNull = false;
            // Model.womanNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> aModelWomanNumber = null;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                aModelWomanNumber = Model.getWomanNumber();

                modelJavaLangObjectNull = (aModelWomanNumber) != (null);
                if (modelJavaLangObjectNull) {




                    aModelWomanNumber.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Inverse path for mboundView13: typed text goes into manNumber, which sets flag 0x1 through
     * its observer.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.manNumber.getValue()
            //         is Model.manNumber.setValue((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // model
            com.welrenex.dynamic.dialog.time.vd.TimeMoneyViewModel Model = mModel;
            // Model != null
            boolean modelJavaLangObjectNull = false;
            // Model.manNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> aModelManNumber = null;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                aModelManNumber = Model.getManNumber();

                modelJavaLangObjectNull = (aModelManNumber) != (null);
                if (modelJavaLangObjectNull) {




                    aModelManNumber.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Inverse path for mboundView14: typed text goes into inputMoney, which sets flag 0x40 through
     * its observer.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.inputMoney.getValue()
            //         is Model.inputMoney.setValue((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // Model
            com.welrenex.dynamic.dialog.time.vd.TimeMoneyViewModel Model = mModel;
            // Model.inputMoney
            androidx.lifecycle.MutableLiveData<java.lang.String> aModelInputMoney = null;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                aModelInputMoney = Model.getInputMoney();

                modelJavaLangObjectNull = (aModelInputMoney) != (null);
                if (modelJavaLangObjectNull) {




                    aModelInputMoney.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
}
