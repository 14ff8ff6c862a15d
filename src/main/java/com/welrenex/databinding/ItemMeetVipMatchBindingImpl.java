/*
 * Binds a MeetMatch2ViewModel to a list-item layout of nine view slots. On each dirty pass
 * executeBindings copies the button name, icon, message and name into the views, maps isShow to
 * ivHide's visibility, and sends clicks on cardView6 to onUserClick and clicks on imageView13 to
 * more. setModel, setVariable and invalidateAll only change the shared mDirtyFlags under the
 * object's lock and request a rebind. executeBindings takes and clears the word and rewrites the
 * views when bit 0x1 or 0x2 is set. The two click listeners are cached objects that get the
 * current model on each pass.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public class ItemMeetVipMatchBindingImpl extends ItemMeetVipMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 8 is reserved for the plain View found by id; the other eight slots are filled from
        // the layout's bound views and root.
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mModelOnUserClickAndroidViewViewOnClickListener;
    /**
     * Like the onUserClick listener, this one is created lazily on the first bind with a model and
     * then reused.
     */
    private OnClickListenerImpl1 mModelMoreAndroidViewViewOnClickListener;

    public ItemMeetVipMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of nine covers indices 0 to 8 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMeetVipMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.william.gradient.GradientTextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Only views from slots 0 to 7 have their tags cleared; the view in slot 8 is left alone.
        this.cardView6.setTag(null);
        this.gradientTextView4.setTag(null);
        this.imageView13.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivHide.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so an item with no model still has its texts cleared and
        // ivHide hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole word with 0x2, which passes the 0x3 mask and forces a full
                // rewrite on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only accepted id is 10; any other id returns false without touching the model, and a
        // wrong object type under id 10 fails the cast.
        if (10 == variableId) {
            setModel((com.welrenex.meet.matching.MeetMatch2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.meet.matching.MeetMatch2ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2 from invalidateAll, so both reasons survive until
            // the next pass.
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
            // Clearing the word inside the lock lets a setModel made during this pass set a new
            // bit and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelBtnName = null;
        java.lang.String modelIcon = null;
        java.lang.String modelMsg = null;
        int ivHideViewVISIBLEViewGONE = 0;
        com.welrenex.meet.matching.MeetMatch2ViewModel model = mModel;
        java.lang.String modelName = null;
        // Defaults to false, which a null model never changes, so ivHide ends up View.GONE for an
        // empty item.
        boolean modelIsShow = false;
        OnClickListenerImpl modelOnUserClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelMoreAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, the strings and both listeners stay null, so the texts
                // are cleared and no click routes are installed.
                if (model != null) {
                    // read model.btnName
                    modelBtnName = model.getBtnName();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.msg
                    modelMsg = model.getMsg();
                    // read model::onUserClick(android.view.View)()
                    modelOnUserClickAndroidViewViewOnClickListener = (((mModelOnUserClickAndroidViewViewOnClickListener == null) ? (mModelOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnUserClickAndroidViewViewOnClickListener).setValue(model));
                    // read model.isShow()
                    modelIsShow = model.isShow();
                    // read model.name
                    modelName = model.getName();
                    // read model::more(android.view.View)()
                    modelMoreAndroidViewViewOnClickListener = (((mModelMoreAndroidViewViewOnClickListener == null) ? (mModelMoreAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelMoreAndroidViewViewOnClickListener).setValue(model));
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsShow) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read model.isShow() ? View.VISIBLE : View.GONE
                ivHideViewVISIBLEViewGONE = ((modelIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All seven views are rewritten on every dirty pass, whichever bit caused it.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.cardView6, modelOnUserClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradientTextView4, modelBtnName);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.imageView13, modelMoreAndroidViewViewOnClickListener);
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.ivAvatar, modelIcon);
            this.ivHide.setVisibility(ivHideViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, modelMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isShow() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.isShow() ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The target of more; the cached listener is re-pointed at the current model on each bind.
         */
        private com.welrenex.meet.matching.MeetMatch2ViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.meet.matching.MeetMatch2ViewModel value) {
            this.value = value;
            // Returns null for a null model, so viewClick never receives a listener whose onClick
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.more(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.meet.matching.MeetMatch2ViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.meet.matching.MeetMatch2ViewModel value) {
            this.value = value;
            // Applies the same null rule to the onUserClick listener used on cardView6.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserClick(arg0); 
        }
    }
}
