/*
 * Connects the About screen's views to an AboutViewModel: one TextView shows model.getVersion(),
 * and five views get click listeners that forward to the model's back, gotoStore, userAgreement,
 * userPrivacy and userBehavior methods. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and writes
 * the views. Nothing inside the model is observed, so a changed version string shows only after
 * setModel or invalidateAll runs again. The five listener objects are created once and then
 * reused, each holding the current model.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

/**
 * Binds fragment_about to an AboutViewModel: the version text and five click handlers.
 */
public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    /**
     * Both are null because the layout includes no other layouts and has no id-only views, so
     * mapBindings places views purely by their binding index.
     */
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
    /**
     * Indices follow how executeBindings wires them: 1 back image, 2 version text, 3 store, 4
     * agreement, 5 privacy, 6 behavior.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    /**
     * These listener fields start null, are created on the first bind with a non-null model, and
     * are reused through setValue on later binds.
     */
    private OnClickListenerImpl1 mModelGotoStoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelUserAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelUserPrivacyAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelUserBehaviorAndroidViewViewOnClickListener;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 7 views, indices 0 to 6, into the array; the count
        // must cover the highest index or bindings[6] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no observable value is registered.
     */
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker the layout used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so the library can find the binding from the view
        // later.
        setRootTag(root);
        // Forces the first full bind; it also replaces the all-ones start value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because executeBindings tests mask
                // 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass has work still to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10, the same id setModel passes to notifyPropertyChanged, is taken; any other id
        // returns false, and a value of the wrong type throws ClassCastException in the cast.
        if (10 == variableId) {
            setModel((com.welrenex.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.about.AboutViewModel Model) {
        // A null model is accepted; the next pass then writes null text and null listeners to the
        // views.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no local fields registered, no observed change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside one lock means a setModel during the pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.about.AboutViewModel model = mModel;
        java.lang.String modelVersion = null;
        android.view.View.OnClickListener modelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelGotoStoreAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelUserAgreementAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelUserPrivacyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelUserBehaviorAndroidViewViewOnClickListener = null;

        // 0x3 covers a new model (0x1) and invalidateAll (0x2); for example dirtyFlags 0x2 after
        // construction enters here. With a null model every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.getVersion()
                modelVersion = model.getVersion();
                // read model::back
                modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                // read model::gotoStore
                modelGotoStoreAndroidViewViewOnClickListener = (((mModelGotoStoreAndroidViewViewOnClickListener == null) ? (mModelGotoStoreAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelGotoStoreAndroidViewViewOnClickListener).setValue(model));
                // read model::userAgreement
                modelUserAgreementAndroidViewViewOnClickListener = (((mModelUserAgreementAndroidViewViewOnClickListener == null) ? (mModelUserAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelUserAgreementAndroidViewViewOnClickListener).setValue(model));
                // read model::userPrivacy
                modelUserPrivacyAndroidViewViewOnClickListener = (((mModelUserPrivacyAndroidViewViewOnClickListener == null) ? (mModelUserPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelUserPrivacyAndroidViewViewOnClickListener).setValue(model));
                // read model::userBehavior
                modelUserBehaviorAndroidViewViewOnClickListener = (((mModelUserBehaviorAndroidViewViewOnClickListener == null) ? (mModelUserBehaviorAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelUserBehaviorAndroidViewViewOnClickListener).setValue(model));
            }
        }
        // Same mask as above, so views are written exactly when their values were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, modelBackAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelVersion);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView3, modelGotoStoreAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView4, modelUserAgreementAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView5, modelUserPrivacyAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView6, modelUserBehaviorAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.about.AboutViewModel value;
        /**
         * Returns null for a null model so the view would get no listener; executeBindings only
         * calls it with a non-null model.
         */
        public OnClickListenerImpl setValue(com.welrenex.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever a view holds this listener, since setValue returns null
            // otherwise.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.about.AboutViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoStore(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrenex.about.AboutViewModel value;
        public OnClickListenerImpl2 setValue(com.welrenex.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.userAgreement(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.welrenex.about.AboutViewModel value;
        public OnClickListenerImpl3 setValue(com.welrenex.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.userPrivacy(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.welrenex.about.AboutViewModel value;
        public OnClickListenerImpl4 setValue(com.welrenex.about.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.userBehavior(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
