/*
 * Keeps the preview screen's views in step with an AliayPreviewViewModel. setModel stores the
 * model, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the object lock. If either bit is set,
 * it writes the model's name and account into textView50 and textView51 and routes clicks on back
 * to the model's back method. The model's values are read once per pass and not observed, so
 * changes inside the model show only after setModel or invalidateAll.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public class FragmentAliayPreviewBindingImpl extends FragmentAliayPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views found by id rather than by binding tag go into the bindings array at these slots; 4, 5
    // and 6 follow the root and the three tagged views at 0 to 3.
    sViewsWithIds.put(R.id.relativeLayout6, 4);
    sViewsWithIds.put(R.id.textView45, 5);
    sViewsWithIds.put(R.id.textView47, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // listeners
  private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;

  public FragmentAliayPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 is the root FrameLayout, 1 back, 2 textView50, 3 textView51, and 4 to 6 come
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentAliayPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: this layout registers no observable fields, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.back.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView50.setTag(null);
    this.textView51.setTag(null);
    setRootTag(root);
    // Forces an initial full pass so the views are bound even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR is enough, because bit 0x2 alone already passes the only mask
        // executeBindings tests, 0x3.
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
    // 10 is the variable id this layout uses for model; any other id leaves the binding untouched
    // and returns false.
    if (10 == variableId) {
      setModel((com.welrenex.wallet.bind.AliayPreviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.welrenex.wallet.bind.AliayPreviewViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of the binding itself that model changed, then schedules executeBindings
    // instead of running it now.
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
    // Snapshot and clear under the lock, so a setModel arriving mid-pass sets fresh bits and
    // causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    com.welrenex.wallet.bind.AliayPreviewViewModel model = mModel;
    java.lang.String modelAccount = null;
    com.welrenex.databinding.FragmentAliayPreviewBindingImpl.OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.name
          modelName = model.getName();
          // read model.account
          modelAccount = model.getAccount();
        }


        if (model != null) {
          // read (model::back)::(android.view.View)
          modelBackAndroidViewViewOnClickListener = (mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener;
          // Inside this branch the model is non-null, so setValue returns the stub itself; with a
          // null model the listener variable stays null.
          modelBackAndroidViewViewOnClickListener = modelBackAndroidViewViewOnClickListener.setValue(model);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model all three calls receive null: both texts are cleared and back is given
      // no click handler.
      com.welrenex.adapters.ViewAdaptersKt.viewClick(this.back, modelBackAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, modelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, modelAccount);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.welrenex.wallet.bind.AliayPreviewViewModel value;
    public OnClickListenerImpl setValue(com.welrenex.wallet.bind.AliayPreviewViewModel value) {
      this.value = value;
      // Returning null for a null model lets the result go straight to the view as no listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.back(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
