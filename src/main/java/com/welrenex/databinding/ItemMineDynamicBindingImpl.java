/*
 * Binds a MineDynamicViewModel to the views of one item_mine_dynamic row. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads each model property once, and pushes text,
 * visibility, images and click listeners to the views. Two reusable listener objects hold the
 * current model, so clicks forward to its more and openDetail methods. Changes inside the model do
 * not reach the views until the model is set again or the binding is invalidated.
 */
package com.welrenex.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrenex.adapters.ImageShowViewAdaptersKt;
import com.welrenex.adapters.ViewAdaptersKt;
import com.welrenex.mine.vd.MineDynamicViewModel;
import com.welrenex.view.ImageShowView;

import java.util.List;

public class ItemMineDynamicBindingImpl extends ItemMineDynamicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView6;

  /**
   * Created lazily in executeBindings and then reused for later models. Only its model reference
   * is replaced.
   */
  private ItemMineDynamicBindingImpl.MoreClickListener mModelMoreAndroidViewViewOnClickListener;

  private ItemMineDynamicBindingImpl.OpenDetailClickListener mModelOpenDetailAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 marks a new model and 0x2 a full invalidation. Starting at -1 marks everything pending
   * until the constructor resets the flags through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemMineDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of seven view slots, indices 0 to 6,
    // which the private constructor casts into the named fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMineDynamicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageShowView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // Clears the tags used to locate each view during mapping, before the root receives its own
    // binding tag.
    this.imageView7.setTag(null);
    this.imageView8.setTag(null);
    this.imageView9.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mineContext.setTag(null);
    this.textView28.setTag(null);
    setRootTag(root);
    // Schedules the first pass so that, even before any model arrives, both image views are hidden
    // and the three texts are set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than ORing them in. Because 0x2 falls inside the 0x3 mask, the
        // next executeBindings rewrites every view.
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
    // Accepts only variable id 10, as the model. Any other id leaves the binding unchanged and
    // returns false.
    if (10 == variableId) {
      setModel((MineDynamicViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable MineDynamicViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that property 10 changed, then schedules executeBindings
    // to apply the new model.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field because the constructor registered no observable fields (local
    // count 0). Changes inside the model therefore never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a setModel arriving during this pass
      // sets fresh bits and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String ageMsgViewModelTime = null;
    boolean ageMsgViewModelIsTop = false;
    String stringValueOfModelShowRange = null;
    List<String> ageMsgViewModelImgs = null;
    ItemMineDynamicBindingImpl.MoreClickListener modelMoreAndroidViewViewOnClickListenerSetModelViewMenuClub = null;
    Spanned ageMsgViewModelMsgTitle = null;
    ItemMineDynamicBindingImpl.OpenDetailClickListener modelOpenDetailAndroidViewViewOnClickListenerSetModelViewHome = null;
    int ageMsgViewModelImgsSize = 0;

    // Read once into a local so that a concurrent setModel cannot swap the model in the middle of
    // the pass.
    MineDynamicViewModel model = mModel;

    // When neither bit is set, nothing below runs and the views keep their last values.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model every local keeps its default: isTop false, image count 0, null texts
        // and null listeners.
        if (model != null) {
          // read model.isTop
          ageMsgViewModelIsTop = model.isTop();
          // read model::openDetail((android.view.View)null)
          if (mModelOpenDetailAndroidViewViewOnClickListener == null) {
            mModelOpenDetailAndroidViewViewOnClickListener = new ItemMineDynamicBindingImpl.OpenDetailClickListener();
          }
          // setValue returns the listener only for a non-null model. The model is non-null here,
          // so the root receives the shared instance.
          modelOpenDetailAndroidViewViewOnClickListenerSetModelViewHome = mModelOpenDetailAndroidViewViewOnClickListener.setValue(model);
          // read model.msgTitle
          ageMsgViewModelMsgTitle = model.getMsgTitle();
          // read model.imgs
          ageMsgViewModelImgs = model.getImgs();
          // read model.showRange
          stringValueOfModelShowRange = model.getShowRange();
          // read model::more((android.view.View)null)
          if (mModelMoreAndroidViewViewOnClickListener == null) {
            mModelMoreAndroidViewViewOnClickListener = new ItemMineDynamicBindingImpl.MoreClickListener();
          }
          modelMoreAndroidViewViewOnClickListenerSetModelViewMenuClub = mModelMoreAndroidViewViewOnClickListener.setValue(model);
          // read model.time
          ageMsgViewModelTime = model.getTime();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(ageMsgViewModelIsTop) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // A null list and an empty list both leave the count at 0, which hides imageView9 below. A
        // list of three URLs gives 3 and makes it visible.
        if (ageMsgViewModelImgs != null) {
          // read model.imgs.size()
          ageMsgViewModelImgsSize = ageMsgViewModelImgs.size();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(ageMsgViewModelImgsSize != 0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Shown only when isTop is true. Otherwise it is GONE, so it takes no layout space.
        this.imageView7.setVisibility(((ageMsgViewModelIsTop) ? (View.VISIBLE) : (View.GONE)));
        // Passes the more listener, or null when there is no model, to the shared click adapter.
        ViewAdaptersKt.viewClick(this.imageView8, modelMoreAndroidViewViewOnClickListenerSetModelViewMenuClub);
        this.imageView9.setVisibility(((ageMsgViewModelImgsSize) != (0) ? (View.VISIBLE) : (View.GONE)));
        // Passes the list even when it is null or empty; imageView9 has already been set to GONE
        // in that case.
        ImageShowViewAdaptersKt.imageShowViewImgs(this.imageView9, ageMsgViewModelImgs);
        ViewAdaptersKt.viewClick(this.mboundView0, modelOpenDetailAndroidViewViewOnClickListenerSetModelViewHome);
        TextViewBindingAdapter.setText(this.mboundView6, stringValueOfModelShowRange);
        TextViewBindingAdapter.setText(this.mineContext, ageMsgViewModelMsgTitle);
        TextViewBindingAdapter.setText(this.textView28, ageMsgViewModelTime);
    }
  }
  // Listener Stub Implementations
  public static class MoreClickListener implements View.OnClickListener{
      private MineDynamicViewModel value;
      public MoreClickListener setValue(MineDynamicViewModel value) {
              this.value = value;
              return value == null ? null : this;
                }
      @Override
         public void onClick(View arg0) {
              // value is always set by setValue before this instance reaches a view. Clicks
              // forward the clicked view to the model's more method.
              this.value.more(arg0); 
       }
  }
  public static class OpenDetailClickListener implements View.OnClickListener{
      private MineDynamicViewModel value;
      public OpenDetailClickListener setValue(MineDynamicViewModel value) {
              this.value = value;
              return value == null ? null : this;
                }
      @Override
         public void onClick(View arg0) {
              // Same pattern as the more listener, forwarding to openDetail. It is attached to the
              // row's root layout in executeBindings.
              this.value.openDetail(arg0); 
       }
  }
}
