/*
 * Wires an occupation-editing layout to a UserEditOccupationViewModel through two click handlers:
 * an ImageView forwards to the model's back method and a TextView to clickOver. No model value is
 * observed, so the only changes recorded in mDirtyFlags are a replaced model (0x1) and a full
 * rebind (0x2). executeBindings reads and clears those bits, rebuilds the listeners, and hands
 * them to viewClick.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

public class FragmentUserEditOccupationBindingImpl extends FragmentUserEditOccupationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts. user_birthday_data is the one id lookup, mapped to slot 3 and passed to
     * the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_birthday_data, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // listeners
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelClickOverAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public FragmentUserEditOccupationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into 4 slots (indexes 0 to 3); the indexes used below must stay
        // inside this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserEditOccupationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after it is taken from bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2. Called from the constructor, so the first
                // pass binds both listeners.
                mDirtyFlags = 0x2L;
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
            setModel((com.welrenex.useredit.occupation.UserEditOccupationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.useredit.occupation.UserEditOccupationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 10, then requests a rebind so the new bit is applied.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock the setters use. A setModel call made during
        // this pass leaves a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.useredit.occupation.UserEditOccupationViewModel model = mModel;
        OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelClickOverAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits, so any pending change rebuilds both listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model::back
                    modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model::clickOver
                    modelClickOverAndroidViewViewOnClickListener = (((mModelClickOverAndroidViewViewOnClickListener == null) ? (mModelClickOverAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelClickOverAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        // With a null model, both listener locals stay null and viewClick receives null for both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, modelBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView2, modelClickOverAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.useredit.occupation.UserEditOccupationViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.useredit.occupation.UserEditOccupationViewModel value) {
            this.value = value;
            // Returns null instead of this for a null model, so no listener is produced.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to back on the model most recently given to setValue.
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.useredit.occupation.UserEditOccupationViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.useredit.occupation.UserEditOccupationViewModel value) {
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
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
