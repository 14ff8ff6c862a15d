/*
 * Connects a ChangePriceViewModel to the change-price layout. It resolves the layout's views into
 * fields and copies the model's title into a text view, and it wires the back, clean and ok views
 * to the model's back, clean and sub handlers. setModel and invalidateAll only set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears that mask under the
 * object's lock and pushes values to the views. Listener objects are created once and reused, and
 * each rebind only swaps the model reference they hold.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public class FragmentChangePriceBindingImpl extends FragmentChangePriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression still get a slot in the bindings array:
        // relativeLayout6 goes to index 5 and space to index 6, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout6, 5);
        sViewsWithIds.put(R.id.space, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // cached click listeners
    private OnClickListenerImpl mModelCleanAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelSubAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelBackAndroidViewViewOnClickListener;

    public FragmentChangePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 7 slots, indexes 0 to 6, which
        // the private constructor casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; no model field is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.william.gradient.GradientTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.back.setTag(null);
        this.clean.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ok.setTag(null);
        // setRootTag ties this binding to the root view, so a later bind call on that view can
        // find it.
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first executeBindings pass updates the views even
        // before any model is set; with no model the title and listeners stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the starting all-ones mask, leaving only bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask, including the all-ones starting value, means a pass of
            // executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this layout uses for its model variable; any other id is reported as not
        // handled by returning false.
        if (10 == variableId) {
            setModel((com.welrenex.setprice.changeprice.ChangePriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.setprice.changeprice.ChangePriceViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // executeBindings.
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
        // Copying and zeroing the mask under the lock means a setModel that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.welrenex.setprice.changeprice.ChangePriceViewModel model = mModel;
        android.view.View.OnClickListener modelCleanAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelSubAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelBackAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits, so either a new model or a full invalidate recomputes
        // everything; a mask of 0x1 gives 0x1 & 0x3 = 1 and enters here.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title and all three listeners stay null, so every view
                // receives null.
                if (model != null) {
                    // read model != null ? model.getTitle() : null
                    modelTitle = model.getTitle();


                    // Each listener is created on first use and then reused; setValue stores the
                    // model and returns the listener itself, or null when the model is null.
                    modelCleanAndroidViewViewOnClickListener = (((mModelCleanAndroidViewViewOnClickListener == null) ? (mModelCleanAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelCleanAndroidViewViewOnClickListener).setValue(model));
                    modelSubAndroidViewViewOnClickListener = (((mModelSubAndroidViewViewOnClickListener == null) ? (mModelSubAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelSubAndroidViewViewOnClickListener).setValue(model));
                    modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // viewClick is the app's own adapter; ok receives the listener that calls sub, not one
            // named after ok.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.back, modelBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.clean, modelCleanAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.ok, modelSubAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.setprice.changeprice.ChangePriceViewModel value;
        /**
         * Returning null for a null model lets executeBindings pass null to viewClick rather than
         * a listener with no model.
         */
        public OnClickListenerImpl setValue(com.welrenex.setprice.changeprice.ChangePriceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's clean method, using whichever model the
            // last setValue stored.
            value.clean(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.setprice.changeprice.ChangePriceViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.setprice.changeprice.ChangePriceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's sub method; this listener is attached to
            // the ok view.
            value.sub(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrenex.setprice.changeprice.ChangePriceViewModel value;
        public OnClickListenerImpl2 setValue(com.welrenex.setprice.changeprice.ChangePriceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's back method.
            value.back(arg0); 
        }
    }
    // dirty flag: 0x1L is set by setModel, 0x2L by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
