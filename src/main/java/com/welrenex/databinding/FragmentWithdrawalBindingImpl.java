/*
 * Keeps the withdrawal screen's views in step with a WithdrawalViewModel. Four LiveData strings
 * (alipay, inputHint, input, shiming) drive two status texts and the edit field's hint and text,
 * and four click listeners forward taps to model methods. setModel marks bit 0x10, LiveData
 * callbacks mark 0x1 to 0x8 through onFieldChange, and invalidateAll marks 0x20. executeBindings
 * then reads and clears these bits and refreshes only the views whose mask overlaps them. Text
 * typed into the EditText flows back into model.input through an InverseBindingListener.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public class FragmentWithdrawalBindingImpl extends FragmentWithdrawalBinding {

    /**
     * There are no included layouts, so mapBindings gets null here; sViewsWithIds lets it find
     * relativeLayout6 by its id and store it at index 8 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout6, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView2 and mboundView4 are tap targets wired to bindingShiming and bindingAlipay.
     * mboundView3 and mboundView5 show their status texts, mboundView6 is the two-way input field
     * and mboundView7 triggers withdraw.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private com.welrenex.databinding.FragmentWithdrawalBindingImpl.OnClickListenerImpl mModelBindingAlipayAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and then re-pointed at every new model through
     * setValue, so one instance serves all model swaps.
     */
    @Nullable
    private com.welrenex.databinding.FragmentWithdrawalBindingImpl.OnClickListenerImpl1 mModelBindingShimingAndroidViewViewOnClickListener;
    @Nullable
    private com.welrenex.databinding.FragmentWithdrawalBindingImpl.OnClickListenerImpl2 mModelBackAndroidViewViewOnClickListener;
    @Nullable
    private com.welrenex.databinding.FragmentWithdrawalBindingImpl.OnClickListenerImpl3 mModelWithdrawAndroidViewViewOnClickListener;
    /**
     * This listener is attached to the EditText only on the initial pass (0x20). Each edit reads
     * the current text and writes it into model.input. The edit is dropped when the model or its
     * input LiveData is null at that moment.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into model.input
            java.lang.String inputVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // model
            com.welrenex.wallet.withdrawal.WithdrawalViewModel model = mModel;
            // model.input
            androidx.lifecycle.MutableLiveData<java.lang.String> modelInput = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.input != null
            boolean modelInputJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInput = model.getInput();

                modelInputJavaLangObjectNull = (modelInput) != (null);
                if (modelInputJavaLangObjectNull) {




                    // Setting the LiveData fires onChangeModelInput and a rebind that pushes the
                    // same text back. TextViewBindingAdapter.setText leaves the field alone when
                    // the text already matches, which stops that round trip from looping.
                    modelInput.setValue(((inputVal) == (null)? (null) : inputVal));
                }
            }
        }
    };

    // dirty bits: 0x1 alipay, 0x2 inputHint, 0x4 input, 0x8 shiming, 0x10 model, 0x20 initial bind
    private long mDirtyFlags = -1L;

    /**
     * The 9 is the number of mapped views, bindings[0] to bindings[8]. The array is built before
     * the private constructor runs so that super can receive back and relativeLayout6.
     */
    public FragmentWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots and matches indices 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the tag each view carried for mapBindings once the view has been captured.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root view with this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every section mask in
                // executeBindings (0x31, 0x32, 0x30, 0x34, 0x38) contains it, so every view
                // refreshes. The lock is the same one executeBindings takes when it snapshots the
                // flags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags; both the initial -1 and the
            // constructor's 0x20 count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted, the same id setModel notifies; any other id returns false,
        // meaning the variable is not handled here.
        if (10 == variableId) {
            // An object that is not a WithdrawalViewModel throws ClassCastException here.
            setModel((com.welrenex.wallet.withdrawal.WithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.wallet.withdrawal.WithdrawalViewModel Model) {
        // The field is written before the flag so the pass triggered by requestRebind reads the
        // new model. Bit 0x10 lies in every section mask, so all sections rerun and all four
        // LiveData slots are re-registered against the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 alipay, 1 inputHint, 2
        // input, 3 shiming. Returning true makes the base class schedule a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAlipay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelShiming((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAlipay(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAlipay, int fieldId) {
        // LiveData changes arrive with fieldId 0, so only that id marks bit 0x1; any other id is
        // ignored.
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
    /**
     * Same pattern with bit 0x2, which reruns only the hint section.
     */
    private boolean onChangeModelInputHint(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInputHint, int fieldId) {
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
    /**
     * Bit 0x4 reruns only the input section, so a value written back by the inverse listener
     * refreshes just the EditText text.
     */
    private boolean onChangeModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes only the shiming status text.
     */
    private boolean onChangeModelShiming(androidx.lifecycle.MutableLiveData<java.lang.String> ModelShiming, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the setters' lock, so a change arriving mid-pass sets fresh
            // bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alipayStatusText = null;
        java.lang.String modelAlipayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelShiming = null;
        java.lang.String shimingStatusText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAlipay = null;
        java.lang.String modelInputHintGetValue = null;
        com.welrenex.wallet.withdrawal.WithdrawalViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInput = null;
        boolean modelAlipayGetValueIsEmpty = false;
        java.lang.String modelShimingGetValue = null;
        com.welrenex.databinding.FragmentWithdrawalBindingImpl.OnClickListenerImpl modelBindingAlipayAndroidViewViewOnClickListener = null;
        com.welrenex.databinding.FragmentWithdrawalBindingImpl.OnClickListenerImpl1 modelBindingShimingAndroidViewViewOnClickListener = null;
        com.welrenex.databinding.FragmentWithdrawalBindingImpl.OnClickListenerImpl2 modelBackAndroidViewViewOnClickListener = null;
        com.welrenex.databinding.FragmentWithdrawalBindingImpl.OnClickListenerImpl3 modelWithdrawAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInputHint = null;
        java.lang.String modelInputGetValue = null;
        boolean modelShimingGetValueIsEmpty = false;

        // 0x3f covers all six bits, and every later mask lies inside it, so with no bits set
        // nothing is computed or updated.
        if (((dirtyFlags & 0x3fL) != 0)) {


            // 0x31 means alipay changed, the model changed, or this is the first pass. Example:
            // setModel leaves 0x10, and 0x10 & 0x31 = 0x10, so this section runs.
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (model != null) {
                        // read model.alipay
                        modelAlipay = model.getAlipay();
                    }
                    // Moves the slot-0 observer to the current alipay LiveData, or drops it when
                    // the model or LiveData is null, so the old model's LiveData no longer marks
                    // this binding.
                    updateLiveDataRegistration(0, modelAlipay);


                    if (modelAlipay != null) {
                        // read model.alipay.getValue()
                        modelAlipayGetValue = modelAlipay.getValue();
                    }

                    // A null value leaves the empty flag false, so null selects the second literal
                    // below and only an empty string selects the first.
                    if (modelAlipayGetValue != null) {
                        // read model.alipay.getValue().isEmpty()
                        modelAlipayGetValueIsEmpty = modelAlipayGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelAlipayGetValueIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.alipay.getValue().isEmpty() ? unbound text : bound text
                    alipayStatusText = ((modelAlipayGetValueIsEmpty) ? ("\u53bb\u7ed1\u5b9a") : ("\u5df2\u7ed1\u5b9a"));
            }
            // Only the hint depends on inputHint; a null model or LiveData gives a null hint.
            if (((dirtyFlags & 0x32L) != 0)) {


                    if (model != null) {
                        // read model.inputHint
                        modelInputHint = model.getInputHint();
                    }
                    updateLiveDataRegistration(1, modelInputHint);


                    if (modelInputHint != null) {
                        // read model.inputHint.getValue()
                        modelInputHintGetValue = modelInputHint.getValue();
                    }
            }
            // The listeners depend on the model alone, so LiveData changes never rebuild them.
            // With a null model all four locals stay null and the views receive null listeners.
            if (((dirtyFlags & 0x30L) != 0)) {

                    if (model != null) {
                        // read model::bindingAlipay
                        modelBindingAlipayAndroidViewViewOnClickListener = (((mModelBindingAlipayAndroidViewViewOnClickListener == null) ? (mModelBindingAlipayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBindingAlipayAndroidViewViewOnClickListener).setValue(model));
                        // read model::bindingShiming
                        modelBindingShimingAndroidViewViewOnClickListener = (((mModelBindingShimingAndroidViewViewOnClickListener == null) ? (mModelBindingShimingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelBindingShimingAndroidViewViewOnClickListener).setValue(model));
                        // read model::back
                        modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                        // read model::withdraw
                        modelWithdrawAndroidViewViewOnClickListener = (((mModelWithdrawAndroidViewViewOnClickListener == null) ? (mModelWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelWithdrawAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            // A null model or input LiveData gives null text for the EditText.
            if (((dirtyFlags & 0x34L) != 0)) {




                    if (model != null) {
                        // read model.input
                        modelInput = model.getInput();
                    }
                    updateLiveDataRegistration(2, modelInput);


                    if (modelInput != null) {
                        // read model.input.getValue()
                        modelInputGetValue = modelInput.getValue();
                    }
            }
            // Same null handling as the alipay section: a null shiming value counts as not empty.
            if (((dirtyFlags & 0x38L) != 0)) {





                    if (model != null) {
                        // read model.shiming
                        modelShiming = model.getShiming();
                    }
                    updateLiveDataRegistration(3, modelShiming);


                    if (modelShiming != null) {
                        // read model.shiming.getValue()
                        modelShimingGetValue = modelShiming.getValue();
                    }

                    if (modelShimingGetValue != null) {
                        // read model.shiming.getValue().isEmpty()
                        modelShimingGetValueIsEmpty = modelShimingGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(modelShimingGetValueIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.shiming.getValue().isEmpty() ? unverified text : verified text
                    shimingStatusText = ((modelShimingGetValueIsEmpty) ? ("\u53bb\u8ba4\u8bc1") : ("\u5df2\u8ba4\u8bc1"));
            }
    }
    // All four click targets are rebound together whenever the model changes or on the first pass.
    if ((dirtyFlags & 0x30L) != 0) {

            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.back, modelBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView2, modelBindingShimingAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView4, modelBindingAlipayAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView7, modelWithdrawAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shimingStatusText);
    }
    if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, alipayStatusText);
    }
    if ((dirtyFlags & 0x32L) != 0) {

            // The hint is set directly on the EditText without a binding adapter.
            this.mboundView6.setHint(modelInputHintGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelInputGetValue);
    }
    // Runs only when 0x20 is set, so the watcher is attached once. It stays in place across model
    // swaps because the inverse listener reads mModel each time the text changes.
    if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
    }
    }

    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.wallet.withdrawal.WithdrawalViewModel value;
        /**
         * Returns the listener only for a non-null model, so a null model yields a null listener.
         */
        public OnClickListenerImpl setValue(com.welrenex.wallet.withdrawal.WithdrawalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to bindingAlipay on the model setValue last stored.
            value.bindingAlipay(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding taps to bindingShiming.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.wallet.withdrawal.WithdrawalViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.wallet.withdrawal.WithdrawalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.bindingShiming(arg0);
        }
    }
    /**
     * Same shape, forwarding taps on the back image to back.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrenex.wallet.withdrawal.WithdrawalViewModel value;
        public OnClickListenerImpl2 setValue(com.welrenex.wallet.withdrawal.WithdrawalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0);
        }
    }
    /**
     * Same shape, forwarding taps on mboundView7 to withdraw.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.welrenex.wallet.withdrawal.WithdrawalViewModel value;
        public OnClickListenerImpl3 setValue(com.welrenex.wallet.withdrawal.WithdrawalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.withdraw(arg0);
        }
    }
}
