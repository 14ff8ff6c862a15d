/*
 * Drives the share-result header from a ShareResultViewModel. It shows an invite number from a
 * LiveData<String>, turns three choice views into selectable tabs coloured by a LiveData<Integer>
 * index, and wires two action views to the model's share handlers. Four dirty bits track the
 * invite LiveData, the index LiveData, the model and invalidate-all. executeBindings recomputes
 * only the views whose bits are set. Both LiveData objects are registered as local fields 0 and 1,
 * so a change in either value flows back through onFieldChange as a dirty bit and a rebind. The
 * tab clicks go through numbered callbacks into _internalCallbackOnClick, which reads the current
 * model at click time.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

public class HeaderShareResultBindingImpl extends HeaderShareResultBinding implements com.welrenex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The LoopView has an id but no bound expression, so it takes slot 7, after the root and
        // six bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.loopView, 7);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * These fixed listeners never depend on the model, so they are created once in the
     * constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnClickListenerImpl mModelShareImgAndroidViewViewOnClickListener;
    /**
     * Cached per binding and retargeted on each pass that sees a model or invalidate change.
     */
    private OnClickListenerImpl1 mModelShareLinkAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public HeaderShareResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots match indices 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeaderShareResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: index 0 for the invite-number LiveData and index 1 for the
        // selection LiveData.
        super(bindingComponent, root, 2
            , (com.welrenex.view.LoopView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        setRootTag(root);
        // listeners
        mCallback1 = new com.welrenex.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 3 are the values _internalCallbackOnClick switches on, each mapping to
        // select index id minus one.
        mCallback2 = new com.welrenex.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.welrenex.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and it is included in every mask below, so the
                // first pass writes every view.
                mDirtyFlags = 0x8L;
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
        // Only variable id 10 is handled; setModel notifies the same id.
        if (10 == variableId) {
            setModel((com.welrenex.share.ShareResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.share.ShareResultViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is the model bit. Setting it re-reads both LiveData objects and both share
            // listeners, because the new model may hold different instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids here match the indices passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInvNum((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelSelectIndex((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInvNum(androidx.lifecycle.MutableLiveData<String> ModelInvNum, int fieldId) {
        // Only a BR._all change marks the invite-number bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == com.welrenex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectIndex(androidx.lifecycle.MutableLiveData<Integer> ModelSelectIndex, int fieldId) {
        if (fieldId == com.welrenex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so changes made during the pass set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.share.ShareResultViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<String> modelInvNum = null;
        String modelInvNumGetValue = null;
        androidx.lifecycle.MutableLiveData<Integer> modelSelectIndex = null;
        Integer modelSelectIndexGetValue = null;
        OnClickListenerImpl modelShareImgAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelShareLinkAndroidViewViewOnClickListener = null;

        // 0xf is any bit at all; with none set the pass does nothing.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the invite bit, the model bit or invalidate-all. For example, a change to
            // only the selection LiveData gives flags 0x2, and 0x2 & 0xd is 0, so the invite text
            // is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.invNum
                    modelInvNum = model.getInvNum();
                }
                // Registration happens even when the LiveData is null, so watching always follows
                // whatever object the current model holds.
                updateLiveDataRegistration(0, modelInvNum);
                if (modelInvNum != null) {
                    // read modelInvNum.getValue()
                    modelInvNumGetValue = modelInvNum.getValue();
                }
            }

            // 0xe is the selection bit, the model bit or invalidate-all.
            if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.selectIndex
                    modelSelectIndex = model.getSelectIndex();
                }
                updateLiveDataRegistration(1, modelSelectIndex);
                if (modelSelectIndex != null) {
                    // read modelSelectIndex.getValue()
                    modelSelectIndexGetValue = modelSelectIndex.getValue();
                }
            }
            // 0xc is only the model and invalidate-all bits, because the share handlers depend on
            // the model object, not on any LiveData value.
            if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    // read model::shareImg
                    modelShareImgAndroidViewViewOnClickListener = (((mModelShareImgAndroidViewViewOnClickListener == null) ? (mModelShareImgAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelShareImgAndroidViewViewOnClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    // read model::shareLink
                    modelShareLinkAndroidViewViewOnClickListener = (((mModelShareLinkAndroidViewViewOnClickListener == null) ? (mModelShareLinkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelShareLinkAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        // The three tab listeners are constant, so they are attached only on invalidate-all. In
        // practice that means the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView4, mCallback1);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView5, mCallback2);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView6, mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView2, modelShareImgAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView3, modelShareLinkAndroidViewViewOnClickListener);
        }
        // A null LiveData or a null value leaves the text set to null.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelInvNumGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null index into 0, so the first tab is highlighted by default.
            // With index 1 only mboundView5 gets the first colour, and views 4 and 6 get the
            // other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable((androidx.databinding.ViewDataBinding.safeUnbox(modelSelectIndexGetValue) == 0) ? 0xFF8181FC : 0xFFEEF1F6));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable((androidx.databinding.ViewDataBinding.safeUnbox(modelSelectIndexGetValue) == 1) ? 0xFF8181FC : 0xFFEEF1F6));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable((androidx.databinding.ViewDataBinding.safeUnbox(modelSelectIndexGetValue) == 2) ? 0xFF8181FC : 0xFFEEF1F6));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click after setModel(null) does nothing instead of
        // reaching an old model.
        switch(sourceId) {
            case 1: {
                com.welrenex.share.ShareResultViewModel model = mModel;
                if (model != null) {
                    model.select(0);
                }
                break;
            }
            case 2: {
                com.welrenex.share.ShareResultViewModel model = mModel;
                if (model != null) {
                    model.select(1);
                }
                break;
            }
            case 3: {
                com.welrenex.share.ShareResultViewModel model = mModel;
                if (model != null) {
                    model.select(2);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.share.ShareResultViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.share.ShareResultViewModel value) {
            this.value = value;
            // Returns null for a null model, so the click adapter receives no listener rather than
            // one with an empty target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's shareImg handler.
            this.value.shareImg(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.share.ShareResultViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.share.ShareResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's shareLink handler.
            this.value.shareLink(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelInvNum
        flag 1 (0x2L): modelSelectIndex
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
