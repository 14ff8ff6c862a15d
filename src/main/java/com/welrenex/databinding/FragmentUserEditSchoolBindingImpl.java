/*
 * Keeps the layout's EditText two-way bound to the view model's school MutableLiveData and
 * connects two clickable views to the model's back and clickOver methods. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes just the affected values to the views. Typed text
 * flows back through mboundView2androidTextAttrChanged into model.getSchool(). Bit 0x1 tracks the
 * LiveData, 0x2 the model, and 0x4 the one-time text watcher setup.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

public class FragmentUserEditSchoolBindingImpl extends FragmentUserEditSchoolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is looked up by id, and it maps to slot 4 of the bindings array.
        // The four tagged views take slots 0 to 3, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // listeners
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelClickOverAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.school.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.welrenex.useredit.school.UserEditSchoolViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<String> modelSchool = model.getSchool();
                if (modelSchool != null) {
                    modelSchool.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentUserEditSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserEditSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the school LiveData, registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the marker mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view's tag so bind can find it later. invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing even the initial all-ones value. 0x4 alone
                // still rebinds everything, because 0x4 passes both the 0x7 and 0x6 masks used in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled, routed to setModel. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        if (10 == variableId) {
            setModel((com.welrenex.useredit.school.UserEditSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.useredit.school.UserEditSchoolViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread model.getSchool() and rebuild both
            // click listeners. The id sent to notifyPropertyChanged matches the one setVariable
            // accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the school LiveData registered in executeBindings; any other id
                // is not observed and yields false.
                return onChangeModelSchool((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSchool(androidx.lifecycle.MutableLiveData<String> ModelSchool, int fieldId) {
        // A BR._all notification marks bit 0x1, and returning true tells the base class the change
        // matters so a rebind follows. Other field ids are ignored.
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
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.useredit.school.UserEditSchoolViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<String> modelSchool = null;
        String modelSchoolGetValue = null;
        OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelClickOverAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits. For example, a LiveData change alone gives flags 0x1: it
        // passes here and rereads the text, but fails the 0x6 checks, so the listeners are not
        // rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.school
                    modelSchool = model.getSchool();
                }
                // Registering on every pass moves the observer to the current model's LiveData.
                // When modelSchool is null it drops the observer.
                updateLiveDataRegistration(0, modelSchool);
                if (modelSchool != null) {
                    // read modelSchool.getValue()
                    modelSchoolGetValue = modelSchool.getValue();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Each listener object is created once and reused; only its target model is
                // replaced. With a null model the local stays null.
                if (model != null) {
                    // read model::back
                    modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model::clickOver
                    modelClickOverAndroidViewViewOnClickListener = (((mModelClickOverAndroidViewViewOnClickListener == null) ? (mModelClickOverAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelClickOverAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs when bit 0x4 is set, which happens through invalidateAll and the initial
            // all-ones flags. The watcher attached here stays in place across later binds.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The back listener goes to the ImageView and the clickOver listener to the TextView.
            // With a null model both receive null.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, modelBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView3, modelClickOverAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, so the text is reapplied even when only the model was
            // replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSchoolGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.useredit.school.UserEditSchoolViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.useredit.school.UserEditSchoolViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to the view, so no
            // listener is installed that would call into a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. executeBindings hands this object out only after
            // setValue with a non-null model.
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.useredit.school.UserEditSchoolViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.useredit.school.UserEditSchoolViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same contract as the back listener: value is set to a non-null model before this
            // object reaches a view.
            this.value.clickOver(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelSchool
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
