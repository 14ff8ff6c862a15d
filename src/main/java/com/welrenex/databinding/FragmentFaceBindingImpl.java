/*
 * Binds a FaceViewModel to the fragment_face layout by attaching its back and verify methods as
 * click handlers on the back image and a text view. setModel sets bit 0x1 and schedules a rebind;
 * executeBindings then builds or reuses the two listener objects and passes them to the click
 * adapter. Bit 0x2 stands for a full invalidation. No observable fields are registered, so
 * onFieldChange never triggers a rebind and only setModel or invalidateAll do.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrenex.face.FaceViewModel;

public class FragmentFaceBindingImpl extends FragmentFaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // relativeLayout6 has no binding expression, so it is found by its id and placed in slot
        // 3.
        sViewsWithIds.put(com.welrenex.R.id.relativeLayout6, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelVerifyAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public FragmentFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root, 1 the back image, 2 the verify text
        // view and 3 relativeLayout6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask 0x3 in executeBindings covers both this bit and the model bit 0x1, so
                // either one rebinds the clicks.
                mDirtyFlags = 0x2l;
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
        // Id 10 is the model variable; any other id returns false.
        if (10 == variableId) {
            setModel((FaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FaceViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit; the rebind scheduled below reads the new model.
            mDirtyFlags |= 0x1l;
        }
        // Observers of the model property (id 10) are told before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no LiveData or observable fields here, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setModel during this pass is bound on
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.face.FaceViewModel model = mModel;

        OnClickListenerImpl1 modelVerifyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3l) != 0) {



                // With a null model both listeners stay null and are passed to the click adapter
                // as null.
                if (model != null) {
                    // read Model::back
                    modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                    // read Model::verify
                    modelVerifyAndroidViewViewOnClickListener = (((mModelVerifyAndroidViewViewOnClickListener == null) ? (mModelVerifyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelVerifyAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3l) != 0) {

            // Back clicks go to model.back and verify clicks to model.verify, through the reused
            // listener objects.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.back, modelBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView2, modelVerifyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reused across rebinds; setValue repoints it at the current model and returns null for a
         * null model.
         */
        private FaceViewModel value;
        public OnClickListenerImpl setValue(FaceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FaceViewModel value;
        public OnClickListenerImpl1 setValue(FaceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // verify is called on the model held at the last bind.
            value.verify(arg0); 
        }
    }
}
