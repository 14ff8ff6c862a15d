/*
 * Binds an ItemNotificationMsgViewModel to one notification row: an avatar and an optional picture
 * loaded from strings, message text, a time, a more tag shown for one message type, and two click
 * targets. setModel and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads each model property once,
 * derives two visibilities, and writes everything to the views. Two reused listener objects keep
 * the current model and forward clicks to its userDetail and detail methods.
 */
package com.welrenex.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrenex.adapters.ImageViewAdaptersKt;
import com.welrenex.adapters.ViewAdaptersKt;
import com.welrenex.notification.msg.ItemNotificationMsgViewModel;

public class ItemNotifMsgBindingImpl extends ItemNotifMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Created on first use in executeBindings and reused afterward. setValue only swaps the model it
   * forwards to.
   */
  private ItemNotifMsgBindingImpl.UserDetailClickListener mModelUserDetailAndroidViewViewOnClickListener;

  private ItemNotifMsgBindingImpl.DetailClickListener mModelDetailAndroidViewViewOnClickListener;

  /**
   * 0x1 records a new model and 0x2 a full invalidation. The initial -1 marks all bits pending
   * until invalidateAll in the constructor narrows them to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemNotifMsgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the inflated tree into seven slots, indices 0 to 6: the root layout, five named child
    // views and the remaining image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemNotifMsgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        , (ImageView) bindings[6]
        , (TextView) bindings[4]
        );
    this.cardView15.setTag(null);
    this.icon.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.message.setTag(null);
    this.tagMore.setTag(null);
    this.time.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so a row with no model still gets its texts cleared, the tag
    // hidden and the picture visible.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2, which lies inside the 0x3 mask, so the next pass rewrites
        // every view.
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
    // Only variable id 10 maps to the model. Any other id returns false without touching the
    // binding.
    if (10 == variableId) {
      setModel((ItemNotificationMsgViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ItemNotificationMsgViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 10 changed, then schedules executeBindings.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing inside the model triggers a rebind. Only
    // setModel or invalidateAll do.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together under the lock lets a setModel during this pass set
      // new bits for a later rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String ageMsgViewModelTime = null;
    String ageMsgViewModelAvater = null;
    String ageMsgViewModelImage = null;
    Spanned ageMsgViewModelShow = null;
    boolean isEmpty = false;
    ItemNotifMsgBindingImpl.DetailClickListener modelDetailAndroidViewViewOnClickListenerSetModelViewHome = null;
    int dirtyFlagsTypeInteger1Int0Int1 = 0;
    ItemNotifMsgBindingImpl.UserDetailClickListener modelUserDetailAndroidViewViewOnClickListenerSetModelViewMenuClub = null;
    int ageMsgViewModelType = 0;

    ItemNotificationMsgViewModel model = mModel;

    // When neither model nor invalidation bits are set, the views keep their previous state.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves type 0, all strings null and both listeners null.
        if (model != null) {
          // read model::userDetail((android.view.View)null)
          if (mModelUserDetailAndroidViewViewOnClickListener == null) {
            mModelUserDetailAndroidViewViewOnClickListener = new ItemNotifMsgBindingImpl.UserDetailClickListener();
          }
          // setValue returns the listener only for a non-null model, so the card always gets the
          // shared instance here.
          modelUserDetailAndroidViewViewOnClickListenerSetModelViewMenuClub = mModelUserDetailAndroidViewViewOnClickListener.setValue(model);
          // read model.image
          ageMsgViewModelImage = model.getImage();
          // read model.avater
          ageMsgViewModelAvater = model.getAvater();
          // read model::detail((android.view.View)null)
          if (mModelDetailAndroidViewViewOnClickListener == null) {
            mModelDetailAndroidViewViewOnClickListener = new ItemNotifMsgBindingImpl.DetailClickListener();
          }
          modelDetailAndroidViewViewOnClickListenerSetModelViewHome = mModelDetailAndroidViewViewOnClickListener.setValue(model);
          // read model.show
          ageMsgViewModelShow = model.getShow();
          // read model.type
          ageMsgViewModelType = model.getType();
          // read model.time
          ageMsgViewModelTime = model.getTime();
        }

        // read (model.image)?.isEmpty
        if (ageMsgViewModelImage != null) {
          // read model.image.isEmpty()
          isEmpty = ageMsgViewModelImage.isEmpty();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // read (model.type) == (1)
        boolean typeInteger1 = (ageMsgViewModelType) == (1);
        if((dirtyFlags & 0x3L) != 0) {
            if(typeInteger1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // read isEmpty ? View.GONE : View.VISIBLE
        dirtyFlagsTypeInteger1Int0Int1 = ((isEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewAdaptersKt.viewClick(this.cardView15, modelUserDetailAndroidViewViewOnClickListenerSetModelViewMenuClub);
        ImageViewAdaptersKt.AppLoadImg(this.icon, ageMsgViewModelAvater);
        // Hidden only when the image string is non-null and empty. An empty string gives GONE,
        // while a null string leaves isEmpty false and the view VISIBLE, even without a model.
        this.image.setVisibility(dirtyFlagsTypeInteger1Int0Int1);
        // Loads the picture string even when the view is hidden; the avatar above goes through the
        // same adapter.
        ImageViewAdaptersKt.AppLoadImg(this.image, ageMsgViewModelImage);
        // The card carries the userDetail listener and the root carries the detail listener, each
        // null when there is no model.
        ViewAdaptersKt.viewClick(this.mboundView0, modelDetailAndroidViewViewOnClickListenerSetModelViewHome);
        TextViewBindingAdapter.setText(this.message, ageMsgViewModelShow);
        // Visible only when type equals 1. Type 2, or type 0 from a missing model, gives GONE.
        this.tagMore.setVisibility(((ageMsgViewModelType) == (1) ? (View.VISIBLE) : (View.GONE)));
        TextViewBindingAdapter.setText(this.time, ageMsgViewModelTime);
    }
  }
  // Listener Stub Implementations
  public static class UserDetailClickListener implements View.OnClickListener{
      private ItemNotificationMsgViewModel value;
      public UserDetailClickListener setValue(ItemNotificationMsgViewModel value) {
              this.value = value;
              return value == null ? null : this;
                }
      @Override
         public void onClick(View arg0) {
              // value is set before this instance is ever handed to a view. The clicked view is
              // passed to userDetail.
              this.value.userDetail(arg0); 
       }
  }
  public static class DetailClickListener implements View.OnClickListener{
      private ItemNotificationMsgViewModel value;
      public DetailClickListener setValue(ItemNotificationMsgViewModel value) {
              this.value = value;
              return value == null ? null : this;
                }
      @Override
         public void onClick(View arg0) {
              // Forwards the clicked view to the model's detail method. This listener is attached
              // to the row's root layout.
              this.value.detail(arg0); 
       }
  }
}
