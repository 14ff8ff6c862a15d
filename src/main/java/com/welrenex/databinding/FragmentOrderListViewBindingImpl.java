/*
 * Concrete binding for fragment_order_list_view that only collects its views. Construction maps
 * three slots, hands the list and swipe views to the base class, then invalidates and requests a
 * rebind. Because no view reads the model, setModel just stores it and executeBindings only clears
 * the dirty flags.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.order.order.OrderListViewModel;

public class FragmentOrderListViewBindingImpl extends FragmentOrderListViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root FrameLayout. The swipe container takes slot 1 and the list takes slot 2,
    // which matches the casts in the private constructor.
    sViewsWithIds.put(R.id.swipeView, 1);
    sViewsWithIds.put(R.id.listView, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // Dirty Flag
  private  long mDirtyFlags = -1L;
  public FragmentOrderListViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots cover indices 0 through 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentOrderListViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0x2 makes hasPendingBindings report true until executeBindings runs.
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
    // Uses the same variable id 10 as the other order list binding, but the cast here is to the
    // com.welrenex.order.order model.
    if (10 == variableId) {
      setModel((com.welrenex.order.order.OrderListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable OrderListViewModel Model) {
    // No dirty bit is set and no notification or rebind follows, so a model change has no effect
    // on the views.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, clearing the flags is the only work, and it makes
    // hasPendingBindings return false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
