/*
 * Attaches a click listener that calls the model's back method to the back image, which is the
 * only binding the change-over screen gets. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them under the
 * same lock, and applies the listener. No model fields are observed, so only those two calls cause
 * any work.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.adapters.ViewAdaptersKt;
import com.welrenex.safe.cphone.ChangeOverViewModel;

public class FragmentChangeOverBindingImpl extends FragmentChangeOverBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // relativeLayout6 has an id but no binding expression, so it is mapped explicitly into
        // slot 2 of the three-slot array from mapBindings; slot 0 is the outer LinearLayout and
        // slot 1 is the back image.
        sViewsWithIds.put(R.id.relativeLayout6, 2);
    }

    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidate; starting with all bits set keeps
     * hasPendingBindings true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentChangeOverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentChangeOverBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 registers no observers, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1]
                , (RelativeLayout) bindings[2]);
        this.back.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id is ignored and reported as false.
        if (10 == variableId) {
            setModel((ChangeOverViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ChangeOverViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeOverViewModel model = mModel;
        OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;

        // Mask 0x3 matches either bit, so a model change or a full invalidate rebuilds the
        // listener; with a null model the local stays null and null is passed to viewClick.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model::back
                if (mModelBackAndroidViewViewOnClickListener == null) {
                    mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                modelBackAndroidViewViewOnClickListener = mModelBackAndroidViewViewOnClickListener.setValue(model);

            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdaptersKt.viewClick(this.back, modelBackAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        private ChangeOverViewModel value;

        public OnClickListenerImpl setValue(ChangeOverViewModel value) {
            this.value = value;
            // Returning null for a null model keeps executeBindings from handing out a listener
            // whose onClick would have no model to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.back(arg0);
        }
    }
}
