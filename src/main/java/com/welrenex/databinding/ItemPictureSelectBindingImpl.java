/*
 * Fills the picture-select item from an ImageAdapter.ImageData. The icon loads src, one text view
 * shows postionShow only when the item is selected, and another shows duration only for videos.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the model once and writes every view if either
 * low bit was set.
 */
package com.welrenex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPictureSelectBindingImpl extends ItemPictureSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  // bit 0x1: model changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemPictureSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and collects the layout's 4 views into an array by binding index. No
    // included layouts or id lookups are needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPictureSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[1]
        );
    // Clears the view tags once the views are captured. setRootTag then marks root so the binding
    // can be found from the view.
    this.icon.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the views are written even if setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigning discards a pending model bit, but 0x2 alone still passes the 0x3 test in
            // executeBindings, so every view is rewritten.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model id is accepted. Any other id returns false so the caller can tell the
    // variable is not part of this layout. A value that is not an ImageData throws
    // ClassCastException.
    if (10 == variableId) {
      setModel((com.welrenex.adapter.ImageAdapter.ImageData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.welrenex.adapter.ImageAdapter.ImageData Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps a full-rebind bit already set by invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together under the lock means a setModel during this pass sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageDataSrc = null;
    java.lang.String imageDataDuration = null;
    int modelIsSelectViewVISIBLEViewGONE = 0;
    int modelIsVideoViewVISIBLEViewGONE = 0;
    com.welrenex.adapter.ImageAdapter.ImageData Model = mModel;
    java.lang.String modelPostionShow = null;
    boolean modelIsSelect = false;
    boolean modelIsVideo = false;

    // Runs for a model change or a full rebind. For example, after invalidateAll the flags are
    // 0x2, and 0x2 & 0x3 = 2, so the block runs.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the defaults stay: strings null and both booleans false. Both text
        // views end up GONE, and the icon load receives null.
        if (Model != null) {
          // read model.src
          imageDataSrc = Model.getSrc();
          // read model.duration
          imageDataDuration = Model.getDuration();
          // read model.postionShow
          modelPostionShow = Model.getPostionShow();
          // read model.isSelect
          modelIsSelect = Model.isSelect();
          // read model.isVideo
          modelIsVideo = Model.isVideo();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(modelIsSelect) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(modelIsVideo) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read model.isSelect ? View.VISIBLE : View.GONE
        modelIsSelectViewVISIBLEViewGONE = ((modelIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.isVideo ? View.VISIBLE : View.GONE
        modelIsVideoViewVISIBLEViewGONE = ((modelIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The image is reloaded on every pass that reaches here, even if src is unchanged, because
      // one bit covers all model values.
      com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.icon, imageDataSrc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPostionShow);
      this.mboundView2.setVisibility(modelIsSelectViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, imageDataDuration);
      this.mboundView3.setVisibility(modelIsVideoViewVISIBLEViewGONE);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change triggers a rebind. Updates arrive
    // only through setModel or invalidateAll.
    return false;
  }
}
