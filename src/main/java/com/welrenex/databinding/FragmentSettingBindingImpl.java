/*
 * Fills a settings screen from a view model. Ten views forward taps to ten model handlers, one
 * text shows the version, and two entries are shown or hidden by model flags. setModel sets bit
 * 0x1 and invalidateAll sets bit 0x2; either bit, checked against mask 0x3, makes executeBindings
 * read every value and point all ten cached listeners at the model. Nothing in the model is
 * observed, so a changed version or login state reaches the views only through another setModel or
 * invalidateAll call. Each nested listener class holds the current model and calls one of its
 * methods with the tapped view.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

/**
 * Binds fragment_setting to a SettingViewModel: one click handler per entry; the skill price entry
 * shows for skilled users, log out only when logged in.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is reached through binding tags and none only by id.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    /**
     * These listeners are cached, so each pass reuses the same objects and only swaps the model
     * they point to.
     */
    private OnClickListenerImpl1 mModelUserAuthAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelSettingSkillAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelUserSafeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModelBlackListAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mModelStoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mModelNotificationAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mModelUpdateAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mModelAboutAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mModelLoginOutAndroidViewViewOnClickListener;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, one for each tagged view from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no part of the model is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find that view; the order of
        // these assignments has no effect.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to root so it can be looked up from the view.
        setRootTag(root);
        // Queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so a full invalidation rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a recorded change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 reaches setModel; any other id returns false.
        if (10 == variableId) {
            setModel((com.welrenex.setting.vd.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.setting.vd.SettingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies in the same 0x3 mask, so a new model triggers the same full pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 10, then schedules the pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change made during the pass
            // schedules another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.setting.vd.SettingViewModel model = mModel;
        // These defaults apply when the model is null: both flags false and no version text.
        boolean modelIsShowSkill = false;
        java.lang.String modelVersion = null;
        boolean modelIsLogin = false;
        android.view.View.OnClickListener modelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelUserAuthAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelSettingSkillAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelUserSafeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelBlackListAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelStoreAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelNotificationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelUpdateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelAboutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelLoginOutAndroidViewViewOnClickListener = null;

        // Example: with a null model this block is skipped, so both gated entries below end up
        // GONE, the version text is emptied, and each view receives a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.isShowSkill()
                modelIsShowSkill = model.isShowSkill();
                // read model.getVersion()
                modelVersion = model.getVersion();
                // read model.isLogin()
                modelIsLogin = model.isLogin();
                // read model::back
                modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                // read model::userAuth
                modelUserAuthAndroidViewViewOnClickListener = (((mModelUserAuthAndroidViewViewOnClickListener == null) ? (mModelUserAuthAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelUserAuthAndroidViewViewOnClickListener).setValue(model));
                // read model::settingSkill
                modelSettingSkillAndroidViewViewOnClickListener = (((mModelSettingSkillAndroidViewViewOnClickListener == null) ? (mModelSettingSkillAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelSettingSkillAndroidViewViewOnClickListener).setValue(model));
                // read model::userSafe
                modelUserSafeAndroidViewViewOnClickListener = (((mModelUserSafeAndroidViewViewOnClickListener == null) ? (mModelUserSafeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelUserSafeAndroidViewViewOnClickListener).setValue(model));
                // read model::blackList
                modelBlackListAndroidViewViewOnClickListener = (((mModelBlackListAndroidViewViewOnClickListener == null) ? (mModelBlackListAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelBlackListAndroidViewViewOnClickListener).setValue(model));
                // read model::store
                modelStoreAndroidViewViewOnClickListener = (((mModelStoreAndroidViewViewOnClickListener == null) ? (mModelStoreAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelStoreAndroidViewViewOnClickListener).setValue(model));
                // read model::notification
                modelNotificationAndroidViewViewOnClickListener = (((mModelNotificationAndroidViewViewOnClickListener == null) ? (mModelNotificationAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mModelNotificationAndroidViewViewOnClickListener).setValue(model));
                // read model::update
                modelUpdateAndroidViewViewOnClickListener = (((mModelUpdateAndroidViewViewOnClickListener == null) ? (mModelUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mModelUpdateAndroidViewViewOnClickListener).setValue(model));
                // read model::about
                modelAboutAndroidViewViewOnClickListener = (((mModelAboutAndroidViewViewOnClickListener == null) ? (mModelAboutAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mModelAboutAndroidViewViewOnClickListener).setValue(model));
                // read model::loginOut
                modelLoginOutAndroidViewViewOnClickListener = (((mModelLoginOutAndroidViewViewOnClickListener == null) ? (mModelLoginOutAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mModelLoginOutAndroidViewViewOnClickListener).setValue(model));
            }
        }
        // Every view is updated together whenever any recorded bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, modelBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView2, modelUserAuthAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView3, modelSettingSkillAndroidViewViewOnClickListener);
            // The skill-price entry shows only when isShowSkill is true; GONE rather than
            // INVISIBLE means it also gives up its space in the layout.
            this.mboundView3.setVisibility(modelIsShowSkill ? android.view.View.VISIBLE : android.view.View.GONE);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView4, modelUserSafeAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView5, modelBlackListAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView6, modelStoreAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView7, modelNotificationAndroidViewViewOnClickListener);
            // This listener is set on a LinearLayout rather than on a single text.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView8, modelUpdateAndroidViewViewOnClickListener);
            // The version string is shown exactly as getVersion returns it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelVersion);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView10, modelAboutAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView11, modelLoginOutAndroidViewViewOnClickListener);
            // Log out shows only when isLogin is true; with false or a null model it is GONE.
            this.mboundView11.setVisibility(modelIsLogin ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.setting.vd.SettingViewModel value;
        /**
         * Points the cached listener at the current model; it returns null for a null model, but
         * it is only called with a non-null one.
         */
        public OnClickListenerImpl setValue(com.welrenex.setting.vd.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tap on the back image to the model.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.setting.vd.SettingViewModel value;
        /**
         * Same pattern as above, for the user authentication entry.
         */
        public OnClickListenerImpl1 setValue(com.welrenex.setting.vd.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tap to userAuth along with the tapped view.
            this.value.userAuth(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrenex.setting.vd.SettingViewModel value;
        /**
         * Same pattern as above, for the skill-price entry.
         */
        public OnClickListenerImpl2 setValue(com.welrenex.setting.vd.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while that entry is visible, that is, when isShowSkill was true on the
            // last pass.
            this.value.settingSkill(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.welrenex.setting.vd.SettingViewModel value;
        /**
         * Same pattern as above, for the account safety entry.
         */
        public OnClickListenerImpl3 setValue(com.welrenex.setting.vd.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tap to userSafe along with the tapped view.
            this.value.userSafe(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.welrenex.setting.vd.SettingViewModel value;
        /**
         * Same pattern as above, for the block list entry.
         */
        public OnClickListenerImpl4 setValue(com.welrenex.setting.vd.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tap to blackList along with the tapped view.
            this.value.blackList(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.welrenex.setting.vd.SettingViewModel value;
        /**
         * Same pattern as above, for the store entry.
         */
        public OnClickListenerImpl5 setValue(com.welrenex.setting.vd.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tap to store along with the tapped view.
            this.value.store(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.welrenex.setting.vd.SettingViewModel value;
        /**
         * Same pattern as above, for the notification entry.
         */
        public OnClickListenerImpl6 setValue(com.welrenex.setting.vd.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tap to notification along with the tapped view.
            this.value.notification(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.welrenex.setting.vd.SettingViewModel value;
        /**
         * Same pattern as above, for the update row.
         */
        public OnClickListenerImpl7 setValue(com.welrenex.setting.vd.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tap on the update row to update.
            this.value.update(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.welrenex.setting.vd.SettingViewModel value;
        /**
         * Same pattern as above, for the about entry.
         */
        public OnClickListenerImpl8 setValue(com.welrenex.setting.vd.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tap to about along with the tapped view.
            this.value.about(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.welrenex.setting.vd.SettingViewModel value;
        /**
         * Same pattern as above, for the log-out entry.
         */
        public OnClickListenerImpl9 setValue(com.welrenex.setting.vd.SettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while log out is visible, that is, when isLogin was true on the last
            // pass.
            this.value.loginOut(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
