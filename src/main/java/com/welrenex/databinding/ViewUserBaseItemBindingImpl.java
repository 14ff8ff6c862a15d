/*
 * Shows the bindable name as the text of a TextView in the view_user_base_item layout. The
 * constructor maps three views: the LinearLayout root at index 0, the TextView at index 1, and the
 * icon ImageView at index 2. The icon is found through sViewsWithIds. setName, reached directly or
 * through setVariable, sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock and writes the text when bit 0x1 or 0x4 is set.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewUserBaseItemBindingImpl extends ViewUserBaseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is mapped by its id into slot 2, which is the slot the constructor casts to
        // ImageView.
        sViewsWithIds.put(com.welrenex.R.id.icon, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewUserBaseItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the bound TextView and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewUserBaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. It passes the 0x5 mask in executeBindings, so the
                // name text is rewritten even if no setter ran.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the setters' lock. Any nonzero bit means a change not yet
        // consumed by executeBindings.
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
        // Id 12 maps to name and id 7 to imgPath; any other id returns false. A non-String value
        // throws ClassCastException.
        if (12 == variableId) {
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
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the name property are told about the change before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setImgPath(@Nullable java.lang.String ImgPath) {
        this.mImgPath = ImgPath;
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
        java.lang.String name = mName;
        // Example: after setName("Ann") the flags are 0x1, and 0x1 & 0x5 is nonzero, so the
        // TextView shows "Ann". A null name is passed through to setText too.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
