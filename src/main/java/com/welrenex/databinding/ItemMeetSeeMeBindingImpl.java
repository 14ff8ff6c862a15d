/*
 * Updates the item_meet_see_me views from a MeetSeeMeItemViewModel through bits in mDirtyFlags.
 * setModel and invalidateAll mark bits and request a rebind. executeBindings takes and clears the
 * bits under the lock, then writes the model's name to tvName and its message to tvSetupTime. It
 * also attaches the model's openVip action to tvButton through one OnClickListenerImpl that is
 * reused across models. The views come once from an eight-slot array built by mapBindings at
 * construction. Model values arrive only through setModel, because onFieldChange watches no
 * fields.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMeetSeeMeBindingImpl extends ItemMeetSeeMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found by these ids. Slots 0 to 3 are the root and the three TextViews
        // whose tags the constructor clears.
        sViewsWithIds.put(com.welrenex.R.id.cardView6, 4);
        sViewsWithIds.put(com.welrenex.R.id.icon, 5);
        sViewsWithIds.put(com.welrenex.R.id.iv_tip, 6);
        sViewsWithIds.put(com.welrenex.R.id.view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mModelOpenVipAndroidViewViewOnClickListener;

    public ItemMeetSeeMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots covers indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMeetSeeMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Slot 3 becomes tvButton, slot 2 tvName and slot 1
        // tvSetupTime, each cast to its parameter's type.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After the views are held, their lookup tags are reset to null.
        this.mboundView0.setTag(null);
        this.tvButton.setTag(null);
        this.tvName.setTag(null);
        this.tvSetupTime.setTag(null);
        // Links this binding to the root view so ViewDataBinding can locate it from that view
        // later.
        setRootTag(root);
        // Marks the views dirty so the first pass writes them even without a model, which binds
        // null texts and a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone. That bit is still caught by the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable accepted, matching the property id that setModel notifies.
        // Any other id returns false and changes nothing.
        if (10 == variableId) {
            // Passing a value of another type under id 10 throws ClassCastException.
            setModel((com.welrenex.meet.see.MeetSeeMeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.meet.see.MeetSeeMeItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the bit under the lock keeps it from racing the take-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of property 10 before the rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step as copying lets a setModel during the update leave
            // new bits for a further pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelMsg = null;
        com.welrenex.meet.see.MeetSeeMeItemViewModel model = mModel;
        OnClickListenerImpl modelOpenVipAndroidViewViewOnClickListener = null;

        // Bit 0x1 (model set) or 0x2 (invalidateAll) triggers the read. For example, flags 0x3
        // after construction and a setModel give 0x3 & 0x3 = 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, the two strings and the listener stay null and are written as
                // null below.
                if (model != null) {
                    // read model.msg
                    modelMsg = model.getMsg();
                    // read model.name
                    modelName = model.getName();
                    // read model::openVip
                    modelOpenVipAndroidViewViewOnClickListener = ((mModelOpenVipAndroidViewViewOnClickListener == null) ? (mModelOpenVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOpenVipAndroidViewViewOnClickListener).setValue(model);
                }
        }
        // Uses the same test as the read, so tvButton, tvName and tvSetupTime always update
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.tvButton, (android.view.View.OnClickListener)modelOpenVipAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetupTime, modelMsg);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.meet.see.MeetSeeMeItemViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.meet.see.MeetSeeMeItemViewModel value) {
            this.value = value;
            // Returns null when given a null model, so tvButton gets a null listener rather than
            // this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls openVip on the model stored by the latest executeBindings, passing the clicked
            // view.
            this.value.openVip(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
