/*
 * Keeps a FrameLayout item in step with an ItemChangePriceInput model: a TextView shows the name,
 * an EditText shows the hint and input text, and a second TextView shows zhidao. The EditText is
 * two-way: its text listener writes edits into model.getInput(), and that LiveData is observed in
 * slot 0. A change to the LiveData sets a dirty bit and triggers a rebind. setModel, a LiveData
 * change and invalidateAll each set their own bit in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, then refreshes only the views that the set bits cover.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welrenex.setprice.changeprice.ItemChangePriceInput;

public class ItemChangePriceInputBindingImpl extends ItemChangePriceInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four views come from the layout's binding tags, at
        // indices 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into model.input
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            ItemChangePriceInput model = mModel;
            if (model != null) {
                MutableLiveData<String> modelInput = model.getInput();
                if (modelInput != null) {
                    modelInput.setValue(text);
                }
            }
        }
    };

    public ItemChangePriceInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the FrameLayout root at 0, then the name TextView, the EditText and the
        // zhidao TextView at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChangePriceInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which executeBindings registers for model.input.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x7 and the 0x6 masks, so a full pass refreshes
                // all text and also attaches the EditText's text listener.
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
        // Variable id 10 is the model; any other id is ignored and reported as not set.
        if (10 == variableId) {
            setModel((com.welrenex.setprice.changeprice.ItemChangePriceInput) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.setprice.changeprice.ItemChangePriceInput Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read name, hint and zhidao and re-register the
            // input LiveData; notifyPropertyChanged(10) tells observers of this binding that the
            // model changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData passed to updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeModelInput((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInput(MutableLiveData<java.lang.String> ModelInput, int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 means the LiveData's value changed; bit 0x1 refreshes only the
            // EditText text, because 0x1 is outside the 0x6 mask.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelZhidao = null;
        java.lang.String modelHint = null;
        java.lang.String modelInputGetValue = null;
        com.welrenex.setprice.changeprice.ItemChangePriceInput model = mModel;
        MutableLiveData<java.lang.String> modelInput = null;

        // Example: when only the LiveData changed, dirtyFlags is 0x1, so 0x1 & 0x7 is nonzero but
        // 0x1 & 0x6 is 0, and only the input is re-read.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read modelName
                        modelName = model.getName();
                        // read modelZhidao
                        modelZhidao = model.getZhidao();
                        // read modelHint
                        modelHint = model.getHint();
                    }
                }

                if (model != null) {
                    // read modelInput
                    modelInput = model.getInput();
                }
                // Registering the current input, or null when there is no model, switches
                // observation to that LiveData so later value changes reach onChangeModelInput.
                updateLiveDataRegistration(0, modelInput);
            }
        if ((dirtyFlags & 0x7L) != 0) {
            if (modelInput != null) {
                // read modelInput.getValue()
                modelInputGetValue = modelInput.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            this.mboundView2.setHint(modelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelZhidao);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text set here is null when the model, its input or the input's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelInputGetValue);
        }
        // Bit 0x4 is set only by invalidateAll, which the constructor calls, so the inverse
        // listener is attached on the first full bind.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.input
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
