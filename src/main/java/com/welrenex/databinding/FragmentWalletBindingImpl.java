/*
 * Binds fragment_wallet to a WalletViewModel. Its gold and money MutableLiveData<String> fill two
 * TextViews. Five model methods (back, rechange, goldList, withdrawal, incomeList) become click
 * listeners on an ImageView and four TextViews. mDirtyFlags uses 0x1 for gold, 0x2 for money, 0x4
 * for the model and 0x8 for a full refresh, and onFieldChange, setModel and invalidateAll set
 * those bits. executeBindings takes the bits under the lock and applies masks, so a LiveData
 * emission rewrites only its own TextView. A new model re-registers both observers and rebuilds
 * all five listeners.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

public class FragmentWalletBindingImpl extends FragmentWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-tagged views. All eight views are found by their binding tags at slots 0
        // to 7, which is why the array size is 8.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // listeners
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelRechangeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelGoldListAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelWithdrawalAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelIncomeListAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes gold and slot 1 observes money.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is not set anywhere else and is part of every mask (0xd, 0xe, 0xc), so it
                // forces every binding to run.
                mDirtyFlags = 0x8L;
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
        // Only id 10 maps to the model. A non-null value of another type fails the cast with
        // ClassCastException.
        if (10 == variableId) {
            setModel((com.welrenex.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.wallet.WalletViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 alone passes all three masks, because each one includes the model bit. A new
            // model therefore rereads both LiveData values and rebuilds every listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateLiveDataRegistration calls in executeBindings: 0 is gold and 1
        // is money. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGold((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelMoney((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGold(androidx.lifecycle.MutableLiveData<String> ModelGold, int fieldId) {
        // LiveData reports changes with BR._all, and only in that case is the gold bit set. Any
        // other field id returns false.
        if (fieldId == com.welrenex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMoney(androidx.lifecycle.MutableLiveData<String> ModelMoney, int fieldId) {
        if (fieldId == com.welrenex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means an emission during this pass sets new bits and causes
            // another pass.
            mDirtyFlags = 0;
        }
        com.welrenex.wallet.WalletViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<String> modelGold = null;
        String modelGoldGetValue = null;
        androidx.lifecycle.MutableLiveData<String> modelMoney = null;
        String modelMoneyGetValue = null;
        OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelRechangeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelGoldListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modelWithdrawalAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 modelIncomeListAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is gold 0x1 | model 0x4 | all 0x8. Example: gold emits, so dirtyFlags is
            // 0x1. 0x1 & 0xd passes, while 0x1 & 0xe and 0x1 & 0xc are both 0, so only
            // mboundView2's text is reread and set.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.gold
                    modelGold = model.getGold();
                }
                // Called even when modelGold is null. Switching to a model without gold, or to no
                // model, therefore stops observing the previous LiveData.
                updateLiveDataRegistration(0, modelGold);
                if (modelGold != null) {
                    // read modelGold.getValue()
                    modelGoldGetValue = modelGold.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.money
                    modelMoney = model.getMoney();
                }
                // Same re-registration for money at slot 1. A null LiveData leaves
                // modelMoneyGetValue null for setText.
                updateLiveDataRegistration(1, modelMoney);
                if (modelMoney != null) {
                    // read modelMoney.getValue()
                    modelMoneyGetValue = modelMoney.getValue();
                }
            }
            // Mask 0xc is model | all. The listeners depend only on the model reference, so
            // LiveData emissions skip all five.
            if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    // read model::back
                    modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    // read model::rechange
                    modelRechangeAndroidViewViewOnClickListener = (((mModelRechangeAndroidViewViewOnClickListener == null) ? (mModelRechangeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelRechangeAndroidViewViewOnClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    // read model::goldList
                    modelGoldListAndroidViewViewOnClickListener = (((mModelGoldListAndroidViewViewOnClickListener == null) ? (mModelGoldListAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelGoldListAndroidViewViewOnClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    // read model::withdrawal
                    modelWithdrawalAndroidViewViewOnClickListener = (((mModelWithdrawalAndroidViewViewOnClickListener == null) ? (mModelWithdrawalAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelWithdrawalAndroidViewViewOnClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    // read model::incomeList
                    modelIncomeListAndroidViewViewOnClickListener = (((mModelIncomeListAndroidViewViewOnClickListener == null) ? (mModelIncomeListAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelIncomeListAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        // mboundView1 gets back, mboundView3 rechange, mboundView4 goldList, mboundView6
        // withdrawal and mboundView7 incomeList. With a null model, each receives null.
        if ((dirtyFlags & 0xcL) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, modelBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView3, modelRechangeAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView4, modelGoldListAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView6, modelWithdrawalAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView7, modelIncomeListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViews 2 and 5 carry only text and get no click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGoldGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMoneyGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.wallet.WalletViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.wallet.WalletViewModel value) {
            this.value = value;
            // Returning null for a null model keeps viewClick from receiving a listener that would
            // call into no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.wallet.WalletViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.wallet.WalletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's method.
            this.value.rechange(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrenex.wallet.WalletViewModel value;
        public OnClickListenerImpl2 setValue(com.welrenex.wallet.WalletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goldList(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.welrenex.wallet.WalletViewModel value;
        public OnClickListenerImpl3 setValue(com.welrenex.wallet.WalletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.withdrawal(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.welrenex.wallet.WalletViewModel value;
        public OnClickListenerImpl4 setValue(com.welrenex.wallet.WalletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.incomeList(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelGold
        flag 1 (0x2L): modelMoney
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
