/*
 * Binds the order-evaluate screen's views to an OrderEvaluateViewModel. The constructor maps 11
 * views and clears their binding tags. setModel or invalidateAll mark a synchronized dirty-flag
 * word and request a rebind. executeBindings snapshots and clears that word, reads the model's
 * name, icon, button text and evaliate flag, then writes the texts, the click handlers and two
 * card visibilities that are opposites of each other. Three listener classes hold the current
 * model and forward taps to it.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public class FragmentOrderEvaluateBindingImpl extends FragmentOrderEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 8 to 10 are found by id and become the superclass's titleBar, reportTitle and
        // list.
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.report_title, 9);
        sViewsWithIds.put(R.id.list, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout0;
    @NonNull
    private final android.widget.ImageView imageView1;
    /**
     * Shown only when the model's evaliate flag is true.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView2;
    @NonNull
    private final androidx.cardview.widget.CardView cardView3;
    @NonNull
    private final android.widget.ImageView imageView4;
    @NonNull
    private final android.widget.TextView textView5;
    /**
     * Shown only when the evaliate flag is false, so exactly one of cardView2 and cardView6 is
     * visible at a time.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView6;
    /**
     * Submit button: the model's btnName supplies its text and its taps go to the model's sub.
     */
    @NonNull
    private final android.widget.TextView textView7;
    // variables
    @Nullable
    private BackClickListener mModelBackAndroidViewViewOnClickListener;
    /**
     * Cached listener, created on the first bind with a model and reused with the new model
     * afterwards.
     */
    @Nullable
    private SubClickListener mModelSubAndroidViewViewOnClickListener;
    @Nullable
    private UserDetailClickListener mModelUserDetailAndroidViewViewOnClickListener;

    public FragmentOrderEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, indices 0 to 10. Slots 0 to 7 are taken from binding tags and slots
        // 8 to 10 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrderEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.frameLayout0 = (android.widget.FrameLayout) bindings[0];
        this.frameLayout0.setTag(null);
        this.imageView1 = (android.widget.ImageView) bindings[1];
        this.imageView1.setTag(null);
        this.cardView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.cardView2.setTag(null);
        this.cardView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.cardView3.setTag(null);
        this.imageView4 = (android.widget.ImageView) bindings[4];
        this.imageView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.cardView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.cardView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        // Stores this binding on the root view, then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, which falls in the 0x3 mask, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted and routed to setModel; any other id returns false.
        if (10 == variableId) {
            setModel((com.welrenex.order.evaluate.OrderEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.order.evaluate.OrderEvaluateViewModel Model) {
        // The model is stored, its bit is set under the lock, property 10 is notified, and a
        // rebind is requested. Later changes inside the model are not observed.
        this.mModel = Model;
        synchronized(this) {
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
            // Snapshotting and clearing under the lock means a setModel arriving during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelEvaliateViewGONEViewVISIBLE = 0;
        java.lang.String modelBtnName = null;
        java.lang.String modelIcon = null;
        int modelEvaliateViewVISIBLEViewGONE = 0;
        // Read once, so one pass never mixes two models.
        com.welrenex.order.evaluate.OrderEvaluateViewModel model = mModel;
        java.lang.String modelName = null;
        boolean modelEvaliate = false;
        UserDetailClickListener modelUserDetailAndroidViewViewOnClickListener = null;
        BackClickListener modelBackAndroidViewViewOnClickListener = null;
        SubClickListener modelSubAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, evaliate stays false and every text and listener stays null.
                // cardView2 then ends up GONE and cardView6 VISIBLE.
                if (model != null) {
                    // read model.btnName
                    modelBtnName = model.getBtnName();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.name
                    modelName = model.getName();
                    // read model.evaliate
                    modelEvaliate = model.getEvaliate();
                    // click listeners are cached and rebound to the current model
                    if (mModelUserDetailAndroidViewViewOnClickListener == null) {
                        mModelUserDetailAndroidViewViewOnClickListener = new UserDetailClickListener();
                    }
                    modelUserDetailAndroidViewViewOnClickListener = mModelUserDetailAndroidViewViewOnClickListener.setValue(model);
                    if (mModelBackAndroidViewViewOnClickListener == null) {
                        mModelBackAndroidViewViewOnClickListener = new BackClickListener();
                    }
                    modelBackAndroidViewViewOnClickListener = mModelBackAndroidViewViewOnClickListener.setValue(model);
                    if (mModelSubAndroidViewViewOnClickListener == null) {
                        mModelSubAndroidViewViewOnClickListener = new SubClickListener();
                    }
                    // Only reached with a non-null model, so each setValue returns its cached
                    // listener itself.
                    modelSubAndroidViewViewOnClickListener = mModelSubAndroidViewViewOnClickListener.setValue(model);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEvaliate) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.evaliate ? View.GONE : View.VISIBLE
                modelEvaliateViewGONEViewVISIBLE = ((modelEvaliate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.evaliate ? View.VISIBLE : View.GONE
                modelEvaliateViewVISIBLEViewGONE = ((modelEvaliate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Any dirty bit in 0x3 rewrites all views together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.imageView1, modelBackAndroidViewViewOnClickListener);
            this.cardView2.setVisibility(modelEvaliateViewVISIBLEViewGONE);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.cardView3, modelUserDetailAndroidViewViewOnClickListener);

                    // The icon is loaded through the app's AppLoadImg adapter.
                    com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.imageView4, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelName);
            this.cardView6.setVisibility(modelEvaliateViewGONEViewVISIBLE);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.textView7, modelSubAndroidViewViewOnClickListener);
            // textView7 gets its listener and its text in the same pass, both taken from the same
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, modelBtnName);
        }
    }
    // Listener Stub Implementations
    public static class SubClickListener implements android.view.View.OnClickListener{
        private com.welrenex.order.evaluate.OrderEvaluateViewModel value;
        /**
         * Returns null for a null model so no view receives a listener without a model.
         */
        public SubClickListener setValue(com.welrenex.order.evaluate.OrderEvaluateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's sub. The listener relies on setValue having
            // received a non-null model.
            this.value.sub(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps on imageView1 to the model's back.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.welrenex.order.evaluate.OrderEvaluateViewModel value;
        public BackClickListener setValue(com.welrenex.order.evaluate.OrderEvaluateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    /**
     * Same pattern, forwarding taps on cardView3 to the model's userDetail.
     */
    public static class UserDetailClickListener implements android.view.View.OnClickListener{
        private com.welrenex.order.evaluate.OrderEvaluateViewModel value;
        public UserDetailClickListener setValue(com.welrenex.order.evaluate.OrderEvaluateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.userDetail(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): model.evaliate is false
        flag 3 (0x8L): model.evaliate is true
        flag 4 (0x10L): model.evaliate is false
        flag 5 (0x20L): model.evaliate is true
    flag mapping end*/
}
