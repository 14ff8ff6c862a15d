/*
 * Binds an edit-profile layout to a UserEditViewModel. Fourteen MutableLiveData fields on the
 * model supply text, visibility, a progress value, an image and an icon string, and eleven
 * view-model click handlers reach the views through small listener classes. Setting the model, or
 * any change to an observed LiveData value, ORs a bit into a dirty-flag mask under the object's
 * lock and asks the base class for a rebind. executeBindings later takes and clears that mask,
 * re-reads only the model parts whose bits are set, re-registers their observers and writes only
 * to the views those bits affect. The constructor ends with invalidateAll, so the first pass
 * refreshes every view.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

/**
 * Bit layout of mDirtyFlags: 0x1 through 0x2000 are the fourteen observed LiveData fields, in the
 * order of onFieldChange's cases (icon, proTxt, school, location, lable, sex, proMsg, occupation,
 * infoPre, nick, height, sign, birthday, changeBir). 0x4000 marks a new model and 0x8000 a full
 * invalidation. Every mask tested in executeBindings is a field bit plus 0xc000. For example,
 * 0xc004 fires when school changed, when the model was replaced or when everything was
 * invalidated.
 */
public class FragmentUserEditBindingImpl extends FragmentUserEditBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but take no expression. They are given slots 32 to 34, after
        // slots 0 to 31 used by bound views, and the constructor hands them to the superclass from
        // those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout6, 32);
        sViewsWithIds.put(R.id.user_pro_space, 33);
        sViewsWithIds.put(R.id.user_pro, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its visibility follows the sign text: hidden when sign is non-empty, shown when it is null
     * or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Birthday row. Its click listener and its clickable state are set together from the birthday
     * listener and changeBir.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * This view and mboundView16 both receive the birthday text; changeBir decides which of the
     * two is visible.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    /**
     * Receives the unboxed infoPre value as its progress, which is 0 when the LiveData or its
     * value is null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows one of two drawables, chosen by whether infoPre equals 10.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Gets the icon string through the ImageViewAdaptersKt.AppLoadImg adapter rather than through
     * a plain ImageView setter.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final CardView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mChangeIconListener;
    /**
     * Listener fields are created on the first pass that has a non-null model and are then kept.
     * Later passes only re-point them at the current model through setValue, so a rebind does not
     * allocate new listeners.
     */
    private OnClickListenerImpl1 mShareListener;
    private OnClickListenerImpl2 mBirthdayListener;
    private OnClickListenerImpl3 mBackListener;
    private OnClickListenerImpl4 mHeightListener;
    private OnClickListenerImpl5 mOccupationListener;
    private OnClickListenerImpl6 mLableListener;
    private OnClickListenerImpl7 mSchoolListener;
    private OnClickListenerImpl8 mLocationListener;
    private OnClickListenerImpl9 mSignListener;
    private OnClickListenerImpl10 mNickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 35 slots, one per view index used
     * below, then hands it to the private constructor.
     */
    public FragmentUserEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 covers slots 0 to 34: the bound views 0 to 31 plus the three id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentUserEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observer slots the base class reserves, matching localFieldIds 0 to
        // 13 used by updateLiveDataRegistration and onFieldChange. Slot 1 becomes the back view
        // and slots 32 to 34 the id-only views, so those casts must agree with the view types in
        // the layout.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.view.View) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            );
        // Each bound view's tag is cleared once the view has been captured into its field, so the
        // layout tag does not stay on the view.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8000 is part of every mask, so it alone refreshes
                // everything, and any pending field bits become redundant.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings through the base class instead of running it here.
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
        if (10 == variableId) {
            setModel((com.welrenex.useredit.UserEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.useredit.UserEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4000 appears in every mask, so a new model refreshes every view, listeners
            // included.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that property 10 changed, then requests the rebind that
        // applies the new model.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The cast types must match the LiveData registered in the same slot. Slots 8 and 13
            // hold Integer and Boolean LiveData; all the others hold String.
            case 0 :
                return onChangeModelIcon((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeModelProTxt((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelSchool((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelLocation((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeModelLable((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeModelSex((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeModelProMsg((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeModelOccupation((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeModelInfoPre((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeModelNick((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeModelHeight((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeModelSign((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeModelBirthday((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeModelChangeBir((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData observer reports a change with fieldId 0, meaning the whole value changed. Only
     * then is the bit set and true returned so the base class requests a rebind; other field ids
     * are ignored.
     */
    private boolean onChangeModelIcon(androidx.lifecycle.MutableLiveData<String> ModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the mask 0xc002, which re-reads proTxt and sets the text of
     * mboundView4.
     */
    private boolean onChangeModelProTxt(androidx.lifecycle.MutableLiveData<String> ModelProTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches mask 0xc004, which updates both the school text in mboundView24 and the
     * visibility of mboundView25.
     */
    private boolean onChangeModelSchool(androidx.lifecycle.MutableLiveData<String> ModelSchool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocation(androidx.lifecycle.MutableLiveData<String> ModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLable(androidx.lifecycle.MutableLiveData<String> ModelLable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSex(androidx.lifecycle.MutableLiveData<String> ModelSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProMsg(androidx.lifecycle.MutableLiveData<String> ModelProMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOccupation(androidx.lifecycle.MutableLiveData<String> ModelOccupation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches mask 0xc100, which updates both the progress of mboundView3 and the
     * drawable in mboundView5 from the same value.
     */
    private boolean onChangeModelInfoPre(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelInfoPre, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNick(androidx.lifecycle.MutableLiveData<String> ModelNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeight(androidx.lifecycle.MutableLiveData<String> ModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSign(androidx.lifecycle.MutableLiveData<String> ModelSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is matched only by mask 0xd000, which re-reads birthday and writes it to both
     * mboundView15 and mboundView16.
     */
    private boolean onChangeModelBirthday(androidx.lifecycle.MutableLiveData<String> ModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is matched only by mask 0xe000. That block also re-fetches the birthday listener,
     * because the click setter on mboundView14 needs the listener and the clickable flag together.
     */
    private boolean onChangeModelChangeBir(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelChangeBir, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its LiveData is null:
        // null strings, false, 0 and null listeners.
        java.lang.String modelIconGetValue = null;
        java.lang.String modelProTxtGetValue = null;
        java.lang.String modelSexGetValue = null;
        boolean modelChangeBirGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelChangeBir = null;
        java.lang.String modelProMsgGetValue = null;
        java.lang.String modelOccupationGetValue = null;
        int modelInfoPreGetValueJavaLangIntegerUnboxed = 0;
        android.graphics.drawable.Drawable modelInfoPreInt10Mtxt = null;
        int modelHeightGetValueVisibilityVISIBLEVisibilityGONE = 0;
        java.lang.String modelHeightGetValue = null;
        java.lang.String modelSignGetValue = null;
        java.lang.String modelSchoolGetValue = null;
        java.lang.String modelBirthdayGetValue = null;
        java.lang.String modelLocationGetValue = null;
        java.lang.String modelLableGetValue = null;
        java.lang.String modelNickGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelIcon = null;
        // The model is read once into a local, so the whole pass works against a single instance
        // even if setModel runs meanwhile; that later call sets its own bit.
        com.welrenex.useredit.UserEditViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOccupation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelProMsg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSign = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBirthday = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelInfoPre = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSex = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelProTxt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSchool = null;
        int modelOccupationGetValueVisibilityVISIBLEVisibilityGONE = 0;
        int modelSchoolGetValueVisibilityVISIBLEVisibilityGONE = 0;
        int modelLocationGetValueVisibilityVISIBLEVisibilityGONE = 0;
        int modelSignGetValueVisibilityVISIBLEVisibilityGONE = 0;
        int modelChangeBirGetValueViewGONEViewVISIBLE = 0;
        int modelChangeBirGetValueViewVISIBLEViewGONE = 0;
        OnClickListenerImpl modelChangeIconJavaLangObjectNullModelChangeIcon = null;
        OnClickListenerImpl1 modelShareJavaLangObjectNullModelShare = null;
        OnClickListenerImpl2 modelBirthdayJavaLangObjectNullModelBirthday = null;
        OnClickListenerImpl3 modelBackJavaLangObjectNullModelBack = null;
        OnClickListenerImpl4 modelHeightJavaLangObjectNullModelHeight = null;
        OnClickListenerImpl5 modelOccupationJavaLangObjectNullModelOccupation = null;
        OnClickListenerImpl6 modelLableJavaLangObjectNullModelLable = null;
        OnClickListenerImpl7 modelSchoolJavaLangObjectNullModelSchool = null;
        OnClickListenerImpl8 modelLocationJavaLangObjectNullModelLocation = null;
        OnClickListenerImpl9 modelSignJavaLangObjectNullModelSign = null;
        OnClickListenerImpl10 modelNickJavaLangObjectNullModelNick = null;

        // 0xffff covers all sixteen input bits. If none is set, nothing is read from the model.
        if ((dirtyFlags & 0xffffL) != 0) {


                // Example: a pass started only by an icon change has dirtyFlags 0x1, so 0x1 &
                // 0xc001 is non-zero and this block runs, while 0x1 & 0xc002 is zero and proTxt is
                // not re-read.
                if ((dirtyFlags & 0xc001L) != 0) {
                        if (model != null) {
                            // read model.icon
                            modelIcon = model.getIcon();
                        }
                        // Replaces the observer held in slot 0 with one on the current LiveData,
                        // or removes it when modelIcon is null. After a model swap this stops
                        // updates from the old model's LiveData. The slot number must equal the
                        // onFieldChange case that handles icon.
                        updateLiveDataRegistration(0, modelIcon);


                        if (modelIcon != null) {
                            // read model.icon.getValue()
                            modelIconGetValue = modelIcon.getValue();
                        }
                }
                // The listeners depend only on the model, so they are refreshed for 0x4000 or
                // 0x8000 and never for a LiveData change alone.
                if ((dirtyFlags & 0xc000L) != 0) {



                        // Each listener is created on first use and re-pointed by setValue, which
                        // returns the listener itself because model is non-null here.
                        if (model != null) {
                            // read model::clickChangeIcon
                            modelChangeIconJavaLangObjectNullModelChangeIcon = (((mChangeIconListener == null) ? (mChangeIconListener = new OnClickListenerImpl()) : mChangeIconListener).setValue(model));
                            // read model::clickShare
                            modelShareJavaLangObjectNullModelShare = (((mShareListener == null) ? (mShareListener = new OnClickListenerImpl1()) : mShareListener).setValue(model));
                            // read model::back
                            modelBackJavaLangObjectNullModelBack = (((mBackListener == null) ? (mBackListener = new OnClickListenerImpl3()) : mBackListener).setValue(model));
                            // read model::clickHeight
                            modelHeightJavaLangObjectNullModelHeight = (((mHeightListener == null) ? (mHeightListener = new OnClickListenerImpl4()) : mHeightListener).setValue(model));
                            // read model::clickOccupation
                            modelOccupationJavaLangObjectNullModelOccupation = (((mOccupationListener == null) ? (mOccupationListener = new OnClickListenerImpl5()) : mOccupationListener).setValue(model));
                            // read model::clickLable
                            modelLableJavaLangObjectNullModelLable = (((mLableListener == null) ? (mLableListener = new OnClickListenerImpl6()) : mLableListener).setValue(model));
                            // read model::clickSchool
                            modelSchoolJavaLangObjectNullModelSchool = (((mSchoolListener == null) ? (mSchoolListener = new OnClickListenerImpl7()) : mSchoolListener).setValue(model));
                            // read model::clickLocation
                            modelLocationJavaLangObjectNullModelLocation = (((mLocationListener == null) ? (mLocationListener = new OnClickListenerImpl8()) : mLocationListener).setValue(model));
                            // read model::clickSign
                            modelSignJavaLangObjectNullModelSign = (((mSignListener == null) ? (mSignListener = new OnClickListenerImpl9()) : mSignListener).setValue(model));
                            // read model::clickNick
                            modelNickJavaLangObjectNullModelNick = (((mNickListener == null) ? (mNickListener = new OnClickListenerImpl10()) : mNickListener).setValue(model));
                        }
                }
                // The birthday listener is fetched here rather than in the 0xc000 block. A pass
                // started only by changeBir still matches 0xe000, so setOnClick on mboundView14
                // gets the real listener instead of the null default and does not lose its click
                // handler.
                if ((dirtyFlags & 0xe000L) != 0) {



                        if (model != null) {
                            // read model::clickBirthday
                            modelBirthdayJavaLangObjectNullModelBirthday = (((mBirthdayListener == null) ? (mBirthdayListener = new OnClickListenerImpl2()) : mBirthdayListener).setValue(model));
                            // read model.changeBir
                            modelChangeBir = model.isChangeBir();
                        }
                        // Slot 13 must match the changeBir case in onFieldChange.
                        updateLiveDataRegistration(13, modelChangeBir);


                        // read model.changeBir.getValue()
                        modelChangeBirGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelChangeBir != null ? modelChangeBir.getValue() : null);
                        // Same mask as the enclosing block. It ORs a pair of bits into the local
                        // copy to record which branch the boolean took: 0x8000000 and 0x80000000
                        // for true, 0x4000000 and 0x40000000 for false.
                        if((dirtyFlags & 0xe000L) != 0) {
                            if(modelChangeBirGetValue) {
                                    dirtyFlags |= 0x8000000L;
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                                    dirtyFlags |= 0x40000000L;
                            }
                        }


                        // read model.changeBir.getValue() ? View.GONE : View.VISIBLE
                        modelChangeBirGetValueViewGONEViewVISIBLE = ((modelChangeBirGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read model.changeBir.getValue() ? View.VISIBLE : View.GONE
                        modelChangeBirGetValueViewVISIBLEViewGONE = ((modelChangeBirGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // proTxt only feeds the text of mboundView4; nothing else reads it.
                if ((dirtyFlags & 0xc002L) != 0) {
                        if (model != null) {
                            // read model.proTxt
                            modelProTxt = model.getProTxt();
                        }
                        updateLiveDataRegistration(1, modelProTxt);


                        if (modelProTxt != null) {
                            // read model.proTxt.getValue()
                            modelProTxtGetValue = modelProTxt.getValue();
                        }
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                        if (model != null) {
                            // read model.school
                            modelSchool = model.getSchool();
                        }
                        updateLiveDataRegistration(2, modelSchool);


                        if (modelSchool != null) {
                            // read model.school.getValue()
                            modelSchoolGetValue = modelSchool.getValue();
                        }
                        // read model.school.getValue().length() != 0
                        boolean modelSchoolNotEmpty = (((modelSchoolGetValue) != (null)) ? (modelSchoolGetValue.length()) : (0)) != 0;
                        // Records the branch in the local copy: 0x20000000 for a non-empty school,
                        // 0x10000000 for an empty one.
                        if((dirtyFlags & 0xc004L) != 0) {
                            if(modelSchoolNotEmpty) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }


                        // read model.school.getValue().length() != 0 ? View.GONE : View.VISIBLE
                        modelSchoolGetValueVisibilityVISIBLEVisibilityGONE = ((modelSchoolNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                        if (model != null) {
                            // read model.location
                            modelLocation = model.getLocation();
                        }
                        updateLiveDataRegistration(3, modelLocation);


                        if (modelLocation != null) {
                            // read model.location.getValue()
                            modelLocationGetValue = modelLocation.getValue();
                        }
                    // read model.location.getValue().length() != 0
                    boolean modelLocationNotEmpty = (((modelLocationGetValue) != (null)) ? (modelLocationGetValue.length()) : (0)) != 0;
                    if((dirtyFlags & 0xc008L) != 0) {
                        if(modelLocationNotEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read model.location.getValue().length() != 0 ? View.GONE : View.VISIBLE
                        modelLocationGetValueVisibilityVISIBLEVisibilityGONE = ((modelLocationNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                        if (model != null) {
                            // read model.lable
                            modelLable = model.getLable();
                        }
                        updateLiveDataRegistration(4, modelLable);


                        if (modelLable != null) {
                            // read model.lable.getValue()
                            modelLableGetValue = modelLable.getValue();
                        }
                }
                // sex only feeds the text of mboundView13; no visibility depends on it.
                if ((dirtyFlags & 0xc020L) != 0) {
                        if (model != null) {
                            // read model.sex
                            modelSex = model.getSex();
                        }
                        updateLiveDataRegistration(5, modelSex);


                        if (modelSex != null) {
                            // read model.sex.getValue()
                            modelSexGetValue = modelSex.getValue();
                        }
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                        if (model != null) {
                            // read model.proMsg
                            modelProMsg = model.getProMsg();
                        }
                        updateLiveDataRegistration(6, modelProMsg);


                        if (modelProMsg != null) {
                            // read model.proMsg.getValue()
                            modelProMsgGetValue = modelProMsg.getValue();
                        }
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                        if (model != null) {
                            // read model.occupation
                            modelOccupation = model.getOccupation();
                        }
                        updateLiveDataRegistration(7, modelOccupation);


                        if (modelOccupation != null) {
                            // read model.occupation.getValue()
                            modelOccupationGetValue = modelOccupation.getValue();
                        }
                    // read model.occupation.getValue().length() != 0
                    boolean modelOccupationNotEmpty = (((modelOccupationGetValue) != (null)) ? (modelOccupationGetValue.length()) : (0)) != 0;
                    if((dirtyFlags & 0xc080L) != 0) {
                        if(modelOccupationNotEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read model.occupation.getValue().length() != 0 ? View.GONE : View.VISIBLE
                        modelOccupationGetValueVisibilityVISIBLEVisibilityGONE = ((modelOccupationNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                        if (model != null) {
                            // read model.infoPre
                            modelInfoPre = model.getInfoPre();
                        }
                        updateLiveDataRegistration(8, modelInfoPre);


                        // read model.infoPre.getValue()
                        modelInfoPreGetValueJavaLangIntegerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelInfoPre != null ? modelInfoPre.getValue() : null);
                        // Example: infoPre 10 selects edit_user_tag_2. Any other value, including
                        // 0 from a null, selects edit_user_tag_2_.
                        boolean modelInfoPreIs10 = modelInfoPreGetValueJavaLangIntegerUnboxed == 10;
                        if((dirtyFlags & 0xc100L) != 0) {
                            if(modelInfoPreIs10) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }


                        // read model.infoPre.getValue() == 10 ? edit_user_tag_2 : edit_user_tag_2_
                        modelInfoPreInt10Mtxt = ((modelInfoPreIs10) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.edit_user_tag_2)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.edit_user_tag_2_)));
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                        if (model != null) {
                            // read model.nick
                            modelNick = model.getNick();
                        }
                        updateLiveDataRegistration(9, modelNick);


                        if (modelNick != null) {
                            // read model.nick.getValue()
                            modelNickGetValue = modelNick.getValue();
                        }
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                        if (model != null) {
                            // read model.height
                            modelHeight = model.getHeight();
                        }
                        updateLiveDataRegistration(10, modelHeight);


                        if (modelHeight != null) {
                            // read model.height.getValue()
                            modelHeightGetValue = modelHeight.getValue();
                        }
                    // read model.height.getValue().length() != 0
                    boolean modelHeightNotEmpty = (((modelHeightGetValue) != (null)) ? (modelHeightGetValue.length()) : (0)) != 0;
                    if((dirtyFlags & 0xc400L) != 0) {
                        if(modelHeightNotEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read model.height.getValue().length() != 0 ? View.GONE : View.VISIBLE
                        modelHeightGetValueVisibilityVISIBLEVisibilityGONE = ((modelHeightNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                        if (model != null) {
                            // read model.sign
                            modelSign = model.getSign();
                        }
                        updateLiveDataRegistration(11, modelSign);


                        if (modelSign != null) {
                            // read model.sign.getValue()
                            modelSignGetValue = modelSign.getValue();
                        }
                    // read model.sign.getValue().length() != 0
                    boolean modelSignNotEmpty = (((modelSignGetValue) != (null)) ? (modelSignGetValue.length()) : (0)) != 0;
                    if((dirtyFlags & 0xc800L) != 0) {
                        if(modelSignNotEmpty) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read model.sign.getValue().length() != 0 ? View.GONE : View.VISIBLE
                        modelSignGetValueVisibilityVISIBLEVisibilityGONE = ((modelSignNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xd000 is birthday's bit 0x1000 plus 0xc000. A changeBir change alone does not
                // re-read the birthday text.
                if ((dirtyFlags & 0xd000L) != 0) {
                        if (model != null) {
                            // read model.birthday
                            modelBirthday = model.getBirthday();
                        }
                        updateLiveDataRegistration(12, modelBirthday);


                        if (modelBirthday != null) {
                            // read model.birthday.getValue()
                            modelBirthdayGetValue = modelBirthday.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc000L) != 0) {
            // Each row gets its model handler through the ViewAdaptersKt.viewClick adapter. With a
            // null model every listener passed here is null.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.back, modelBackJavaLangObjectNullModelBack);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView11, modelNickJavaLangObjectNullModelNick);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView17, modelHeightJavaLangObjectNullModelHeight);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView20, modelOccupationJavaLangObjectNullModelOccupation);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView23, modelSchoolJavaLangObjectNullModelSchool);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView26, modelLocationJavaLangObjectNullModelLocation);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView29, modelLableJavaLangObjectNullModelLable);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView31, modelShareJavaLangObjectNullModelShare);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView6, modelChangeIconJavaLangObjectNullModelChangeIcon);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView8, modelSignJavaLangObjectNullModelSign);
        }
        // Sign drives both the text of mboundView9 and the visibility of the mboundView10
        // container.
        if ((dirtyFlags & 0xc800L) != 0) {
            this.mboundView10.setVisibility(modelSignGetValueVisibilityVISIBLEVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelSignGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelNickGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelSexGetValue);
        }
        // setOnClick attaches the birthday listener and sets the row's clickable state from
        // changeBir, so the row responds to taps only while changeBir is true. The two
        // visibilities below select which birthday view is shown.
        if ((dirtyFlags & 0xe000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView14, modelBirthdayJavaLangObjectNullModelBirthday, modelChangeBirGetValue);
            this.mboundView15.setVisibility(modelChangeBirGetValueViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(modelChangeBirGetValueViewVISIBLEViewGONE);
        }
        // Both views get the same text, so whichever one changeBir leaves visible shows the
        // current birthday.
        if ((dirtyFlags & 0xd000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelBirthdayGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelBirthdayGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelHeightGetValue);
            this.mboundView19.setVisibility(modelHeightGetValueVisibilityVISIBLEVisibilityGONE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelProMsgGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelOccupationGetValue);
            this.mboundView22.setVisibility(modelOccupationGetValueVisibilityVISIBLEVisibilityGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, modelSchoolGetValue);
            this.mboundView25.setVisibility(modelSchoolGetValueVisibilityVISIBLEVisibilityGONE);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, modelLocationGetValue);
            this.mboundView28.setVisibility(modelLocationGetValueVisibilityVISIBLEVisibilityGONE);
        }
        // Progress and image come from the same infoPre read, so they always reflect one value.
        if ((dirtyFlags & 0xc100L) != 0) {
            this.mboundView3.setProgress(modelInfoPreGetValueJavaLangIntegerUnboxed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, modelInfoPreInt10Mtxt);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, modelLableGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelProTxtGetValue);
        }
        // The icon string goes to AppLoadImg even when null; what happens then is left to that
        // adapter.
        if ((dirtyFlags & 0xc001L) != 0) {
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView7, modelIconGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        /**
         * Holds the model for clicks. setValue is called only inside executeBindings' model !=
         * null checks, so an attached listener always holds a non-null model.
         */
        private com.welrenex.useredit.UserEditViewModel value;
        public OnClickListenerImpl10 setValue(com.welrenex.useredit.UserEditViewModel value) {
            this.value = value;
            // Returns null for a null model, so callers would get no listener; otherwise returns
            // this same instance for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView11, so a tap there calls clickNick with the tapped view.
            value.clickNick(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.welrenex.useredit.UserEditViewModel value;
        public OnClickListenerImpl9 setValue(com.welrenex.useredit.UserEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the mboundView8 card, so a tap there calls clickSign.
            value.clickSign(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.welrenex.useredit.UserEditViewModel value;
        public OnClickListenerImpl8 setValue(com.welrenex.useredit.UserEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView26, so a tap there calls clickLocation.
            value.clickLocation(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.welrenex.useredit.UserEditViewModel value;
        public OnClickListenerImpl7 setValue(com.welrenex.useredit.UserEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView23, so a tap there calls clickSchool.
            value.clickSchool(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.welrenex.useredit.UserEditViewModel value;
        public OnClickListenerImpl6 setValue(com.welrenex.useredit.UserEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView29, so a tap there calls clickLable.
            value.clickLable(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.welrenex.useredit.UserEditViewModel value;
        public OnClickListenerImpl5 setValue(com.welrenex.useredit.UserEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView20, so a tap there calls clickOccupation.
            value.clickOccupation(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.welrenex.useredit.UserEditViewModel value;
        public OnClickListenerImpl4 setValue(com.welrenex.useredit.UserEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView17, so a tap there calls clickHeight.
            value.clickHeight(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.welrenex.useredit.UserEditViewModel value;
        public OnClickListenerImpl3 setValue(com.welrenex.useredit.UserEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the back view from the superclass, so a tap there calls the model's back
            // method.
            value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrenex.useredit.UserEditViewModel value;
        public OnClickListenerImpl2 setValue(com.welrenex.useredit.UserEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView14 through setOnClick. Taps reach clickBirthday only while
            // changeBir keeps that row clickable.
            value.clickBirthday(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.useredit.UserEditViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.useredit.UserEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView31, so a tap there calls clickShare.
            value.clickShare(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.useredit.UserEditViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.useredit.UserEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the mboundView6 layout, so a tap there calls clickChangeIcon.
            value.clickChangeIcon(arg0); 
        }
    }

}
