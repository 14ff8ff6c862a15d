/*
 * Links the action-list layout to an OrderListViewModel in both directions: the model's input
 * LiveData fills an EditText, and edits in that EditText are written back into the same LiveData.
 * setModel, LiveData change callbacks and invalidateAll each set a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and applies only the
 * affected updates. Bit 0x1 means input changed, 0x2 means the model changed, and 0x4 means a full
 * refresh.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public class FragmentActionListBindingImpl extends FragmentActionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids are found by id at these array slots (swipeView at 2, listView at 3);
        // slots 0 and 1, the root FrameLayout and the EditText, are found through their binding
        // tags during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeView, 2);
        sViewsWithIds.put(R.id.listView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The EditText at slot 1 is both where model.input is shown and where inputTextListener reads
     * edits from.
     */
    @NonNull
    private final android.widget.EditText mboundView1;

    public FragmentActionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each view index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentActionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; executeBindings uses it as slot 0 for the input
        // LiveData registration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run both the text block and the text-watcher block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the single full-refresh
                // bit 0x4, which still passes both the 0x7 and the 0x4 checks in executeBindings.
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
        // 10 is the only variable id this binding accepts; any other id leaves the model untouched
        // and returns false.
        if (10 == variableId) {
            setModel((com.welrenex.order.order.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.order.order.OrderListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x2. For example, after setModel the next executeBindings sees 0x2, which
            // passes the 0x7 test and reloads the text but fails the 0x4 test, so the text watcher
            // is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the input LiveData registered by updateLiveDataRegistration(0, ...);
                // there is no other slot, so every other id returns false.
                return onChangeModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInput, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; other ids are ignored.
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
            // Copying and zeroing under the lock means bits set by another thread while the rest
            // of this method runs are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInputGetValue = null;
        java.lang.String modelInputValue = null;
        com.welrenex.order.order.OrderListViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.input
                    modelInputGetValue = model.getInput();
                }
                // Runs even when the model or its input is null, so slot 0 always observes the
                // LiveData of the current model, or nothing, instead of a stale one.
                updateLiveDataRegistration(0, modelInputGetValue);


                if (modelInputGetValue != null) {
                    // read model.input.getValue()
                    modelInputValue = modelInputGetValue.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null input leaves modelInputValue null, and that null is what gets
            // passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelInputValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when bit 0x4 is set, so a change of model or input alone leaves the
            // current watcher as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextListener);
        }
    }
        /**
         * On each text change, reads the EditText's text and stores it in model.input, skipping
         * the write when the model or its input is null. The stored value can then come back
         * through onChangeModelInput as a rebind that sets the same text on the EditText.
         */
        private InverseBindingListener inputTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of model.input.getValue()
                //         is model.input.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
                // model.input
                androidx.lifecycle.MutableLiveData<java.lang.String> modelInput = null;
                // model
                com.welrenex.order.order.OrderListViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelInput = model.getInput();


                    boolean modelInputJavaLangObjectNull = false;


                    modelInputJavaLangObjectNull = (modelInput) != (null);
                    if (modelInputJavaLangObjectNull) {




                        modelInput.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.input
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
