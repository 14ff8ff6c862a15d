/*
 * Binds a MeetToSeeItemViewModel to one list-item layout. The constructor collects the layout's
 * views through mapBindings, clears their tags and marks everything dirty. executeBindings then
 * copies the model's see count, message and name into three TextViews and sends clicks on
 * gradientTextView5 to the model's openVip. A model change arrives only through setModel, or
 * through setVariable with id 10, which sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. The dirty word mDirtyFlags is shared by these callers and
 * executeBindings, and each of them touches it only under the object's lock.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public class ItemMeetToSeeBindingImpl extends ItemMeetToSeeBinding  {

    /**
     * No sub-layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView6, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mModelOpenVipAndroidViewViewOnClickListener;

    public ItemMeetToSeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 holds the root ConstraintLayout, 1 to 4 hold tvName, tvDes,
        // textView44 and gradientTextView5, and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMeetToSeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.william.gradient.GradientTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Only the root and the four bound views have their tags cleared; the id-only views in
        // slots 5 to 7 are left as they are.
        this.gradientTextView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView44.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings, so the views are written even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the word, so bit 0x2 alone passes the 0x3 test in
                // executeBindings and every view is rewritten.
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
        // Id 10 is the only variable this binding accepts and it goes to setModel; any other id
        // returns false and is ignored.
        if (10 == variableId) {
            setModel((com.welrenex.meet.tosee.MeetToSeeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.meet.tosee.MeetToSeeItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the same id 10 that setVariable accepts, so observers of this binding see that
        // the model changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so nothing is observed and there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the word together under the lock means a setModel that arrives
            // during the bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSeeCount = null;
        java.lang.String modelMsg = null;
        java.lang.String modelName = null;
        com.welrenex.meet.tosee.MeetToSeeItemViewModel model = mModel;
        OnClickListenerImpl modelOpenVipAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four locals stay null, so the TextViews are set to null
                // and viewClick receives a null listener.
                if (model != null) {
                    // read model.seeCount
                    modelSeeCount = model.getSeeCount();
                    // read model.msg
                    modelMsg = model.getMsg();
                    // read model.name
                    modelName = model.getName();
                    // read model::openVip(android.view.View)()
                    modelOpenVipAndroidViewViewOnClickListener = (((mModelOpenVipAndroidViewViewOnClickListener == null) ? (mModelOpenVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOpenVipAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.gradientTextView5, modelOpenVipAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, modelSeeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, modelMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model that receives the click. The binding caches one listener instance and
         * reuses it, and setValue swaps in the current model on each bind.
         */
        private com.welrenex.meet.tosee.MeetToSeeItemViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.meet.tosee.MeetToSeeItemViewModel value) {
            this.value = value;
            // Returning null for a null model keeps a listener whose onClick would dereference
            // null from reaching viewClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openVip(arg0); 
        }
    }
}
