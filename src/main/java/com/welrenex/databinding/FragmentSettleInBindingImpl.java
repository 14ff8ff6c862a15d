/*
 * Binds a back ImageView, an ImageView that receives the pic value and calls upImage, three
 * EditTexts two-way bound to the name, phone and location LiveData, and a TextView that calls sub.
 * Each LiveData is observed under local field ids 0–3. A LiveData change, setModel or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings takes the bits
 * and refreshes only the views whose masks match. Typing flows back through three
 * InverseBindingListeners into the model's LiveData, which marks that field's bit again.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

public class FragmentSettleInBindingImpl extends FragmentSettleInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 7 comes from the view's id rather than a binding tag, which is why mapBindings is
        // asked for 8 slots.
        sViewsWithIds.put(R.id.relativeLayout6, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // listeners
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    /**
     * Like the back listener, this field is created on first use and then reused for every model.
     */
    private OnClickListenerImpl1 mModelUpImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelSubAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView3's text changes. It reads the current text and writes it into the
        // name LiveData, whose observer then sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of model.name.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // mModel is read when the event fires, so edits go to the model set now. With no model
            // or no name LiveData, the typed text is dropped.
            com.welrenex.settlein.SettleInViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<String> modelName = model.getName();
                if (modelName != null) {
                    modelName.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the name listener but for mboundView4 and the phone LiveData, which marks
        // bit 0x4.
        @Override
        public void onChange() {
            // Inverse of model.phone.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.welrenex.settlein.SettleInViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<String> modelPhone = model.getPhone();
                if (modelPhone != null) {
                    modelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView5 and the location LiveData, which marks bit 0x8.
        @Override
        public void onChange() {
            // Inverse of model.location.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.welrenex.settlein.SettleInViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<String> modelLocation = model.getLocation();
                if (modelLocation != null) {
                    modelLocation.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentSettleInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0–6 are the tagged bound views and 7 is relativeLayout6, found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettleInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one each for pic, name, phone and location. They match ids 0–3 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. It appears in every mask executeBindings tests, so
                // all views are rebound, and it is the only bit that installs the text watchers.
                mDirtyFlags = 0x20L;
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
            setModel((com.welrenex.settlein.SettleInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.settlein.SettleInViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 marks a new model. Every mask except the watcher mask 0x20 includes it, so
            // all four LiveData, isInput and the three listeners are read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change from a registered LiveData arrives under its local field id, from 0 for pic to
        // 3 for location. Returning true tells the base class the binding is dirty. An unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPic((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelLocation((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPic(androidx.lifecycle.MutableLiveData<String> ModelPic, int fieldId) {
        // Only fieldId BR._all is handled, and any other id returns false and leaves the flags
        // alone. Each handler sets its own bit: pic 0x1, name 0x2, phone 0x4, location 0x8.
        if (fieldId == com.welrenex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<String> ModelName, int fieldId) {
        if (fieldId == com.welrenex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<String> ModelPhone, int fieldId) {
        if (fieldId == com.welrenex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocation(androidx.lifecycle.MutableLiveData<String> ModelLocation, int fieldId) {
        if (fieldId == com.welrenex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock, so a change that arrives during binding
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.settlein.SettleInViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<String> modelPic = null;
        String modelPicGetValue = null;
        androidx.lifecycle.MutableLiveData<String> modelName = null;
        String modelNameGetValue = null;
        // isInput defaults to false, so with a null model the three EditTexts end up disabled and
        // mboundView6 hidden.
        boolean modelIsInput = false;
        androidx.lifecycle.MutableLiveData<String> modelPhone = null;
        String modelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<String> modelLocation = null;
        String modelLocationGetValue = null;
        OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelUpImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelSubAndroidViewViewOnClickListener = null;

        // 0x3f is the union of all six bits. Each inner block tests the model and refresh bits
        // (0x30) plus its own LiveData bit. For example, a name change alone sets 0x2, so only the
        // 0x32 blocks run and only mboundView3's text is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (model != null) {
                    // read model.pic
                    modelPic = model.getPic();
                }
                // Registration runs even when modelPic is null, which lets go of a previous
                // model's LiveData. Slot 0 must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, modelPic);
                if (modelPic != null) {
                    // read modelPic.getValue()
                    modelPicGetValue = modelPic.getValue();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                updateLiveDataRegistration(1, modelName);
                if (modelName != null) {
                    // read modelName.getValue()
                    modelNameGetValue = modelName.getValue();
                }
            }

            // isInput is a plain getter, not LiveData, so it is read again only on a model change
            // or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {
                if (model != null) {
                    // read model.isInput
                    modelIsInput = model.isInput();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                updateLiveDataRegistration(2, modelPhone);
                if (modelPhone != null) {
                    // read modelPhone.getValue()
                    modelPhoneGetValue = modelPhone.getValue();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (model != null) {
                    // read model.location
                    modelLocation = model.getLocation();
                }
                updateLiveDataRegistration(3, modelLocation);
                if (modelLocation != null) {
                    // read modelLocation.getValue()
                    modelLocationGetValue = modelLocation.getValue();
                }
            }
            // Each listener is created once, kept in its field and re-pointed at the current
            // model. For a null model, setValue returns null and viewClick receives no listener.
            if ((dirtyFlags & 0x30L) != 0) {
                if (model != null) {
                    // read model::back
                    modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (model != null) {
                    // read model::upImage
                    modelUpImageAndroidViewViewOnClickListener = (((mModelUpImageAndroidViewViewOnClickListener == null) ? (mModelUpImageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelUpImageAndroidViewViewOnClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (model != null) {
                    // read model::sub
                    modelSubAndroidViewViewOnClickListener = (((mModelSubAndroidViewViewOnClickListener == null) ? (mModelSubAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelSubAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        // The watchers are installed only on a full refresh, at construction or after
        // invalidateAll. They read mModel when they fire, so a model change needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // One isInput value drives all four views. True enables the three EditTexts and shows
        // mboundView6. False disables the fields and sets mboundView6 to GONE, so it takes no
        // space.
        if ((dirtyFlags & 0x30L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, modelBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView2, modelUpImageAndroidViewViewOnClickListener);
            this.mboundView3.setEnabled(modelIsInput);
            this.mboundView4.setEnabled(modelIsInput);
            this.mboundView5.setEnabled(modelIsInput);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView6, modelSubAndroidViewViewOnClickListener);
            this.mboundView6.setVisibility((modelIsInput) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // AppLoadImg receives the pic value, which is null when there is no model, no pic
            // LiveData or no value.
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView2, modelPicGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Writes the name value back into mboundView3, including text that came in through its
            // own watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelLocationGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose back method a click calls. It is replaced on each rebind that
         * reads the model.
         */
        private com.welrenex.settlein.SettleInViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.settlein.SettleInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The binding hands this listener out only while the stored model is non-null.
            this.value.back(arg0);
        }
    }
    /**
     * Same pattern, with clicks going to upImage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.settlein.SettleInViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.settlein.SettleInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.upImage(arg0);
        }
    }
    /**
     * Same pattern, with clicks going to sub.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrenex.settlein.SettleInViewModel value;
        public OnClickListenerImpl2 setValue(com.welrenex.settlein.SettleInViewModel value) {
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
        flag 0 (0x1L): modelPic
        flag 1 (0x2L): modelName
        flag 2 (0x4L): modelPhone
        flag 3 (0x8L): modelLocation
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
