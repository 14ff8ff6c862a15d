/*
 * Connects a layout to a UserEditNickViewModel in both directions: the model's nick LiveData fills
 * an EditText, and typing in that EditText writes back into the same LiveData. Three click targets
 * forward to the model's back, randomNick and clickOver methods through reusable listener objects.
 * setModel, invalidateAll and the nick observer record changes as bits in mDirtyFlags.
 * executeBindings later reads and clears those bits together to decide which views to refresh. Bit
 * 0x1 means nick changed, 0x2 means the model was replaced, and 0x4 means a full rebind.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

public class FragmentUserEditNickBindingImpl extends FragmentUserEditNickBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts. Only relativeLayout6 needs an id lookup, and it is mapped to slot 5 of
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout6, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // listeners
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelRandomNickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelClickOverAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies the current text into model.nick, doing
        // nothing if the model or its nick is null. setValue notifies the observer registered in
        // executeBindings, which sets bit 0x1 and schedules a text refresh.
        @Override
        public void onChange() {
            // Inverse of model.nick.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.welrenex.useredit.nick.UserEditNickViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<String> modelNick = model.getNick();
                if (modelNick != null) {
                    modelNick.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentUserEditNickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into a 6-slot array (indexes 0 to 5); every bindings index used
        // below must stay inside this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserEditNickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the nick LiveData, registered as
        // field 0. Slot 1 becomes back and slot 5 the RelativeLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been taken from bindings.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone. Bit 0x4 passes the 0x7 and 0x6 checks,
                // and it is the only bit that installs the text watcher.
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
        // Id 10 is the only variable accepted. Any other id changes nothing and returns false.
        if (10 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setModel((com.welrenex.useredit.nick.UserEditNickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.useredit.nick.UserEditNickViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 re-reads nick and rebuilds the click listeners on the next pass, but does
            // not reinstall the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the nick LiveData registered in executeBindings; other ids are
            // ignored.
            case 0 :
                return onChangeModelNick((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNick(androidx.lifecycle.MutableLiveData<String> ModelNick, int fieldId) {
        // Only a whole-object change counts. It sets 0x1, and returning true tells the base class
        // a rebind is needed.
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
        // Bits are copied and cleared under the same lock the setters use. A change that arrives
        // during this pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.useredit.nick.UserEditNickViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<String> modelNick = null;
        String modelNickGetValue = null;
        OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelRandomNickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modelClickOverAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.nick
                    modelNick = model.getNick();
                }
                // Called even when modelNick is null, so slot 0 always follows whatever the
                // current model exposes.
                updateLiveDataRegistration(0, modelNick);
                if (modelNick != null) {
                    // read modelNick.getValue()
                    modelNickGetValue = modelNick.getValue();
                }
            }
            // Listeners depend only on the model, so a nick-only pass skips them: 0x1 & 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model::back
                    modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model::randomNick
                    modelRandomNickAndroidViewViewOnClickListener = (((mModelRandomNickAndroidViewViewOnClickListener == null) ? (mModelRandomNickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelRandomNickAndroidViewViewOnClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model::clickOver
                    modelClickOverAndroidViewViewOnClickListener = (((mModelClickOverAndroidViewViewOnClickListener == null) ? (mModelClickOverAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelClickOverAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        // Only a full rebind installs the watcher that drives the inverse listener, so it is set
        // once rather than on every model or nick change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // With a null model, all three listener locals stay null and viewClick receives null for
        // each view.
        if ((dirtyFlags & 0x6L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.back, modelBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView3, modelRandomNickAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView4, modelClickOverAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after typing, flags are 0x1, so only the nick read and this setText run;
            // the listener block and viewClick are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNickGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.useredit.nick.UserEditNickViewModel value;
        /**
         * Returns null rather than this for a null model, so callers receive no listener.
         */
        public OnClickListenerImpl setValue(com.welrenex.useredit.nick.UserEditNickViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to back on the model most recently given to setValue.
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.useredit.nick.UserEditNickViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.useredit.nick.UserEditNickViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, forwarding to randomNick.
            this.value.randomNick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrenex.useredit.nick.UserEditNickViewModel value;
        public OnClickListenerImpl2 setValue(com.welrenex.useredit.nick.UserEditNickViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern, forwarding to clickOver.
            this.value.clickOver(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelNick
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
