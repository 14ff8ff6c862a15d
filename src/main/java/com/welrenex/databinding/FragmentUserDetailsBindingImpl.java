/*
 * Binds a user-details layout to a UserDetailsViewModel. It looks up the layout's views once,
 * reads the model's plain fields and LiveData values, and pushes text, images, visibility and
 * click handlers onto those views. Changes are tracked as bits in mDirtyFlags: setModel and
 * invalidateAll set the model and all bits, and each observed LiveData sets its own bit through
 * onFieldChange. requestRebind schedules executeBindings, which takes and clears the bits under
 * the lock, recomputes only the values whose masks are hit, then applies them. Clicks go through
 * small listener classes that forward to a method on the model or on its user-link model.
 */
package com.welrenex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welrenex.R;
import com.welrenex.module.UserLinkViewModel;
import com.welrenex.userdetails.vd.UserDetailsViewModel;

public class FragmentUserDetailsBindingImpl extends FragmentUserDetailsBinding  {

    /**
     * Null because this view tree has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 19–28 of the bindings array, so mapBindings can find
        // these views by id; slots 0–18 are the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 19);
        sViewsWithIds.put(R.id.layout_content, 20);
        sViewsWithIds.put(R.id.layout_label, 21);
        sViewsWithIds.put(R.id.layout_about, 22);
        sViewsWithIds.put(R.id.user_skill_space, 23);
        sViewsWithIds.put(R.id.layout_dynamic, 24);
        sViewsWithIds.put(R.id.list, 25);
        sViewsWithIds.put(R.id.evaluate_space, 26);
        sViewsWithIds.put(R.id.layout_more, 27);
        sViewsWithIds.put(R.id.id_flowlayout, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvSignature;
    @NonNull
    private final android.widget.LinearLayout layoutGoSkills;
    @NonNull
    private final android.widget.LinearLayout layoutOwner;
    @NonNull
    private final android.widget.TextView tvAddress;
    @NonNull
    private final com.william.gradient.GradientTextView tvLyl;
    @NonNull
    private final android.widget.TextView tvXiaDan;
    @NonNull
    private final android.widget.TextView tvUserDebugInfo;
    @NonNull
    private final android.widget.ImageView ivReport;
    @NonNull
    private final android.widget.ImageView ivSex;
    @NonNull
    private final android.widget.TextView tvAge;

    /**
     * Each listener is created on the first bind that needs it and then reused; later binds only
     * repoint it at the current model through setValue.
     */
    private OnClickListenerImpl goSkillsListener;
    private OnClickListenerImpl3 backListener;
    private OnClickListenerImpl4 reportListener;
    private OnClickListenerImpl6 lylListener;
    private OnClickListenerImpl2 likeListener;
    private OnClickListenerImpl1 xiaDanListener;
    private OnClickListenerImpl5 userDebugInfoListener;

    @androidx.annotation.NonNull
    private final android.widget.TextView tvName;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the all
     * bit, 0x20, so a bind is pending from the start.
     */
    private long mDirtyFlags = -1;

