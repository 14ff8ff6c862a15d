/*
 * Binds an OrderViewModel onto the order item layout and wires three click handlers back to it.
 * The constructor takes views from the array built by mapBindings, passes some to the superclass
 * and keeps four root and image views itself, then calls invalidateAll to schedule the first bind.
 * setModel and invalidateAll only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, reads every model value once and writes them
 * into the views. The three listener classes are created lazily, reused between binds and pointed
 * at the current model on each pass.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.order.order.OrderViewModel;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views that carry an id but no binding expression, each mapped to a fixed slot in the
        // bindings array; slots 12 to 15 are later passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView3, 12);
        sViewsWithIds.put(R.id.textView32, 13);
        sViewsWithIds.put(R.id.textView31, 14);
        sViewsWithIds.put(R.id.textView30, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mModelBtnAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelUserDetailAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mModelDetailAndroidViewViewOnClickListener;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array, covering every index from
        // 0 to 15 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so each index must match the superclass constructor's
        // parameter order; the 0 is the count of observed local fields, which agrees with
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.william.gradient.GradientTextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            );
        // Each bound view has its tag cleared, because the layout tags were needed only while
        // mapping.
        this.gradientTextView3.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        this.view4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Without this call no bind would run until setModel, and the views would keep the
        // layout's static content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; it replaces any bits already set, which is
                // enough because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is handled, the same id setModel passes to notifyPropertyChanged; any other
        // id returns false so a caller can tell the variable does not belong to this layout.
        if (10 == variableId) {
            setModel((com.welrenex.order.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.order.order.OrderViewModel Model) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits already set, such as a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a property change inside the model never
        // triggers a rebind by itself; only setModel and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setModel that races this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelBtnShowViewVISIBLEViewGONE = 0;
        // The model is copied into a local once, so the whole pass works on a single instance even
        // if setModel runs meanwhile.
        com.welrenex.order.order.OrderViewModel model = mModel;
        boolean modelBtnShow = false;
        java.lang.String modelName = null;
        android.graphics.drawable.Drawable modelMeOderAndroidDrawableOrderTagXiadanAndroidDrawableOrderTagJiedan = null;
        OnClickListenerImpl modelBtnAndroidViewViewOnClickListener = null;
        java.lang.String modelVocation = null;
        java.lang.String modelIcon = null;
        java.lang.String modelTime = null;
        java.lang.String modelOrderType = null;
        java.lang.String modelType = null;
        java.lang.String modelTimeDuration = null;
        boolean modelMeOder = false;
        OnClickListenerImpl2 modelDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelUserDetailAndroidViewViewOnClickListener = null;
        java.lang.String modelBtnName = null;

        // The model bit 0x1 and the invalidate bit 0x2 lead into the same full read; for example,
        // after the constructor the flags are 0x2, and 0x2 & 0x3 is 2, so every view is bound.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model every local keeps its default: texts null, btnShow false
                    // so the button becomes GONE, meOder false so the jiedan drawable is chosen,
                    // and all three listeners null.
                    if (model != null) {
                        // read model.btnShow
                        modelBtnShow = model.getBtnShow();
                        // read model.name
                        modelName = model.getName();
                        // read model.type
                        modelType = model.getType();
                        // read model.timeDuration
                        modelTimeDuration = model.getTimeDuration();
                        // read model.meOder
                        modelMeOder = model.isMeOder();
                        // read model.btnName
                        modelBtnName = model.getBtnName();
                        // read model.vocation
                        modelVocation = model.getVocation();
                        // read model.icon
                        modelIcon = model.getIcon();
                        // read model.time
                        modelTime = model.getTime();
                        // read model.orderType
                        modelOrderType = model.getOrderType();
                    }


            if((dirtyFlags & 0x3L) != 0) {
                if(modelBtnShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.btnShow ? View.VISIBLE : View.GONE
                modelBtnShowViewVISIBLEViewGONE = ((modelBtnShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMeOder) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read AppCompatResources.getDrawable(mboundView11.getContext(), model.meOder ? R.drawable.order_tag_xiadan : R.drawable.order_tag_jiedan)
                modelMeOderAndroidDrawableOrderTagXiadanAndroidDrawableOrderTagJiedan = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), modelMeOder ? R.drawable.order_tag_xiadan : R.drawable.order_tag_jiedan);

                // Each listener is created on first need and then reused; setValue repoints it at
                // the current model, so swapping models does not allocate new listeners.
                if (model != null) {
                    // read model::btn
                    modelBtnAndroidViewViewOnClickListener = (((mModelBtnAndroidViewViewOnClickListener == null) ? (mModelBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBtnAndroidViewViewOnClickListener).setValue(model));
                }

                if (model != null) {
                    // read model::detail
                    modelDetailAndroidViewViewOnClickListener = (((mModelDetailAndroidViewViewOnClickListener == null) ? (mModelDetailAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelDetailAndroidViewViewOnClickListener).setValue(model));
                }

                if (model != null) {
                    // read model::userDetail
                    modelUserDetailAndroidViewViewOnClickListener = (((mModelUserDetailAndroidViewViewOnClickListener == null) ? (mModelUserDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelUserDetailAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // All views are written in one block under the same mask, so they always reflect a single
        // model; a null model clears the texts and hands null listeners to viewClick.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradientTextView3, modelOrderType);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, modelDetailAndroidViewViewOnClickListener);
            // Uses the drawable resolved above with this image view's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, modelMeOderAndroidDrawableOrderTagXiadanAndroidDrawableOrderTagJiedan);
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView2, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, modelVocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, modelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, modelTimeDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, modelType);
            // The action button gets its listener, label and visibility together; when btnShow is
            // false it is GONE and takes no layout space.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.textView38, modelBtnAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, modelBtnName);
            this.textView38.setVisibility(modelBtnShowViewVISIBLEViewGONE);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.view4, modelUserDetailAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; it is replaced on every bind.
         */
        private OrderViewModel value;
        /**
         * Returning null for a null model lets the caller turn no model into no listener in a
         * single expression.
         */
        public OnClickListenerImpl setValue(OrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the model's btn method; this listener is attached to
            // textView38.
            this.value.btn(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OrderViewModel value;
        public OnClickListenerImpl1 setValue(OrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to userDetail; this listener is attached to view4.
            this.value.userDetail(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OrderViewModel value;
        public OnClickListenerImpl2 setValue(OrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to detail; this listener is attached to the ConstraintLayout
            // mboundView1.
            this.value.detail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.meOder ? R.drawable.order_tag_xiadan : R.drawable.order_tag_jiedan
        flag 3 (0x8L): model.meOder ? R.drawable.order_tag_xiadan : R.drawable.order_tag_jiedan
        flag 4 (0x10L): model.btnShow ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.btnShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
