/*
 * Pushes a MineViewModel into fragment_mine. Four text views get click listeners for addFriends,
 * share, task and setting, and the same model is handed to the embedded mine_title binding. It
 * observes nothing itself, so it reserves zero local slots and uses two dirty bits: 0x1 for a new
 * model and 0x2 for a full invalidate. The embedded binding is kept in step, because
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each reach into it.
 * executeBindings runs it after this layout's own views on every pass.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

/**
 * Binds fragment_mine to a MineViewModel: four tool icons, and the model handed to the included
 * mine_title.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total. The mine_title layout is included inside the root view,
        // which is slot 0, and its binding object goes to slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"mine_title"},
            new int[] {5},
            new int[] {R.layout.mine_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // tabLayout and pager have ids and sit at slots 6 and 7. Slots 1 to 4 are the tagged text
        // views.
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.pager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final com.welrenex.databinding.MineTitleBinding mboundView01;
    // listeners
    private OnClickListenerImpl mModelAddFriendsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelTaskAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModelSettingAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight slots, and places the MineTitleBinding object, not a view,
        // in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because this layout reads no LiveData or observable fields
        // directly.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.welrenex.databinding.MineTitleBinding) bindings[5];
        // Makes this binding the container of the included one, so the header is tied to this
        // binding's rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first bind with bit 0x2. The header is invalidated along with it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included header, so its views are refreshed too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here as well, even when this binding's own
        // bits are 0.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the model variable. Any other id returns false and is not applied.
        if (10 == variableId) {
            setModel((com.welrenex.mine.vd.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.mine.vd.MineViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Here the model bit is 0x1, since this binding has no LiveData bit ahead of it. The
            // bit triggers the listener rebuild and the header's setModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the header binding observes against the same lifecycle as this
        // one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered here, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so bits set mid-pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.mine.vd.MineViewModel model = mModel;
        android.view.View.OnClickListener modelAddFriendsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelShareAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelTaskAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelSettingAndroidViewViewOnClickListener = null;

        // Either bit rebuilds all four listeners. With a null model they stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model::addFriends
                modelAddFriendsAndroidViewViewOnClickListener = (((mModelAddFriendsAndroidViewViewOnClickListener == null) ? (mModelAddFriendsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelAddFriendsAndroidViewViewOnClickListener).setValue(model));
                // read model::share
                modelShareAndroidViewViewOnClickListener = (((mModelShareAndroidViewViewOnClickListener == null) ? (mModelShareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelShareAndroidViewViewOnClickListener).setValue(model));
                // read model::task
                modelTaskAndroidViewViewOnClickListener = (((mModelTaskAndroidViewViewOnClickListener == null) ? (mModelTaskAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelTaskAndroidViewViewOnClickListener).setValue(model));
                // read model::setting
                modelSettingAndroidViewViewOnClickListener = (((mModelSettingAndroidViewViewOnClickListener == null) ? (mModelSettingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelSettingAndroidViewViewOnClickListener).setValue(model));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, modelAddFriendsAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView2, modelShareAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView3, modelTaskAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView4, modelSettingAndroidViewViewOnClickListener);
            // The header gets the same model in this pass, and that includes null.
            this.mboundView01.setModel(model);
        }
        // The header binding is executed on every pass, after its model is set. Its own pending
        // changes are therefore applied even when this layout's dirty bits are 0.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.mine.vd.MineViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.mine.vd.MineViewModel value) {
            // One listener per action is cached and re-pointed at each new model. For a null
            // model, setValue returns null, so viewClick receives null.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addFriends(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.mine.vd.MineViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.mine.vd.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.share(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrenex.mine.vd.MineViewModel value;
        public OnClickListenerImpl2 setValue(com.welrenex.mine.vd.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.task(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.welrenex.mine.vd.MineViewModel value;
        public OnClickListenerImpl3 setValue(com.welrenex.mine.vd.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setting(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
