/*
 * Connects the user-edit location layout to a UserEditLocationViewModel so that two views forward
 * clicks to the model. The constructor maps the inflated tree into eight slots, including three
 * WheelView pickers that receive no expressions. setModel and invalidateAll mark a dirty-flag word
 * and request a rebind. executeBindings then takes and clears the flags under the lock and
 * attaches the back image and the text view to the model's back and clickOver methods through
 * cached listeners. onFieldChange reports nothing, so only those calls cause a rebind.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserEditLocationBindingImpl extends FragmentUserEditLocationBinding  {

    /**
     * Null because this layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 are looked up by id because they carry no binding expressions; slots 0 to 2
        // are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrenex.R.id.relativeLayout6, 3);
        sViewsWithIds.put(com.welrenex.R.id.user_birthday_data, 4);
        sViewsWithIds.put(com.welrenex.R.id.city_sheng, 5);
        sViewsWithIds.put(com.welrenex.R.id.city_shi, 6);
        sViewsWithIds.put(com.welrenex.R.id.city_qu, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Lazily created on the first bind that has a model and kept for later binds, with setValue
     * retargeting them.
     */
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelClickOverAndroidViewViewOnClickListener;

    /**
     * Starts with all bits set so the binding is pending even before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserEditLocationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indices 0 to 7 from the tags and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserEditLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the id map: city_qu is slot 7, city_sheng 5 and city_shi 6,
        // passed in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.contrarywind.view.WheelView) bindings[7]
            , (com.contrarywind.view.WheelView) bindings[5]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Tags used during mapping are no longer needed once the views are stored.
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
                // Replaces the word with the full-refresh bit, which the 0x3 mask in
                // executeBindings also accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is handled; other ids return false and change nothing, and a value of the
        // wrong type throws on the cast.
        if (10 == variableId) {
            setModel((com.welrenex.useredit.location.UserEditLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.useredit.location.UserEditLocationViewModel Model) {
        // Storing the model first ensures that a bind triggered by the flag reads this value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of property 10 before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a setModel that arrives mid-bind sets a new bit
        // and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener modelBackAndroidViewView = null;
        android.view.View.OnClickListener modelClickOverAndroidViewView = null;
        com.welrenex.useredit.location.UserEditLocationViewModel model = mModel;

        // Both bits lead here; e.g. invalidateAll leaves 0x2, and 0x2 & 0x3 = 2 is nonzero. A null
        // model leaves both listeners null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.back(android.view.View)
                    modelBackAndroidViewView = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                    // read model.clickOver(android.view.View)
                    modelClickOverAndroidViewView = (((mModelClickOverAndroidViewViewOnClickListener == null) ? (mModelClickOverAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelClickOverAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The views are rebound whenever either bit is set, receiving null listeners if there
            // is no model.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.back, (android.view.View.OnClickListener)modelBackAndroidViewView);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView2, (android.view.View.OnClickListener)modelClickOverAndroidViewView);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.useredit.location.UserEditLocationViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.useredit.location.UserEditLocationViewModel value) {
            // Returning null for a null model means no listener that would fail on a null model is
            // attached.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's back method.
            this.value.back(arg0); 
        }
    }
    /**
     * Mirrors OnClickListenerImpl but routes clicks to clickOver.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.useredit.location.UserEditLocationViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.useredit.location.UserEditLocationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOver(arg0); 
        }
    }
}
