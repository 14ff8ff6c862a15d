/*
 * Pushes a MeetViewModel into the fragment_meet views. The back icon, the sort icon and the VIP
 * text each get a click listener that calls into the model, and the VIP text shows the model's
 * btnName LiveData. Three dirty bits record what changed: 0x1 for a btnName value, 0x2 for a new
 * model and 0x4 for a full invalidate. executeBindings reads and clears these bits, and it rebinds
 * the listeners only when the model changed but re-reads the text on any change. The btnName
 * LiveData is observed through local slot 0, so its updates come back in through onFieldChange.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

/**
 * Binds fragment_meet to a MeetViewModel: back, sort, and the VIP offer whose text follows
 * model.btnName.
 */
public class FragmentMeetBindingImpl extends FragmentMeetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only tablayout and pager need ids, at binding slots 4 and
        // 5, while slots 0 to 3 are views found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelSortAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelOpenVipAndroidViewViewOnClickListener;

    public FragmentMeetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 3 are the tagged views (root, back icon, sort icon, VIP text),
        // and 4 and 5 are the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMeetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, for the btnName LiveData. bindings[2] is the sort icon
        // that the base class exposes as sort.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each binding tag once the view is captured frees the view's tag for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sort.setTag(null);
        setRootTag(root);
        // Schedules a first bind with bit 0x4, so every view gets set even before a model arrives.
        // With no model, the listeners and the text are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits instead of OR-ing them, because bit 0x4 alone passes both masks
                // in executeBindings, 0x6 and 0x7.
                mDirtyFlags = 0x4L;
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
        // 10 is this binding's id for its model variable. Any other id returns false so the caller
        // can tell that nothing was applied.
        if (10 == variableId) {
            setModel((com.welrenex.meet.MeetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.meet.MeetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the three listeners and re-read btnName from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the btnName LiveData, is ever registered, so any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBtnName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBtnName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBtnName, int fieldId) {
        // LiveData updates arrive with BR._all. Returning true makes the base class schedule a
        // rebind, and bit 0x1 limits that pass to the text.
        if (fieldId == com.welrenex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that lands
        // mid-pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.meet.MeetViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBtnName = null;
        java.lang.String modelBtnNameGetValue = null;
        android.view.View.OnClickListener modelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelSortAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOpenVipAndroidViewViewOnClickListener = null;

        // Example: after setModel, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the listeners are
        // rebuilt. After a btnName change alone it is 0x1, and 0x1 & 0x6 = 0, so the listeners are
        // left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if (model != null) {
                // read model::back
                modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                // read model::sort
                modelSortAndroidViewViewOnClickListener = (((mModelSortAndroidViewViewOnClickListener == null) ? (mModelSortAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelSortAndroidViewViewOnClickListener).setValue(model));
                // read model::openVip
                modelOpenVipAndroidViewViewOnClickListener = (((mModelOpenVipAndroidViewViewOnClickListener == null) ? (mModelOpenVipAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelOpenVipAndroidViewViewOnClickListener).setValue(model));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.getBtnName()
                modelBtnName = model.getBtnName();
            }
            // Moves the slot 0 observer to the current btnName LiveData, or drops it when the
            // model is null, so updates from a replaced model no longer reach this binding.
            // LiveData is only observed once a lifecycle owner has been set on the binding.
            updateLiveDataRegistration(0, modelBtnName);
            if (modelBtnName != null) {
                // Until the LiveData holds a value this stays null, and the text is set from null.
                modelBtnNameGetValue = modelBtnName.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model, all three listeners are null and viewClick receives null.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, modelBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.sort, modelSortAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView3, modelOpenVipAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits, so the VIP text follows model swaps, LiveData updates
            // and full invalidates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBtnNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.meet.MeetViewModel value;
        /**
         * One instance per action is cached in a field and re-pointed at each new model instead of
         * being recreated. For a null model, setValue returns null so no listener is handed out.
         */
        public OnClickListenerImpl setValue(com.welrenex.meet.MeetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.meet.MeetViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.meet.MeetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sort(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrenex.meet.MeetViewModel value;
        public OnClickListenerImpl2 setValue(com.welrenex.meet.MeetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openVip(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getBtnName()
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
