/*
 * Binds the bind screen's views to a BindAliayViewModel in both directions. Name and account are
 * MutableLiveData: executeBindings registers them as local fields 0 and 1, their changes return
 * through onFieldChange as dirty bits 0x1 and 0x2, and their current values are written into the
 * two EditText fields. Typing in those fields runs the inverse listeners, which push the text back
 * into the same LiveData. setModel marks bit 0x4 and invalidateAll marks bit 0x8. Each group of
 * views is rebound only when a bit it depends on is set, and the text watchers are attached only
 * on the full 0x8 pass.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public class FragmentBindAliayBindingImpl extends FragmentBindAliayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only relativeLayout6 is found by id; it takes slot 5, after the root and the four tagged
    // views at 0 to 4.
    sViewsWithIds.put(R.id.relativeLayout6, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView2;
  @NonNull
  private final android.widget.EditText mboundView3;
  // listeners
  private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
  /**
   * Stub for the listener view's click; like the back stub it is kept across passes so only its
   * model reference changes.
   */
  private OnClickListenerImpl1 mModelBindAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of model.name.getValue()
        //         is model.name.setValue((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
        // localize variables for thread safety
        // model
        com.welrenex.wallet.bind.BindAliayViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.name
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        // model.name != null
        boolean modelNameJavaLangObjectNull = false;



        // With no model, or a model whose name LiveData is null, the typed text is dropped rather
        // than stored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelName = model.getName();

            modelNameJavaLangObjectNull = (modelName) != (null);
            if (modelNameJavaLangObjectNull) {




                // Writing the LiveData makes its observer set bit 0x1, so the name field is set
                // again on the next pass; TextViewBindingAdapter.setText leaves the field alone
                // when the text already matches, which keeps the round trip from looping.
                modelName.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };
  /**
   * Same as the name handler but for the account field and model.account, whose change comes back
   * as bit 0x2; text is likewise dropped when the model or its account LiveData is null.
   */
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of model.account.getValue()
        //         is model.account.setValue((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
        // localize variables for thread safety
        // model.account
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAccount = null;
        // model.account != null
        boolean modelAccountJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.welrenex.wallet.bind.BindAliayViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelAccount = model.getAccount();

            modelAccountJavaLangObjectNull = (modelAccount) != (null);
            if (modelAccountJavaLangObjectNull) {




                modelAccount.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    }
  };

  public FragmentBindAliayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root FrameLayout, 1 back, 2 the name EditText, 3 the account EditText, 4
    // listener, and 5 relativeLayout6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentBindAliayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 reserves the two LiveData slots that executeBindings registers for name
    // and account.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        );
    this.back.setTag(null);
    this.listener.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Starts with a full pass so the text watchers are attached and both fields are filled even
    // before setModel.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone passes every mask in executeBindings (0xc, 0xd, 0xe and 0x8), so it
        // rebinds all views and attaches the watchers.
        mDirtyFlags = 0x8L;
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
    // 10 is this layout's id for the model variable; any other id sets nothing and returns false.
    if (10 == variableId) {
      setModel((com.welrenex.wallet.bind.BindAliayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.welrenex.wallet.bind.BindAliayViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x4 passes masks 0xc, 0xd and 0xe but not 0x8, so a new model rebinds the listeners and
      // both texts without attaching the watchers again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field ids match the slots given to updateLiveDataRegistration: 0 for name and 1
        // for account.
        return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
    // fieldId 0 means the whole LiveData value changed; any other id leaves the flags untouched
    // and returns false, which the base class takes as no change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAccount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock; a change landing mid-pass sets fresh bits and triggers
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelNameGetValue = null;
    java.lang.String modelAccountGetValue = null;
    com.welrenex.wallet.bind.BindAliayViewModel model = mModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
    com.welrenex.databinding.FragmentBindAliayBindingImpl.OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;
    com.welrenex.databinding.FragmentBindAliayBindingImpl.OnClickListenerImpl1 modelBindAndroidViewViewOnClickListener = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelAccount = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Example: setModel alone leaves 0x4, which meets 0xc, so both click stubs are repointed;
        // a name change alone leaves 0x1, which fails this test and skips them.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read (model::back)::(android.view.View)
                    modelBackAndroidViewViewOnClickListener = (mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener;
                    modelBackAndroidViewViewOnClickListener = modelBackAndroidViewViewOnClickListener.setValue(model);
                }
                if (model != null) {
                    // read (model::bind)::(android.view.View)
                    modelBindAndroidViewViewOnClickListener = (mModelBindAndroidViewViewOnClickListener == null) ? (mModelBindAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelBindAndroidViewViewOnClickListener;
                    modelBindAndroidViewViewOnClickListener = modelBindAndroidViewViewOnClickListener.setValue(model);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                // Moves the observer for slot 0 to the current name LiveData; with a null model it
                // passes null, which drops any observer on the previous model's LiveData.
                updateLiveDataRegistration(0, modelName);


                if (modelName != null) {
                    // read model.name.getValue()
                    modelNameGetValue = modelName.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (model != null) {
                    // read model.account
                    modelAccount = model.getAccount();
                }
                // Same for slot 1 and the account LiveData.
                updateLiveDataRegistration(1, modelAccount);


                if (modelAccount != null) {
                    // read model.account.getValue()
                    modelAccountGetValue = modelAccount.getValue();
                }
        }
    }
    // Both click bindings share mask 0xc; with a null model each listener stays null and both
    // views get no handler.
    if ((dirtyFlags & 0xcL) != 0) {

      com.welrenex.adapters.ViewAdaptersKt.viewClick(this.back, modelBackAndroidViewViewOnClickListener);
      com.welrenex.adapters.ViewAdaptersKt.viewClick(this.listener, modelBindAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNameGetValue);
    }
    // Only the full pass attaches the watchers, so they survive model changes; they read mModel at
    // each change, so they always write into the current model.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
    }
    // Example: an account edit sets 0x2, and 0x2 & 0xe is nonzero, so this block runs; 0x2 & 0xd
    // is zero, so the name field is left alone.
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAccountGetValue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.welrenex.wallet.bind.BindAliayViewModel value;
    public OnClickListenerImpl setValue(com.welrenex.wallet.bind.BindAliayViewModel value) {
      this.value = value;
      // A null model yields a null stub, which viewClick receives as no listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.back(arg0);
    }
  }
  /**
   * Same stub pattern as OnClickListenerImpl, but calls the model's bind method, so each view has
   * its own target.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.welrenex.wallet.bind.BindAliayViewModel value;
    public OnClickListenerImpl1 setValue(com.welrenex.wallet.bind.BindAliayViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.bind(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.name
      flag 1 (0x2L): model.account
      flag 2 (0x4L): model
      flag 3 (0x8L): null
    flag mapping end*/
}
