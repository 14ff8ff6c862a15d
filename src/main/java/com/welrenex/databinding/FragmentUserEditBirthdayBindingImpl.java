/*
 * Wires a UserEditBirthdayViewModel to the fragment_user_edit_birthday views by routing clicks on
 * the back image to the model's back method and clicks on the TextView at binding slot 2 to its
 * clickOver method. setModel stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the bits and
 * reattaches both listeners whenever either bit was set. The dirty bits are shared between these
 * methods and are only touched inside synchronized(this). Two reusable listener objects carry the
 * current model, so a new model retargets them rather than creating new listeners.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public class FragmentUserEditBirthdayBindingImpl extends FragmentUserEditBirthdayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots of the bindings array: relativeLayout6 to 3 and
        // user_birthday_data to 4. mapBindings fills slots 0 to 2 from the other views, which the
        // private constructor reads as the root, back and the TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout6, 3);
        sViewsWithIds.put(R.id.user_birthday_data, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private com.welrenex.databinding.FragmentUserEditBirthdayBindingImpl.OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    private com.welrenex.databinding.FragmentUserEditBirthdayBindingImpl.OnClickListenerImpl1 mModelClickOverAndroidViewViewOnClickListener;

    public FragmentUserEditBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, one more than the highest index used, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserEditBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clearing the tags on back, the root layout and the TextView removes the markers
        // mapBindings used to place them in the array. setRootTag then marks the root with this
        // binding.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set. invalidateAll narrows it to 0x2 and schedules
        // the first executeBindings, so both views get their listeners, null ones if no model is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the field instead of ORing into it, so a pending 0x1 is dropped.
                // executeBindings treats 0x1 and 0x2 alike, so the outcome does not change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, which is the same id that setModel reports through
        // notifyPropertyChanged. Any other id returns false without touching state, and a wrong
        // object type for id 10 throws ClassCastException.
        if (10 == variableId) {
            setModel((com.welrenex.useredit.birthday.UserEditBirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.useredit.birthday.UserEditBirthdayViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2, so the coming pass still counts as a full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setModel that lands during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.useredit.birthday.UserEditBirthdayViewModel model = mModel;
        android.view.View.OnClickListener modelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelClickOverAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the model bit and the invalidate bit. With a null model both
        // listener locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model::back
                    if (mModelBackAndroidViewViewOnClickListener == null) {
                        mModelBackAndroidViewViewOnClickListener = new com.welrenex.databinding.FragmentUserEditBirthdayBindingImpl.OnClickListenerImpl();
                    }
                    // setValue returns this same listener object, now pointing at the current
                    // model. The instance is created once and reused on every later pass.
                    modelBackAndroidViewViewOnClickListener = mModelBackAndroidViewViewOnClickListener.setValue(model);
                    // read model::clickOver
                    if (mModelClickOverAndroidViewViewOnClickListener == null) {
                        mModelClickOverAndroidViewViewOnClickListener = new com.welrenex.databinding.FragmentUserEditBirthdayBindingImpl.OnClickListenerImpl1();
                    }
                    modelClickOverAndroidViewViewOnClickListener = mModelClickOverAndroidViewViewOnClickListener.setValue(model);
                }
        }
        // Both views are updated on any pass that saw a dirty bit. viewClick receives each view
        // together with its listener, or null when there is no model.
        if ((dirtyFlags & 0x3L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.back, modelBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView2, modelClickOverAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.useredit.birthday.UserEditBirthdayViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.useredit.birthday.UserEditBirthdayViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller hands out no listener at all,
            // rather than one whose onClick would call back into a missing model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.useredit.birthday.UserEditBirthdayViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.useredit.birthday.UserEditBirthdayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickOver(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag mapping end*/
}
