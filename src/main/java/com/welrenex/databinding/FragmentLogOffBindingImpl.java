/*
 * Connects the account close screen to a LogOffViewModel. Seven view slots are mapped: the root,
 * the back icon and the clickable card carry binding tags, and the rest are found by id and handed
 * to the base class. setModel sets bit 0x1 and invalidateAll sets 0x2. If either bit is set,
 * executeBindings points two reused listeners at the model and attaches them to back and
 * textView78. No field is observed, so changes inside the model never trigger a rebind.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

/**
 * Binds fragment_log_off to a LogOffViewModel: back, and the card that asks to close the account.
 */
public class FragmentLogOffBindingImpl extends FragmentLogOffBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold views without expressions. Slots 0 to 2 are the tagged root, back icon
        // and card.
        sViewsWithIds.put(R.id.relativeLayout6, 3);
        sViewsWithIds.put(R.id.imageView24, 4);
        sViewsWithIds.put(R.id.textView72, 5);
        sViewsWithIds.put(R.id.imageView25, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelLogoffAndroidViewViewOnClickListener;

    public FragmentLogOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLogOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the base constructor's order rather than slot
        // order, which is why slot 2 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing these tags removes the markers that mapBindings matched.
        this.textView78.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass sets the click handlers even
                // when no model is set.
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
        // Only variable id 10 is handled; any other id returns false.
        if (10 == variableId) {
            setModel((com.welrenex.logoff.LogOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.logoff.LogOffViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks that the model was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setModel during this pass sets new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.welrenex.logoff.LogOffViewModel model = mModel;
        android.view.View.OnClickListener modelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelLogoffAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both listeners stay null, and viewClick receives null for back and
            // textView78.
            if (model != null) {
                // read model::back
                modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                // read model::logoff
                modelLogoffAndroidViewViewOnClickListener = (((mModelLogoffAndroidViewViewOnClickListener == null) ? (mModelLogoffAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelLogoffAndroidViewViewOnClickListener).setValue(model));
            }
        }
        // Uses the same mask as the block above, so any model change or full invalidation rewrites
        // both handlers together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.back, modelBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.textView78, modelLogoffAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.logoff.LogOffViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.logoff.LogOffViewModel value) {
            this.value = value;
            // A null model returns a null listener rather than one that would call back into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's back method.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.logoff.LogOffViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.logoff.LogOffViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's logoff method.
            this.value.logoff(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
