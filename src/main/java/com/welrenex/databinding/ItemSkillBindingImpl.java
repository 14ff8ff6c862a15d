/*
 * Binds an ItemSkillViewModel to a skill row: an icon, a name, a tag image shown only when tagShow
 * is true, and a root click that calls the model's request with the clicked view. Bit 0x1 marks a
 * new model and 0x2 a full invalidation, and either runs the full refresh in executeBindings. A
 * single OnClickListenerImpl is created the first time a non-null model is bound and is reused
 * afterwards by pointing it at each new model.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrenex.adapters.ImageViewAdaptersKt;
import com.welrenex.adapters.ViewAdaptersKt;
import com.welrenex.skill.ItemSkillViewModel;

public class ItemSkillBindingImpl extends ItemSkillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reused click listener, null until the first binding pass with a non-null model.
     */
    @Nullable
    private OnClickListenerImpl mModelRequestAndroidViewViewOnClickListener;

    public ItemSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, skillIcon at 1, skillTag at 2 and skillName at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skillIcon.setTag(null);
        this.skillName.setTag(null);
        this.skillTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the initial all-ones value with the single invalidate bit.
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
        if (10 == variableId) {
            setModel((com.welrenex.skill.ItemSkillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.skill.ItemSkillViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks a new model; executeBindings treats it exactly like invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ItemSkillViewModel model = this.mModel;
        OnClickListenerImpl modelRequestAndroidViewViewOnClickListener = null;
        String modelIcon = null;
        String modelName = null;

        int modelTagShowViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            boolean modelTagShow = false;
            // With a null model the listener local stays null, so viewClick gets null, icon and
            // name are null and the tag is hidden.
            if (model != null) {
                modelTagShow = model.getTagShow();
                // read (model).request(_param)
                if (this.mModelRequestAndroidViewViewOnClickListener == null) {
                    this.mModelRequestAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself here because model is non-null.
                modelRequestAndroidViewViewOnClickListener = this.mModelRequestAndroidViewViewOnClickListener.setValue(model);
                modelIcon = model.getIcon();
                modelName = model.getName();
            }
            // Bits 0x4 and 0x8 only record in this local copy which branch tagShow took; nothing
            // later reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTagShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read model.tagShow ? View.VISIBLE : View.GONE
            modelTagShowViewVISIBLEViewGONE = (modelTagShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The root click goes through the project's viewClick adapter.
            ViewAdaptersKt.viewClick(this.mboundView0, modelRequestAndroidViewViewOnClickListener);
            ImageViewAdaptersKt.AppLoadImg(this.skillIcon, modelIcon);
            TextViewBindingAdapter.setText(this.skillName, modelName);
            this.skillTag.setVisibility(modelTagShowViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.skill.ItemSkillViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.skill.ItemSkillViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller passes no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null model, so value is set whenever
            // this listener is handed out.
            this.value.request(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
