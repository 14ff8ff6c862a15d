/*
 * Drives the face-result views from a FaceResultViewModel. The success flag picks the picture in
 * mboundView2, the title in mboundView3 and the message in mboundView4. The btnName LiveData
 * supplies the text of mboundView5, and clicks on mboundView5 and back call the model's btn and
 * back methods. setModel, invalidateAll and btnName changes set bits in mDirtyFlags and request a
 * rebind; executeBindings snapshots and clears the bits under the lock and updates only what they
 * cover. Only btnName is observed, so success is re-read only when the model is replaced or
 * everything is invalidated.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public class FragmentFaceResultBindingImpl extends FragmentFaceResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only relativeLayout6 has no binding expression; it is found by id and placed in slot 6.
        // Slots 0 to 5 hold the root and the views with expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout6, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mModelBtnAndroidViewViewOnClickListener;
    /**
     * Holds an OnClickListenerImpl1, which forwards to back. It is created on first use and reused
     * across models.
     */
    private OnClickListenerImpl1 mModelBackAndroidViewViewOnClickListener;

    public FragmentFaceResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size, one slot for each of views 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFaceResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers one observed field: slot 0 for model.btnName.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set. That bit lies inside both 0x7 and 0x6, so the first pass runs every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 10, the same id FragmentFaceInfoBindingImpl uses for its model, is the only one
        // accepted; any other id returns false.
        if (10 == variableId) {
            setModel((com.welrenex.face.FaceResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.face.FaceResultViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new model refreshes btnName, both listeners,
            // success and everything derived from success.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBtnName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBtnName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBtnName, int fieldId) {
        // A btnName value change sets 0x1, which only mask 0x7 covers. The next pass therefore
        // sets mboundView5's text and leaves the image, title, message and listeners untouched.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable modelGetSuccessBooleanDrawableMboundView2AndroidContentContextGetDrawableRDrawableEmoji1Model = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBtnName = null;
        java.lang.String modelBtnNameGetValue = null;
        java.lang.String modelGetSuccessBooleanEmoji6Emoji1 = null;
        boolean modelSuccess = false;
        com.welrenex.face.FaceResultViewModel model = mModel;
        java.lang.String modelGetSuccessBooleanText = null;
        com.welrenex.databinding.FragmentFaceResultBindingImpl.OnClickListenerImpl modelBtnAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelGetSuccessBooleanOnClickListenerImplMboundView5AndroidViewViewOnClickListenerInt0View1 = null;
        android.graphics.drawable.Drawable modelGetSuccessBooleanDrawableMboundView2AndroidContentContextGetDrawableRDrawableEmoji6Model = null;

        // Mask 0x7 holds every bit, so any pending change re-reads btnName.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.btnName
                    modelBtnName = model.getBtnName();
                }
                // Re-registers slot 0 on the current model's btnName, or clears the slot when
                // model or btnName is null.
                updateLiveDataRegistration(0, modelBtnName);


                if (modelBtnName != null) {
                    // read model.btnName.getValue()
                    modelBtnNameGetValue = modelBtnName.getValue();
                }
        }
        // Runs for a new model or a full refresh. With a null model both listeners stay null and
        // modelSuccess stays false, so the false-branch strings and emoji_1 are shown.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read (model::btn)
                    modelBtnAndroidViewViewOnClickListener = (((mModelBtnAndroidViewViewOnClickListener == null) ? (mModelBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBtnAndroidViewViewOnClickListener).setValue(model));
                    // read (model::back)
                    modelGetSuccessBooleanOnClickListenerImplMboundView5AndroidViewViewOnClickListenerInt0View1 = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                    // read model.success
                    modelSuccess = model.isSuccess();
            }


                if((dirtyFlags & 0x6L) != 0) {
                    if(modelSuccess) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // success chooses between two fixed title strings, and the next statement uses the
                // same flag to choose the message.
                if (modelSuccess) {
                    modelGetSuccessBooleanEmoji6Emoji1 = "认证成功";
                } else {
                    modelGetSuccessBooleanEmoji6Emoji1 = "认证失败";
                }
                // read model.success ? "恭喜您完成了实名认证，您现在可以申请技能了" : "请确保您人脸认证时光源充足，脸部正对屏幕"
                modelGetSuccessBooleanText = ((modelSuccess) ? ("恭喜您完成了实名认证，您现在可以申请技能了") : ("请确保您人脸认证时光源充足，脸部正对屏幕"));
                // Only the drawable for the current state is loaded, through AppCompatResources
                // with mboundView2's context.
                if (modelSuccess) {


                    // read @drawable/emoji_6
                    modelGetSuccessBooleanDrawableMboundView2AndroidContentContextGetDrawableRDrawableEmoji6Model = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.emoji_6);
                } else {


                    // read @drawable/emoji_1
                    modelGetSuccessBooleanDrawableMboundView2AndroidContentContextGetDrawableRDrawableEmoji1Model = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.emoji_1);
                }
                // The emoji1-named variable is reused to hold the chosen drawable. Example: when
                // success is true, emoji_6 is loaded into the emoji6 variable and copied over
                // here, so setImageDrawable shows emoji_6. When false, emoji_1 is already in place
                // and stays.
                modelGetSuccessBooleanDrawableMboundView2AndroidContentContextGetDrawableRDrawableEmoji1Model = modelSuccess ? modelGetSuccessBooleanDrawableMboundView2AndroidContentContextGetDrawableRDrawableEmoji6Model : modelGetSuccessBooleanDrawableMboundView2AndroidContentContextGetDrawableRDrawableEmoji1Model;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Despite its name, the first listener is the back listener built from
            // OnClickListenerImpl1. The btn listener goes to mboundView5.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.back, modelGetSuccessBooleanOnClickListenerImplMboundView5AndroidViewViewOnClickListenerInt0View1);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView5, modelBtnAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelGetSuccessBooleanDrawableMboundView2AndroidContentContextGetDrawableRDrawableEmoji1Model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetSuccessBooleanEmoji6Emoji1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelGetSuccessBooleanText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView5's text follows btnName's current value, and is null when there is no
            // model or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelBtnNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static  class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.face.FaceResultViewModel value;
        /**
         * The instance is cached in mModelBtnAndroidViewViewOnClickListener. setValue returns null
         * for a null model, so the view is then given no listener that would call btn on null.
         */
        public OnClickListenerImpl setValue(com.welrenex.face.FaceResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.btn(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards clicks to the model's back
     * method. It is cached in mModelBackAndroidViewViewOnClickListener.
     */
    public static  class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.face.FaceResultViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.face.FaceResultViewModel value) {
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
        flag 0 (0x1L): model.btnName
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
