/*
 * Connects a SkillViewModel to the skill layout, where the only bound value is the back button's
 * click handler. setModel stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears these bits under the object's lock.
 * When either bit is set, it points a reusable listener at the model and hands that listener to
 * viewClick. The list and relative layout are only located, not filled.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrenex.R;
import com.welrenex.adapters.ViewAdaptersKt;
import com.welrenex.skill.SkillViewModel;

public class FragmentSkillBindingImpl extends FragmentSkillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are four slots: the root FrameLayout at 0 and the back button at 1 are found by
    // binding tags, while relativeLayout6 and list are found by id at 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relativeLayout6, 2);
    sViewsWithIds.put(R.id.list, 3);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @Nullable
  private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;

  /**
   * All bits stay set until the constructor's invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;
  public FragmentSkillBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSkillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[3]
        , (RelativeLayout) bindings[2]
        );
    this.back.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because the full-invalidate bit alone triggers the same work as
        // a model change.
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
    // Only variable id 10 is handled; other ids return false and change nothing.
    if (10 == variableId) {
      setModel((SkillViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SkillViewModel Model) {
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
    // Takes and resets the flags in one locked step, so a setModel after this point schedules a
    // fresh pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SkillViewModel model = mModel;
    OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;

    // Example: setModel leaves the flags at 0x1, 0x1 & 0x3 is nonzero, so the handler is rebuilt;
    // with a null model it stays null and viewClick receives null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (model != null) {
            // read model::back
            modelBackAndroidViewViewOnClickListener = ((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ViewAdaptersKt.viewClick(this.back, modelBackAndroidViewViewOnClickListener);
    }
  }
  /**
   * Forwards back-button clicks to the current model's back method; setValue returns null for a
   * null model and itself otherwise.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
    private SkillViewModel value;
    public OnClickListenerImpl setValue(SkillViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.back(arg0); 
    }
  }
}
