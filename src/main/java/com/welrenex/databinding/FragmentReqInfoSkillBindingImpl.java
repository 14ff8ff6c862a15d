/*
 * Connects a view model to one screen: an example image, a selectable image, a back button and a
 * submit text. Each change is recorded as a bit in mDirtyFlags. requestRebind schedules a pass,
 * and executeBindings later reads the model and pushes values to the views, so setModel calls and
 * LiveData updates take effect on that pass, not at once. Bit 0x2 marks a new model, 0x4 a full
 * invalidation, and 0x1 a new value in the model's selected-image LiveData, which is observed as
 * local field 0. The three nested listener objects are cached and pointed at whichever model is
 * current on each pass.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

/**
 * Binds fragment_req_info_skill to a ReqInfoSkillViewModel: the example photo, the chosen photo,
 * pick a photo and submit.
 */
public class FragmentReqInfoSkillBindingImpl extends FragmentReqInfoSkillBinding {

    /**
     * Null because this layout pulls in no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots after the bound ones; here
        // relativeLayout6 takes slot 5, after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout6, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelUpImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelSubAndroidViewViewOnClickListener;

    public FragmentReqInfoSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-slot array with the views it finds by binding tag
        // and by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReqInfoSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: the selected-image LiveData, tracked as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to root so it can be looked up later from the view.
        setRootTag(root);
        // Marks everything dirty so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings, so a full invalidation runs
                // every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is routed to setModel; any other id leaves this binding untouched
        // and returns false.
        if (10 == variableId) {
            setModel((com.welrenex.skill.ReqInfoSkillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.skill.ReqInfoSkillViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 falls in both the 0x6 and the 0x7 mask, so a new model rebinds the whole screen.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding of property id 10 before scheduling the pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field: the LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectImg(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSelectImg, int fieldId) {
        // Only a BR._all change counts. Bit 0x1 lies in mask 0x7 but not in 0x6, so the next pass
        // reloads just the selected image. Returning true reports that a rebind is needed.
        if (fieldId == com.welrenex.BR._all) {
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
            // The bits are read and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.skill.ReqInfoSkillViewModel model = mModel;
        java.lang.String modelExampleImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSelectImg = null;
        java.lang.String modelSelectImgGetValue = null;
        android.view.View.OnClickListener modelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelUpImageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelSubAndroidViewViewOnClickListener = null;

        // Example: after only a LiveData update, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the
        // example image and the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            if (model != null) {
                // read model.getExampleImg()
                modelExampleImg = model.getExampleImg();
                // read model::back
                modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                // read model::upImage
                modelUpImageAndroidViewViewOnClickListener = (((mModelUpImageAndroidViewViewOnClickListener == null) ? (mModelUpImageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelUpImageAndroidViewViewOnClickListener).setValue(model));
                // read model::sub
                modelSubAndroidViewViewOnClickListener = (((mModelSubAndroidViewViewOnClickListener == null) ? (mModelSubAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelSubAndroidViewViewOnClickListener).setValue(model));
            }
        }
        // Registers the model's LiveData as field 0. With a null model, null is passed, which
        // drops any earlier registration and leaves the selected value null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.getSelectImg()
                modelSelectImg = model.getSelectImg();
            }
            updateLiveDataRegistration(0, modelSelectImg);
            if (modelSelectImg != null) {
                modelSelectImgGetValue = modelSelectImg.getValue();
            }
        }
        // With a null model, every listener and the example image passed here are null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.back, modelBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView2, modelExampleImg);
            // The same image view both starts picking a photo here and, below, shows the chosen
            // one.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView3, modelUpImageAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView4, modelSubAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This block also runs on a bare 0x1 change, the one case that skips the block above.
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView3, modelSelectImgGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.skill.ReqInfoSkillViewModel value;
        /**
         * Points the cached listener at the current model and returns it; it would return null for
         * a null model, but executeBindings only calls it with a non-null one.
         */
        public OnClickListenerImpl setValue(com.welrenex.skill.ReqInfoSkillViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tap and the tapped view to the model's back handler.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.skill.ReqInfoSkillViewModel value;
        /**
         * Same pattern as above, for the image picker.
         */
        public OnClickListenerImpl1 setValue(com.welrenex.skill.ReqInfoSkillViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tap on the selected-image view to upImage.
            this.value.upImage(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrenex.skill.ReqInfoSkillViewModel value;
        /**
         * Same pattern as above, for the submit text.
         */
        public OnClickListenerImpl2 setValue(com.welrenex.skill.ReqInfoSkillViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tap on the submit text to sub.
            this.value.sub(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getSelectImg()
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
