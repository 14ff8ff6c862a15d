/*
 * Pushes two nullable strings into the item layout: the name goes into a TextView, and the image
 * path goes into an ImageView through ImageViewAdaptersKt.AppLoadImg. Each setter sets its own
 * dirty bit under the lock, notifies its property id and requests a rebind. executeBindings takes
 * and clears the mask, then updates each view only when that view's bit or the invalidate bit 0x4
 * is set. The constructor maps three views, with the root becoming the layout field, and
 * invalidates so the first pass writes both views.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrenex.adapters.ImageViewAdaptersKt;

public class ViewUserSkillItemBindingImpl extends ViewUserSkillItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ViewUserSkillItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root LinearLayout, index 1 the ImageView
        // and index 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewUserSkillItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.layout.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit alone, and it passes both the 0x6 and the 0x5 tests,
                // so both views are refreshed.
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
        // Id 12 sets the name and id 7 sets the image path; any other id returns false. A value
        // that is not a String throws ClassCastException.
        if (12 == variableId) {
            setName((String) variable);
        }
        else if (7 == variableId) {
            setImgPath((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x1 marks only the text as stale, so the image is not loaded again for a name
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setImgPath(@Nullable String ImgPath) {
        this.mImgPath = ImgPath;
        synchronized(this) {
            // Bit 0x2 marks only the image as stale, so the text is not rewritten for an image
            // change.
            mDirtyFlags |= 0x2L;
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
        // The mask is read and zeroed in one locked step, so a setter that runs afterwards
        // schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = mName;
        String imgPath = mImgPath;
        boolean wasModified = false;
        // 0x6 is the image-path bit 0x2 combined with the invalidate bit 0x4. After setName alone
        // the mask is 0x1, 0x1 & 0x6 = 0, and the image load is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            wasModified = true;
        }

        if (wasModified) {
            // imgPath may be null, and it is passed to AppLoadImg as it is.
            ImageViewAdaptersKt.AppLoadImg(this.mboundView1, imgPath);
        }
        // 0x5 is the name bit 0x1 combined with the invalidate bit 0x4. After setImgPath alone the
        // mask is 0x2, 0x2 & 0x5 = 0, and the text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): imgPath
        flag 2 (0x4L): null
    flag mapping end*/
}
