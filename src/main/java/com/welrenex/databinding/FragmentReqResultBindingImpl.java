/*
 * Shows two texts from a result view model and routes taps on three views to its back, next and
 * goFriend handlers. setModel stores the model, sets bit 0x1 and schedules a pass; invalidateAll
 * sets 0x2. Either bit makes executeBindings read both texts and point the cached listeners at the
 * model in one step. Nothing is observed, so the views change only when setModel or invalidateAll
 * is called again.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

/**
 * Binds fragment_req_result to a ReqResultViewModel: the two state texts, back, go on and make
 * friends.
 */
public class FragmentReqResultBindingImpl extends FragmentReqResultBinding {

    /**
     * Null because this layout has no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id but no binding expression, so it takes slot 6, after the bound views
        // in slots 0 to 5.
        sViewsWithIds.put(R.id.icon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelGoFriendAndroidViewViewOnClickListener;

    public FragmentReqResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six tagged views plus the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReqResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes nothing in the model.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to root so it can be looked up from the view.
        setRootTag(root);
        // Queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so a full invalidation rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a recorded change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 reaches setModel; any other id returns false.
        if (10 == variableId) {
            setModel((com.welrenex.skill.ReqResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.skill.ReqResultViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 also lies in the 0x3 mask, so a new model and a full invalidation lead to the
            // same complete rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 10, then schedules the pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields were ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change made during the pass
            // schedules a new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.skill.ReqResultViewModel model = mModel;
        java.lang.String modelT1 = null;
        java.lang.String modelT2 = null;
        android.view.View.OnClickListener modelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelNextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelGoFriendAndroidViewViewOnClickListener = null;

        // With a null model, both texts and all three listeners stay null, so the texts are
        // emptied and the views are given null listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.getT1()
                modelT1 = model.getT1();
                // read model.getT2()
                modelT2 = model.getT2();
                // read model::back
                modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                // read model::next
                modelNextAndroidViewViewOnClickListener = (((mModelNextAndroidViewViewOnClickListener == null) ? (mModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelNextAndroidViewViewOnClickListener).setValue(model));
                // read model::goFriend
                modelGoFriendAndroidViewViewOnClickListener = (((mModelGoFriendAndroidViewViewOnClickListener == null) ? (mModelGoFriendAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelGoFriendAndroidViewViewOnClickListener).setValue(model));
            }
        }
        // Uses the same mask as above: any recorded change rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, modelBackAndroidViewViewOnClickListener);
            // The adapter skips the view when the new text matches what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelT1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelT2);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView4, modelNextAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView5, modelGoFriendAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.skill.ReqResultViewModel value;
        /**
         * Points the cached listener at the current model; it returns null for a null model, but
         * it is only called with a non-null one.
         */
        public OnClickListenerImpl setValue(com.welrenex.skill.ReqResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tap on the back image to the model.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.skill.ReqResultViewModel value;
        /**
         * Same pattern as above, for the next text.
         */
        public OnClickListenerImpl1 setValue(com.welrenex.skill.ReqResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tap to next along with the tapped view.
            this.value.next(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrenex.skill.ReqResultViewModel value;
        /**
         * Same pattern as above, for the goFriend text.
         */
        public OnClickListenerImpl2 setValue(com.welrenex.skill.ReqResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tap to goFriend along with the tapped view.
            this.value.goFriend(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
