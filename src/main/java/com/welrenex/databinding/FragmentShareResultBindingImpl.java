/*
 * Binds a ShareResultViewModel to the share result layout and drives the nested header binding
 * along with it. setModel records the model and requests a rebind. executeBindings then wires the
 * back button to the model's back method and always lets the header binding run its own pending
 * work. Dirty bits are 0x1 for a change reported by the header, 0x2 for a new model and 0x4 for a
 * full invalidation, all guarded by the object's lock. Invalidation, pending checks and lifecycle
 * owner changes are each passed on to the header.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welrenex.R;
import com.welrenex.adapters.ViewAdaptersKt;
import com.welrenex.share.ShareResultViewModel;

public class FragmentShareResultBindingImpl extends FragmentShareResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The header layout is included inside the view at slot 2, a LinearLayout, and its binding is
    // stored in slot 3 of the six-entry array.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(2, 
        new String[] {"header_share_result"},
        new int[] {3},
        new int[] {R.layout.header_share_result});
    // relativeLayout6 and listView are found by id and placed in slots 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relativeLayout6, 4);
    sViewsWithIds.put(R.id.listView, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView2;

  @Nullable
  private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;
  public FragmentShareResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentShareResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 means the header binding is the one observed field, seen as local
    // id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (HeaderShareResultBinding) bindings[3]
        , (RecyclerView) bindings[5]
        , (RelativeLayout) bindings[4]
        );
    this.back.setTag(null);
    // Registers the header as a binding contained in this one.
    setContainedBinding(this.header);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-invalidate bit; the header is invalidated separately right after.
        mDirtyFlags = 0x4L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when only the header has unbound changes, even with this binding's own
    // flags clear.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (10 == variableId) {
      setModel((ShareResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ShareResultViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down, so the header uses the same lifecycle owner as this binding.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((HeaderShareResultBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A header change with field id 0 sets bit 0x1 and returns true; any other field id is ignored
   * and returns false.
   */
  private boolean onChangeHeader(HeaderShareResultBinding Header, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShareResultViewModel model = mModel;
    OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;

    // The 0x6 mask covers only the model and full-invalidate bits. For example, a header-only
    // change leaves the flags at 0x1, 0x1 & 0x6 is 0, and the back handler is not touched.
    if ((dirtyFlags & 0x6L) != 0) {

        if (model != null) {
            // read model::back
            modelBackAndroidViewViewOnClickListener = ((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        ViewAdaptersKt.viewClick(this.back, modelBackAndroidViewViewOnClickListener);
    }
    // Runs outside the mask check, so the header binds its own pending changes on every pass.
    executeBindingsOn(header);
  }
  /**
   * A single listener is reused across passes; setValue returns null for a null model, and that
   * null then reaches viewClick as the handler.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
    private ShareResultViewModel value;
    public OnClickListenerImpl setValue(ShareResultViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.back(arg0); 
    }
  }
}
