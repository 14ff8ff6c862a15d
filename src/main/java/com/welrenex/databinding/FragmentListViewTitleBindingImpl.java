/*
 * Binds a TitleListViewModel to a title screen: the model's name fills a TextView and the back
 * image forwards clicks to the model's back method. setModel and invalidateAll set bits in
 * mDirtyFlags (0x1 model replaced, 0x2 full invalidate) and request a rebind; executeBindings then
 * takes and clears those bits. Nothing inside the model is observed, so a new name appears only
 * after another setModel or invalidateAll.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrenex.vd.TitleListViewModel;

public class FragmentListViewTitleBindingImpl extends FragmentListViewTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id get slots 3 to 5 of the six-slot bindings array, matching the
        // casts in the private constructor.
        sViewsWithIds.put(com.welrenex.R.id.relativeLayout6, 3);
        sViewsWithIds.put(com.welrenex.R.id.swipe, 4);
        sViewsWithIds.put(com.welrenex.R.id.list, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;

    public FragmentListViewTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentListViewTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask in executeBindings, so the first pass sets both the
                // title and the back listener.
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
        // Only id 10 is accepted; any other id is ignored and reported as not set.
        if (10 == variableId) {
            setModel((com.welrenex.vd.TitleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TitleListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced; a rebind follows through requestRebind.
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
        java.lang.String modelName = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Model
        TitleListViewModel Model = mModel;
        // Model::back
        OnClickListenerImpl ModelBack = null;
        // Model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (Model) != (null);

        // The name and listener are read only when a flag is set and the model exists. For
        // example, setModel(null) gives dirtyFlags 0x1, so 0x1 & 0x3 is nonzero, but with a null
        // model both values stay null.
        if ((dirtyFlags & 0x3L) != 0 && modelJavaLangObjectNull) {

                // read Model.name
                modelName = Model.getName();
                // The cached listener is repointed at the current model rather than replaced.
                ModelBack = (mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(Model) : mModelBackAndroidViewViewOnClickListener.setValue(Model);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // ViewAdapters.viewClick(back, Model::back)
            com.welrenex.adapters.ViewAdaptersKt.viewClick(back, ModelBack);
            // Receives null when the model is null, which clears the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TitleListViewModel value;
        public OnClickListenerImpl setValue(TitleListViewModel value) {
            this.value = value;
            // Returns null for a null model, so the back view then gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
