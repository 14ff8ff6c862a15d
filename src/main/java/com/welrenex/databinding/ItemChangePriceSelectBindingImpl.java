/*
 * Binds an ItemChangePriceSelect model to a FrameLayout item. A plain View is shown or hidden from
 * model.select, a GradientTextView shows the name, and a checkbox is tied two-way to model.check.
 * The check LiveData is observed in slot 0 and the select LiveData in slot 1. A change in either,
 * setModel or invalidateAll each sets its own bit in mDirtyFlags. executeBindings takes and clears
 * those bits, then uses the masks 0xd, 0xe and 0xc to refresh only the views the set bits cover.
 * The checkbox's inverse listener writes clicks back into model.check.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welrenex.R;
import com.welrenex.setprice.changeprice.ItemChangePriceSelect;

public class ItemChangePriceSelectBindingImpl extends ItemChangePriceSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The CardView has no binding expression, so it is found by its id and placed at slot 4;
        // the constructor passes slot 4 to the base class as item.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.william.gradient.GradientTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the checkbox state back into model.check
            boolean checked = mboundView3.isChecked();
            ItemChangePriceSelect model = mModel;
            if (model != null) {
                MutableLiveData<Boolean> modelCheck = model.getCheck();
                if (modelCheck != null) {
                    modelCheck.setValue(checked);
                }
            }
        }
    };

    public ItemChangePriceSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four tagged views at 0 to 3, plus the CardView found by id at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChangePriceSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for model.check and slot 1 for model.select.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.william.gradient.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask used in executeBindings (0xf, 0xd, 0xe, 0xc), so a full
                // pass refreshes every view and attaches the checkbox listener.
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
            setModel((com.welrenex.setprice.changeprice.ItemChangePriceSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.setprice.changeprice.ItemChangePriceSelect Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in the 0xd, 0xe and 0xc masks, so a new model re-reads check, select and
            // name and re-registers both LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is model.check; its change sets bit 0x1.
                return onChangeModelCheck((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                // Slot 1 is model.select; its change sets bit 0x2.
                return onChangeModelSelect((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCheck(MutableLiveData<java.lang.Boolean> ModelCheck, int fieldId) {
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
    private boolean onChangeModelSelect(MutableLiveData<java.lang.Boolean> ModelSelect, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes made during binding are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        int modelSelectViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCheck = null;
        java.lang.Boolean modelSelectBoolean = null;
        java.lang.Boolean modelCheckBoolean = null;
        com.welrenex.setprice.changeprice.ItemChangePriceSelect model = mModel;
        java.lang.String modelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSelect = null;
        boolean modelSelectBooleanValue = false;
        boolean modelCheckBooleanValueUnboxModelCheckBooleanNoneBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is check (0x1), model (0x4) and invalidate all (0x8); a change to select alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.check
                        modelCheck = model.getCheck();
                    }
                    updateLiveDataRegistration(0, modelCheck);


                if (modelCheck != null) {
                    // read model.check.getValue()
                    modelCheckBoolean = modelCheck.getValue();
                }


                // read safe_unbox(model.check.getValue())
                modelCheckBooleanValueUnboxModelCheckBooleanNoneBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelCheckBoolean);
            }
            // 0xe is select (0x2), model (0x4) and invalidate all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.select
                        modelSelect = model.getSelect();
                    }
                    updateLiveDataRegistration(1, modelSelect);


                if (modelSelect != null) {
                    // read model.select.getValue()
                    modelSelectBoolean = modelSelect.getValue();
                }


                // read safe_unbox(model.select.getValue())
                modelSelectBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectBoolean);
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelSelectBooleanValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read safe_unbox(model.select.getValue()) ? View.VISIBLE : View.GONE
                modelSelectViewVisibleViewGone = ((modelSelectBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Name is read only when the model is replaced or on a full invalidation, because name
            // is not an observed LiveData.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView1's visibility follows model.select on every select, model or full change.
            this.mboundView1.setVisibility(modelSelectViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes the unboxed check value into the checkbox whenever check, the model or
            // everything is dirty.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, modelCheckBooleanValueUnboxModelCheckBooleanNoneBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on the full pass from construction; no OnCheckedChangeListener is passed, just
            // the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.check
        flag 1 (0x2L): model.select
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): safe_unbox(model.select.getValue()) is false
        flag 5 (0x20L): safe_unbox(model.select.getValue()) is true
    flag mapping end*/
}
