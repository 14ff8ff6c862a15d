/*
 * Keeps the views of a post-sending screen in step with a SendDynamicViewModel, and sends clicks
 * and typed text back to it. setModel and changes to six observed LiveData fields set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the model values whose bits are set, and pushes them into the views. Small
 * reusable listener stubs forward each click to one model method. An inverse text listener copies
 * what is typed in input back into model.input.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.adapters.ViewAdaptersKt;

/**
 * mDirtyFlags holds one bit per source. 0x1 is tags, 0x2 showRange, 0x4 location, 0x8 isNiMing,
 * 0x10 sendEnabled and 0x20 input. 0x40 marks a new model and 0x80 a full rebind. Each view update
 * in executeBindings runs only when its mask shares a bit with the flags taken for that pass.
 */
public class FragmentSendDynamicBindingImpl extends FragmentSendDynamicBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Slots 12
     * to 20 are filled this way, then cast and handed to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.motion, 12);
        sViewsWithIds.put(R.id.title_space, 13);
        sViewsWithIds.put(R.id.menu, 14);
        sViewsWithIds.put(R.id.image_select, 15);
        sViewsWithIds.put(R.id.bottom_tool, 16);
        sViewsWithIds.put(R.id.nimingTag, 17);
        sViewsWithIds.put(R.id.touch_move, 18);
        sViewsWithIds.put(R.id.touchMore, 19);
        sViewsWithIds.put(R.id.list, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundView number is the slot it is read from in the bindings array. mboundView11 only
     * receives the location click stub.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Gets the send click stub, and its enabled state follows model.sendEnabled.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows model.location, is hidden when that text is empty, and gets the cleanLocation click
     * stub.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visible only when model.isNiMing is true, and shares the niming click stub with nimingBtn.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows model.showRange, is hidden when it is empty, and gets the cleanShowRange click stub.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Only receives the image click stub.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Only receives the showRange click stub.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private FragmentSendDynamicBindingImpl.SendClickListener mSendClickListener;
    /**
     * These stubs are created lazily in executeBindings and kept across passes. A later pass only
     * points them at the current model, so no new listener objects are made per rebind.
     */
    private FragmentSendDynamicBindingImpl.CleanLocationClickListener mCleanLocationClickListener;
    private FragmentSendDynamicBindingImpl.NimingClickListener mNimingClickListener;
    private FragmentSendDynamicBindingImpl.ImageClickListener mImageClickListener;
    private FragmentSendDynamicBindingImpl.SelectTopicClickListener mSelectTopicClickListener;
    private FragmentSendDynamicBindingImpl.CleanShowRangeClickListener mCleanShowRangeClickListener;
    private FragmentSendDynamicBindingImpl.LocationClickListener mLocationClickListener;
    private FragmentSendDynamicBindingImpl.ShowRangeClickListener mShowRangeClickListener;
    private FragmentSendDynamicBindingImpl.BackClickListener mBackClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of input changes after the watcher is attached. It writes that text
        // into model.input, and does nothing when the model or its input LiveData is null. Text
        // typed before a model is set is therefore held only by the EditText.
        @Override
        public void onChange() {
            // Inverse of model.input.getValue()
            //         is model.getInput().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // model.input != null
            boolean modelInputJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.input
            androidx.lifecycle.MutableLiveData<java.lang.String> modelInput = null;
            // model
            com.welrenex.dynamic.vd.SendDynamicViewModel model = mModel;


            // Both null checks read the locally captured model, so a concurrent setModel cannot
            // swap it between the check and the use.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelInput = model.getInput();

                modelInputJavaLangObjectNull = (modelInput) != (null);
                if (modelInputJavaLangObjectNull) {




                    // The write notifies this binding's observer of model.input, so
                    // onChangeModelInput sets 0x20 and a later pass writes the same text back into
                    // input.
                    modelInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starting at -1 means every bit is set until the constructor's invalidateAll replaces the
     * value with 0x80. hasPendingBindings reports true in between.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and fills a 21-entry array, slots 0 to 20. It finds bound views by
     * their tags and the id-only views through sViewsWithIds.
     */
    public FragmentSendDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observed local fields, matching ids 0 to 5 in
     * onFieldChange and updateLiveDataRegistration. The casts must match the view types in the
     * layout, or construction fails with ClassCastException.
     */
    private FragmentSendDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (com.william.gradient.GradientTextView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.welrenex.dynamic.view.TouchView) bindings[18]
            );
        // Clears the tags mapBindings used to locate each bound view, so they do not stay on the
        // views after mapping.
        this.back.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nimingBtn.setTag(null);
        this.topic.setTag(null);
        // setRootTag ties root to this binding. invalidateAll then schedules the first full pass,
        // which is also the pass that attaches the text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because every mask tested in executeBindings
        // includes 0x80. A full rebind therefore runs every block.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock that writers use makes a bit set on another thread visible
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 10 is the only one this binding handles, and it routes to setModel. Any other id
     * returns false and leaves the binding unchanged. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((com.welrenex.dynamic.vd.SendDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.dynamic.vd.SendDynamicViewModel Model) {
        // Bit 0x40 marks every model-derived value stale, since all read masks include it.
        // notifyPropertyChanged(10) tells observers of this binding, and requestRebind schedules
        // executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the first argument given to updateLiveDataRegistration in executeBindings.
        // For example, a change in model.location arrives as 2 and sets 0x4. Ids outside 0 to 5
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTags((androidx.lifecycle.MutableLiveData<com.welrenex.repository.data.Topic>) object, fieldId);
            case 1 :
                return onChangeModelShowRange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsNiMing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelSendEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, marks the bit. A true result
     * makes the base class schedule a rebind. This bit refreshes only the topic text.
     */
    private boolean onChangeModelTags(androidx.lifecycle.MutableLiveData<com.welrenex.repository.data.Topic> ModelTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the text and visibility of mboundView7.
     */
    private boolean onChangeModelShowRange(androidx.lifecycle.MutableLiveData<java.lang.String> ModelShowRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the text and visibility of mboundView5.
     */
    private boolean onChangeModelLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes mboundView6 visibility, the nimingBtn top drawable and its gradient_use
     * call.
     */
    private boolean onChangeModelIsNiMing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsNiMing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the enabled state of mboundView2.
     */
    private boolean onChangeModelSendEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the text of input.
     */
    private boolean onChangeModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * First it reads model values for every dirty source and updates the LiveData registrations,
     * then it writes those values into the views. Both halves test the same masks, so a value is
     * written only in a pass where it was also read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets a fresh bit in mDirtyFlags. That change triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its LiveData fields
        // is null. Text becomes null, booleans become false and listeners become null.
        java.lang.String javaLangStringModelInputGetValue = null;
        java.lang.String modelLocationJavaLangObjectNullModelLocationGetValue = null;
        java.lang.String modelShowRangeJavaLangObjectNullModelShowRangeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInput = null;
        boolean modelSendEnabledJavaLangObjectNullModelSendEnabledGetValueUnboxModelSendEnabledGetValue = false;
        int modelLocationJavaLangObjectNullModelLocationGetValueJavaLangStringEmptyModelLocationGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLocation = null;
        com.welrenex.dynamic.vd.SendDynamicViewModel model = mModel;
        int modelShowRangeJavaLangObjectNullModelShowRangeGetValueJavaLangStringEmptyModelShowRangeGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.welrenex.repository.data.Topic> modelTags = null;
        android.graphics.drawable.Drawable modelIsNiMingJavaLangObjectNullModelIsNiMingGetValueNimingbtnAndroidContentContextGetDrawableNimingSelectNimingbtnAndroidContentContextGetDrawableNimingSelectUn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSendEnabled = null;
        java.lang.Boolean modelSendEnabledJavaLangObjectNullModelSendEnabledGetValue = null;
        int modelIsNiMingJavaLangObjectNullModelIsNiMingGetValueViewVISIBLEViewGONE = 0;
        java.lang.String modelTagsGetValueGetTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsNiMing = null;
        java.lang.Boolean modelIsNiMingJavaLangObjectNullModelIsNiMingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelShowRange = null;
        boolean modelShowRangeJavaLangObjectNullModelShowRangeGetValueJavaLangStringEmptyModelShowRangeGetValue = false;
        boolean modelLocationJavaLangObjectNullModelLocationGetValueJavaLangStringEmptyModelLocationGetValue = false;
        com.welrenex.repository.data.Topic modelTagsGetValue = null;
        boolean modelIsNiMingGetValue = false;

        FragmentSendDynamicBindingImpl.SendClickListener sendClickListener = null;
        FragmentSendDynamicBindingImpl.CleanLocationClickListener cleanLocationClickListener = null;
        FragmentSendDynamicBindingImpl.NimingClickListener nimingClickListener = null;
        FragmentSendDynamicBindingImpl.ImageClickListener imageClickListener = null;
        FragmentSendDynamicBindingImpl.SelectTopicClickListener selectTopicClickListener = null;
        FragmentSendDynamicBindingImpl.CleanShowRangeClickListener cleanShowRangeClickListener = null;
        FragmentSendDynamicBindingImpl.LocationClickListener locationClickListener = null;
        FragmentSendDynamicBindingImpl.ShowRangeClickListener showRangeClickListener = null;
        FragmentSendDynamicBindingImpl.BackClickListener backClickListener = null;

        // 0xff covers all eight source bits. With none set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, a tags change alone gives dirtyFlags 0x1. That passes this mask but
            // none of the other read masks, so only the topic text is recomputed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.tags
                        modelTags = model.getTags();
                    }
                    // Re-registering on every pass moves observation to the current model's
                    // LiveData. When the model is null, passing null drops the old registration.
                    updateLiveDataRegistration(0, modelTags);


                    if (modelTags != null) {
                        // read model.tags.getValue()
                        modelTagsGetValue = modelTags.getValue();
                    }


                    // A null Topic leaves the title null, and the topic view then gets null text.
                    if (modelTagsGetValue != null) {
                        // read model.tags.getValue().getTitle()
                        modelTagsGetValueGetTitle = modelTagsGetValue.getTitle();
                    }
                }
            // With a null model, every listener local stays null, so each clickable view is handed
            // null in the write phase.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (model != null) {

                        if (mNimingClickListener == null) {
                            mNimingClickListener = new NimingClickListener();
                        }
                        // setValue returns the stub itself here, because the model is non-null in
                        // this branch.
                        nimingClickListener = mNimingClickListener.setValue(model);

                        if (mImageClickListener == null) {
                            mImageClickListener = new ImageClickListener();
                        }
                        imageClickListener = mImageClickListener.setValue(model);

                        if (mSelectTopicClickListener == null) {
                            mSelectTopicClickListener = new SelectTopicClickListener();
                        }
                        selectTopicClickListener = mSelectTopicClickListener.setValue(model);

                        if (mBackClickListener == null) {
                            mBackClickListener = new BackClickListener();
                        }
                        backClickListener = mBackClickListener.setValue(model);

                        if (mShowRangeClickListener == null) {
                            mShowRangeClickListener = new ShowRangeClickListener();
                        }
                        showRangeClickListener = mShowRangeClickListener.setValue(model);

                        if (mLocationClickListener == null) {
                            mLocationClickListener = new LocationClickListener();
                        }
                        locationClickListener = mLocationClickListener.setValue(model);

                        if (mCleanShowRangeClickListener == null) {
                            mCleanShowRangeClickListener = new CleanShowRangeClickListener();
                        }
                        cleanShowRangeClickListener = mCleanShowRangeClickListener.setValue(model);

                        if (mCleanLocationClickListener == null) {
                            mCleanLocationClickListener = new CleanLocationClickListener();
                        }
                        cleanLocationClickListener = mCleanLocationClickListener.setValue(model);

                        if (mSendClickListener == null) {
                            mSendClickListener = new SendClickListener();
                        }
                        sendClickListener = mSendClickListener.setValue(model);
                    }
            }
            // Recomputed when showRange changes, the model changes or a full rebind runs.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.showRange
                        modelShowRange = model.getShowRange();
                    }
                    updateLiveDataRegistration(1, modelShowRange);


                    if (modelShowRange != null) {
                        // read model.showRange.getValue()
                        modelShowRangeJavaLangObjectNullModelShowRangeGetValue = modelShowRange.getValue();
                    }


                    // A null showRange value leaves isEmpty false, so mboundView7 stays VISIBLE
                    // with null text. Only an empty string hides it, for example "" gives GONE.
                    if (modelShowRangeJavaLangObjectNullModelShowRangeGetValue != null) {
                        // read model.showRange.getValue().isEmpty()
                        modelShowRangeJavaLangObjectNullModelShowRangeGetValueJavaLangStringEmptyModelShowRangeGetValue = modelShowRangeJavaLangObjectNullModelShowRangeGetValue.isEmpty();
                    }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (modelShowRangeJavaLangObjectNullModelShowRangeGetValueJavaLangStringEmptyModelShowRangeGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }



                    // read model.showRange.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    modelShowRangeJavaLangObjectNullModelShowRangeGetValueJavaLangStringEmptyModelShowRangeGetValueViewGONEViewVISIBLE = ((modelShowRangeJavaLangObjectNullModelShowRangeGetValueJavaLangStringEmptyModelShowRangeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // The same rule applies to location: null keeps mboundView5 VISIBLE, while "" makes it
            // GONE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.location
                        modelLocation = model.getLocation();
                    }
                    updateLiveDataRegistration(2, modelLocation);


                    if (modelLocation != null) {
                        // read model.location.getValue()
                        modelLocationJavaLangObjectNullModelLocationGetValue = modelLocation.getValue();
                    }


                    if (modelLocationJavaLangObjectNullModelLocationGetValue != null) {
                        // read model.location.getValue().isEmpty()
                        modelLocationJavaLangObjectNullModelLocationGetValueJavaLangStringEmptyModelLocationGetValue = modelLocationJavaLangObjectNullModelLocationGetValue.isEmpty();
                    }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (modelLocationJavaLangObjectNullModelLocationGetValueJavaLangStringEmptyModelLocationGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                    // read model.location.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    modelLocationJavaLangObjectNullModelLocationGetValueJavaLangStringEmptyModelLocationGetValueViewGONEViewVISIBLE = ((modelLocationJavaLangObjectNullModelLocationGetValueJavaLangStringEmptyModelLocationGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.isNiMing
                        modelIsNiMing = model.isNiMing();
                    }
                    // Registration id 3 routes later isNiMing changes to onChangeModelIsNiMing,
                    // which sets bit 0x8.
                    updateLiveDataRegistration(3, modelIsNiMing);


                    if (modelIsNiMing != null) {
                        // read model.isNiMing.getValue()
                        modelIsNiMingJavaLangObjectNullModelIsNiMingGetValue = modelIsNiMing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isNiMing.getValue())
                    modelIsNiMingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsNiMingJavaLangObjectNullModelIsNiMingGetValue);
                // safeUnbox turns a null Boolean into false. A missing isNiMing value therefore
                // hides mboundView6 and selects niming_select_un. A true value gives VISIBLE and
                // niming_select.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (modelIsNiMingGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isNiMing.getValue()) ? View.VISIBLE : View.GONE
                    modelIsNiMingJavaLangObjectNullModelIsNiMingGetValueViewVISIBLEViewGONE = ((modelIsNiMingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(nimingbtn.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(model.isNiMing.getValue()) ? R.drawable.niming_select : R.drawable.niming_select_un)
                        modelIsNiMingJavaLangObjectNullModelIsNiMingGetValueNimingbtnAndroidContentContextGetDrawableNimingSelectNimingbtnAndroidContentContextGetDrawableNimingSelectUn = androidx.appcompat.content.res.AppCompatResources.getDrawable(nimingBtn.getContext(), modelIsNiMingGetValue ? R.drawable.niming_select : R.drawable.niming_select_un);
                }
            // A null sendEnabled value unboxes to false, so mboundView2 is disabled until the
            // model supplies true.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.sendEnabled
                        modelSendEnabled = model.getSendEnabled();
                    }
                    updateLiveDataRegistration(4, modelSendEnabled);


                    if (modelSendEnabled != null) {
                        // read model.sendEnabled.getValue()
                        modelSendEnabledJavaLangObjectNullModelSendEnabledGetValue = modelSendEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.sendEnabled.getValue())
                    modelSendEnabledJavaLangObjectNullModelSendEnabledGetValueUnboxModelSendEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSendEnabledJavaLangObjectNullModelSendEnabledGetValue);
                }
            // The input text is read only for bits 0x20, 0x40 or 0x80, so typing elsewhere never
            // resets it.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.input
                        modelInput = model.getInput();
                    }
                    updateLiveDataRegistration(5, modelInput);


                    if (modelInput != null) {
                        // read model.input.getValue()
                        javaLangStringModelInputGetValue = modelInput.getValue();
                    }
                }
            }
        // batch finished


            if ((dirtyFlags & 0xc0L) != 0) {

                // Every view gets the stub for its model method, or null when there is no model.
                // mboundView6 and nimingBtn receive the same niming stub.
                ViewAdaptersKt.viewClick(this.back, backClickListener);
                ViewAdaptersKt.viewClick(this.mboundView11, locationClickListener);
                ViewAdaptersKt.viewClick(this.mboundView2, sendClickListener);
                ViewAdaptersKt.viewClick(this.mboundView5, cleanLocationClickListener);
                ViewAdaptersKt.viewClick(this.mboundView6, nimingClickListener);
                ViewAdaptersKt.viewClick(this.mboundView7, cleanShowRangeClickListener);
                ViewAdaptersKt.viewClick(this.mboundView8, imageClickListener);
                ViewAdaptersKt.viewClick(this.mboundView9, showRangeClickListener);
                ViewAdaptersKt.viewClick(this.nimingBtn, nimingClickListener);
                ViewAdaptersKt.viewClick(this.topic, selectTopicClickListener);
            }
            // Writing model.input back into input can make the watcher run again, which stores the
            // same string into model.input.
            if ((dirtyFlags & 0xe0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, javaLangStringModelInputGetValue);
            }
            // Only invalidateAll sets 0x80, so the watcher is attached on the first pass rather
            // than on every model change. The three null callbacks leave inverseListener as the
            // only reaction to text changes.
            if ((dirtyFlags & 0x80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                // Uses the unboxed value, so a null sendEnabled leaves the button disabled.
                this.mboundView2.setEnabled(modelSendEnabledJavaLangObjectNullModelSendEnabledGetValueUnboxModelSendEnabledGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                // Text and visibility are written together from the same read, so mboundView5
                // never shows a stale location while visible.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelLocationJavaLangObjectNullModelLocationGetValue);
                this.mboundView5.setVisibility(modelLocationJavaLangObjectNullModelLocationGetValueJavaLangStringEmptyModelLocationGetValueViewGONEViewVISIBLE);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                this.mboundView6.setVisibility(modelIsNiMingJavaLangObjectNullModelIsNiMingGetValueViewVISIBLEViewGONE);
                // Uses the drawable chosen in the read phase with nimingBtn's own context. That
                // drawable is niming_select when isNiMing is true, and niming_select_un otherwise.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.nimingBtn, modelIsNiMingJavaLangObjectNullModelIsNiMingGetValueNimingbtnAndroidContentContextGetDrawableNimingSelectNimingbtnAndroidContentContextGetDrawableNimingSelectUn);
                    // Receives the same unboxed flag that picked the drawable, so both follow one
                    // value of isNiMing.
                    this.nimingBtn.gradient_use(modelIsNiMingGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                // The showRange text and its visibility come from one read of the LiveData.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelShowRangeJavaLangObjectNullModelShowRangeGetValue);
                this.mboundView7.setVisibility(modelShowRangeJavaLangObjectNullModelShowRangeGetValueJavaLangStringEmptyModelShowRangeGetValueViewGONEViewVISIBLE);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                // Receives the Topic title, or null when tags or its value is missing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topic, modelTagsGetValueGetTitle);
            }
        }
    // Listener Stub Implementations
    public static class SendClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the model whose send method each click calls.
         */
        private com.welrenex.dynamic.vd.SendDynamicViewModel value;
        /**
         * Returns null for a null model, so a caller that passes the result on hands a view no
         * listener instead of one with no target.
         */
        public FragmentSendDynamicBindingImpl.SendClickListener setValue(com.welrenex.dynamic.vd.SendDynamicViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the model stored by the last setValue. executeBindings hands this stub out only
            // after setValue received a non-null model.
            this.value.send(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView5 to cleanLocation of the stored model.
     */
    public static class CleanLocationClickListener implements android.view.View.OnClickListener{
        private com.welrenex.dynamic.vd.SendDynamicViewModel value;
        public FragmentSendDynamicBindingImpl.CleanLocationClickListener setValue(com.welrenex.dynamic.vd.SendDynamicViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cleanLocation(arg0); 
        }
    }
    /**
     * Forwards clicks on both mboundView6 and nimingBtn to niming of the stored model.
     */
    public static class NimingClickListener implements android.view.View.OnClickListener{
        private com.welrenex.dynamic.vd.SendDynamicViewModel value;
        public FragmentSendDynamicBindingImpl.NimingClickListener setValue(com.welrenex.dynamic.vd.SendDynamicViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.niming(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView8 to image of the stored model.
     */
    public static class ImageClickListener implements android.view.View.OnClickListener{
        private com.welrenex.dynamic.vd.SendDynamicViewModel value;
        public FragmentSendDynamicBindingImpl.ImageClickListener setValue(com.welrenex.dynamic.vd.SendDynamicViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.image(arg0); 
        }
    }
    /**
     * Forwards clicks on topic to selectTopic of the stored model.
     */
    public static class SelectTopicClickListener implements android.view.View.OnClickListener{
        private com.welrenex.dynamic.vd.SendDynamicViewModel value;
        public FragmentSendDynamicBindingImpl.SelectTopicClickListener setValue(com.welrenex.dynamic.vd.SendDynamicViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectTopic(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView7 to cleanShowRange of the stored model.
     */
    public static class CleanShowRangeClickListener implements android.view.View.OnClickListener{
        private com.welrenex.dynamic.vd.SendDynamicViewModel value;
        public FragmentSendDynamicBindingImpl.CleanShowRangeClickListener setValue(com.welrenex.dynamic.vd.SendDynamicViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cleanShowRange(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView11 to location of the stored model.
     */
    public static class LocationClickListener implements android.view.View.OnClickListener{
        private com.welrenex.dynamic.vd.SendDynamicViewModel value;
        public FragmentSendDynamicBindingImpl.LocationClickListener setValue(com.welrenex.dynamic.vd.SendDynamicViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.location(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView9 to showRange of the stored model.
     */
    public static class ShowRangeClickListener implements android.view.View.OnClickListener{
        private com.welrenex.dynamic.vd.SendDynamicViewModel value;
        public FragmentSendDynamicBindingImpl.ShowRangeClickListener setValue(com.welrenex.dynamic.vd.SendDynamicViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showRange(arg0); 
        }
    }
    /**
     * Forwards clicks on back to back of the stored model.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.welrenex.dynamic.vd.SendDynamicViewModel value;
        public FragmentSendDynamicBindingImpl.BackClickListener setValue(com.welrenex.dynamic.vd.SendDynamicViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
}
