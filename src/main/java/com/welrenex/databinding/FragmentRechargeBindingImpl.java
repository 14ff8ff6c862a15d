/*
 * Connects fragment_recharge to a RechargeViewModel: the balance LiveData fills one text view, and
 * an image and a text view forward clicks to the model's back and userAgreement methods. Bits in
 * mDirtyFlags record what changed: setModel sets 0x2, a balance change arriving through
 * onFieldChange sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears these bits
 * and refreshes only the views whose masks match. The list has no expression and is passed to the
 * base class as is.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

/**
 * Binds fragment_recharge to a RechargeViewModel: back, the balance, and the recharge agreement
 * link.
 */
public class FragmentRechargeBindingImpl extends FragmentRechargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the list id binding slot 4, after the expression views in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 4);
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
    // listeners
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    /**
     * Reused across rebinds; only the model inside is replaced.
     */
    private OnClickListenerImpl1 mModelUserAgreementAndroidViewViewOnClickListener;

    public FragmentRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: four tagged views plus the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot, the balance, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views hold no model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x6 and 0x7 tested by executeBindings, so everything is
                // refreshed; this also replaces the all-ones start value of mDirtyFlags.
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
        // 10 matches the id that setModel sends to notifyPropertyChanged; other ids return false.
        if (10 == variableId) {
            setModel((com.welrenex.wallet.recharge.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.wallet.recharge.RechargeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in both masks, so a new model rebuilds both listeners and re-reads the
            // balance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBalance, int fieldId) {
        // Only BR._all counts; returning true tells the base class to schedule a rebind.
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
        // Snapshots and clears the flags under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.wallet.recharge.RechargeViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBalance = null;
        java.lang.String modelBalanceGetValue = null;
        android.view.View.OnClickListener modelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelUserAgreementAndroidViewViewOnClickListener = null;

        // Example: a balance update gives dirtyFlags 0x1. Since 0x6 & 0x1 is 0, the listeners
        // stay; since 0x7 & 0x1 is 1, only the balance text is reset. A null model leaves both
        // listeners null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (model != null) {
                // read model::back
                modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                // read model::userAgreement
                modelUserAgreementAndroidViewViewOnClickListener = (((mModelUserAgreementAndroidViewViewOnClickListener == null) ? (mModelUserAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelUserAgreementAndroidViewViewOnClickListener).setValue(model));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.getBalance()
                modelBalance = model.getBalance();
            }
            // Runs even for null, moving the slot 0 observer to the current LiveData so a replaced
            // model's balance stops triggering rebinds.
            updateLiveDataRegistration(0, modelBalance);
            if (modelBalance != null) {
                modelBalanceGetValue = modelBalance.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, modelBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView3, modelUserAgreementAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBalanceGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.wallet.recharge.RechargeViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.wallet.recharge.RechargeViewModel value) {
            this.value = value;
            // Returns null for a null model; otherwise returns this reused instance pointing at
            // the new model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.wallet.recharge.RechargeViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.wallet.recharge.RechargeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.userAgreement(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getBalance()
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
