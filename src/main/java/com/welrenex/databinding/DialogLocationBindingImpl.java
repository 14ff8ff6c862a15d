/*
 * Binds a LocationViewModel to a dialog layout. It shows the model's title, keeps a text field in
 * two-way sync with the model's input LiveData, and routes a click to the model's clean method.
 * setModel and the LiveData observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * those bits touch. Text typed into the field flows back through mboundView2androidTextAttrChanged
 * into model.input; that watcher is attached only on the pass where bit 0x4 is set.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welrenex.R;
import com.welrenex.dialog.location.vd.LocationViewModel;

public class DialogLocationBindingImpl extends DialogLocationBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list view is found by its id, and it lands in slot 4 of the bindings array.
        // Slots 0 to 3 hold the views found through their binding tags, which the constructor
        // later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locationList, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelCleanAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.input.getValue()
            //         is model.input.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.input != null
            boolean modelJavaLangObjectNull1 = false;
            // model
            com.welrenex.dialog.location.vd.LocationViewModel model = mModel;
            // model.input
            androidx.lifecycle.MutableLiveData<java.lang.String> modelInput = null;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInput = model.getInput();

                modelJavaLangObjectNull1 = (modelInput) != (null);
                if (modelJavaLangObjectNull1) {


                    // LiveData.setValue must run on the main thread, which is where the text
                    // watcher fires.
                    modelInput.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public DialogLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the four tagged views plus the id-mapped list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model.input LiveData, observed in slot 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll makes the first executeBindings take every branch, including attaching the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone is enough because it lies inside every mask
                // executeBindings tests (0x7, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a leftover 0x1 from an input change, counts as a pending binding.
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
        // Only variable id 10 is accepted; any other id returns false so callers can tell the
        // variable was not applied.
        if (10 == variableId) {
            setModel((com.welrenex.dialog.location.vd.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LocationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, so title, click listener and input are all
            // re-read on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateLiveDataRegistration(0, modelInput); any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInput, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.input.getValue()
        java.lang.String modelInputGetValue = null;
        // model.clean
        android.view.View.OnClickListener modelCleanAndroidViewViewOnClickListener = null;
        // model.title
        java.lang.String modelTitle = null;
        // model.input
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInput = null;
        // model
        com.welrenex.dialog.location.vd.LocationViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // Title and the click listener depend only on the model, so they are recomputed for
            // bits 0x2 or 0x4 but not for an input-only change (0x1).
            if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.clean
                    modelCleanAndroidViewViewOnClickListener = (((mModelCleanAndroidViewViewOnClickListener == null) ? (mModelCleanAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelCleanAndroidViewViewOnClickListener).setValue(model));
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }

                // The input LiveData is re-read for any of the three bits, since a new model may
                // hold a different LiveData.
                if (model != null) {
                    // read model.input
                    modelInput = model.getInput();
                }
                // Points the slot-0 observer at the current input LiveData, or detaches it when
                // modelInput is null.
                updateLiveDataRegistration(0, modelInput);


                if (modelInput != null) {
                    // read model.input.getValue()
                    modelInputGetValue = modelInput.getValue();
                }
        }
        // Example: an input change alone gives dirtyFlags 0x1. Then 0x1 & 0x6 is 0, so the title
        // and click listener are left alone, while 0x1 & 0x7 is nonzero, so the field text is
        // refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            // With a null model the listener variable stays null, so the view is bound with a null
            // listener.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView3, (android.view.View.OnClickListener) modelCleanAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelInputGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on bit 0x4, so the inverse listener is attached once rather than stacking a new
            // watcher on each rebind.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LocationViewModel value;
        public OnClickListenerImpl setValue(LocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clean(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.input
        flag 1 (0x2L): model
        flag 2 (0x4L): null (initial binding and text watcher)
    flag mapping end*/
}
