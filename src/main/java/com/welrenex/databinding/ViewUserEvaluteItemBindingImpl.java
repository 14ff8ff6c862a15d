/*
 * Fills the view_user_evalute_item layout from three strings: imgPath goes into iv through
 * AppLoadImg, count into an unnamed TextView, and name into text. Each setter sets its own bit
 * (count 0x1, name 0x2, imgPath 0x4), notifies the property and requests a rebind. invalidateAll
 * sets 0x8. executeBindings takes and clears the flags under the lock, then updates only the views
 * whose mask matches.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewUserEvaluteItemBindingImpl extends ViewUserEvaluteItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_content has an id but no binding expression, so it is mapped by id into slot 4.
        sViewsWithIds.put(com.welrenex.R.id.layout_content, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewUserEvaluteItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root at 0, iv at 1, text at 2, the count TextView at 3 and
        // layoutContent at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewUserEvaluteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below (0xc, 0x9, 0xa), so a full refresh rewrites all three
                // views.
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
        // Ids 2, 12 and 7 select count, name and imgPath; any other id returns false. A non-String
        // value throws ClassCastException.
        if (2 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setImgPath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setImgPath(@Nullable java.lang.String ImgPath) {
        this.mImgPath = ImgPath;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.String name = mName;
        java.lang.String imgPath = mImgPath;
        // The 0xc mask is imgPath 0x4 plus refresh 0x8. Example: after setName alone the flags are
        // 0x2, and 0x2 & 0xc is 0, so no image load is started.
        if ((dirtyFlags & 0xcL) != 0) {

            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.iv, imgPath);
        }
        // The 0x9 mask is count 0x1 plus refresh 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, count);
        }
        // The 0xa mask is name 0x2 plus refresh 0x8. Example: setName("Lee") gives 0x2, and 0x2 &
        // 0xa is nonzero, so text shows "Lee".
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): name
        flag 2 (0x4L): imgPath
        flag 3 (0x8L): null
    flag mapping end*/
}
