/*
 * Concrete binding that copies ActionDetailViewModel values into six text views and a click
 * handler on the card. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits and clears them under the lock, reads every
 * model getter if either bit is set, and pushes the results to the views. The model's openMap is
 * reached through one reused OnClickListenerImpl whose target is swapped on each pass.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrenex.adapters.ViewAdaptersKt;
import com.welrenex.dynamic.vd.ActionDetailViewModel;

public class ActionDetailInfoBindingImpl extends ActionDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that get no data to their slots, 8 to 15, in the bindings array; for
     * example R.id.view5 goes to slot 14 and becomes the view5 field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrenex.R.id.image_gradient, 8);
        sViewsWithIds.put(com.welrenex.R.id.imageView20, 9);
        sViewsWithIds.put(com.welrenex.R.id.textView76, 10);
        sViewsWithIds.put(com.welrenex.R.id.textView65, 11);
        sViewsWithIds.put(com.welrenex.R.id.textView66, 12);
        sViewsWithIds.put(com.welrenex.R.id.view6, 13);
        sViewsWithIds.put(com.welrenex.R.id.view5, 14);
        sViewsWithIds.put(com.welrenex.R.id.textView70, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mDataOpenMapAndroidViewViewOnClickListener;

    public ActionDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array with the layout's views, and the private constructor
        // passes them to the superclass by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActionDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable model fields are tracked, which is why
        // onFieldChange returns false. Slot order differs from field order: textView73 comes from
        // slot 1 and textView70 from slot 15.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Clears the tags the root and the seven data-bound views (slots 0 to 7) carry from the
        // layout; setRootTag then tags the root with this binding.
        this.cardView12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView61.setTag(null);
        this.textView67.setTag(null);
        this.textView68.setTag(null);
        this.textView69.setTag(null);
        this.textView73.setTag(null);
        this.textView74.setTag(null);
        setRootTag(root);
        // Schedules the first pass right away, so the views are filled even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, dropping any pending 0x1; nothing is lost
                // because 0x2 alone also triggers the full read in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the field starts as all ones, a pass counts as pending until executeBindings
            // first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is recognized. Any other id is ignored and returns false, which tells
        // the caller this layout does not declare it.
        if (3 == variableId) {
            setData((ActionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ActionDetailViewModel Data) {
        // The field is assigned before the flag so the pass requested below reads the new model.
        // Example: if no pass has run since the constructor set 0x2, mDirtyFlags becomes 0x3.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting under the lock means a setData that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMsg = null;
        OnClickListenerImpl dataOpenMapAndroidViewViewOnClickListener = null;
        java.lang.String dataDateNew = null;
        java.lang.String dataJoinTitle = null;
        com.welrenex.dynamic.vd.ActionDetailViewModel data = mData;
        java.lang.String dataManNum = null;
        java.lang.String dataWomanNum = null;
        java.lang.String dataLocation = null;

        // Mask 0x3 covers the data bit and the invalidate-all bit, so dirtyFlags of 0x1, 0x2 or
        // 0x3 all cause a full read of the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the text views receive null and the
                // card receives a null listener.
                if (data != null) {
                    // read data.msg
                    dataMsg = data.getMsg();
                    // read data.dateNew
                    dataDateNew = data.getDateNew();
                    // read data.joinTitle
                    dataJoinTitle = data.getJoinTitle();
                    // read data::openMap
                    dataOpenMapAndroidViewViewOnClickListener = (((mDataOpenMapAndroidViewViewOnClickListener == null) ? (mDataOpenMapAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOpenMapAndroidViewViewOnClickListener).setValue(data));
                    // read data.manNum
                    dataManNum = data.getManNum();
                    // read data.womanNum
                    dataWomanNum = data.getWomanNum();
                    // read data.location
                    dataLocation = data.getLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All values are gathered first and the views are touched only here, in one block
            // under the same mask.
            ViewAdaptersKt.viewClick(this.cardView12, dataOpenMapAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, dataLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView67, dataWomanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, dataManNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, dataJoinTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, dataDateNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, dataMsg);
        }
    }
    /**
     * Holds a model reference so one listener can be reused across passes. setValue returns null
     * for a null model, so executeBindings never hands out a listener without a target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ActionDetailViewModel value;
        public OnClickListenerImpl setValue(ActionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's openMap.
            value.openMap(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
