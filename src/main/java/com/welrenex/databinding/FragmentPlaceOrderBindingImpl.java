/*
 * Connects the fragment_place_order views to a PlaceOrderViewModel. Three MutableLiveData strings
 * (skill type, input, money) fill two text views and an EditText, and three click listeners
 * forward taps to the model's close, skillTypeChange and pay methods. Changes are tracked as bits
 * in mDirtyFlags: setModel, LiveData callbacks arriving through onFieldChange and invalidateAll
 * set bits and request a rebind. executeBindings later takes and clears those bits to choose which
 * views to refresh. Text typed into the EditText flows the other way, through an inverse listener,
 * into model.getInput().
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

/**
 * Binds fragment_place_order to a PlaceOrderViewModel: skill, price, the note typed back into
 * model.input, close and pay.
 */
public class FragmentPlaceOrderBindingImpl extends FragmentPlaceOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the two lists, which have no expressions, to binding slots 6 and 7, after
     * slots 0 to 5 used by the expression views, so mapBindings puts them where the constructor
     * reads them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.typeList, 6);
        sViewsWithIds.put(R.id.timeList, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The EditText bound both ways to model.getInput().
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mModelCloseAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once and reused; each rebind only swaps the model they forward
     * to.
     */
    private OnClickListenerImpl1 mModelSkillTypeChangeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelPayAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getInput(): the typed text goes back into the LiveData.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.welrenex.placeorder.PlaceOrderViewModel model = mModel;
            // With no model or no input LiveData, the typed text is dropped rather than stored.
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelInput = model.getInput();
                if (modelInput != null) {
                    modelInput.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentPlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: 0 to 5 come from tagged views, and 6 and 7 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching cases 0, 1 and 2 of onFieldChange;
        // the superclass takes the lists in the order slot 7, then slot 6.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that the layout placed on the view, once mapBindings has used it
        // to find the slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show nothing from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x10, yet every mask tested in executeBindings includes 0x10, so
                // a full invalidation refreshes all views and also reinstalls the text watcher,
                // which needs this flag alone. It also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from any source, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id that setModel passes to notifyPropertyChanged; any other id is
        // reported back as not set.
        if (10 == variableId) {
            setModel((com.welrenex.placeorder.PlaceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.placeorder.PlaceOrderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x8 lies in the masks 0x18, 0x19, 0x1a and 0x1c, so a new model rebuilds the
            // click listeners and re-reads all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSkillType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSkillType(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSkillType, int fieldId) {
        // Only a change of the whole value (BR._all) sets the bit; returning true tells the base
        // class a rebind is needed.
        if (fieldId == com.welrenex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInput, int fieldId) {
        if (fieldId == com.welrenex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMoney, int fieldId) {
        if (fieldId == com.welrenex.BR._all) {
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
        // Reads and clears the flags under the lock, so bits set while this pass runs are kept for
        // the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.placeorder.PlaceOrderViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSkillType = null;
        java.lang.String modelSkillTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInput = null;
        java.lang.String modelInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMoney = null;
        java.lang.String modelMoneyGetValue = null;
        android.view.View.OnClickListener modelCloseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelSkillTypeChangeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelPayAndroidViewViewOnClickListener = null;

        // Example: a change of the input LiveData alone gives dirtyFlags 0x2. Since 0x18 & 0x2 is
        // 0, the listeners are untouched, and only the 0x1a block re-reads the input and resets
        // the EditText. With a null model the listener variables stay null and are passed to
        // viewClick as null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (model != null) {
                // read model::close
                modelCloseAndroidViewViewOnClickListener = (((mModelCloseAndroidViewViewOnClickListener == null) ? (mModelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelCloseAndroidViewViewOnClickListener).setValue(model));
                // read model::skillTypeChange
                modelSkillTypeChangeAndroidViewViewOnClickListener = (((mModelSkillTypeChangeAndroidViewViewOnClickListener == null) ? (mModelSkillTypeChangeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelSkillTypeChangeAndroidViewViewOnClickListener).setValue(model));
                // read model::pay
                modelPayAndroidViewViewOnClickListener = (((mModelPayAndroidViewViewOnClickListener == null) ? (mModelPayAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelPayAndroidViewViewOnClickListener).setValue(model));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (model != null) {
                // read model.getSkillType()
                modelSkillType = model.getSkillType();
            }
            // Runs even with a null LiveData: it moves the slot 0 observer to the current
            // LiveData, so after a model swap the old one no longer reaches onFieldChange, and a
            // null value just drops the observer.
            updateLiveDataRegistration(0, modelSkillType);
            if (modelSkillType != null) {
                modelSkillTypeGetValue = modelSkillType.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (model != null) {
                // read model.getInput()
                modelInput = model.getInput();
            }
            updateLiveDataRegistration(1, modelInput);
            if (modelInput != null) {
                modelInputGetValue = modelInput.getValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (model != null) {
                // read model.getMoney()
                modelMoney = model.getMoney();
            }
            updateLiveDataRegistration(2, modelMoney);
            if (modelMoney != null) {
                modelMoneyGetValue = modelMoney.getValue();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, modelCloseAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView2, modelSkillTypeChangeAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView5, modelPayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSkillTypeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText returns early when the text already matches, so the
            // value written back by the inverse listener does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelInputGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher depends on no model value, so it is attached only on a full
            // invalidation; after each edit it calls mboundView3androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMoneyGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.placeorder.PlaceOrderViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener; otherwise it returns this
         * reused instance, now pointing at the new model.
         */
        public OnClickListenerImpl setValue(com.welrenex.placeorder.PlaceOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.placeorder.PlaceOrderViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.placeorder.PlaceOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skillTypeChange(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrenex.placeorder.PlaceOrderViewModel value;
        public OnClickListenerImpl2 setValue(com.welrenex.placeorder.PlaceOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.pay(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getSkillType()
        flag 1 (0x2L): model.getInput()
        flag 2 (0x4L): model.getMoney()
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
