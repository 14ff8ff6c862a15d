/*
 * Binds a FollowItemViewModel to a follow-list row, including a like-state label that updates
 * live. Besides the model, the binding observes one LiveData, the model's user like state, in
 * local field slot 0. Dirty bits are 0x1 for that LiveData changing, 0x2 for a new model and 0x4
 * for full invalidation. executeBindings uses these bits so a like-state change alone only
 * rewrites the label text, while a model change or invalidation rebinds every view and listener.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

public class ItemFollowBindingImpl extends ItemFollowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView5 has no expression and is mapped by id into slot 5 so the superclass still gets
        // it.
        sViewsWithIds.put(R.id.cardView5, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // listeners
    private OnClickListenerImpl mModelOnUserClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelUserLikeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ItemFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, filled from view tags and the cardView5 id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, for the like-state LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.textView39.setTag(null);
        this.textView40.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; it sits in both masks 0x6 and 0x7, so every view is
                // rebound.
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
        if (10 == variableId) {
            setModel((com.welrenex.follow.FollowItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.follow.FollowItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks a new model; it too falls in both masks, so all values and listeners are
            // read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserUserLikeState((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserUserLikeState(androidx.lifecycle.MutableLiveData<Integer> ModelUserUserLikeState, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; returning true makes the base class
        // schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.follow.FollowItemViewModel model = mModel;
        String modelIcon = null;
        String modelNick = null;
        String modelRemark = null;
        com.welrenex.module.UserLinkViewModel modelUser = null;
        androidx.lifecycle.MutableLiveData<Integer> modelUserUserLikeState = null;
        Integer modelUserUserLikeStateGetValue = null;
        OnClickListenerImpl modelOnUserClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelUserLikeAndroidViewViewOnClickListener = null;

        // Mask 0x7 lets any of the three bits in, including a LiveData change alone.
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x6 skips these reads when only 0x1 is set, e.g. dirty 0x1 & 0x6 = 0, so icon,
            // nick and remark stay unchanged.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                }
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.nick
                    modelNick = model.getNick();
                }
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.remark
                    modelRemark = model.getRemark();
                }
            }

            // Runs for every bit, so modelUser is read even on a like-state-only pass and the
            // label below can use it.
            if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.user
                    modelUser = model.getUser();
                }
                if (modelUser != null) {
                    // read modelUser.userLikeState
                    modelUserUserLikeState = modelUser.getUserLikeState();
                }
                // Registers slot 0 on the current LiveData, dropping any earlier one; with null
                // the slot is cleared and nothing is observed.
                updateLiveDataRegistration(0, modelUserUserLikeState);
                if (modelUserUserLikeState != null) {
                    // read modelUserUserLikeState.getValue()
                    modelUserUserLikeStateGetValue = modelUserUserLikeState.getValue();
                }
            }

            // Reads model.user again because this block can run without the one above having set
            // it.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model.user
                    modelUser = model.getUser();
                }
                // The like listener is bound to the user object, not to the model, so clicks reach
                // UserLinkViewModel.like.
                if (modelUser != null) {
                    // read model.user::like
                    modelUserLikeAndroidViewViewOnClickListener = (((mModelUserLikeAndroidViewViewOnClickListener == null) ? (mModelUserLikeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelUserLikeAndroidViewViewOnClickListener).setValue(modelUser));
                }
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model::onUserClick
                    modelOnUserClickAndroidViewViewOnClickListener = (((mModelOnUserClickAndroidViewViewOnClickListener == null) ? (mModelOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnUserClickAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        // Skipped on a like-state-only pass, so the row's other views and listeners are not
        // touched.
        if ((dirtyFlags & 0x6L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView0, modelOnUserClickAndroidViewViewOnClickListener);
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView1, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, modelNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, modelRemark);
            // mboundView4 gets both the like listener here and its state text below.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView4, modelUserLikeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Integer into 0 before getStateShow; with no user the text is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelUser != null ? modelUser.getStateShow(androidx.databinding.ViewDataBinding.safeUnbox(modelUserUserLikeStateGetValue)) : null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.follow.FollowItemViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.follow.FollowItemViewModel value) {
            this.value = value;
            // Returns null for a null model so no listener is attached that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the user object; the listener forwards clicks to its like handler.
         */
        private com.welrenex.module.UserLinkViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.module.UserLinkViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl: a null user means no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.like(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelUserUserLikeState
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
