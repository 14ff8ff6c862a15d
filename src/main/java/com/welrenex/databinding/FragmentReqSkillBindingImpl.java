/*
 * Connects a screen's view tree to a `ReqSkillViewModel` so that tapping the back view calls the
 * model's `back` method. The constructor collects the views into a four-slot array and marks
 * everything dirty. `setModel` or `invalidateAll` then set bits in `mDirtyFlags` and ask for a
 * rebind. `executeBindings` reads and clears those bits under the object lock, then attaches or
 * re-points one cached `OnClickListenerImpl`.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;
import com.welrenex.adapters.ViewAdaptersKt;

public class FragmentReqSkillBindingImpl extends FragmentReqSkillBinding {

    /**
     * No included layouts are used; `sViewsWithIds` gives the array slot for views that carry an
     * id but no binding expression.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout6, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;

    public FragmentReqSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills a four-slot array from the view tree: slot 0 is the root, slot 1 the
        // back view, and slots 2 and 3 come from `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReqSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // `onFieldChange` always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tags the library used to locate these views, so they no longer look like
        // binding targets.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees that the first `executeBindings` pass wires the back click even if `setModel`
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 alone still passes the 0x3 test in
                // `executeBindings`, so a pending model change is not lost.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10, the id `setModel` also reports, is accepted; any other id returns false and
        // leaves the binding unchanged.
        if (10 == variableId) {
            setModel((com.welrenex.skill.ReqSkillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.welrenex.skill.ReqSkillViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records that the model changed; the lock keeps this OR from racing with the
            // read-and-clear in `executeBindings`.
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a `setModel` that arrives
            // mid-pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.skill.ReqSkillViewModel Model = mModel;
        android.view.View.OnClickListener modelBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0 && Model != null) {
            // The same listener object is kept across passes and only its model reference is
            // swapped, so the view is not given a new instance each time.
            modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(Model));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit is set, including when the model is null, in which case the
            // listener passed is null.
            ViewAdaptersKt.viewClick(this.back, modelBackAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.skill.ReqSkillViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.skill.ReqSkillViewModel value) {
            this.value = value;
            // A null model yields null rather than a listener whose click would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
