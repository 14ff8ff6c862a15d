/*
 * Shows or hides the show item's images from an ImageAdapter.ImageData. When none() is true the
 * icon and delete image are GONE; otherwise they are VISIBLE, and the icon loads src. setModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings consumes the bits under the
 * lock and writes the views. iconUser is only located, never written.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public class ItemPictureSelectShowBindingImpl extends ItemPictureSelectShowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // icon_user carries no binding expression, so mapBindings finds it by id and stores it at
    // index 3, which the constructor casts to CardView.
    sViewsWithIds.put(R.id.icon_user, 3);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // bit 0x1: model changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemPictureSelectShowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 slots are root at 0, icon at 1, iconDel at 2 and iconUser at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPictureSelectShowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        );
    // Only views found through tags have them cleared; iconUser was found by id.
    this.icon.setTag(null);
    this.iconDel.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Guarantees a first pass that writes visibility and the image even without a model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces any pending model bit, but 0x2 still satisfies the 0x3 test, so the pass
            // refreshes everything.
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
    // Any id but the model's returns false. A value of the wrong type throws ClassCastException.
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
      // OR preserves a pending full-rebind bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits in one locked step lets a concurrent setModel schedule a new
      // pass rather than be dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageDataSrc = null;
    int modelNoneViewGONEViewVISIBLE = 0;
    com.welrenex.adapter.ImageAdapter.ImageData Model = mModel;
    boolean modelNone = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, modelNone stays false, so both images are VISIBLE and AppLoadImg
        // receives a null source.
        if (Model != null) {
          // read model.src
          imageDataSrc = Model.getSrc();
          // read model.none
          modelNone = Model.none();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(modelNone) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read model.none ? View.GONE : View.VISIBLE
        modelNoneViewGONEViewVISIBLE = ((modelNone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Visibility is set first; a hidden icon still gets the load call with src.
      this.icon.setVisibility(modelNoneViewGONEViewVISIBLE);
      com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.icon, imageDataSrc);
      this.iconDel.setVisibility(modelNoneViewGONEViewVISIBLE);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never cause a rebind.
    return false;
  }
}
