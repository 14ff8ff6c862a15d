/*
 * Binds a FollowViewModel to a layout with a back button, a title and an EditText, and pushes
 * model values into those views when executeBindings runs. Bit 0x1 of the dirty mask marks a
 * change in the model's input LiveData, 0x2 a new model, and 0x4 a full refresh. setModel,
 * onFieldChange and invalidateAll set these bits under the object lock, and executeBindings takes
 * and clears them in one step. The EditText is bound both ways: the input value is written into
 * it, and a text-change listener writes user edits back into the same LiveData.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public class FragmentFollowBindingImpl extends FragmentFollowBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expression to their slots in the bindings array.
        // Slots 4 to 6 follow the expression-bound slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout6, 4);
        sViewsWithIds.put(R.id.swipe, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView3;

    /**
     * Walks the view tree once into a 7-slot array, indices 0 to 6, and hands it to the private
     * constructor.
     */
    public FragmentFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }
    private FragmentFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observable slot, slot 0, which holds the model's
        // input LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Clears the binding tags on the bound views; the root gets its own tag from setRootTag.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass binds every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, but no earlier bit is lost: 0x4 passes every
                // mask executeBindings tests (0x7, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, while a change has not yet been applied to
        // the views.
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
        // Only variable id 10 is accepted and routed to setModel; any other id returns false,
        // telling the caller the variable was not handled.
        if (10 == variableId) {
            setModel((com.welrenex.follow.FollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.follow.FollowViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the input, the title and the back listener, but
            // it does not reinstall the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> Model_input, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change of the LiveData value. Returning true marks the binding
            // dirty, so the base class requests a rebind.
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
        // The flags are read and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInput = null;
        java.lang.String modelInputGetValue = null;
        com.welrenex.follow.FollowViewModel model = mModel;
        java.lang.String modelTitle = null;
        OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;

        // Mask 0x7 matches any bit. Example: only the input LiveData changes, so dirty is 0x1.
        // This block reads the input value, but 0x1 & 0x6 is 0, so the title and listener are not
        // re-read and only the EditText text is set.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.input
                    modelInput = model.getInput();
                }
                // Observes the current input LiveData in slot 0, replacing any earlier
                // registration. With a null model, null is passed here.
                updateLiveDataRegistration(0, modelInput);


                if (modelInput != null) {
                    // read model.input.getValue()
                    modelInputGetValue = modelInput.getValue();
                }

            // The title and the click listener come from the model object, not from a LiveData, so
            // they are read only for a new model or a full refresh.
            if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read (model)::back
                    modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the listener stays null, and viewClick receives null for the back
            // view.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.back, modelBackAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
        // Runs for any bit. A null model or a null input value sets null text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelInputGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, which the constructor calls, so the two-way listener
            // is attached then rather than on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    /**
     * A single instance is reused across rebinds; each pass that has a model points it at the
     * current model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.follow.FollowViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.follow.FollowViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's back method.
            value.back(arg0); 
        }
    }
    /**
     * Runs when the EditText text changes. It reads the current text and stores it in the model's
     * input LiveData if both the model and that LiveData exist; otherwise the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.input.getValue()
            //         is model.input.setValue(callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model
            com.welrenex.follow.FollowViewModel model = mModel;
            // model.input
            androidx.lifecycle.MutableLiveData<java.lang.String> modelInput = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.input != null
            boolean modelInputJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelInput = model.getInput();
                modelInputJavaLangObjectNull = (modelInput) != (null);
                if (modelInputJavaLangObjectNull) {

                    // LiveData.setValue must be called on the main thread, which holds here
                    // because text-change callbacks run on the UI thread.
                    modelInput.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
