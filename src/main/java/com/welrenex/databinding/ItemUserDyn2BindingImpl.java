/*
 * Binds one MineDynamicViewModel to a list-item layout. The constructor maps the inflated views
 * into a ten-slot array, clears their tags and marks everything dirty. setModel stores a new
 * model, sets a dirty bit and requests a rebind. executeBindings later takes and clears the dirty
 * bits under the object lock, reads the model's text, images and top flag, and turns empty values
 * into hidden views. It then pushes text, visibility, images and click listeners onto the views,
 * and two reusable listener classes forward clicks to the model's openDetail and more methods.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public class ItemUserDyn2BindingImpl extends ItemUserDyn2Binding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A view that has an id but no binding expression is registered here so that mapBindings
        // puts view7 at slot 9, which the private constructor hands to the superclass as a plain
        // View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view7, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private ItemUserDyn2BindingImpl.OnClickListenerImpl mModelOpenDetailAndroidViewViewOnClickListener;
    private ItemUserDyn2BindingImpl.OnClickListenerImpl1 mModelMoreAndroidViewViewOnClickListener;

    /**
     * The inflated root is scanned into ten slots, indices 0 to 9, matching the indices cast in
     * the private constructor.
     */
    public ItemUserDyn2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUserDyn2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.welrenex.view.ImageShowView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.william.gradient.GradientTextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Tags are set to null so that each mapped view carries no tag once it has been located.
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.imgShow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView11.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any pending bits are replaced by the invalidate-all bit 0x2, which executeBindings treats
     * like 0x1 because both fall inside its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, whether model or invalidate-all, means executeBindings still has work to
     * do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 10 is accepted, the same id that setModel reports to notifyPropertyChanged;
     * any other id returns false so the caller knows this binding does not hold that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((com.welrenex.mine.vd.MineDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model field is written before the dirty bit, so the bind triggered by requestRebind sees
     * the new model; a null model is allowed and binds null text and null listeners.
     */
    @Override
    public void setModel(@Nullable com.welrenex.mine.vd.MineDynamicViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setModel that arrives during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsTop = false;
        java.lang.String modelMsg = null;
        // The model is read once into a local so that every view in this pass is bound from the
        // same instance.
        com.welrenex.mine.vd.MineDynamicViewModel model = mModel;
        java.lang.String modelLocation = null;
        com.welrenex.databinding.ItemUserDyn2BindingImpl.OnClickListenerImpl1 modelMoreAndroidViewViewOnClickListener = null;
        java.lang.String modelTitle = null;
        com.welrenex.databinding.ItemUserDyn2BindingImpl.OnClickListenerImpl modelOpenDetailAndroidViewViewOnClickListener = null;
        java.util.List<java.lang.String> modelImgs = null;
        java.lang.String modelShowRange = null;
        java.lang.String modelTime = null;
        java.lang.String hashTitle = null;
        int modelMsgLength = 0;
        int modelImgsSize = 0;
        int modelLocationLength = 0;
        boolean modelMsgEmpty = false;
        boolean modelImgsEmpty = false;
        boolean modelLocationEmpty = false;
        int modelIsTopVisibility = 0;
        int msgVisibility = 0;
        int imgsVisibility = 0;
        int locationVisibility = 0;

        // Every value is recomputed when either the model bit or the invalidate-all bit is set;
        // with neither bit set, this pass changes no view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every read below is skipped, so the text stays null, both
                // listeners stay null, lengths and sizes are 0, and the message, image and
                // location sections are hidden.
                if (model != null) {
                    // read model.msg
                    modelMsg = model.getMsg();
                    // read model.showRange
                    modelShowRange = model.getShowRange();
                    // read model.isTop()
                    modelIsTop = model.isTop();
                    // read model::openDetail
                    modelOpenDetailAndroidViewViewOnClickListener = (mModelOpenDetailAndroidViewViewOnClickListener == null) ? (mModelOpenDetailAndroidViewViewOnClickListener = new com.welrenex.databinding.ItemUserDyn2BindingImpl.OnClickListenerImpl()) : mModelOpenDetailAndroidViewViewOnClickListener;
                    // setValue returns null for a null model; otherwise it returns the cached
                    // listener, now pointing at this model.
                    modelOpenDetailAndroidViewViewOnClickListener = modelOpenDetailAndroidViewViewOnClickListener.setValue(model);
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.imgs
                    modelImgs = model.getImgs();
                    // read model.location
                    modelLocation = model.getLocation();
                    // read model::more
                    modelMoreAndroidViewViewOnClickListener = (mModelMoreAndroidViewViewOnClickListener == null) ? (mModelMoreAndroidViewViewOnClickListener = new com.welrenex.databinding.ItemUserDyn2BindingImpl.OnClickListenerImpl1()) : mModelMoreAndroidViewViewOnClickListener;
                    modelMoreAndroidViewViewOnClickListener = modelMoreAndroidViewViewOnClickListener.setValue(model);
                    // read model.time
                    modelTime = model.getTime();

                }
            if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsTop) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            // read model.msg==null ? 0 : model.msg.length()
            modelMsgLength = (modelMsg != null) ? modelMsg.length() : 0;
            // read model.isTop() ? 0 : 8
            modelIsTopVisibility = modelIsTop ? 0 : 8;
            // read "#" + model.title
            hashTitle = "#" + modelTitle;
            // read model.imgs==null ? 0 : model.imgs.size()
            modelImgsSize = (modelImgs != null) ? modelImgs.size() : 0;
            // read model.location==null ? 0 : model.location.length()
            modelLocationLength = (modelLocation != null) ? modelLocation.length() : 0;
            // Null and zero length count alike as empty: msg "" and msg null both give length 0
            // and are hidden, while msg "hi" gives length 2 and stays shown.
            modelMsgEmpty = modelMsgLength == 0;
            modelImgsEmpty = modelImgsSize == 0;
            modelLocationEmpty = modelLocationLength == 0;
            if((dirtyFlags & 0x3L) != 0) {
                    if(modelMsgEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(modelImgsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(modelLocationEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            // hide empty text and image sections
            locationVisibility = modelLocationEmpty ? 8 : 0;
            // 8 is View.GONE and 0 is View.VISIBLE, so an images list of size 3 gives 0, while an
            // empty or null list gives 8 and the image area takes no space.
            imgsVisibility = modelImgsEmpty ? 8 : 0;
            msgVisibility = modelMsgEmpty ? 8 : 0;
        }

        // This uses the same mask as the read block, so views are written only when their values
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView7.setVisibility(modelIsTopVisibility);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.imageView8, modelMoreAndroidViewViewOnClickListener);
            this.imgShow.setVisibility(imgsVisibility);
            // The images list is passed even when it is null or empty; in that case the line above
            // has already hidden the view.
            com.welrenex.adapters.ImageShowViewAdaptersKt.imageShowViewImgs(this.imgShow, modelImgs);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView0, modelOpenDetailAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelShowRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, modelLocation);
            this.textView11.setVisibility(locationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, modelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, modelMsg);
            this.textView29.setVisibility(msgVisibility);
            // The title is shown with a leading "#": title "news" binds "#news", and a null title
            // gives "#null" through string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, hashTitle);
        }
    }

    /**
     * No observable fields are registered (the constructor passes a local field count of 0), so
     * there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.mine.vd.MineDynamicViewModel value;
        /**
         * Storing the model and returning this lets the caller assign and cache the listener in
         * one expression; a null model yields null.
         */
        public OnClickListenerImpl setValue(com.welrenex.mine.vd.MineDynamicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded to the model's openDetail; value is whatever setValue
            // stored last.
            value.openDetail(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.mine.vd.MineDynamicViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.mine.vd.MineDynamicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded to the model's more method, using the model that
            // setValue stored last.
            value.more(arg0);
        }
    }
    // dirty flag: 0x1L model changed, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
