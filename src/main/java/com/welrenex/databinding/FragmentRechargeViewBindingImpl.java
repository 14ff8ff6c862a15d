/*
 * Connects a RechargeViewViewModel to a recharge screen: two text views show the model's balance
 * and needed gold, and a back image and a user agreement text forward clicks to the model. The
 * constructor takes six views from the root, clears their tags and calls invalidateAll so that the
 * first pass writes every view. setModel, or setVariable with id 10, stores the model, raises a
 * dirty bit and requests a rebind. executeBindings then takes the dirty bits under the lock, reads
 * the model once and pushes the values to the views. Each click listener object is created once
 * and reused on later passes, with the current model swapped in.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

public class FragmentRechargeViewBindingImpl extends FragmentRechargeViewBinding  {

    /**
     * The layout includes no other binding layouts, so there is nothing to describe here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is looked up by id, into slot 5 of the bindings array. mapBindings
        // fills slots 0 to 4 without an entry in this map.
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView balanceText;
    @NonNull
    private final android.widget.TextView needGoldText;
    @NonNull
    private final android.widget.TextView userAgreementView;
    // variables
    private BackClickListener mModelBackAndroidViewViewOnClickListener;
    private UserAgreementClickListener mModelUserAgreementAndroidViewViewOnClickListener;

    public FragmentRechargeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, which covers slots 0 to 5 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding registers no observable fields, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured, so the markers that
        // mapBindings used do not stay on the view.
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[2];
        this.balanceText.setTag(null);
        this.needGoldText = (android.widget.TextView) bindings[3];
        this.needGoldText.setTag(null);
        this.userAgreementView = (android.widget.TextView) bindings[4];
        this.userAgreementView.setTag(null);
        // Registers this binding on the root view, so a later bind call on the same root can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means that everything must be rebound. It replaces any other bits, and
                // the 0x3 mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits set before the binding pass has run, including the all-ones starting value of
            // mDirtyFlags, count as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "model" variable
        if (10 == variableId) {
            setModel((com.welrenex.wallet.recharge.RechargeViewViewModel) variable);
        }
        else {
            // Any other variable id is left alone and reported as not set, so the caller knows
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.wallet.recharge.RechargeViewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a model change. It is ORed in so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property 10, the model variable, that its value has
        // changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so a change that arrives
            // during the pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetBalance = null;
        com.welrenex.wallet.recharge.RechargeViewViewModel model = mModel;
        java.lang.String modelGetNeedGold = null;
        com.welrenex.databinding.FragmentRechargeViewBindingImpl.BackClickListener modelBackAndroidViewViewOnClickListener = null;
        com.welrenex.databinding.FragmentRechargeViewBindingImpl.UserAgreementClickListener modelUserAgreementAndroidViewViewOnClickListener = null;

        // Both known bits lead here. For example, right after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 is not zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four locals stay null, so both texts receive null and both
                // click targets receive null listeners.
                if (model != null) {
                    // read model.userAgreement(view)
                    modelUserAgreementAndroidViewViewOnClickListener = (((mModelUserAgreementAndroidViewViewOnClickListener == null) ? (mModelUserAgreementAndroidViewViewOnClickListener = new com.welrenex.databinding.FragmentRechargeViewBindingImpl.UserAgreementClickListener()) : mModelUserAgreementAndroidViewViewOnClickListener).setValue(model));

                    // read model.getBalance()
                    modelGetBalance = model.getBalance();
                    // read model.getNeedGold()
                    modelGetNeedGold = model.getNeedGold();

                        // read (model)::back
                    modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new com.welrenex.databinding.FragmentRechargeViewBindingImpl.BackClickListener()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // The same mask guards the writes, so text and listeners are always refreshed together
        // from one reading of the model.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.backButton, modelBackAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, modelGetBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needGoldText, modelGetNeedGold);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.userAgreementView, modelUserAgreementAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class UserAgreementClickListener implements android.view.View.OnClickListener{
        private com.welrenex.wallet.recharge.RechargeViewViewModel value;
        /**
         * Returns null for a null model, so the binding hands out no listener unless there is a
         * model for it to call.
         */
        public UserAgreementClickListener setValue(com.welrenex.wallet.recharge.RechargeViewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's userAgreement method.
            this.value.userAgreement(arg0); 
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.welrenex.wallet.recharge.RechargeViewViewModel value;
        /**
         * Same rule as the other listener: a null model yields null instead of this object.
         */
        public BackClickListener setValue(com.welrenex.wallet.recharge.RechargeViewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's back method.
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
