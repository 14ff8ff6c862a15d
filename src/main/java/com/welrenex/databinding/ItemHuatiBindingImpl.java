/*
 * Fills one item_huati row from an ItemHuatiViewModel: the icon string goes to an ImageView
 * through the AppLoadImg adapter, name and des go to two TextViews, and a tap on the row calls the
 * model's detail method. setModel (bit 0x1) and invalidateAll (bit 0x2) only mark the binding
 * dirty and request a rebind. executeBindings then clears the bits under the lock and writes all
 * four views. A single OnClickListenerImpl instance is kept across passes and repointed at each
 * new model.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

public class ItemHuatiBindingImpl extends ItemHuatiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private final android.widget.TextView mboundView3;
    // variables
    // listeners
    private OnClickListenerImpl mModelDetailAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ItemHuatiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root at 0, the ImageView at 1, and the two TextViews at 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHuatiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first call comes from the constructor, so the first pass after inflation
                // binds every view even if no model was ever set.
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
        // 10 is the only accepted id, and it is handed on to setModel.
        if (10 == variableId) {
            setModel((com.welrenex.circle.child.vd.ItemHuatiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.circle.child.vd.ItemHuatiViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing in 0x1 keeps any refresh bit already pending, so one pass handles both.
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
            // Zeroing under the lock pairs with the locked writes in setModel and invalidateAll,
            // so no bit set by another thread is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.circle.child.vd.ItemHuatiViewModel model = mModel;
        String modelIcon = null;
        String modelName = null;
        String modelDes = null;
        OnClickListenerImpl modelDetailAndroidViewViewOnClickListener = null;

        // Any pending bit refreshes all views; for example after invalidateAll the flags are 0x2
        // and 0x2 & 0x3 = 2, so icon, name, des and the listener are read again.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.des
                    modelDes = model.getDes();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model::detail
                    modelDetailAndroidViewViewOnClickListener = (((mModelDetailAndroidViewViewOnClickListener == null) ? (mModelDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelDetailAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives null when the model is null, because setValue returns null in that case.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView0, modelDetailAndroidViewViewOnClickListener);
            // With a null model the icon string handed to AppLoadImg is null.
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView1, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDes);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.circle.child.vd.ItemHuatiViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.circle.child.vd.ItemHuatiViewModel value) {
            this.value = value;
            // Null is returned for a null model, so callers never get a listener that points at
            // nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the detail method of the model stored by setValue.
            this.value.detail(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
