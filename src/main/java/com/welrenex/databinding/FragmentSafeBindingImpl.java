/*
 * Binds the `fragment_safe` views to a `SafeViewModel` so that three clickable views call `back`,
 * `changePhone` and `logoff` on it. Five views are gathered into an array: the root, three tagged
 * click targets in slots 1 to 3, and `relativeLayout6` in slot 4 by id. The model is written by
 * `setModel` and change requests by `invalidateAll`; both share `mDirtyFlags` under the object
 * lock. `executeBindings` consumes those flags, repoints one cached listener per action at the
 * current model, and passes each listener to `ViewAdaptersKt.viewClick` for its view. A null model
 * leaves all three listeners null.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.adapters.ViewAdaptersKt;

public class FragmentSafeBindingImpl extends FragmentSafeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only `relativeLayout6` is found by id (slot 4); slots 1 to 3 are located through their
    // binding tags.
    sViewsWithIds.put(R.id.relativeLayout6, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView2;

  @NonNull
  private final RelativeLayout mboundView3;

  // listeners
  private OnClickListenerImpl mModelLogoffAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mModelBackAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mModelChangePhoneAndroidViewViewOnClickListener;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentSafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root, 1 back, 2 the change-phone row, 3 the logoff row, 4 `relativeLayout6`.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSafeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[4]
        );
    // Clears the locator tags on every tagged view so the library does not treat them as binding
    // targets again.
    this.back.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first `executeBindings` pass attaches all three click handlers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1 bit, which is harmless because the test in `executeBindings`
        // accepts either bit.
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
    // Id 10 is the model id; any other variable is rejected with false.
    if (10 == variableId) {
      setModel((com.welrenex.safe.SafeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.welrenex.safe.SafeViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks a model change; the lock pairs with the read-and-clear in `executeBindings`.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing in one locked step means flags set during this pass survive for the
      // next one.
      mDirtyFlags = 0;
    }
    com.welrenex.safe.SafeViewModel Model = mModel;
    android.view.View.OnClickListener modelLogoffAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener modelBackAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener modelChangePhoneAndroidViewViewOnClickListener = null;

    // Listeners are built only for a non-null model; otherwise all three stay null.
    if ((dirtyFlags & 0x3L) != 0 && Model != null) {
      modelLogoffAndroidViewViewOnClickListener = (((mModelLogoffAndroidViewViewOnClickListener == null) ? (mModelLogoffAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelLogoffAndroidViewViewOnClickListener).setValue(Model));
      modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelBackAndroidViewViewOnClickListener).setValue(Model));
      // Each listener is created on first need and then reused, with only its model reference
      // replaced.
      modelChangePhoneAndroidViewViewOnClickListener = (((mModelChangePhoneAndroidViewViewOnClickListener == null) ? (mModelChangePhoneAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelChangePhoneAndroidViewViewOnClickListener).setValue(Model));
    }
    // Bits 0x1 or 0x2 both trigger rewiring; for example, after `invalidateAll` the flags are 0x2,
    // and 0x2 & 0x3 = 0x2, so all three views are rebound.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewAdaptersKt.viewClick(this.back, modelBackAndroidViewViewOnClickListener);
      ViewAdaptersKt.viewClick(this.mboundView2, modelChangePhoneAndroidViewViewOnClickListener);
      ViewAdaptersKt.viewClick(this.mboundView3, modelLogoffAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.welrenex.safe.SafeViewModel value;
    public OnClickListenerImpl setValue(com.welrenex.safe.SafeViewModel value) {
      this.value = value;
      // Returning null for a null model avoids handing out a listener whose click would
      // dereference null; the same pattern holds in the two listeners below.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.logoff(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.welrenex.safe.SafeViewModel value;
    public OnClickListenerImpl1 setValue(com.welrenex.safe.SafeViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.back(arg0);
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.welrenex.safe.SafeViewModel value;
    public OnClickListenerImpl2 setValue(com.welrenex.safe.SafeViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.changePhone(arg0);
    }
  }
}
