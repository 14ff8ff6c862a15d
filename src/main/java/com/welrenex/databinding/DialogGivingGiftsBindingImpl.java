/*
 * Connects the gift dialog's three text views to a GiftsViewModel as click targets for close, open
 * VIP and give. setModel stores the model, raises dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the dirty bits, builds or reuses one listener object per
 * action and hands each one to viewClick. The list view is only looked up and passed to the base
 * class; nothing here fills it. Dirty bit 0x2 is the full-refresh bit set by invalidateAll, so the
 * first pass after construction binds the listeners even before a model exists.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

/**
 * Binds dialog_giving_gifts to a GiftsViewModel: close, open VIP and give the selected gift.
 */
public class DialogGivingGiftsBindingImpl extends DialogGivingGiftsBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; the list takes slot 4, after
        // the four tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    /**
     * One cached listener per action, created on the first bind with a model and reused
     * afterwards, so rebinding with a new model only swaps the model they point to.
     */
    private OnClickListenerImpl1 mModelOpenVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelGiftAndroidViewViewOnClickListener;

    public DialogGivingGiftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout and three TextViews found by their binding tags, plus
        // the list found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGivingGiftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed; the RecyclerView from slot
        // 4 is handed to the base class.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that located this view in the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass wires the views, even with a
        // null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending model bit is replaced by the full-refresh
                // bit, which the 0x3 mask in executeBindings covers anyway.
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
        // 10 is the same id setModel passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false, so the caller knows it was not taken.
        if (10 == variableId) {
            setModel((com.welrenex.dialog.gifts.GiftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.dialog.gifts.GiftsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock that executeBindings also holds while it reads and clears the
            // bits, so a change made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Only schedules a pass; the views change when executeBindings runs, not before setModel
        // returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together, so bits set by another thread after this point trigger
            // a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.dialog.gifts.GiftsViewModel model = mModel;
        android.view.View.OnClickListener modelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOpenVipAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelGiftAndroidViewViewOnClickListener = null;

        // 0x3 covers the model bit 0x1 and the full-refresh bit 0x2; for example after setModel
        // alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all three listeners stay null, and viewClick below is called with
            // null for each view.
            if (model != null) {
                // read model::back
                modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                // read model::openVip
                modelOpenVipAndroidViewViewOnClickListener = (((mModelOpenVipAndroidViewViewOnClickListener == null) ? (mModelOpenVipAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOpenVipAndroidViewViewOnClickListener).setValue(model));
                // read model::gift
                modelGiftAndroidViewViewOnClickListener = (((mModelGiftAndroidViewViewOnClickListener == null) ? (mModelGiftAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelGiftAndroidViewViewOnClickListener).setValue(model));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Guarded by the same mask, so setting a null model also pushes the null listeners to
            // the views.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, modelBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView2, modelOpenVipAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView3, modelGiftAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.dialog.gifts.GiftsViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.dialog.gifts.GiftsViewModel value) {
            this.value = value;
            // Returning null for a null model means a listener is only handed out when it has a
            // model to call, so onClick is not reached with a null value through executeBindings.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's back method; openVip and gift below work
            // the same way.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.dialog.gifts.GiftsViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.dialog.gifts.GiftsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openVip(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrenex.dialog.gifts.GiftsViewModel value;
        public OnClickListenerImpl2 setValue(com.welrenex.dialog.gifts.GiftsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gift(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
