/*
 * Binds a layout of a linear root, a progress bar and two text views to a UserSendDyViewModel. The
 * progress bar shows the model's integer pro value. The second text view is visible only when pro
 * is 7, and the third only when it is 6; the third also gets a click listener that forwards to the
 * model's next. setModel and LiveData changes set bits in a shared dirty mask under the object's
 * lock, and requestRebind schedules executeBindings. executeBindings snapshots and clears that
 * mask, then pushes only the values whose causes are set: 0x1 for a pro change, 0x2 for a new
 * model, 0x4 for a full invalidation.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserSendDyBindingImpl extends FragmentUserSendDyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private com.welrenex.databinding.FragmentUserSendDyBindingImpl.OnClickListenerImpl mModelNextAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentUserSendDyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 4 bound views under root and returns them as an array indexed 0 to
        // 3, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentUserSendDyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the only one, used for the pro
        // LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other bits; 0x4 alone still passes both the
                // 0x7 and 0x6 checks, so every value is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a cause is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for model; any other id returns false so the caller learns this
        // binding has no such variable.
        if (10 == variableId) {
            setModel((com.welrenex.user.vd.UserSendDyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.user.vd.UserSendDyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that id 10 changed, then schedules a rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever LiveData executeBindings last registered from
                // model.getPro(); the cast is unchecked.
                return onChangeModelPro((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPro(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPro, int fieldId) {
        // Only fieldId 0 marks pro dirty; returning true tells the caller a rebind is needed, and
        // any other id returns false.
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
            // Reading and clearing in one locked step means a change arriving mid-bind sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelProGet = null;
        int modelProGet6MboundView3AndroidViewViewVISIBLEMboundView3AndroidViewViewGONE = 0;
        com.welrenex.user.vd.UserSendDyViewModel model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelProGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPro = null;
        boolean modelProGet7 = false;
        int modelProGet7MboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = 0;
        boolean modelProGet6 = false;
        android.view.View.OnClickListener modelNextAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.pro
                    modelPro = model.getPro();
                }
                // Moves observation of slot 0 to the current pro LiveData; with a null model,
                // modelPro stays null and the slot is left unobserved.
                updateLiveDataRegistration(0, modelPro);


                if (modelPro != null) {
                    // read model.pro.getValue()
                    modelProGet = modelPro.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.pro.getValue())
            androidxDatabindingViewDataBindingSafeUnboxModelProGet = androidx.databinding.ViewDataBinding.safeUnbox(modelProGet);


            // read androidx.databinding.ViewDataBinding.safeUnbox(model.pro.getValue()) == 6
            modelProGet6 = (androidxDatabindingViewDataBindingSafeUnboxModelProGet) == (6);
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.pro.getValue()) == 7
            modelProGet7 = (androidxDatabindingViewDataBindingSafeUnboxModelProGet) == (7);
            // Bits 0x8 to 0x40 record which side of each comparison was taken, and they go only
            // into the local copy of the mask.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelProGet6) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelProGet7) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.pro.getValue()) == 6 ? View.VISIBLE : View.GONE
                modelProGet6MboundView3AndroidViewViewVISIBLEMboundView3AndroidViewViewGONE = ((modelProGet6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.pro.getValue()) == 7 ? View.VISIBLE : View.GONE
                modelProGet7MboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE = ((modelProGet7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The listener depends only on the model object, so a pro change alone (0x1) leaves it
            // untouched.
            if ((dirtyFlags & 0x6L) != 0) {



                    // One OnClickListenerImpl is reused and repointed at each new model; a null
                    // model leaves the local listener null.
                    if (model != null) {
                        // read model::next
                        modelNextAndroidViewViewOnClickListener = (((mModelNextAndroidViewViewOnClickListener == null) ? (mModelNextAndroidViewViewOnClickListener = new com.welrenex.databinding.FragmentUserSendDyBindingImpl.OnClickListenerImpl()) : mModelNextAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null pro into 0. For example, pro 6 gives progress 6, the third
            // view visible and the second gone, and null gives progress 0 with both hidden.
            this.mboundView1.setProgress(androidxDatabindingViewDataBindingSafeUnboxModelProGet);
            this.mboundView2.setVisibility(modelProGet7MboundView2AndroidViewViewVISIBLEMboundView2AndroidViewViewGONE);
            this.mboundView3.setVisibility(modelProGet6MboundView3AndroidViewViewVISIBLEMboundView3AndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes null when there is no model, so the third view then gets no forwarding
            // listener.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView3, modelNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.user.vd.UserSendDyViewModel value;
        /**
         * Returns null for a null model so the caller attaches no listener rather than one whose
         * later clicks would fail.
         */
        public OnClickListenerImpl setValue(com.welrenex.user.vd.UserSendDyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object was handed out, because setValue returns null
            // otherwise.
            this.value.next(arg0);
        }
    }
}
