/*
 * Binds fragment_user_select_img to a UserSelectImgViewModel. Two MutableLiveData<String> fields,
 * btn and msg, supply the text of two TextViews. The model's back and sub methods become click
 * listeners on an ImageView and on the btn TextView. Four bits in mDirtyFlags record what changed:
 * LiveData updates arrive through onFieldChange, a new model through setModel, and a full refresh
 * through invalidateAll. executeBindings takes the bits under the lock and uses masks to reread
 * only the values whose inputs changed. It also re-registers the LiveData observers at slots 0 and
 * 1, so later emissions come back as field changes.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

public class FragmentUserSelectImgBindingImpl extends FragmentUserSelectImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.list maps to slot 4. Slots 0 to 3 hold the tagged root, the ImageView and the two
        // TextViews, so mapBindings is given an array size of 5.
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // listeners
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelSubAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentUserSelectImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserSelectImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields match the LiveData slots that executeBindings registers: 0 for btn
        // and 1 for msg.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It is part of the masks 0xd, 0xe and 0xc, so a
                // full refresh rereads both texts and rebuilds both listeners.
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
        if (10 == variableId) {
            setModel((com.welrenex.user.vd.UserSelectImgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.user.vd.UserSelectImgViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, so 0 is btn and
        // 1 is msg. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBtn((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelMsg((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBtn(androidx.lifecycle.MutableLiveData<String> ModelBtn, int fieldId) {
        // A LiveData change is reported with BR._all. Any other field id returns false, and no bit
        // is set.
        if (fieldId == com.welrenex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMsg(androidx.lifecycle.MutableLiveData<String> ModelMsg, int fieldId) {
        if (fieldId == com.welrenex.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means an emission during this pass sets new bits and leads to
            // another pass.
            mDirtyFlags = 0;
        }
        com.welrenex.user.vd.UserSelectImgViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<String> modelBtn = null;
        String modelBtnGetValue = null;
        androidx.lifecycle.MutableLiveData<String> modelMsg = null;
        String modelMsgGetValue = null;
        OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelSubAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is btn 0x1 | model 0x4 | all 0x8. Example: only msg emits, so dirtyFlags is
            // 0x2. Since 0x2 & 0xd is 0, this block is skipped, while 0x2 & 0xe passes below, so
            // only mboundView3 is updated.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.btn
                    modelBtn = model.getBtn();
                }
                // Runs even when modelBtn is null. Switching to a model without btn, or to no
                // model, therefore stops observing the old LiveData.
                updateLiveDataRegistration(0, modelBtn);
                if (modelBtn != null) {
                    // read modelBtn.getValue()
                    modelBtnGetValue = modelBtn.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.msg
                    modelMsg = model.getMsg();
                }
                // Same re-registration for msg at slot 1. A null LiveData leaves modelMsgGetValue
                // null for setText.
                updateLiveDataRegistration(1, modelMsg);
                if (modelMsg != null) {
                    // read modelMsg.getValue()
                    modelMsgGetValue = modelMsg.getValue();
                }
            }
            // Mask 0xc is model | all. The listeners depend only on the model reference, so
            // LiveData emissions never rebuild them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    // read model::back
                    modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    // read model::sub
                    modelSubAndroidViewViewOnClickListener = (((mModelSubAndroidViewViewOnClickListener == null) ? (mModelSubAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelSubAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView2 receives both the sub click here and the btn text further down.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, modelBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView2, modelSubAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBtnGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMsgGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.user.vd.UserSelectImgViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.user.vd.UserSelectImgViewModel value) {
            this.value = value;
            // A null model yields null, so viewClick is given no listener that would call into a
            // missing model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.user.vd.UserSelectImgViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.user.vd.UserSelectImgViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sub(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelBtn
        flag 1 (0x2L): modelMsg
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
