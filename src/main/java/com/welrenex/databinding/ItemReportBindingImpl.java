/*
 * Writes an ItemReport's name into the report item's text view. setBean stores the bean and sets a
 * dirty bit, and invalidateAll sets the full-rebind bit. executeBindings consumes the bits under
 * the lock and updates the text when either bit is set. The check box and layout are located by id
 * but receive no values here, so their state is left to other code.
 */
package com.welrenex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public class ItemReportBindingImpl extends ItemReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These ids have no binding expressions, so they are found by id at indexes 2 and 3. The
    // constructor passes them to the superclass in the order check, then layout.
    sViewsWithIds.put(R.id.layout, 2);
    sViewsWithIds.put(R.id.check, 3);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  // bit 0x1: bean changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ItemReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 slots are root 0, name text 1, layout 2 and check 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Only the views bound through tags have them cleared. The check box and layout were found by
    // id.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first pass so the text is written even with no bean.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 alone passes the 0x3 test in executeBindings.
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
    // Only the bean id is accepted. A non-ItemReport value throws ClassCastException, and other
    // ids return false.
    if (1 == variableId) {
      setBean((com.welrenex.report.vd.ItemReport) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.welrenex.report.vd.ItemReport Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR keeps a pending full-rebind bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setBean during this pass schedules another pass instead of
      // being lost.
      mDirtyFlags = 0;
    }
    java.lang.String beanName = null;
    com.welrenex.report.vd.ItemReport Bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean, beanName stays null and the text view is given null.
        if (Bean != null) {
          // read bean.name
          beanName = Bean.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText skips the update when the text is unchanged, avoiding
      // needless layout passes.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never cause a rebind.
    return false;
  }
}
