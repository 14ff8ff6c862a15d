/*
 * Loads a String image source into the preview item's ImageView. setImg stores the string, marks
 * it dirty and requests a rebind. executeBindings then passes the current value to AppLoadImg
 * whenever the img bit or the full-rebind bit is set. The ImageView is private here and changes
 * only through these updates.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPreviewImageBindingImpl extends ItemPreviewImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.ImageView imageView;

  // bit 0x1: img changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemPreviewImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 slots hold the FrameLayout root at 0 and the ImageView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPreviewImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imageView = (android.widget.ImageView) bindings[1];
    this.imageView.setTag(null);
    setRootTag(root);
    // Ensures the first pass runs AppLoadImg even if setImg is never called, then with a null
    // source.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 alone passes the 0x3 test, so the image is reloaded.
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
    // Only the img id is accepted. A non-String value throws ClassCastException, and other ids
    // return false.
    if (6 == variableId) {
      setImg((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImg(@Nullable java.lang.String Img) {
    this.mImg = Img;
    synchronized(this) {
      // OR keeps a pending full-rebind bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setImg during this pass schedule another one.
      mDirtyFlags = 0;
    }
    java.lang.String Img = mImg;

    // For example, after setImg the flags are 0x1, and 0x1 & 0x3 = 1, so the current string, even
    // null, is passed on.
    if ((dirtyFlags & 0x3L) != 0) {

      com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.imageView, Img);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so this never triggers a rebind.
    return false;
  }
}
