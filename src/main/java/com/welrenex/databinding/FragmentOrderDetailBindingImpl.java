/*
 * Binds the order-detail screen's views to an OrderDetailViewModel. The constructor finds the 28
 * views once. setModel or invalidateAll set bits in a synchronized dirty-flag word and ask for a
 * rebind. executeBindings later takes and clears those bits, reads every value from the model in
 * one pass, and writes them into text views, an image loader, click handlers and one visibility.
 * Four small listener classes each hold the current model and forward taps to one of its methods.
 * Views only change when setModel or invalidateAll is called again, because no model field is
 * observed.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. These are the views found by id rather than by
     * binding tag, and they fill slots 18 to 27. For example, R.id.titleBar goes to slot 18, which
     * the constructor casts to LinearLayout and hands to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 18);
        sViewsWithIds.put(R.id.relativeLayout8, 19);
        sViewsWithIds.put(R.id.relativeLayout7, 20);
        sViewsWithIds.put(R.id.relativeLayout9, 21);
        sViewsWithIds.put(R.id.relativeLayout10, 22);
        sViewsWithIds.put(R.id.guideline3, 23);
        sViewsWithIds.put(R.id.relativeLayout11, 24);
        sViewsWithIds.put(R.id.relativeLayout13, 25);
        sViewsWithIds.put(R.id.relativeLayout14, 26);
        sViewsWithIds.put(R.id.relativeLayout15, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout0;
    /**
     * Back arrow; executeBindings attaches the model's back handler to it.
     */
    @NonNull
    private final android.widget.ImageView imageView1;
    /**
     * Shows the model's msg text.
     */
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final android.widget.TextView textView12;
    /**
     * Order number; textView13 to textView16 below show the create time, start time, end time and
     * consumption.
     */
    @NonNull
    private final android.widget.TextView textView13;
    @NonNull
    private final android.widget.TextView textView14;
    @NonNull
    private final android.widget.TextView textView15;
    @NonNull
    private final android.widget.TextView textView16;
    /**
     * Action button: its text, click handler and visibility all come from the model's btnName, btn
     * and btnShow.
     */
    @NonNull
    private final android.widget.TextView textView17;
    /**
     * Title text, which is set from a Spanned so any styling in the model's title is kept.
     */
    @NonNull
    private final android.widget.TextView textView3;
    /**
     * Receives the model's icon through the app's AppLoadImg adapter.
     */
    @NonNull
    private final android.widget.ImageView imageView5;
    @NonNull
    private final android.widget.TextView textView7;
    @NonNull
    private final android.widget.TextView textView8;
    @NonNull
    private final android.widget.TextView textView9;
    // variables
    @Nullable
    private BackClickListener mModelBackAndroidViewViewOnClickListener;
    /**
     * Listener instances are created lazily on the first bind that has a model, then reused on
     * later binds with the model swapped in through setValue.
     */
    @Nullable
    private BtnClickListener mModelBtnAndroidViewViewOnClickListener;
    @Nullable
    private CopyOrderNoClickListener mModelCopyOrderNoAndroidViewViewOnClickListener;
    @Nullable
    private UserDetailClickListener mModelUserDetailAndroidViewViewOnClickListener;

    /**
     * Asks mapBindings for 28 slots, indices 0 to 27. Slots 18 to 27 are resolved by id from
     * sViewsWithIds, and the rest come from the binding tags on the views.
     */
    public FragmentOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views the superclass exposes as public fields. The 0 means no observable
        // local fields are registered, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Binding tags have served their purpose once the views are mapped, so each bound view's
        // tag is cleared. cardView4 is already assigned here because the superclass constructor
        // set it.
        this.cardView4.setTag(null);
        this.frameLayout0 = (android.widget.FrameLayout) bindings[0];
        this.frameLayout0.setTag(null);
        this.imageView1 = (android.widget.ImageView) bindings[1];
        this.imageView1.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[12];
        this.textView12.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[13];
        this.textView13.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[14];
        this.textView14.setTag(null);
        this.textView15 = (android.widget.TextView) bindings[15];
        this.textView15.setTag(null);
        this.textView16 = (android.widget.TextView) bindings[16];
        this.textView16.setTag(null);
        this.textView17 = (android.widget.TextView) bindings[17];
        this.textView17.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.imageView5 = (android.widget.ImageView) bindings[5];
        this.imageView5.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        this.relativeLayout12.setTag(null);
        this.reportTitle.setTag(null);
        this.textView59.setTag(null);
        // Attaches this binding to the root view so that a later bind on that root finds this
        // instance.
        setRootTag(root);
        // Schedules the first bind straight away, so the views are filled even before any model is
        // set, using the null and false defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every bit with 0x2. That bit lies inside the 0x3 mask tested in
        // executeBindings, so the next pass rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and it is routed to setModel. A different id returns
        // false so the caller knows this layout has no such variable. An object of the wrong type
        // for id 10 fails the cast with ClassCastException.
        if (10 == variableId) {
            setModel((com.welrenex.order.detail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.order.detail.OrderDetailViewModel Model) {
        // The model is stored before its dirty bit is set, so the pass triggered below is sure to
        // see the new reference.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 10 to anyone observing this binding, then schedules executeBindings
        // through the superclass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Changes made inside the model after setModel
        // therefore reach the views only when setModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setModel arriving mid-pass then sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written when the model is null. All texts and listeners become null,
        // and because modelBtnShow stays false, textView17 ends up GONE.
        java.lang.String modelMsg = null;
        int modelBtnShowViewVISIBLEViewGONE = 0;
        java.lang.String modelIcon = null;
        boolean modelBtnShow = false;
        java.lang.String modelConsumption = null;
        java.lang.String modelOrderNum = null;
        java.lang.String modelCreateTime = null;
        java.lang.String modelProject = null;
        java.lang.String modelStartTime = null;
        java.lang.String modelEndTime = null;
        java.lang.String modelState = null;
        java.lang.String modelNick = null;
        java.lang.String modelTimeDur = null;
        java.lang.String modelModel = null;
        // mModel is read once, so the whole pass uses a single model even if setModel runs
        // concurrently.
        com.welrenex.order.detail.OrderDetailViewModel model = mModel;
        android.text.Spanned modelTitle = null;
        java.lang.String modelBtnName = null;
        BtnClickListener modelBtnAndroidViewViewOnClickListener = null;
        CopyOrderNoClickListener modelCopyOrderNoAndroidViewViewOnClickListener = null;
        UserDetailClickListener modelUserDetailAndroidViewViewOnClickListener = null;
        BackClickListener modelBackAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both a model change (0x1) and invalidate-all (0x2). After
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2 is non-zero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips every read, leaving the defaults declared above.
                if (model != null) {
                    // read model.msg
                    modelMsg = model.getMsg();
                    // read model.btnShow
                    modelBtnShow = model.getBtnShow();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.consumption
                    modelConsumption = model.getConsumption();
                    // read model.orderNum
                    modelOrderNum = model.getOrderNum();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.project
                    modelProject = model.getProject();
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                    // read model.endTime
                    modelEndTime = model.getEndTime();
                    // read model.state
                    modelState = model.getState();
                    // read model.nick
                    modelNick = model.getNick();
                    // read model.timeDur
                    modelTimeDur = model.getTimeDur();
                    // read model.model
                    modelModel = model.getModel();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.btnName
                    modelBtnName = model.getBtnName();
                    // click listeners are cached and rebound to the current model
                    if (mModelBtnAndroidViewViewOnClickListener == null) {
                        mModelBtnAndroidViewViewOnClickListener = new BtnClickListener();
                    }
                    // This point is only reached with a non-null model, so setValue returns the
                    // cached listener itself and the view keeps the same listener object across
                    // rebinds.
                    modelBtnAndroidViewViewOnClickListener = mModelBtnAndroidViewViewOnClickListener.setValue(model);
                    if (mModelCopyOrderNoAndroidViewViewOnClickListener == null) {
                        mModelCopyOrderNoAndroidViewViewOnClickListener = new CopyOrderNoClickListener();
                    }
                    modelCopyOrderNoAndroidViewViewOnClickListener = mModelCopyOrderNoAndroidViewViewOnClickListener.setValue(model);
                    if (mModelUserDetailAndroidViewViewOnClickListener == null) {
                        mModelUserDetailAndroidViewViewOnClickListener = new UserDetailClickListener();
                    }
                    modelUserDetailAndroidViewViewOnClickListener = mModelUserDetailAndroidViewViewOnClickListener.setValue(model);
                    if (mModelBackAndroidViewViewOnClickListener == null) {
                        mModelBackAndroidViewViewOnClickListener = new BackClickListener();
                    }
                    modelBackAndroidViewViewOnClickListener = mModelBackAndroidViewViewOnClickListener.setValue(model);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBtnShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.btnShow ? View.VISIBLE : View.GONE
                modelBtnShowViewVISIBLEViewGONE = ((modelBtnShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same mask guards every view write, so a change to any bit rewrites all the views;
        // there is no per-property selection.
        if ((dirtyFlags & 0x3L) != 0) {

            // cardView4 and textView59 both get the userDetail listener, so tapping either opens
            // the same action.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.cardView4, modelUserDetailAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.imageView1, modelBackAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, modelMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, modelOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, modelStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, modelEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, modelConsumption);
            // The listener, the text and the visibility for textView17 are all set in one pass, so
            // they always come from the same model snapshot.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.textView17, modelBtnAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, modelBtnName);
            this.textView17.setVisibility(modelBtnShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, modelTitle);

                    // The icon goes to the app's own image-loading adapter rather than being set
                    // directly, so how it loads depends on that adapter.
                    com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.imageView5, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, modelProject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, modelModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, modelTimeDur);
            // Tapping relativeLayout12 calls the model's copyOrderNo.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.relativeLayout12, modelCopyOrderNoAndroidViewViewOnClickListener);
            // reportTitle shows the model's state value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTitle, modelState);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.textView59, modelUserDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, modelNick);
        }
    }
    // Listener Stub Implementations
    public static class UserDetailClickListener implements android.view.View.OnClickListener{
        private com.welrenex.order.detail.OrderDetailViewModel value;
        /**
         * Returns null for a null model, so a view is never handed a listener that has no model
         * behind it.
         */
        public UserDetailClickListener setValue(com.welrenex.order.detail.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's userDetail. The listener must have received
            // a non-null model through setValue first.
            this.value.userDetail(arg0);
        }
    }
    /**
     * Same pattern as UserDetailClickListener, but it forwards taps to the model's back.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.welrenex.order.detail.OrderDetailViewModel value;
        public BackClickListener setValue(com.welrenex.order.detail.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps to the model's copyOrderNo.
     */
    public static class CopyOrderNoClickListener implements android.view.View.OnClickListener{
        private com.welrenex.order.detail.OrderDetailViewModel value;
        public CopyOrderNoClickListener setValue(com.welrenex.order.detail.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyOrderNo(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps to the model's btn.
     */
    public static class BtnClickListener implements android.view.View.OnClickListener{
        private com.welrenex.order.detail.OrderDetailViewModel value;
        public BtnClickListener setValue(com.welrenex.order.detail.OrderDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.btn(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): model.btnShow is false
        flag 3 (0x8L): model.btnShow is true
    flag mapping end*/
}
