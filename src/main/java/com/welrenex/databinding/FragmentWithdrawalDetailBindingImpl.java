/*
 * Binds a withdrawal detail screen's views to a WithdrawalDetailViewModel. setModel stores the
 * model, sets a dirty bit and requests a rebind. executeBindings then reads seven strings and two
 * click targets from the model and pushes them into nine views, all at once. A long bit set
 * guarded by synchronized(this) is the shared state between the setters and the binding pass. Two
 * small listener classes are created once and then retargeted at the current model on each pass,
 * so every click goes to the model bound most recently.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

public class FragmentWithdrawalDetailBindingImpl extends FragmentWithdrawalDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places views that have an id but no bound expression in slots 10 to 16 of
        // the bindings array. Slots 0 to 9 hold the root and the nine bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout100, 10);
        sViewsWithIds.put(R.id.reportTitle, 11);
        sViewsWithIds.put(R.id.relativeLayout11, 12);
        sViewsWithIds.put(R.id.relativeLayout12, 13);
        sViewsWithIds.put(R.id.relativeLayout13, 14);
        sViewsWithIds.put(R.id.relativeLayout14, 15);
        sViewsWithIds.put(R.id.relativeLayout15, 16);
    }
    // views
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // listeners
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelCopyOrderIdAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentWithdrawalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 covers slots 0 through 16, which matches the highest slot put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no LiveData or observable fields are watched and
        // onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that were used to find these views while mapping bindings, so the views'
        // tags are free afterwards.
        this.rootView.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means everything is stale, and the 0x3 mask in
                // executeBindings treats it the same as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a pending change made on
        // another thread is seen.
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
        // Only variable id 10 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (10 == variableId) {
            setModel((com.welrenex.wallet.withdrawal.detail.WithdrawalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.wallet.withdrawal.detail.WithdrawalDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. requestRebind then schedules executeBindings
            // rather than running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setModel during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.wallet.withdrawal.detail.WithdrawalDetailViewModel model = mModel;
        String modelMsg = null;
        String modelMoney = null;
        String modelType = null;
        String modelAccount = null;
        String modelName = null;
        String modelCrateTime = null;
        String modelOrderNum = null;
        OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelCopyOrderIdAndroidViewViewOnClickListener = null;

        // 0x3 is the model bit plus the invalidate-all bit, so either one re-reads every value.
        // For example, after the constructor flags equal 0x2, and 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every string stays null, and both listener variables stay null
                // before being handed to the views.
                if (model != null) {
                    // read model.msg
                    modelMsg = model.getMsg();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.money
                    modelMoney = model.getMoney();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.account
                    modelAccount = model.getAccount();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.crateTime
                    modelCrateTime = model.getCrateTime();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.orderNum
                    modelOrderNum = model.getOrderNum();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model::back
                    modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model::copyOrderId
                    modelCopyOrderIdAndroidViewViewOnClickListener = (((mModelCopyOrderIdAndroidViewViewOnClickListener == null) ? (mModelCopyOrderIdAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelCopyOrderIdAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        // All nine views are written under the same mask, so each pass refreshes every text and
        // both click handlers together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, modelBackAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCrateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelOrderNum);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView9, modelCopyOrderIdAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model the click is forwarded to, and it is replaced on each binding pass.
         */
        private com.welrenex.wallet.withdrawal.detail.WithdrawalDetailViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.wallet.withdrawal.detail.WithdrawalDetailViewModel value) {
            this.value = value;
            // Returning null instead of this lets the caller pass "no listener" whenever the model
            // is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's back handler. It is reached only through an
            // instance whose setValue got a non-null model.
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.wallet.withdrawal.detail.WithdrawalDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.wallet.withdrawal.detail.WithdrawalDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's copyOrderId handler.
            this.value.copyOrderId(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
