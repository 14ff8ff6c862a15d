/*
 * Binds a send-action screen's views to a SendActionViewModel. Nine LiveData properties of the
 * model fill text views, show or hide three optional rows, and enable the send view. Nine click
 * listeners forward taps to model methods, and edits in the input field are written back into
 * model.input. Changes travel through the mDirtyFlags bit set: setModel, invalidateAll and each
 * observed LiveData set bits, and executeBindings snapshots and clears them, then re-reads and
 * re-applies only the groups whose bits are set. Each LiveData is registered under a fixed local
 * id from 0 to 8, and onFieldChange maps that same id back to bit 1 << id, so the two methods must
 * stay in step.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

/**
 * Keeps the view references the parent binding does not expose and the reusable click listeners;
 * the mutable binding state is mDirtyFlags plus the inherited mModel, and every flag write happens
 * under the instance lock.
 */
public class FragmentSendActionBindingImpl extends FragmentSendActionBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 15 to 21 in the 22-slot
        // bindings array; the lower slots 0 to 14 hold the views the constructor casts and binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.motion, 15);
        sViewsWithIds.put(R.id.title_space, 16);
        sViewsWithIds.put(R.id.image_select, 17);
        sViewsWithIds.put(R.id.bottom_tool, 18);
        sViewsWithIds.put(R.id.touch_move, 19);
        sViewsWithIds.put(R.id.touchMore, 20);
        sViewsWithIds.put(R.id.list, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows model.womanNumber as text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows model.manNumber as text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Tap target for model.image; it has no bound text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Tap target for model.timeSpace, which opens the time choice, as distinct from mboundView6,
     * which clears it.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Tap target for model.location, paired with mboundView5, which clears the location.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Send view: enabled from model.sendEnabled and tapped to call model.send.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows model.location, is hidden when that string is empty, and calls model.cleanLocation on
     * tap.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows model.timeSpace, is hidden when that string is empty, and calls model.cleanTimeSpace
     * on tap.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Container for the needAll row: hidden when model.needAll is empty and calls model.cleanNeed
     * on tap; the needAll text itself goes to mboundView9.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows model.inputMoney as text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows model.needAll text inside the mboundView7 row.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl3 mModelBackAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null and is created on the first pass that sees a non-null model.
     * It is then reused and pointed at whatever model later passes see, so rebinding allocates no
     * new listeners.
     */
    @Nullable
    private OnClickListenerImpl2 mModelCleanNeedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mModelCleanTimeSpaceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mModelCleanLocationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelSelectTopicAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mModelLocationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mModelTimeSpaceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mModelSendAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mModelImageAndroidViewViewOnClickListener;

    // values
    @NonNull
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits input. The text watcher that calls this is attached only on a
        // full invalidation pass, so it is attached once per invalidateAll and not on each model
        // change.
        @Override
        public void onChange() {
            // Inverse of model.input.getValue()
            String input = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentSendActionBindingImpl.this.input);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.welrenex.dynamic.vd.SendActionViewModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // With no model bound, the edit is dropped; the field keeps the typed text and nothing
            // is stored.
            if (modelJavaLangObjectNull) {
                // model.input != null
                boolean modelInputJavaLangObjectNull = false;
                // model.input
                androidx.lifecycle.MutableLiveData<java.lang.String> modelInput = model.getInput();
                // model.input != null
                modelInputJavaLangObjectNull = (modelInput) != (null);
                // A model whose input LiveData is null also drops the edit.
                if (modelInputJavaLangObjectNull) {
                    // Setting the LiveData notifies this binding's own observer, which sets flag
                    // 0x40 and writes the text back on the next pass;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which stops an endless edit loop.
                    modelInput.setValue(((String) (input)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): model.tags
        flag 1 (0x2L): model.location
        flag 2 (0x4L): model.timeSpace
        flag 3 (0x8L): model.needAll
        flag 4 (0x10L): model.manNumber
        flag 5 (0x20L): model.sendEnabled
        flag 6 (0x40L): model.input
        flag 7 (0x80L): model.inputMoney
        flag 8 (0x100L): model.womanNumber
        flag 9 (0x200L): model
        flag 10 (0x400L): null
        flags 11, 12 (0x800L, 0x1000L): model.location.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flags 13, 14 (0x2000L, 0x4000L): model.needAll.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flags 15, 16 (0x8000L, 0x10000L): model.timeSpace.getValue().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 22-slot array, using sViewsWithIds for slots 15 to 21,
     * then hands that array to the private constructor.
     */
    public FragmentSendActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSendActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, matching ids 0 to 8 used by
        // updateLiveDataRegistration in executeBindings and by the switch in onFieldChange;
        // changing one without the others breaks change tracking.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[18], (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.EditText) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[21], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16], (android.widget.TextView) bindings[3], (android.widget.RelativeLayout) bindings[20]
            , (com.welrenex.dynamic.view.TouchView) bindings[19]);
        // Clears the tags used to find each bound view during mapping, so they don't stay on the
        // views.
        this.back.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.topic.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // mDirtyFlags starts at -1 and is replaced here by 0x400. That bit is part of every group
        // mask in executeBindings, so the first pass reads every property, sets every view and
        // attaches the input text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x400 alone already selects every group, so any
                // earlier pending bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x400 a new binding starts with, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for the model; setModel reports the same id through
        // notifyPropertyChanged.
        if (10 == variableId) {
            setModel((com.welrenex.dynamic.vd.SendActionViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, and the variable is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.dynamic.vd.SendActionViewModel Model) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x200 is in every model-dependent group mask but not in the 0x400-only text-watcher
            // mask. Swapping models therefore re-reads every property and re-registers every
            // LiveData without attaching a second watcher.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a LiveData was registered under in executeBindings, and each case
        // raises bit 1 << id; for example, id 4 (manNumber) raises 0x10, and only the groups whose
        // masks contain 0x10 re-run.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTags((androidx.lifecycle.MutableLiveData<com.welrenex.repository.data.Topic>) object, fieldId);
            case 1 :
                return onChangeModelLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTimeSpace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelNeedAll((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelManNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelSendEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelInputMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelWomanNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown id changes no flag and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeModelTags(androidx.lifecycle.MutableLiveData<com.welrenex.repository.data.Topic> ModelTags, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData value, marks the tags bit. Returning true
        // lets the base class schedule a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the tags handler, for bit 0x2. The next pass re-reads location text and
     * recomputes its visibility.
     */
    private boolean onChangeModelLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which re-runs both the time-space text and its visibility.
     */
    private boolean onChangeModelTimeSpace(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTimeSpace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which re-runs the needAll row's visibility and its text in mboundView9.
     */
    private boolean onChangeModelNeedAll(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNeedAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelManNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelManNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which only re-runs the enabled state of the send view.
     */
    private boolean onChangeModelSendEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which includes the echo that follows the inverse listener's own write to
     * model.input.
     */
    private boolean onChangeModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInputMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, the last of the nine observed properties. Its group mask is 0x700, which is
     * 0x100 plus the 0x200 and 0x400 bits shared by all groups.
     */
    private boolean onChangeModelWomanNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWomanNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and gets its own later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these null, false or 0 defaults whenever their group is skipped. Each is
        // applied to a view only under the same mask that computed it, so a default never
        // overwrites a view.
        java.lang.String modelManNumberGetValue = null;
        com.welrenex.dynamic.vd.SendActionViewModel model = mModel;
        java.lang.String modelWomanNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSendEnabled = null;
        java.lang.String modelInputMoneyGetValue = null;
        java.lang.String modelNeedAllGetValue = null;
        java.lang.String modelInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNeedAll = null;
        androidx.lifecycle.MutableLiveData<com.welrenex.repository.data.Topic> modelTags = null;
        java.lang.String modelLocationGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSendEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInput = null;
        java.lang.String modelTimeSpaceGetValue = null;
        com.welrenex.repository.data.Topic modelTagsGetValue = null;
        int modelLocationGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInputMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLocation = null;
        int modelTimeSpaceGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTimeSpace = null;
        java.lang.Boolean modelSendEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelWomanNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelManNumber = null;
        int modelNeedAllGetValueIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelTagsGetValueTitle = null;
        boolean modelNeedAllGetValueIsEmpty = false;
        boolean modelLocationGetValueIsEmpty = false;
        OnClickListenerImpl5 modelCleanTimeSpaceAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl8 modelSendAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl6 modelLocationAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl3 modelBackAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 modelCleanNeedAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl4 modelTimeSpaceAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 modelSelectTopicAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl7 modelCleanLocationAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl modelImageAndroidViewViewOnClickListenerValue = null;
        boolean modelTimeSpaceGetValueIsEmpty = false;

        // 0x7ff covers bits 0 to 10. If only bits above 10 were set, no property would be re-read.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // read model.tags
            if ((dirtyFlags & 0x601L) != 0) {

                // The tags group's mask is 0x601: its own bit 0x1 plus model 0x200 plus full
                // 0x400. Every group below uses the same pattern, so a single LiveData change
                // re-reads one group; for example, flags 0x100 match 0x700 but none of the others.
                if (model != null) {
                    // read model.tags
                    modelTags = model.getTags();
                }
                // Registration happens even when modelTags is null. Registering null under id 0
                // drops the previous model's LiveData, so a replaced model stops triggering this
                // binding.
                updateLiveDataRegistration(0, modelTags);


                // A null LiveData or value leaves the title null, and the topic view gets null
                // text.
                if (modelTags != null) {
                    // read model.tags.getValue()
                    modelTagsGetValue = modelTags.getValue();
                }


                if (modelTagsGetValue != null) {
                    // read model.tags.getValue().Title
                    modelTagsGetValueTitle = modelTagsGetValue.getTitle();
                }
            }
            // click listeners, reused across rebinds
            if ((dirtyFlags & 0x600L) != 0) {

                // A null model creates no listeners, and every listener local stays null for the
                // click-binding step.
                if (model != null) {
                    // read model::image
                    modelImageAndroidViewViewOnClickListenerValue = (((mModelImageAndroidViewViewOnClickListener == null) ? (mModelImageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelImageAndroidViewViewOnClickListener).setValue(model));
                    // read model::selectTopic
                    modelSelectTopicAndroidViewViewOnClickListenerValue = (((mModelSelectTopicAndroidViewViewOnClickListener == null) ? (mModelSelectTopicAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelSelectTopicAndroidViewViewOnClickListener).setValue(model));
                    // read model::cleanNeed
                    modelCleanNeedAndroidViewViewOnClickListenerValue = (((mModelCleanNeedAndroidViewViewOnClickListener == null) ? (mModelCleanNeedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelCleanNeedAndroidViewViewOnClickListener).setValue(model));
                    // read model::back
                    modelBackAndroidViewViewOnClickListenerValue = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                    // read model::timeSpace
                    modelTimeSpaceAndroidViewViewOnClickListenerValue = (((mModelTimeSpaceAndroidViewViewOnClickListener == null) ? (mModelTimeSpaceAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelTimeSpaceAndroidViewViewOnClickListener).setValue(model));
                    // read model::cleanTimeSpace
                    modelCleanTimeSpaceAndroidViewViewOnClickListenerValue = (((mModelCleanTimeSpaceAndroidViewViewOnClickListener == null) ? (mModelCleanTimeSpaceAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mModelCleanTimeSpaceAndroidViewViewOnClickListener).setValue(model));
                    // read model::location
                    modelLocationAndroidViewViewOnClickListenerValue = (((mModelLocationAndroidViewViewOnClickListener == null) ? (mModelLocationAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mModelLocationAndroidViewViewOnClickListener).setValue(model));
                    // read model::cleanLocation
                    modelCleanLocationAndroidViewViewOnClickListenerValue = (((mModelCleanLocationAndroidViewViewOnClickListener == null) ? (mModelCleanLocationAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mModelCleanLocationAndroidViewViewOnClickListener).setValue(model));
                    // read model::send
                    modelSendAndroidViewViewOnClickListenerValue = (((mModelSendAndroidViewViewOnClickListener == null) ? (mModelSendAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mModelSendAndroidViewViewOnClickListener).setValue(model));
                }
            }
            // read model.location
            if ((dirtyFlags & 0x602L) != 0) {

                // With no model, modelLocation stays null and the registration below clears id 1.
                if (model != null) {
                    // read model.location
                    modelLocation = model.getLocation();
                }
                updateLiveDataRegistration(1, modelLocation);


                if (modelLocation != null) {
                    // read model.location.getValue()
                    modelLocationGetValue = modelLocation.getValue();
                }


                // Emptiness is only tested on a non-null value. A null location keeps isEmpty
                // false and gives VISIBLE with null text, while an empty string "" gives GONE.
                if (modelLocationGetValue != null) {
                    // read model.location.getValue().isEmpty()
                    modelLocationGetValueIsEmpty = modelLocationGetValue.isEmpty();
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(modelLocationGetValueIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read model.location.getValue().isEmpty() ? View.GONE : View.VISIBLE
                modelLocationGetValueIsEmptyViewGONEViewVISIBLE = ((modelLocationGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // read model.timeSpace
            if ((dirtyFlags & 0x604L) != 0) {

                // Same steps as location: the model read is guarded, id 2 is registered, and the
                // value is read.
                if (model != null) {
                    // read model.timeSpace
                    modelTimeSpace = model.getTimeSpace();
                }
                updateLiveDataRegistration(2, modelTimeSpace);


                if (modelTimeSpace != null) {
                    // read model.timeSpace.getValue()
                    modelTimeSpaceGetValue = modelTimeSpace.getValue();
                }


                // As with location, a null timeSpace value leaves the view VISIBLE; only "" hides
                // mboundView6.
                if (modelTimeSpaceGetValue != null) {
                    // read model.timeSpace.getValue().isEmpty()
                    modelTimeSpaceGetValueIsEmpty = modelTimeSpaceGetValue.isEmpty();
                }
                if((dirtyFlags & 0x604L) != 0) {
                    if(modelTimeSpaceGetValueIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read model.timeSpace.getValue().isEmpty() ? View.GONE : View.VISIBLE
                modelTimeSpaceGetValueIsEmptyViewGONEViewVISIBLE = ((modelTimeSpaceGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // read model.needAll
            if ((dirtyFlags & 0x608L) != 0) {

                // The needAll group feeds two views: the mboundView7 container's visibility and
                // the mboundView9 text.
                if (model != null) {
                    // read model.needAll
                    modelNeedAll = model.getNeedAll();
                }
                updateLiveDataRegistration(3, modelNeedAll);


                if (modelNeedAll != null) {
                    // read model.needAll.getValue()
                    modelNeedAllGetValue = modelNeedAll.getValue();
                }


                // A null needAll keeps the row visible; an empty string hides the whole
                // mboundView7 container.
                if (modelNeedAllGetValue != null) {
                    // read model.needAll.getValue().isEmpty()
                    modelNeedAllGetValueIsEmpty = modelNeedAllGetValue.isEmpty();
                }
                if((dirtyFlags & 0x608L) != 0) {
                    if(modelNeedAllGetValueIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read model.needAll.getValue().isEmpty() ? View.GONE : View.VISIBLE
                modelNeedAllGetValueIsEmptyViewGONEViewVISIBLE = ((modelNeedAllGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // read model.manNumber
            if ((dirtyFlags & 0x610L) != 0) {

                // manNumber only feeds text, so this group computes no visibility.
                if (model != null) {
                    // read model.manNumber
                    modelManNumber = model.getManNumber();
                }
                updateLiveDataRegistration(4, modelManNumber);


                if (modelManNumber != null) {
                    // read model.manNumber.getValue()
                    modelManNumberGetValue = modelManNumber.getValue();
                }
            }
            // read model.sendEnabled
            if ((dirtyFlags & 0x620L) != 0) {

                // sendEnabled is read as a Boolean LiveData under id 5.
                if (model != null) {
                    // read model.sendEnabled
                    modelSendEnabled = model.getSendEnabled();
                }
                updateLiveDataRegistration(5, modelSendEnabled);


                // The value may be null, and safeUnbox below turns that null into false.
                if (modelSendEnabled != null) {
                    // read model.sendEnabled.getValue()
                    modelSendEnabledGetValue = modelSendEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.sendEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelSendEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSendEnabledGetValue);
            }
            // read model.input
            if ((dirtyFlags & 0x640L) != 0) {

                // Reads the input text that goes back into the EditText, registered under id 6.
                if (model != null) {
                    // read model.input
                    modelInput = model.getInput();
                }
                updateLiveDataRegistration(6, modelInput);


                if (modelInput != null) {
                    // read model.input.getValue()
                    modelInputGetValue = modelInput.getValue();
                }
            }
            // read model.inputMoney
            if ((dirtyFlags & 0x680L) != 0) {

                // inputMoney feeds only mboundView8's text.
                if (model != null) {
                    // read model.inputMoney
                    modelInputMoney = model.getInputMoney();
                }
                updateLiveDataRegistration(7, modelInputMoney);


                if (modelInputMoney != null) {
                    // read model.inputMoney.getValue()
                    modelInputMoneyGetValue = modelInputMoney.getValue();
                }
            }
            // read model.womanNumber
            if ((dirtyFlags & 0x700L) != 0) {

                // womanNumber feeds only mboundView10's text, registered under id 8.
                if (model != null) {
                    // read model.womanNumber
                    modelWomanNumber = model.getWomanNumber();
                }
                updateLiveDataRegistration(8, modelWomanNumber);


                if (modelWomanNumber != null) {
                    // read model.womanNumber.getValue()
                    modelWomanNumberGetValue = modelWomanNumber.getValue();
                }
            }
        }

        // Runs on a model change or full invalidation. With a null model, all nine listener values
        // are null and are passed to viewClick as null.
        if ((dirtyFlags & 0x600L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.back, modelBackAndroidViewViewOnClickListenerValue);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView12, modelImageAndroidViewViewOnClickListenerValue);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView13, modelTimeSpaceAndroidViewViewOnClickListenerValue);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView14, modelLocationAndroidViewViewOnClickListenerValue);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView2, modelSendAndroidViewViewOnClickListenerValue);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView5, modelCleanLocationAndroidViewViewOnClickListenerValue);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView6, modelCleanTimeSpaceAndroidViewViewOnClickListenerValue);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView7, modelCleanNeedAndroidViewViewOnClickListenerValue);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.topic, modelSelectTopicAndroidViewViewOnClickListenerValue);
        }
        // Runs for bit 0x40, including the echo that follows the inverse listener's write; setText
        // skips unchanged text.
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, modelInputGetValue);
        }
        // Runs only on the 0x400 full pass, so the watcher feeding inputandroidTextAttrChanged is
        // attached once per invalidateAll; setModel's 0x200 alone does not reach here.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
        // womanNumber text goes to mboundView10.
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelWomanNumberGetValue);
        }
        // manNumber text goes to mboundView11.
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelManNumberGetValue);
        }
        // A null or missing sendEnabled disables the send view, because safeUnbox gave false.
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelSendEnabledGetValue);
        }
        // Text and visibility share mask 0x602, so they are always updated together and can't
        // disagree.
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelLocationGetValue);
            this.mboundView5.setVisibility(modelLocationGetValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTimeSpaceGetValue);
            this.mboundView6.setVisibility(modelTimeSpaceGetValueIsEmptyViewGONEViewVISIBLE);
        }
        // The visibility goes on the mboundView7 container, while the text goes on its child
        // mboundView9.
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView7.setVisibility(modelNeedAllGetValueIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelNeedAllGetValue);
        }
        // inputMoney text goes to mboundView8.
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelInputMoneyGetValue);
        }
        // The topic view shows the title of the current Topic, or null when there is none.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topic, modelTagsGetValueTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Forwards taps on topic to model.selectTopic.
         */
        private com.welrenex.dynamic.vd.SendActionViewModel value;
        /**
         * setValue returns null for a null model. In this class, executeBindings only calls it
         * with a non-null model, so onClick always has a target.
         */
        public OnClickListenerImpl1 setValue(com.welrenex.dynamic.vd.SendActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectTopic(arg0);
        }
    }
    /**
     * Forwards taps on mboundView14 to model.location.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.welrenex.dynamic.vd.SendActionViewModel value;
        public OnClickListenerImpl6 setValue(com.welrenex.dynamic.vd.SendActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.location(arg0);
        }
    }
    /**
     * Forwards taps on mboundView6, the shown time space, to model.cleanTimeSpace.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.welrenex.dynamic.vd.SendActionViewModel value;
        public OnClickListenerImpl5 setValue(com.welrenex.dynamic.vd.SendActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cleanTimeSpace(arg0);
        }
    }
    /**
     * Forwards taps on mboundView13 to model.timeSpace.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.welrenex.dynamic.vd.SendActionViewModel value;
        public OnClickListenerImpl4 setValue(com.welrenex.dynamic.vd.SendActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.timeSpace(arg0);
        }
    }
    /**
     * Forwards taps on back to model.back.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.welrenex.dynamic.vd.SendActionViewModel value;
        public OnClickListenerImpl3 setValue(com.welrenex.dynamic.vd.SendActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    /**
     * Forwards taps on the mboundView7 container to model.cleanNeed.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrenex.dynamic.vd.SendActionViewModel value;
        public OnClickListenerImpl2 setValue(com.welrenex.dynamic.vd.SendActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cleanNeed(arg0);
        }
    }
    /**
     * Forwards taps on the send view mboundView2 to model.send. The click is bound whether or not
     * sendEnabled is true; the enabled state is set separately.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.welrenex.dynamic.vd.SendActionViewModel value;
        public OnClickListenerImpl8 setValue(com.welrenex.dynamic.vd.SendActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.send(arg0);
        }
    }
    /**
     * Forwards taps on mboundView12 to model.image.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.dynamic.vd.SendActionViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.dynamic.vd.SendActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.image(arg0);
        }
    }
    /**
     * Forwards taps on mboundView5, the shown location, to model.cleanLocation.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.welrenex.dynamic.vd.SendActionViewModel value;
        public OnClickListenerImpl7 setValue(com.welrenex.dynamic.vd.SendActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cleanLocation(arg0);
        }
    }
}
