/*
 * Binds an AddFriendViewModel to the add-friend layout. The model's name fills a TextView, and
 * seven clickable views are wired to model methods through small listener classes. setModel and
 * invalidateAll are the only methods that set dirty bits; each then requests a rebind.
 * executeBindings copies and clears the bits, and if either bit is set it refreshes the text and
 * all click handlers together. Each listener object is created once per binding and reused, with
 * setValue swapping in the current model.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public class FragmentAddFriendBindingImpl extends FragmentAddFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 9 to 14 are views found by id (titleBar, relativeLayout6, shareView, ivQrcode,
        // userIcon, linearLayout); indexes 0 to 8 are views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.relativeLayout6, 10);
        sViewsWithIds.put(R.id.shareView, 11);
        sViewsWithIds.put(R.id.iv_qrcode, 12);
        sViewsWithIds.put(R.id.userIcon, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private FragmentAddFriendBindingImpl.BackClickListener mModelBackAndroidViewViewOnClickListener;
    /**
     * Listener fields such as this one start null, are created on the first executeBindings that
     * has a non-null model, and are then reused on later passes.
     */
    private FragmentAddFriendBindingImpl.ToQCodeClickListener mModelToQCodeAndroidViewViewOnClickListener;
    private FragmentAddFriendBindingImpl.SaveQCodeClickListener mModelSaveQCodeAndroidViewViewOnClickListener;
    private FragmentAddFriendBindingImpl.ShareWeiboClickListener mModelShareQCodeToWeiboAndroidViewViewOnClickListener;
    private FragmentAddFriendBindingImpl.ShareQQClickListener mModelShareQCodeToQQAndroidViewViewOnClickListener;
    private FragmentAddFriendBindingImpl.ShareWxClickListener mModelShareQCodeToWXAndroidViewViewOnClickListener;
    private FragmentAddFriendBindingImpl.SharePyqClickListener mModelShareQCodeToPyqAndroidViewViewOnClickListener;

    public FragmentAddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are reserved because nothing in this layout is observed for
        // changes. Public fields come from several indexes: space is slot 0 (the root), back is
        // slot 1, and wxF and wxP are slots 5 and 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing tags on the tagged views removes the markers mapBindings used to find them.
        this.back.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.space.setTag(null);
        this.wxF.setTag(null);
        this.wxP.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings binds the name text and all
        // seven click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits with 0x2; because 0x1 and 0x2 lead to the same single
                // update block, nothing pending is skipped.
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
        // Accepts only variable id 10, the same id setModel passes to notifyPropertyChanged; any
        // other id returns false.
        if (10 == variableId) {
            setModel((com.welrenex.addfriend.vd.AddFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.addfriend.vd.AddFriendViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; under the 0x3 mask the next executeBindings
            // handles it exactly like a full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so the switch has no cases and every call reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock keeps any bits set concurrently for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.welrenex.addfriend.vd.AddFriendViewModel model = mModel;
        com.welrenex.databinding.FragmentAddFriendBindingImpl.BackClickListener modelBackAndroidViewViewOnClickListener = null;
        com.welrenex.databinding.FragmentAddFriendBindingImpl.ShareWeiboClickListener modelShareQCodeToWeiboAndroidViewViewOnClickListener = null;
        com.welrenex.databinding.FragmentAddFriendBindingImpl.SharePyqClickListener modelShareQCodeToPyqAndroidViewViewOnClickListener = null;
        com.welrenex.databinding.FragmentAddFriendBindingImpl.ShareQQClickListener modelShareQCodeToQQAndroidViewViewOnClickListener = null;
        com.welrenex.databinding.FragmentAddFriendBindingImpl.ToQCodeClickListener modelToQCodeAndroidViewViewOnClickListener = null;
        com.welrenex.databinding.FragmentAddFriendBindingImpl.ShareWxClickListener modelShareQCodeToWXAndroidViewViewOnClickListener = null;
        com.welrenex.databinding.FragmentAddFriendBindingImpl.SaveQCodeClickListener modelSaveQCodeAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the model bit and the full-refresh bit, so either one rebuilds
        // every listener and the name text.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model, modelName and every listener variable stay null, so each view
            // gets a null listener and the text is set to null. Otherwise each cached listener is
            // created on first use, then setValue stores the model and returns that same listener.
            if (model != null) {
                // read model::shareQCodeToQQ
                modelShareQCodeToQQAndroidViewViewOnClickListener = (((mModelShareQCodeToQQAndroidViewViewOnClickListener == null) ? (mModelShareQCodeToQQAndroidViewViewOnClickListener = new FragmentAddFriendBindingImpl.ShareQQClickListener()) : mModelShareQCodeToQQAndroidViewViewOnClickListener).setValue(model));
                // read model::shareQCodeToWX
                modelShareQCodeToWXAndroidViewViewOnClickListener = (((mModelShareQCodeToWXAndroidViewViewOnClickListener == null) ? (mModelShareQCodeToWXAndroidViewViewOnClickListener = new FragmentAddFriendBindingImpl.ShareWxClickListener()) : mModelShareQCodeToWXAndroidViewViewOnClickListener).setValue(model));
                // read model::back
                modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new FragmentAddFriendBindingImpl.BackClickListener()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                // read model.name
                modelName = model.getName();
                // read model::shareQCodeToWeibo
                modelShareQCodeToWeiboAndroidViewViewOnClickListener = (((mModelShareQCodeToWeiboAndroidViewViewOnClickListener == null) ? (mModelShareQCodeToWeiboAndroidViewViewOnClickListener = new FragmentAddFriendBindingImpl.ShareWeiboClickListener()) : mModelShareQCodeToWeiboAndroidViewViewOnClickListener).setValue(model));
                // read model::saveQCode
                modelSaveQCodeAndroidViewViewOnClickListener = (((mModelSaveQCodeAndroidViewViewOnClickListener == null) ? (mModelSaveQCodeAndroidViewViewOnClickListener = new FragmentAddFriendBindingImpl.SaveQCodeClickListener()) : mModelSaveQCodeAndroidViewViewOnClickListener).setValue(model));
                // read model::toQCode
                modelToQCodeAndroidViewViewOnClickListener = (((mModelToQCodeAndroidViewViewOnClickListener == null) ? (mModelToQCodeAndroidViewViewOnClickListener = new FragmentAddFriendBindingImpl.ToQCodeClickListener()) : mModelToQCodeAndroidViewViewOnClickListener).setValue(model));
                // read model::shareQCodeToPyq
                modelShareQCodeToPyqAndroidViewViewOnClickListener = (((mModelShareQCodeToPyqAndroidViewViewOnClickListener == null) ? (mModelShareQCodeToPyqAndroidViewViewOnClickListener = new FragmentAddFriendBindingImpl.SharePyqClickListener()) : mModelShareQCodeToPyqAndroidViewViewOnClickListener).setValue(model));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Pairs each view with one model method: back with back, mboundView2 with toQCode,
            // mboundView4 with saveQCode, mboundView7 with shareQCodeToWeibo, mboundView8 with
            // shareQCodeToQQ, wxF with shareQCodeToWX, and wxP with shareQCodeToPyq.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.back, modelBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView2, modelToQCodeAndroidViewViewOnClickListener);
            // modelName is null whenever the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView4, modelSaveQCodeAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView7, modelShareQCodeToWeiboAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView8, modelShareQCodeToQQAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.wxF, modelShareQCodeToWXAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.wxP, modelShareQCodeToPyqAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to; setValue replaces it on each rebind, so
         * clicks reach the current model.
         */
        private com.welrenex.addfriend.vd.AddFriendViewModel value;
        public FragmentAddFriendBindingImpl.BackClickListener setValue(com.welrenex.addfriend.vd.AddFriendViewModel value) {
            this.value = value;
            // A null model yields a null result, so executeBindings hands viewClick a null
            // listener rather than this object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's back method.
            this.value.back(arg0); 
        }
    }
    /**
     * Same pattern as BackClickListener, but clicks go to toQCode.
     */
    public static class ToQCodeClickListener implements android.view.View.OnClickListener{
        private com.welrenex.addfriend.vd.AddFriendViewModel value;
        public FragmentAddFriendBindingImpl.ToQCodeClickListener setValue(com.welrenex.addfriend.vd.AddFriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toQCode(arg0); 
        }
    }
    /**
     * Same pattern as BackClickListener, but clicks go to saveQCode.
     */
    public static class SaveQCodeClickListener implements android.view.View.OnClickListener{
        private com.welrenex.addfriend.vd.AddFriendViewModel value;
        public FragmentAddFriendBindingImpl.SaveQCodeClickListener setValue(com.welrenex.addfriend.vd.AddFriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveQCode(arg0); 
        }
    }
    /**
     * Same pattern as BackClickListener, but clicks go to shareQCodeToWeibo.
     */
    public static class ShareWeiboClickListener implements android.view.View.OnClickListener{
        private com.welrenex.addfriend.vd.AddFriendViewModel value;
        public FragmentAddFriendBindingImpl.ShareWeiboClickListener setValue(com.welrenex.addfriend.vd.AddFriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareQCodeToWeibo(arg0); 
        }
    }
    /**
     * Same pattern as BackClickListener, but clicks go to shareQCodeToQQ.
     */
    public static class ShareQQClickListener implements android.view.View.OnClickListener{
        private com.welrenex.addfriend.vd.AddFriendViewModel value;
        public FragmentAddFriendBindingImpl.ShareQQClickListener setValue(com.welrenex.addfriend.vd.AddFriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareQCodeToQQ(arg0); 
        }
    }
    /**
     * Same pattern as BackClickListener, but clicks go to shareQCodeToWX.
     */
    public static class ShareWxClickListener implements android.view.View.OnClickListener{
        private com.welrenex.addfriend.vd.AddFriendViewModel value;
        public FragmentAddFriendBindingImpl.ShareWxClickListener setValue(com.welrenex.addfriend.vd.AddFriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareQCodeToWX(arg0); 
        }
    }
    /**
     * Same pattern as BackClickListener, but clicks go to shareQCodeToPyq.
     */
    public static class SharePyqClickListener implements android.view.View.OnClickListener{
        private com.welrenex.addfriend.vd.AddFriendViewModel value;
        public FragmentAddFriendBindingImpl.SharePyqClickListener setValue(com.welrenex.addfriend.vd.AddFriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareQCodeToPyq(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
