/*
 * Concrete binding for fragment_order_list that wires the back ImageView's click to the model.
 * setModel records a dirty bit and requests a rebind. executeBindings then takes and clears the
 * dirty bits under a lock and, if any relevant bit is set, hands a listener for the current model
 * to ViewAdaptersKt.viewClick. One OnClickListenerImpl instance is kept and re-pointed at each new
 * model.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.order.OrderListViewModel;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the layout's view ids to slots in the bindings array, with title bar at 2, title at 3,
   * tabs at 4 and pager at 5. Slots 0 and 1 are the root FrameLayout and the ImageView, which are
   * found without ids.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 2);
    sViewsWithIds.put(R.id.report_title, 3);
    sViewsWithIds.put(R.id.tablayout, 4);
    sViewsWithIds.put(R.id.pager, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  // listeners
  private FragmentOrderListBindingImpl.OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
  // Dirty Flag
  private  long mDirtyFlags = -1L;
  public FragmentOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots cover indices 0 through 5 of the views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the tags removes the markers used to locate these views during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x2 stands for "everything invalid" and bit 0x1 for "model changed", and executeBindings
   * tests the mask 0x3, so either one causes a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Variable id 10 is the model. Any other id leaves the binding unchanged and returns false.
    if (10 == variableId) {
      setModel((com.welrenex.order.OrderListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable OrderListViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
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
    // The flags are copied and cleared inside the lock, so a setModel that arrives during this
    // pass sets a fresh bit and is picked up on the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welrenex.order.OrderListViewModel model = mModel;
    FragmentOrderListBindingImpl.OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // When the model is null this branch is skipped and the listener stays null, so viewClick
        // gets null for the ImageView.
        if (model != null) {
          // read model::back
          modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new FragmentOrderListBindingImpl.OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, modelBackAndroidViewViewOnClickListener);
    }
  }

  /**
   * Forwards a click to value.back with the clicked view. setValue returns null for a null model,
   * so no listener is handed out without a model.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private OrderListViewModel value;
    @Override
    public void onClick(android.view.View arg0) {
      value.back(arg0);
    }

    public OnClickListenerImpl setValue(OrderListViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
}
