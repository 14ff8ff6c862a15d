/*
 * Fills the settle-in result layout from a SettleInResultViewModel. setModel stores the model,
 * marks it dirty and requests a rebind. executeBindings later reads t1, t2 and the back action
 * from it, writing them into two text views and the back button's click handler. A long bit mask
 * tracks what changed: 0x1 for a new model and 0x2 for a full invalidation. That mask is read and
 * written under the object's lock by setModel, invalidateAll and executeBindings. One reusable
 * listener object forwards back clicks to the model.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrenex.R;
import com.welrenex.adapters.ViewAdaptersKt;
import com.welrenex.settlein.SettleInResultViewModel;

public class FragmentSettleInResultBindingImpl extends FragmentSettleInResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with ids get fixed slots in the six-entry bindings array, relativeLayout6 at 4 and
    // icon at 5; slots 0 to 3 come from binding tags on the other views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relativeLayout6, 4);
    sViewsWithIds.put(R.id.icon, 5);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @Nullable
  private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, so any check sees work pending; the constructor then narrows it to
   * 0x2 through invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public FragmentSettleInResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentSettleInResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[4]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.back.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because the full-invalidate bit alone triggers the same work as
        // a model change in executeBindings.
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
    // Only variable id 10 is accepted; any other id leaves the binding untouched and returns false
    // so the caller knows it was not set.
    if (10 == variableId) {
      setModel((SettleInResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SettleInResultViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Marks the model bit before requesting a rebind, so the pending pass sees the change even
      // if it runs at once.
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
    // Snapshots and clears the flags under the lock; a setModel arriving after this point sets its
    // bit again and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelT2 = null;
    SettleInResultViewModel model = mModel;
    String modelT1 = null;
    OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model all three values stay null, so both texts are set to null and
        // viewClick receives null; otherwise the cached listener is created once and reused.
        if (model != null) {
          // read model.t2
          modelT2 = model.getT2();
          // read model::back
          modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
          // read model.t1
          modelT1 = model.getT1();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ViewAdaptersKt.viewClick(this.back, modelBackAndroidViewViewOnClickListener);
        TextViewBindingAdapter.setText(this.mboundView2, modelT1);
        TextViewBindingAdapter.setText(this.mboundView3, modelT2);
    }
  }
  /**
   * Forwards clicks to the model's back method; setValue returns null instead of itself for a null
   * model, and that null is what executeBindings hands to viewClick.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
    private SettleInResultViewModel value;
    public OnClickListenerImpl setValue(SettleInResultViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Uses whichever model setValue last stored, so a rebind with a new model redirects clicks
      // without allocating a new listener.
      this.value.back(arg0); 
    }
  }
}
