/*
 * Shows three texts from a GoldCoinViewModel in the gold-coin dialog: a plain needCold string, and
 * the gold and button-name strings read from MutableLiveData. The two LiveData objects are watched
 * through observer slots 0 and 1. A change in either one lands in onFieldChange, raises that
 * value's own dirty bit and triggers a rebind of just that text. Bits 0x1 and 0x2 belong to the
 * two LiveData values, 0x4 to the model and 0x8 to the full refresh. Each text is guarded by a
 * mask of its own bit plus the model and refresh bits.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

/**
 * Binds dialog_gold_coin to a GoldCoinViewModel: the needed gold, the balance and the button label.
 */
public class DialogGoldCoinBindingImpl extends DialogGoldCoinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close icon is found by id, in slot 4; the pay button and the two texts are
        // tagged views in slots 1 to 3.
        sViewsWithIds.put(R.id.dialog_close, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogGoldCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGoldCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per watched LiveData, matching the slot numbers used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The pay button is the base class's goldPay field, so its tag is cleared through that
        // field.
        this.goldPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit 0x8; it is part of every mask, so all three texts bind on
                // the next pass.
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
        if (10 == variableId) {
            setModel((com.welrenex.dialog.gold.GoldCoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.dialog.gold.GoldCoinViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was registered with the gold LiveData and slot 1 with the button name, so
                // the slot number alone picks the handler; any other slot reports no change.
                return onChangeModelGold((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelBtnName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGold(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGold, int fieldId) {
        // Only the whole-value notification counts; it sets bit 0x1 so only the gold text is
        // re-read, and returning true tells the base class a rebind is needed.
        if (fieldId == com.welrenex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBtnName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBtnName, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.welrenex.dialog.gold.GoldCoinViewModel model = mModel;
        java.lang.String modelNeedCold = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelGold = null;
        java.lang.String modelGoldGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBtnName = null;
        java.lang.String modelBtnNameGetValue = null;

        // 0xc is model 0x4 plus refresh 0x8; needCold is a plain string with no observer, so only
        // a new model or a full refresh re-reads it.
        if ((dirtyFlags & 0xcL) != 0) {
            if (model != null) {
                // read model.getNeedCold()
                modelNeedCold = model.getNeedCold();
            }
        }
        // 0xd adds the gold bit 0x1; for example, when only the gold LiveData changes the flags
        // are 0x1, 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe are zero, so only the
        // balance text is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
                // read model.getGold()
                modelGold = model.getGold();
            }
            // Runs even when the model is null, re-pointing slot 0 at the current LiveData or at
            // nothing, so a replaced model's LiveData stops driving this view.
            updateLiveDataRegistration(0, modelGold);
            if (modelGold != null) {
                // Reads the value at bind time; later values arrive through the slot-0 observer,
                // which is only active once a lifecycle owner is set on the binding.
                modelGoldGetValue = modelGold.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (model != null) {
                // read model.getBtnName()
                modelBtnName = model.getBtnName();
            }
            // The same re-registration for slot 1 and the button-name LiveData.
            updateLiveDataRegistration(1, modelBtnName);
            if (modelBtnName != null) {
                modelBtnNameGetValue = modelBtnName.getValue();
            }
        }
        // All writes come after all reads, each under the same mask as its read, so a text is only
        // touched when its source could have changed.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNeedCold);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGoldGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldPay, modelBtnNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getGold()
        flag 1 (0x2L): model.getBtnName()
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
