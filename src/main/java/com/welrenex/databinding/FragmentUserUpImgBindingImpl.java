/*
 * Binds a UserUpImgViewModel to a three-view layout so that tapping either the icon or a text view
 * calls the model's selectImg. setModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * clears the bits and, when either is set, re-points one cached click listener at the current
 * model and attaches it to both views. No LiveData is observed, so only a new model or a full
 * refresh changes the views.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welrenex.adapters.ViewAdaptersKt;

public class FragmentUserUpImgBindingImpl extends FragmentUserUpImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mModelSelectImgAndroidViewViewOnClickListener;

    // state field for determining if field values have been set.
    private  long dirtyFlags = -1L;

    public FragmentUserUpImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, with no id map and no includes: the root LinearLayout at
        // 0, the icon at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserUpImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; the single mask 0x3 in executeBindings covers it
                // together with the model bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the model, is accepted; other ids return false.
        if (10 == variableId) {
            setModel((com.welrenex.user.vd.UserUpImgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.user.vd.UserUpImgViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-point the click listener at this model.
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.welrenex.user.vd.UserUpImgViewModel model = mModel;
        OnClickListenerImpl modelSelectImgAndroidViewViewOnClickListener = null;
        // model != null
        boolean modelJavaLangObjectNull = false;


        if ((dirtyFlags & 0x3L) != 0) {

                // read model != null
                modelJavaLangObjectNull = (model) != (null);
                // With a null model the listener stays null and viewClick gets null for both
                // views. The wrapper is created on the first non-null model and reused afterwards.
                if(modelJavaLangObjectNull) {
                        // read model.selectImg(view)
                        modelSelectImgAndroidViewViewOnClickListener = ((mModelSelectImgAndroidViewViewOnClickListener == null) ? (mModelSelectImgAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelSelectImgAndroidViewViewOnClickListener).setValue(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdaptersKt.viewClick(this.icon, modelSelectImgAndroidViewViewOnClickListener);
            ViewAdaptersKt.viewClick(this.mboundView2, modelSelectImgAndroidViewViewOnClickListener);
        }
    }
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.welrenex.user.vd.UserUpImgViewModel value;
    /**
     * Returns null for a null model so the binding attaches no listener. onClick passes the tapped
     * view to the model's selectImg.
     */
    public OnClickListenerImpl setValue(com.welrenex.user.vd.UserUpImgViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) { 
        this.value.selectImg(arg0); 
    }
}
}