    public FragmentUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 29 covers indices 0 to 28, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four LiveData observation slots, 0 to 3, used by
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.gridlayout.widget.GridLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.gridlayout.widget.GridLayout) bindings[23]
            );
        // Clears each view's tag once mapBindings has located it through that tag.
        this.back.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.layoutImpression.setTag(null);
        this.layoutSkill.setTag(null);
        // Slot 0 holds the layout's root RelativeLayout.
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvSignature = (android.widget.TextView) bindings[11];
        this.tvSignature.setTag(null);
        this.layoutGoSkills = (android.widget.LinearLayout) bindings[13];
        this.layoutGoSkills.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[15];
        this.tvAddress.setTag(null);
        this.layoutOwner = (android.widget.LinearLayout) bindings[16];
        this.layoutOwner.setTag(null);
        this.tvLyl = (com.william.gradient.GradientTextView) bindings[17];
        this.tvLyl.setTag(null);
        this.tvXiaDan = (android.widget.TextView) bindings[18];
        this.tvXiaDan.setTag(null);
        this.tvUserDebugInfo = (android.widget.TextView) bindings[2];
        this.tvUserDebugInfo.setTag(null);
        this.ivReport = (android.widget.ImageView) bindings[3];
        this.ivReport.setTag(null);
        this.tvName = (android.widget.TextView) bindings[6];
        this.tvName.setTag(null);
        this.ivSex = (android.widget.ImageView) bindings[7];
        this.ivSex.setTag(null);
        this.tvAge = (android.widget.TextView) bindings[8];
        this.tvAge.setTag(null);
        this.tvSchool.setTag(null);
        this.tvVocation.setTag(null);
        // setRootTag comes before invalidateAll so the root is tied to this binding before the
        // first bind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the all bit 0x20 lies inside every mask tested in
                // executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38), so it alone forces every
                // value to be recomputed and applied.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether a LiveData bit, the model bit or the all bit, means
            // executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable this binding accepts; it routes to setModel, and any other id
        // returns false so the caller knows it was not taken.
        if (10 == variableId) {
            setModel((UserDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable UserDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 marks a new model; every mask in executeBindings includes it, so the whole
            // screen is rebound and each LiveData slot is re-registered against the new model.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 10 that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 showSkill, 1
        // showImpression, 2 the user-link model's userLike, 3 addess.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowSkill((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelShowImpression((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelUserLinkModelUserLike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelAddess((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowSkill(androidx.lifecycle.MutableLiveData<Boolean> ModelShowSkill, int fieldId) {
            // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
            // untouched.
            if (fieldId == 0) {
                synchronized(this) {
                    // Bit 0x1 re-runs only the 0x31 branch, so a showSkill change updates
                    // layoutSkill alone.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeModelShowImpression(androidx.lifecycle.MutableLiveData<Boolean> ModelShowImpression, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    // Bit 0x2 re-runs only the 0x32 branch, which sets layoutImpression's
                    // visibility.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeModelUserLinkModelUserLike(androidx.lifecycle.MutableLiveData<Boolean> ModelUserLinkModelUserLike, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    // Bit 0x4 re-runs only the 0x34 branch, which swaps the like icon on ivLike.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeModelAddess(androidx.lifecycle.MutableLiveData<String> ModelAddess, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    // Bit 0x8 re-runs only the 0x38 branch, which sets tvAddress's text.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change arriving while the
            // views are being updated sets fresh bits and asks for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVocationName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelUserLinkModelUserLike = null;
        OnClickListenerImpl modelGoSkills = null;
        OnClickListenerImpl1 modelXiaDan = null;
        java.lang.String modelAddessGetValue = null;
        java.lang.String modelIcon = null;
        java.lang.String modelSignature = null;
        UserLinkViewModel modelUserLinkModel = null;
        OnClickListenerImpl2 modelUserLinkModelLike = null;
        boolean isModelSex0 = false;
        boolean modelShowImpressionGetValue = false;
        OnClickListenerImpl3 modelBack = null;
        boolean modelIsSkill = false;
        boolean modelShowSkillGetValue = false;
        OnClickListenerImpl6 modelLyl = null;
        int modelSex = 0;
        int modelVocationNameLength = 0;
        int modelSchoolNameLength = 0;
        java.lang.String modelSchoolName = null;
        java.lang.String javaLangStringModelName = null;
        java.lang.String modelAge = null;
        OnClickListenerImpl5 modelUserDebugInfo = null;
        int reportVisibility = 0;
        Drawable ivSexAndroidDrawableUserMan1Ivsex = null;
        int xiaDanVisibility = 0;
        OnClickListenerImpl4 modelReport = null;
        boolean ModelIsMe = false;
        boolean modelIsMeReport = false;
        Drawable userDetailsViewModelIsLikeTrueIvlikeAndroidDrawableIcLikeYIvlikeAndroidDrawableIcLikeN = null;
        int tvSchoolVisibility = 0;
        int tvVocationVisibility = 0;
        boolean modelUserLinkModelUserLikeGetValue = false;
        java.lang.String modelAgeCombine = null;
        int ownerVisibility = 0;
        int impressionVisibility = 0;
        int skillVisibility = 0;
        MutableLiveData<Boolean> modelShowSkill = null;
        MutableLiveData<Boolean> modelShowImpression = null;
        MutableLiveData<String> modelAddess = null;

        // 0x3f is the union of all six change bits, so this block is skipped only when nothing at
        // all is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Default used when the impression branch runs but showImpression is false or null.
            impressionVisibility = View.GONE;

            // Plain model fields are read only when the model itself changed or everything was
            // invalidated; a single LiveData change skips them.
            if ((dirtyFlags & 0x30L) != 0) {
                    // With a null model every local keeps its default: null texts, false booleans
                    // and a sex of 0, which later selects the user_man_1 drawable.
                    if (mModel != null) {
                        // read model.vocationName
                        modelVocationName = mModel.getVocationName();
                        // read model::goSkills
                        goSkillsListener = (goSkillsListener == null) ? new OnClickListenerImpl() : goSkillsListener;
                        modelGoSkills = (goSkillsListener).setValue(mModel);
                        // read model.icon
                        modelIcon = mModel.getIcon();
                        // read model.signature
                        modelSignature = mModel.getSignature();
                        // read model::xiaDan
                        xiaDanListener = (xiaDanListener == null) ? new OnClickListenerImpl1() : xiaDanListener;
                        modelXiaDan = (xiaDanListener).setValue(mModel);
                        // read model.isSkill
                        modelIsSkill = mModel.isSkill();
                        // read model::back
                        backListener = (backListener == null) ? new OnClickListenerImpl3() : backListener;
                        modelBack = (backListener).setValue(mModel);
                        // read model.isMe
                        ModelIsMe = mModel.isMe();
                        // read model.sex
                        modelSex = mModel.getSex();
                        // read model::report
                        reportListener = (reportListener == null) ? new OnClickListenerImpl4() : reportListener;
                        modelReport = (reportListener).setValue(mModel);
                        // read model.schoolName
                        modelSchoolName = mModel.getSchoolName();
                        // read model.name
                        javaLangStringModelName = mModel.getName();
                        // read model::userDebugInfo
                        userDebugInfoListener = (userDebugInfoListener == null) ? new OnClickListenerImpl5() : userDebugInfoListener;
                        modelUserDebugInfo = (userDebugInfoListener).setValue(mModel);
                        // read model.isMe
                        modelIsMeReport = mModel.isMe();
                        // read model::lyl
                        lylListener = (lylListener == null) ? new OnClickListenerImpl6() : lylListener;
                        modelLyl = (lylListener).setValue(mModel);
                        // read model.age
                        modelAge = mModel.getAge();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(modelIsSkill) {
                            // These branch bits go only into the local copy; mDirtyFlags is not
                            // changed by them.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(ModelIsMe) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(modelIsMeReport) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read (model.vocationName).length()
                    modelVocationNameLength = modelVocationName != null ? modelVocationName.length() : 0;
                if(modelIsSkill) {
                    xiaDanVisibility = android.view.View.VISIBLE;
                }
                else {
                    xiaDanVisibility = android.view.View.GONE;
                }
                // ivLike and layoutOwner both take ownerVisibility, so they are hidden when the
                // model reports isMe.
                if(ModelIsMe) {
                    ownerVisibility = android.view.View.GONE;
                }
                else {
                    ownerVisibility = android.view.View.VISIBLE;
                }
                // Only a sex of exactly 0 selects the man drawable; every other value, negative
                // ones included, selects the woman drawable.
                isModelSex0 = (modelSex) == (0);
                // The report icon is also hidden for isMe, read here through its own separate
                // model call.
                if(modelIsMeReport) {
                    reportVisibility = android.view.View.GONE;
                }
                else {
                    reportVisibility = android.view.View.VISIBLE;
                }
                    // Builds the age text in two steps: an age of "20" gives a fixed separator,
                    // then "20", then the suffix appended below; a null age is concatenated as the
                    // text "null".
                    modelAgeCombine = " \u00b7  " + modelAge;

                if((dirtyFlags & 0x30L) != 0) {
                    if(isModelSex0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read (model.schoolName).length()
                    modelSchoolNameLength = modelSchoolName != null ? modelSchoolName.length() : 0;

                if(isModelSex0) {
                    // The drawable is loaded with ivSex's own context so resources resolve against
                    // that view.
                    ivSexAndroidDrawableUserMan1Ivsex = AppCompatResources.getDrawable(ivSex.getContext(), R.drawable.user_man_1);
                }
                else {
                    ivSexAndroidDrawableUserMan1Ivsex = AppCompatResources.getDrawable(ivSex.getContext(), R.drawable.user_woman_1);
                }

                    modelAgeCombine = modelAgeCombine + "岁";

                if((dirtyFlags & 0x30L) != 0) {
                    if(modelVocationNameLength > 0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(modelSchoolNameLength > 0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // tvSchool shows the vocation name, tvVocation the school name
                tvSchoolVisibility = modelVocationNameLength > 0 ? View.VISIBLE : View.GONE;
                // A null or empty school name gives length 0 and hides tvVocation.
                tvVocationVisibility = modelSchoolNameLength > 0 ? View.VISIBLE : View.GONE;
            }
            // 0x31 is the showSkill bit plus the model and all bits, so a new model also re-reads
            // and re-observes showSkill.
            if((dirtyFlags & 0x31L) != 0) {

                    if (mModel != null) {
                        // read model.showSkill
                        modelShowSkill = mModel.isShowSkill();
                    }
                    // Registers this LiveData in slot 0, so its later changes come back to
                    // onFieldChange case 0 and set bit 0x1.
                    updateLiveDataRegistration(0, modelShowSkill);
                    // safeUnbox turns a null LiveData or null value into false, which leaves
                    // layoutSkill GONE.
                    modelShowSkillGetValue = ViewDataBinding.safeUnbox(modelShowSkill != null ? modelShowSkill.getValue() : null);

                if((dirtyFlags & 0x31L) != 0) {
                    if(modelShowSkillGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                skillVisibility = modelShowSkillGetValue ? View.VISIBLE : View.GONE;
            }
            // 0x32 is the showImpression bit plus the model and all bits.
            if((dirtyFlags & 0x32L) != 0) {

                    if (mModel != null) {
                        // read model.showImpression
                        modelShowImpression = mModel.isShowImpression();
                    }
                    updateLiveDataRegistration(1, modelShowImpression);
                    modelShowImpressionGetValue = ViewDataBinding.safeUnbox(modelShowImpression != null ? modelShowImpression.getValue() : null);

                if((dirtyFlags & 0x32L) != 0) {
                    if(modelShowImpressionGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Only a true value overrides the GONE default set at the top of this block.
                if (modelShowImpressionGetValue) {
                    impressionVisibility = View.VISIBLE;
                }
            }
            else {
                impressionVisibility = View.VISIBLE;
            }
            // 0x38 is the addess bit plus the model and all bits; the text stays null when the
            // model or its LiveData is null.
            if((dirtyFlags & 0x38L) != 0) {

                    if (mModel != null) {
                        // read model.addess
                        modelAddess = mModel.getAddess();
                    }
                    // Slot 3 ties this LiveData to onFieldChange case 3 and bit 0x8.
                    updateLiveDataRegistration(3, modelAddess);
                    if (modelAddess != null) {
                        modelAddessGetValue = modelAddess.getValue();
                    }
            }
            // 0x34 is the userLike bit plus the model and all bits.
            if((dirtyFlags & 0x34L) != 0) {

                    if (mModel != null) {
                        // read model.userLinkModel
                        modelUserLinkModel = mModel.getUserLinkModel();
                    }
                    // The like listener is rebuilt only on a model or full rebind; when only
                    // userLike changed it stays null, which is harmless because it is applied only
                    // under the 0x30 mask below.
                    if ((dirtyFlags & 0x30L) != 0 && modelUserLinkModel != null) {
                        // read model.userLinkModel::like
                        likeListener = (likeListener == null) ? new OnClickListenerImpl2() : likeListener;
                        modelUserLinkModelLike = (likeListener).setValue(modelUserLinkModel);
                    }

                    if (modelUserLinkModel != null) {
                        // read model.userLinkModel.userLike
                        modelUserLinkModelUserLike = modelUserLinkModel.getUserLike();
                    }
                    // Slot 2 observes the LiveData of the current user-link model, so a new
                    // user-link model gets observed on the next model or full rebind.
                    updateLiveDataRegistration(2, modelUserLinkModelUserLike);

                    // A null user-link model, null LiveData or null value all unbox to false and
                    // pick the ic_like_n drawable.
                    modelUserLinkModelUserLikeGetValue = ViewDataBinding.safeUnbox(modelUserLinkModelUserLike != null ? modelUserLinkModelUserLike.getValue() : null);

                if((dirtyFlags & 0x34L) != 0) {
                    if(modelUserLinkModelUserLikeGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // True shows ic_like_y and false shows ic_like_n, both loaded with ivLike's
                    // context.
                    userDetailsViewModelIsLikeTrueIvlikeAndroidDrawableIcLikeYIvlikeAndroidDrawableIcLikeN = ((modelUserLinkModelUserLikeGetValue) ? (AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_like_y)) : (AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_like_n)));
            }
        }
        // Everything read from the model's plain fields is applied together, only when the model
        // changed or all was invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.back, modelBack);
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.ivAvatar, modelIcon);
            // Listener, icon and visibility for ivLike are set in separate blocks: listener and
            // visibility here, the icon under the 0x34 mask.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.ivLike, modelUserLinkModelLike);
            this.ivLike.setVisibility(ownerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, modelSignature);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.layoutGoSkills, modelGoSkills);
            this.layoutOwner.setVisibility(ownerVisibility);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.tvLyl, modelLyl);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.tvXiaDan, modelXiaDan);
            this.tvXiaDan.setVisibility(xiaDanVisibility);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.tvUserDebugInfo, modelUserDebugInfo);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.ivReport, modelReport);
            this.ivReport.setVisibility(reportVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringModelName);
            // Applies the drawable chosen from sex: user_man_1 for 0, user_woman_1 otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSex, ivSexAndroidDrawableUserMan1Ivsex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, modelAgeCombine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, modelVocationName);
            this.tvSchool.setVisibility(tvSchoolVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVocation, modelSchoolName);
            this.tvVocation.setVisibility(tvVocationVisibility);
        }
        // Runs on a userLike change as well as on model or full rebinds, so the icon follows the
        // LiveData without redoing the rest.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, userDetailsViewModelIsLikeTrueIvlikeAndroidDrawableIcLikeYIvlikeAndroidDrawableIcLikeN);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The showImpression, showSkill and addess results are each written only when their
            // own mask is hit.
            this.layoutImpression.setVisibility(impressionVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.layoutSkill.setVisibility(skillVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null addess value is passed through to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAddessGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.userdetails.vd.UserDetailsViewModel value;
        /**
         * Returns null when given a null model, so the view then receives a null listener instead
         * of one that forwards to nothing; otherwise it returns itself for chaining.
         */
        public OnClickListenerImpl setValue(com.welrenex.userdetails.vd.UserDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to goSkills on the model stored by the
            // last setValue.
            this.value.goSkills(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.welrenex.userdetails.vd.UserDetailsViewModel value;
        public OnClickListenerImpl3 setValue(com.welrenex.userdetails.vd.UserDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to back on the stored model.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.welrenex.userdetails.vd.UserDetailsViewModel value;
        public OnClickListenerImpl4 setValue(com.welrenex.userdetails.vd.UserDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to report on the stored model; ivReport is only visible when the
            // model is not isMe.
            this.value.report(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.welrenex.userdetails.vd.UserDetailsViewModel value;
        public OnClickListenerImpl6 setValue(com.welrenex.userdetails.vd.UserDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to lyl on the stored model.
            this.value.lyl(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Unlike the other listeners this one holds the user-link model, not the details model.
         */
        private com.welrenex.module.UserLinkViewModel value;
        public OnClickListenerImpl2 setValue(com.welrenex.module.UserLinkViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to like on the stored user-link model; ivLike shares
            // ownerVisibility, so it shows only when the model is not isMe.
            this.value.like(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.userdetails.vd.UserDetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.userdetails.vd.UserDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to xiaDan on the stored model; tvXiaDan is visible only when
            // isSkill is true.
            this.value.xiaDan(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.welrenex.userdetails.vd.UserDetailsViewModel value;
        public OnClickListenerImpl5 setValue(com.welrenex.userdetails.vd.UserDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to userDebugInfo on the stored model.
            this.value.userDebugInfo(arg0); 
        }
    }
}
