/*
 * Keeps the face-info views in step with a FaceInfoViewModel: the model's name and cardId LiveData
 * fill textView50 and mboundView3, and clicks on back go to the model's back method. setModel,
 * invalidateAll and the LiveData callbacks in onFieldChange record changes as bits in mDirtyFlags,
 * each followed by a rebind request. executeBindings later takes and clears those bits under the
 * lock and re-reads only the parts whose bits are set. The flag mapping at the end of the class
 * names each bit, and the masks in executeBindings are unions of those bits.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public class FragmentFaceInfoBindingImpl extends FragmentFaceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds lists views with no binding expression,
        // found by id and paired with their slots 4 to 8 in the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout6, 4);
        sViewsWithIds.put(R.id.textView46, 5);
        sViewsWithIds.put(R.id.textView45, 6);
        sViewsWithIds.put(R.id.textView48, 7);
        sViewsWithIds.put(R.id.textView49, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;

    public FragmentFaceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array. Slots 4 to 8 come from the id table
        // above; slots 0 to 3 hold the root and the views with binding expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFaceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots: slot 0 watches model.name and slot 1
        // model.cardId, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that marked these bound views once they have been mapped.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView50.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag, so the first executeBindings writes every view even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8. That bit is in every mask in
                // executeBindings, so all branches run.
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
        // Only id 10 is accepted. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (10 == variableId) {
            setModel((com.welrenex.face.FaceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.face.FaceInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new model re-reads name and cardId and
            // rebuilds the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCardId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        // Only fieldId 0 counts as a LiveData value change. Bit 0x1 then falls only in mask 0xd,
        // so the next pass updates textView50 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCardId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCardId, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        java.lang.String modelNameGetValue = null;
        com.welrenex.face.FaceInfoViewModel model = mModel;
        java.lang.String modelCardIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCardId = null;
        com.welrenex.databinding.FragmentFaceInfoBindingImpl.OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;

        // Example: after a cardId change dirtyFlags is 0x2. Since 0x2 & 0xd is 0, name is left
        // alone; since 0x2 & 0xe is nonzero, cardId is re-read and only mboundView3 is set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                // Called even when modelName is null. This moves the slot-0 observer onto the
                // current model's LiveData, or drops it when there is no model.
                updateLiveDataRegistration(0, modelName);


                if (modelName != null) {
                    // read model.name.getValue()
                    modelNameGetValue = modelName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.cardId
                    modelCardId = model.getCardId();
                }
                updateLiveDataRegistration(1, modelCardId);


                if (modelCardId != null) {
                    // read model.cardId.getValue()
                    modelCardIdGetValue = modelCardId.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The listener object is created once and cached, and setValue re-points it at the
                // current model. With a null model this branch is skipped, so back receives a null
                // listener.
                if (model != null) {
                    // read (model::back)
                    modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCardIdGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, modelNameGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.back, modelBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static  class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.face.FaceInfoViewModel value;
        /**
         * Returns this only for a non-null model, so a null model yields no listener rather than
         * one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.welrenex.face.FaceInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.name
        flag 1 (0x2L): model.cardId
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
