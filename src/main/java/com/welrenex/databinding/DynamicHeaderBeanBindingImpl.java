/*
 * Fills the activity card with eight strings from an OnlineDynamicMsgViewModel and wires two click
 * actions: detail on the whole card and baoMing on the state text. setModel stores the model,
 * raises dirty bit 0x1 and asks for a rebind. executeBindings reads every getter and builds the
 * two cached listeners in one pass, then writes all nine views together. Bit 0x2 is the full
 * refresh set by invalidateAll, and both bits share one 0x3 mask, so any model change rewrites
 * every text. The strings come from plain getters, not observables, so a value changed inside the
 * same model appears only after setModel or invalidateAll runs again.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

/**
 * Binds dynamic_header_bean, the activity card over a group chat, to an OnlineDynamicMsgViewModel:
 * tapping the card opens the activity, the state button signs up.
 */
public class DynamicHeaderBeanBindingImpl extends DynamicHeaderBeanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four inner LinearLayouts are found by id in slots 9 to 12; slots 0 to 8 hold the
        // root and the eight tagged TextViews.
        sViewsWithIds.put(R.id.linearLayout8, 9);
        sViewsWithIds.put(R.id.linearLayout9, 10);
        sViewsWithIds.put(R.id.linearLayout10, 11);
        sViewsWithIds.put(R.id.linearLayout11, 12);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mModelDetailAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, made on the first bind with a model and kept for later models.
     */
    private OnClickListenerImpl1 mModelBaoMingAndroidViewViewOnClickListener;

    public DynamicHeaderBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: root, eight TextViews and four LinearLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DynamicHeaderBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the LinearLayouts go to the base class in the order of slots 11,
        // 12, 9, 10, which follows the base constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs with bit 0x2, so the views are written once even before
        // setModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bit; 0x2 alone still passes the 0x3 mask.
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
        // 10 is the id setModel notifies with; any other id is refused with false.
        if (10 == variableId) {
            setModel((com.welrenex.rongim.conversation.OnlineDynamicMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.rongim.conversation.OnlineDynamicMsgViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock executeBindings uses to take and clear the bits, so this change
            // is never dropped between that snapshot and its reset.
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        // A local copy, so every getter below reads the same model even if setModel replaces the
        // field during the pass.
        com.welrenex.rongim.conversation.OnlineDynamicMsgViewModel model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelTimeSpace = null;
        java.lang.String modelLocation = null;
        java.lang.String modelMaxNum = null;
        java.lang.String modelManNum = null;
        java.lang.String modelWomanNum = null;
        java.lang.String modelGold = null;
        java.lang.String modelBgStateMsg = null;
        android.view.View.OnClickListener modelDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelBaoMingAndroidViewViewOnClickListener = null;

        // A single mask covers everything: after setModel the flags are 0x1, 0x1 & 0x3 is nonzero,
        // and all eight getters and both listeners are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every string and both listeners stay null, so each setText and
            // viewClick call below receives null.
            if (model != null) {
                // read model.getName()
                modelName = model.getName();
                // read model.getTimeSpace()
                modelTimeSpace = model.getTimeSpace();
                // read model.getLocation()
                modelLocation = model.getLocation();
                // read model.getMaxNum()
                modelMaxNum = model.getMaxNum();
                // read model.getManNum()
                modelManNum = model.getManNum();
                // read model.getWomanNum()
                modelWomanNum = model.getWomanNum();
                // read model.getGold()
                modelGold = model.getGold();
                // read model.getBgStateMsg()
                modelBgStateMsg = model.getBgStateMsg();
                // read model::detail
                modelDetailAndroidViewViewOnClickListener = (((mModelDetailAndroidViewViewOnClickListener == null) ? (mModelDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelDetailAndroidViewViewOnClickListener).setValue(model));
                // read model::baoMing
                modelBaoMingAndroidViewViewOnClickListener = (((mModelBaoMingAndroidViewViewOnClickListener == null) ? (mModelBaoMingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelBaoMingAndroidViewViewOnClickListener).setValue(model));
            }
        }
        // All reads come first and all writes after, so each view gets values from one snapshot of
        // the model.
        if ((dirtyFlags & 0x3L) != 0) {
            // The root view of the card carries the detail action.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView0, modelDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTimeSpace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMaxNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelManNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelWomanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelGold);
            // mboundView8 gets both the baoMing listener and the bgStateMsg text, so the state
            // text doubles as the button that calls baoMing.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView8, modelBaoMingAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelBgStateMsg);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.rongim.conversation.OnlineDynamicMsgViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.rongim.conversation.OnlineDynamicMsgViewModel value) {
            this.value = value;
            // Null in, null out: the cached object is only returned when it has a model, so
            // onClick is not reached with a null value through executeBindings.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model's detail method.
            this.value.detail(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.rongim.conversation.OnlineDynamicMsgViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.rongim.conversation.OnlineDynamicMsgViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The same forwarding for baoMing, triggered from the state text.
            this.value.baoMing(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
