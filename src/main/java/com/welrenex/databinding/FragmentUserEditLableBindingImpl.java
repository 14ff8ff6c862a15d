/*
 * Connects the user-edit label layout to a UserEditLableViewModel so that two views forward clicks
 * to the model. The constructor maps the inflated tree into fixed slots and marks the binding as
 * pending. setModel and invalidateAll set bits in one dirty-flag word and request a rebind.
 * executeBindings later takes and clears those bits under the lock and, if any are set, attaches
 * the back image and the text view to the model's back and clickOver methods through two reusable
 * listener objects. onFieldChange reports no change, so only those two calls schedule new bindings
 * here.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserEditLableBindingImpl extends FragmentUserEditLableBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no binding expressions to their slots (relativeLayout6
        // to 3, list to 4); slots 0 to 2 are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrenex.R.id.relativeLayout6, 3);
        sViewsWithIds.put(com.welrenex.R.id.list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created on the first bind that has a model and then reused; setValue only changes which
     * model they forward to.
     */
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelClickOverAndroidViewViewOnClickListener;

    /**
     * All bits set, so the binding counts as pending from the start; the constructor's
     * invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserEditLableBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the slot array, covering indices 0 to 4 from the tagged views and
        // the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserEditLableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then slot 1 as back, slot 4 as the RecyclerView and slot
        // 3 as relativeLayout6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The tags were only needed to find the views during mapping, so they are cleared here.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 forces a full refresh, and executeBindings
                // treats it like a model change through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setModel or invalidateAll until executeBindings resets the word
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id used for the model variable; any other id leaves the binding unchanged and
        // returns false, and a value of the wrong type fails the cast.
        if (10 == variableId) {
            setModel((com.welrenex.useredit.lable.UserEditLableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.useredit.lable.UserEditLableViewModel Model) {
        // The model is stored before the flag is set, so a bind that sees the flag also reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers of property 10, then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setModel during binding sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener modelClickOverAndroidViewView = null;
        android.view.View.OnClickListener modelBackAndroidViewView = null;
        com.welrenex.useredit.lable.UserEditLableViewModel model = mModel;

        // 0x3 covers the model bit and the full-refresh bit; e.g. flags 0x1 after setModel gives
        // 0x1 & 0x3 = 1, so the listeners are rebuilt. With a null model both listeners stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.back(android.view.View)
                    modelBackAndroidViewView = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                    // read model.clickOver(android.view.View)
                    modelClickOverAndroidViewView = (((mModelClickOverAndroidViewViewOnClickListener == null) ? (mModelClickOverAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelClickOverAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model passes null listeners here, so both views are rebound even when the
            // model is removed.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.back, (android.view.View.OnClickListener)modelBackAndroidViewView);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView2, (android.view.View.OnClickListener)modelClickOverAndroidViewView);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.useredit.lable.UserEditLableViewModel value;
        /**
         * Returning null for a null model keeps executeBindings from installing a listener whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.welrenex.useredit.lable.UserEditLableViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's back method.
            this.value.back(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it calls clickOver on the model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.useredit.lable.UserEditLableViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.useredit.lable.UserEditLableViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOver(arg0); 
        }
    }
}
