/*
 * Pushes a MeetHistoryViewModel into the fragment_meet_history views: an icon image, a name text,
 * a text backed by the showNumber LiveData, and click listeners for back and call. Bit 0x1 marks a
 * showNumber change, 0x2 a new model and 0x4 a full invalidate. executeBindings takes a snapshot
 * of these bits, clears them, and redoes only the work each bit needs. Icon and name are plain
 * reads taken when the model is set, so they change on screen only through setModel or
 * invalidateAll. showNumber, by contrast, is observed through local slot 0.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

/**
 * Binds fragment_meet_history to a MeetHistoryViewModel: avatar, name, visit count, back and call.
 */
public class FragmentMeetHistoryBindingImpl extends FragmentMeetHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only list has an id, at slot 6, and slots 0 to 5 are
        // views found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnClickCallAndroidViewViewOnClickListener;

    public FragmentMeetHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, back view, icon image, name text, showNumber text, call view and
        // the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMeetHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, for the showNumber LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first bind with bit 0x4, so every view gets set. If no model has arrived
        // yet, the values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both masks in executeBindings, 0x6 and 0x7,
                // include it.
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
        // Id 10 is this binding's model variable. Any other id returns false and is not applied.
        if (10 == variableId) {
            setModel((com.welrenex.meet.history.MeetHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.meet.history.MeetHistoryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read icon, name and showNumber, and rebuild both
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the showNumber LiveData, is the only registered observable.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelShowNumber, int fieldId) {
        // Only BR._all updates, which is what LiveData sends, set bit 0x1. They then request a
        // rebind through the true result.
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
        // Takes a snapshot of the bits and clears them under the lock, so bits set during the pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.meet.history.MeetHistoryViewModel model = mModel;
        java.lang.String modelIcon = null;
        java.lang.String modelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelShowNumber = null;
        java.lang.String modelShowNumberGetValue = null;
        android.view.View.OnClickListener modelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnClickCallAndroidViewViewOnClickListener = null;

        // Example: a showNumber change alone leaves dirtyFlags at 0x1, and 0x1 & 0x6 = 0. So icon,
        // name and the listeners are neither re-read nor re-applied.
        if ((dirtyFlags & 0x6L) != 0) {
            if (model != null) {
                // read model.getIcon()
                modelIcon = model.getIcon();
                // read model.getName()
                modelName = model.getName();
                // read model::back
                modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                // read model::onClickCall
                modelOnClickCallAndroidViewViewOnClickListener = (((mModelOnClickCallAndroidViewViewOnClickListener == null) ? (mModelOnClickCallAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnClickCallAndroidViewViewOnClickListener).setValue(model));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.getShowNumber()
                modelShowNumber = model.getShowNumber();
            }
            // Moves the slot 0 observer to the current model's LiveData, or drops it when the
            // model is null, so a replaced model's updates are ignored.
            updateLiveDataRegistration(0, modelShowNumber);
            if (modelShowNumber != null) {
                // This stays null until the LiveData holds a value.
                modelShowNumberGetValue = modelShowNumber.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, modelBackAndroidViewViewOnClickListener);
            // The icon string goes to AppLoadImgCenter as is, and that includes null when no model
            // is set.
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImgCenter(this.mboundView2, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView5, modelOnClickCallAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any bit re-reads showNumber. For example, setModel gives 0x2 & 0x7 = 0x2, and a
            // LiveData change gives 0x1 & 0x7 = 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelShowNumberGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.meet.history.MeetHistoryViewModel value;
        /**
         * Cached per binding and re-pointed at each new model. For a null model, setValue returns
         * null, so viewClick receives null.
         */
        public OnClickListenerImpl setValue(com.welrenex.meet.history.MeetHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.meet.history.MeetHistoryViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.meet.history.MeetHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCall(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getShowNumber()
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
