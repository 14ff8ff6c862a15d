/*
 * Keeps the item_meet_match views in step with a MeetMatchItemViewModel using bits in mDirtyFlags.
 * setModel and invalidateAll set bits and request a rebind. executeBindings later takes and clears
 * the bits under the object's lock and, if bit 0x1 or 0x2 was set, writes the model's match type,
 * message and name into three TextViews. It also hooks the model's openVip action to
 * gradientTextView5 through one reused OnClickListenerImpl. The views come from an eight-slot
 * array that mapBindings fills once at construction. Only setModel brings model changes in, since
 * onFieldChange observes no fields.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMeetMatchBindingImpl extends ItemMeetMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 are filled by looking up these ids. The other slots, 0 to 4, are the root
        // and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welrenex.R.id.cardView6, 5);
        sViewsWithIds.put(com.welrenex.R.id.icon, 6);
        sViewsWithIds.put(com.welrenex.R.id.view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mModelOpenVipAndroidViewViewOnClickListener;

    public ItemMeetMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots is the highest index used, 7 for view, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMeetMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared. Each slot is cast to the type of the matching
        // superclass parameter: slot 4 becomes gradientTextView5, slot 3 textView44, slot 2 tvDes
        // and slot 1 tvName.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.william.gradient.GradientTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Once the views are held, the tags used to find them are cleared, leaving each view's tag
        // free for other use.
        this.gradientTextView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView44.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        // Ties this binding to the root view so ViewDataBinding can find the binding again from
        // that view.
        setRootTag(root);
        // Sets a dirty bit so the first executeBindings writes every view even if no model is ever
        // set. In that case the texts and the click listener are bound as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces whatever bits were there with 0x2 alone. That bit
                // still falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setModel or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled, the same id that setModel announces. For any other id,
        // nothing changes and false is returned.
        if (10 == variableId) {
            // A value of another type passed under id 10 throws ClassCastException here.
            setModel((com.welrenex.meet.matching.MeetMatchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.meet.matching.MeetMatchItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so it is either seen by the current pass or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about property 10 before the rebind is requested.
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
            // Copying and clearing in one locked step means a setModel that arrives while views
            // are being written sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelMsg = null;
        java.lang.String modelMatchType = null;
        com.welrenex.meet.matching.MeetMatchItemViewModel model = mModel;
        OnClickListenerImpl modelOpenVipAndroidViewViewOnClickListener = null;

        // Either bit triggers a full read. For example, 0x2 after construction gives 0x2 & 0x3 =
        // 0x2, and a later setModel gives 0x3; both are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three strings and the listener stay null.
                if (model != null) {
                    // read model.msg
                    modelMsg = model.getMsg();
                    // read model.name
                    modelName = model.getName();
                    // read model.matchType
                    modelMatchType = model.getMatchType();
                    // read model::openVip
                    modelOpenVipAndroidViewViewOnClickListener = ((mModelOpenVipAndroidViewViewOnClickListener == null) ? (mModelOpenVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOpenVipAndroidViewViewOnClickListener).setValue(model);
                }
        }
        // Uses the same test as the read above, so all four views are written together, nulls
        // included.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.gradientTextView5, (android.view.View.OnClickListener)modelOpenVipAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, modelMatchType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, modelMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.meet.matching.MeetMatchItemViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.meet.matching.MeetMatchItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so viewClick then receives null rather than this
            // instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dispatches to whichever model was set on this listener by the latest
            // executeBindings.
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
