/*
 * Binds two values onto the three views of action_user_icon: the icon string is loaded into
 * mboundView1 through AppLoadImg, and the sex number picks one of two drawables for mboundView2.
 * setIcon and setSex each set their own dirty bit and request a rebind, and invalidateAll sets a
 * third bit that covers both. executeBindings then updates only the views whose bits are set.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public class ActionUserIconBindingImpl extends ActionUserIconBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the 3 views of root into an array indexed 0 to 2.
     */
    public ActionUserIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActionUserIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 means a full rebind: executeBindings tests 0x5 for the icon and 0x6 for the sex, so
     * 0x4 satisfies both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 goes to setIcon and id 15 to setSex, each with a cast that throws
        // ClassCastException on a wrong type; other ids return false.
        if (5 == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setSex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which only the icon test 0x5 matches.
     */
    @Override
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the drawable test 0x6 matches.
     */
    @Override
    public void setSex(@Nullable java.lang.Integer Sex) {
        this.mSex = Sex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
        java.lang.String icon = mIcon;
        java.lang.Integer sex = mSex;
        boolean sexZero = false;
        int sexIntUnboxed = 0;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableUserMan1AndroidDrawableUserWoman1 = null;

        // safeUnbox turns a null Integer into 0. A null sex therefore picks user_man_1 just like
        // 0, and any other value, for example 1, picks user_woman_1.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(sex)
                sexIntUnboxed = ViewDataBinding.safeUnbox(sex);
                // read sex == 0
                sexZero = (sexIntUnboxed) == (0);
                // Bits 0x10/0x8 record the branch in the local copy only.
                if((dirtyFlags & 0x6L) != 0) {
                    if(sexZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read sex == 0 ? @drawable/user_man_1 : @drawable/user_woman_1
            mboundView2AndroidDrawableUserMan1AndroidDrawableUserWoman1 = (sexZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.user_man_1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.user_woman_1));
        }
        // A setIcon alone (0x1) reloads mboundView1 and leaves the drawable as it was; a setSex
        // alone (0x2) does the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView1, icon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableUserMan1AndroidDrawableUserWoman1);
        }
    }
}
