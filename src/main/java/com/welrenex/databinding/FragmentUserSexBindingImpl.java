/*
 * Binds two image views and a text view to a UserSexViewModel whose sex LiveData holds an integer.
 * The first image shows the selected woman drawable only when sex is 1, and the second shows the
 * selected man drawable only when sex is 0. Clicks on the first image call select(1) and clicks on
 * the second call select(0); they go through two callback objects that carry source ids into
 * _internalCallbackOnClick. The text view gets a listener forwarding to next. The dirty mask works
 * as in the send binding: 0x1 for a sex change, 0x2 for a new model, 0x4 for a full invalidation.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

public class FragmentUserSexBindingImpl extends FragmentUserSexBinding implements com.welrenex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private com.welrenex.databinding.FragmentUserSexBindingImpl.OnClickListenerImpl mModelNextAndroidViewViewOnClickListener;
    // callback impls
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentUserSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentUserSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, tracks the sex LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.welrenex.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.welrenex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough because it passes the 0x4, 0x6 and 0x7 checks, so
                // the first pass attaches the callbacks and sets every drawable.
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
        // Any variable id other than 10 (model) returns false.
        if (10 == variableId) {
            setModel((com.welrenex.user.vd.UserSexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.user.vd.UserSexViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData last registered from model.getSex(); the cast is
                // unchecked.
                return onChangeModelSex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelSex, int fieldId) {
        // Only fieldId 0 marks sex dirty and asks for a rebind.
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
            // The snapshot and reset happen under the lock so a change arriving during binding
            // triggers a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelSexGetValue = null;
        int modelSexGet = 0;
        boolean modelSexGet0 = false;
        android.graphics.drawable.Drawable mboundView1AndroidViewViewContextGetDrawableModelSexGet0RAndroidViewViewContextGetDrawableModelSexGet0UnR = null;
        boolean modelSexGet1 = false;
        com.welrenex.user.vd.UserSexViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelSex = null;
        android.graphics.drawable.Drawable mboundView2AndroidViewViewContextGetDrawableModelSexGet0RAndroidViewViewContextGetDrawableModelSexGet0UnR = null;
        android.view.View.OnClickListener modelNextAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.sex
                    modelSex = model.getSex();
                }
                // Switches the observer on slot 0 to the current sex LiveData; a null model leaves
                // modelSex null.
                updateLiveDataRegistration(0, modelSex);


                if (modelSex != null) {
                    // read model.sex.getValue()
                    modelSexGetValue = modelSex.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.sex.getValue())
                modelSexGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSexGetValue);


                // read model.sex.getValue() == 0
                modelSexGet0 = (modelSexGet) == (0);
                // read model.sex.getValue() == 1
                modelSexGet1 = (modelSexGet) == (1);
            // Bits 0x8 to 0x40 record which comparison branch was taken and stay in the local mask
            // only.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelSexGet0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelSexGet1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.sex.getValue() == 0 ? @drawable/sex_man_select : @drawable/sex_man_select_un
                mboundView2AndroidViewViewContextGetDrawableModelSexGet0RAndroidViewViewContextGetDrawableModelSexGet0UnR = ((modelSexGet0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.sex_man_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.sex_man_select_un)));
                // read model.sex.getValue() == 1 ? @drawable/sex_woman_select : @drawable/sex_woman_select_un
                mboundView1AndroidViewViewContextGetDrawableModelSexGet0RAndroidViewViewContextGetDrawableModelSexGet0UnR = ((modelSexGet1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.sex_woman_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.sex_woman_select_un)));
            // The next listener depends only on the model object, so a sex change alone skips
            // rebuilding it.
            if ((dirtyFlags & 0x6L) != 0) {



                    // One OnClickListenerImpl is reused across models; a null model leaves the
                    // local listener null.
                    if (model != null) {
                        // read model::next
                        modelNextAndroidViewViewOnClickListener = (((mModelNextAndroidViewViewOnClickListener == null) ? (mModelNextAndroidViewViewOnClickListener = new com.welrenex.databinding.FragmentUserSexBindingImpl.OnClickListenerImpl()) : mModelNextAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // Attached only on a full invalidation, because the callbacks read mModel when clicked
        // rather than capturing it here.
        if ((dirtyFlags & 0x4L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, mCallback6);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView2, mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked example: sex 0 gives the first image the unselected woman drawable and the
            // second the selected man drawable. A null sex unboxes to 0, so the man image also
            // shows as selected.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidViewViewContextGetDrawableModelSexGet0RAndroidViewViewContextGetDrawableModelSexGet0UnR);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidViewViewContextGetDrawableModelSexGet0RAndroidViewViewContextGetDrawableModelSexGet0UnR);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model the listener passed is null.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView3, modelNextAndroidViewViewOnClickListener);
        }
    }
    // Callback Functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.welrenex.user.vd.UserSexViewModel model = mModel;



        // sourceId is the id given to each callback object in the constructor; any other id does
        // nothing, and with a null model a click is ignored.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source id 1 comes from the first image view, so tapping it selects 1, which
                    // shows that image's selected drawable.
                    model.select(1);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // Source id 2 comes from the second image view and selects 0.
                    model.select(0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.user.vd.UserSexViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.user.vd.UserSexViewModel value) {
            this.value = value;
            // Returning null for a null model keeps a listener from being attached that would fail
            // in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener was handed out by setValue.
            this.value.next(arg0);
        }
    }
}
