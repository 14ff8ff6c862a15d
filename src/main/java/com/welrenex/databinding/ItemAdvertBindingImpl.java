/*
 * Fills an ad row from an AdvertViewModel: icon and name in the header, content text, a large
 * image, and a click area that calls openAD. setModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, reads the
 * model once and writes all five targets. A null model sends null to every target, including the
 * click listener.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrenex.adapters.ImageViewAdaptersKt;
import com.welrenex.adapters.ViewAdaptersKt;
import com.welrenex.circle.child.vd.AdvertViewModel;

public class ItemAdvertBindingImpl extends ItemAdvertBinding {

    /**
     * Both are null: the layout has no includes and no id-only views, so views are found by
     * binding tag only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Clickable region; a click is sent to the model's openAD.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows the model's content text.
     */
    @NonNull
    private final AppCompatTextView mboundView4;
    /**
     * Shows the model's image through AppLoadImg.
     */
    @NonNull
    private final ImageView mboundView5;
    // variables
    @Nullable
    private ItemAdvertBindingImpl.OnClickListenerImpl mModelOpenADAndroidViewViewOnClickListener;

    public ItemAdvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views by tag index: 0 is the root, 1 the click area, 2 the icon,
        // 3 the name, 4 the content and 5 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAdvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's binding tag is cleared once it is mapped, and setRootTag ties the root to
        // this binding.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, marking everything stale so the first pass writes all views.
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
        // Id 10 is the model variable; any other id returns false.
        if (10 == variableId) {
            setModel((AdvertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AdvertViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks a model change; the change is announced under id 10, then a rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setModel from being
            // lost, since it sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        java.lang.String modelIcon = null;
        ItemAdvertBindingImpl.OnClickListenerImpl modelOpenADAndroidViewViewOnClickListener = null;
        java.lang.String modelImage = null;
        java.lang.String modelName = null;
        AdvertViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all locals null.
                if (model != null) {
                    // read Model.content
                    modelContent = model.getContent();
                    // read Model.icon
                    modelIcon = model.getIcon();
                    // read Model.image
                    modelImage = model.getImage();
                    // read Model.name
                    modelName = model.getName();
                    // read Model.openAD
                    modelOpenADAndroidViewViewOnClickListener = (((mModelOpenADAndroidViewViewOnClickListener == null) ? (mModelOpenADAndroidViewViewOnClickListener = new ItemAdvertBindingImpl.OnClickListenerImpl()) : mModelOpenADAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // Runs for a model change (0x1) or a full invalidate (0x2), so every target is written
        // each time.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdaptersKt.viewClick(this.mboundView1, modelOpenADAndroidViewViewOnClickListener);
            ImageViewAdaptersKt.AppLoadImg(this.mboundView2, modelIcon);
            TextViewBindingAdapter.setText(this.mboundView3, modelName);
            TextViewBindingAdapter.setText(this.mboundView4, modelContent);
            ImageViewAdaptersKt.AppLoadImg(this.mboundView5, modelImage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AdvertViewModel value;
        public OnClickListenerImpl setValue(AdvertViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is passed; otherwise it returns this
            // wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Only reached through a wrapper that setValue returned, which means value is
            // non-null.
            value.openAD(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
