/*
 * Binds an EvaluateViewModel to a row of four views: a click on the root, an icon image, a name
 * text and a selection marker. setModel sets dirty bit 0x1 and invalidateAll sets bit 0x2. Either
 * bit makes executeBindings read icon, name and select from the model and point one reused click
 * stub at it, then write all four views. The marker is INVISIBLE rather than GONE when the model
 * is not selected, so it keeps its space in the row either way.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrenex.adapters.ViewAdaptersKt;

public class ItemEvaluateBindingImpl extends ItemEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null id table, mapBindings finds all four views by tag and none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    private OnClickListenerImpl mModelClickAndroidViewViewOnClickListener;

    public ItemEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, one for each bound view from the root down, and the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no views and the local field count is 0, so all four views are
        // private fields here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind, so the row is
        // filled before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 10 is the model variable. Other ids return false, and a wrong type under id 10 fails
        // the cast.
        if (10 == variableId) {
            setModel((com.welrenex.order.evaluate.EvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.order.evaluate.EvaluateViewModel Model) {
        // The model is stored before bit 0x1 is set, so the scheduled bind sees it.
        // notifyPropertyChanged(10) informs observers of this binding.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a setModel during the bind
            // queues another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelIcon = null;
        int selectModelVisibility = 0;
        java.lang.String modelName = null;
        com.welrenex.order.evaluate.EvaluateViewModel model = mModel;
        boolean selectModel = false;
        android.view.View.OnClickListener modelClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, icon, name and listener stay null and select stays false,
                // which makes the marker INVISIBLE.
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.name
                    modelName = model.getName();
                    if (mModelClickAndroidViewViewOnClickListener == null) {
                        mModelClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The stub is created once and then only retargeted, so the root keeps
                    // receiving the same listener object across binds.
                    modelClickAndroidViewViewOnClickListener = mModelClickAndroidViewViewOnClickListener.setValue(model);
                    // read model.select
                    selectModel = model.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectModel) {
                        // This marks only the local copy with the select branch, as listed in the
                        // flag mapping.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.select ? View.VISIBLE : View.INVISIBLE
                selectModelVisibility = ((selectModel) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: a model with select true shows its name in mboundView2, loads its icon into
        // mboundView1 and makes mboundView3 VISIBLE. With select false the marker turns INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdaptersKt.viewClick(this.mboundView0, modelClickAndroidViewViewOnClickListener);
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView1, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            this.mboundView3.setVisibility(selectModelVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose click method is called. setValue returns null for a null model, so
         * the stub is never attached with a null value.
         */
        private com.welrenex.order.evaluate.EvaluateViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.order.evaluate.EvaluateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.click(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.select false
        flag 3 (0x8L): model.select true
    flag mapping end*/
}
