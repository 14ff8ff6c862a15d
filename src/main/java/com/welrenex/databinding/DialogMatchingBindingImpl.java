/*
 * Binds a Matching bean to the matching dialog. Three selectable rows take their enabled state and
 * alpha from bean.check, three text views show audioMatch, videoMatch and textMatch, and two views
 * forward clicks to the bean's close and matching methods. Row clicks arrive through
 * OnClickListener callbacks with source ids 1 to 3, which _internalCallbackOnClick passes to
 * bean.checkIndex. Four LiveData fields are observed in slots 0 to 3, and each change sets one
 * dirty bit. executeBindings copies and clears the bits under the lock and refreshes only the
 * views that depend on them; bit 0x20, set by invalidateAll, covers them all and also attaches the
 * row listeners.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrenex.R;
import com.welrenex.dialog.matching.vd.Matching;
import com.welrenex.generated.callback.OnClickListener;

public class DialogMatchingBindingImpl extends DialogMatchingBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These three views are found by id in slots 15, 16 and 17; the others are found through
        // binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView13, 15);
        sViewsWithIds.put(R.id.matching_list, 16);
        sViewsWithIds.put(R.id.textView14, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final com.william.gradient.GradientTextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final com.william.gradient.GradientTextView mboundView4;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final com.william.gradient.GradientTextView mboundView7;
    @NonNull
    private final View mboundView9;
    // listeners
    private OnClickListenerImpl mBeanCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mBeanMatchingAndroidViewViewOnClickListener;
    /**
     * Each row listener carries a fixed source id and calls back into this binding, so the bean is
     * resolved at click time rather than captured.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;

    public DialogMatchingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, indices 0 to 17, covering the tagged views and the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DialogMatchingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: check, audioMatch, videoMatch and textMatch, in slots 0 to 3. The
        // slot order here differs from the field names, e.g. textView12 is slot 14 and textView17
        // is slot 12.
        super(bindingComponent, root, 4
                , (RecyclerView) bindings[16]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.william.gradient.GradientTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.william.gradient.GradientTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.william.gradient.GradientTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // textView13 and textView14 are found by id rather than by tag, so only the tagged
        // base-class views have their tags cleared.
        this.relativeLayout.setTag(null);
        this.relativeLayout2.setTag(null);
        this.relativeLayout3.setTag(null);
        this.textView12.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside every mask executeBindings tests (0x3f, 0x30, 0x31, 0x32, 0x34,
            // 0x38 and 0x20), so the first pass binds everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; anything else returns false.
        if (1 == variableId) {
            setBean((com.welrenex.dialog.matching.vd.Matching) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable Matching Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x10 is inside masks 0x30, 0x31, 0x32, 0x34 and 0x38, so replacing the bean
            // re-reads every value and listener that depends on it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 check, 1 audioMatch, 2
        // videoMatch, 3 textMatch.
        switch (localFieldId) {
            case 0:
                return onChangeBeanCheck((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeBeanAudioMatch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeBeanVideoMatch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeBeanTextMatch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these handlers sets its own bit (0x1, 0x2, 0x4 or 0x8) only for fieldId 0 and
     * returns true so a rebind is scheduled.
     */
    private boolean onChangeBeanCheck(androidx.lifecycle.MutableLiveData<java.lang.Integer> BeanCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanAudioMatch(androidx.lifecycle.MutableLiveData<java.lang.String> BeanAudioMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanVideoMatch(androidx.lifecycle.MutableLiveData<java.lang.String> BeanVideoMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBeanTextMatch(androidx.lifecycle.MutableLiveData<java.lang.String> BeanTextMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets changes that arrive during this
            // pass set new bits and trigger another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean.close
        android.view.View.OnClickListener beanCloseAndroidViewViewOnClickListener = null;
        // bean.audioMatch
        androidx.lifecycle.MutableLiveData<java.lang.String> beanAudioMatch = null;
        // bean.matching
        android.view.View.OnClickListener beanMatchingAndroidViewViewOnClickListener = null;
        // bean
        com.welrenex.dialog.matching.vd.Matching bean = mBean;
        // bean.textMatch
        androidx.lifecycle.MutableLiveData<java.lang.String> beanTextMatch = null;
        // bean.videoMatch
        androidx.lifecycle.MutableLiveData<java.lang.String> beanVideoMatch = null;
        // bean.audioMatch.getValue()
        java.lang.String beanAudioMatchGetValue = null;
        // bean.check
        androidx.lifecycle.MutableLiveData<java.lang.Integer> beanCheck = null;
        // bean.check.getValue()
        java.lang.Integer beanCheckGetValue = null;
        // unboxed bean.check.getValue()
        int beanCheckValue = 0;
        // bean.check != 1
        boolean beanCheckNot1 = false;
        // bean.check != 2
        boolean beanCheckNot2 = false;
        // bean.check != 3
        boolean beanCheckNot3 = false;
        // bean.check == 1 ? 1.0f : 0.2f
        float beanCheck1Alpha = 0;
        // bean.check == 2 ? 1.0f : 0.2f
        float beanCheck2Alpha = 0;
        // bean.check == 3 ? 1.0f : 0.2f
        float beanCheck3Alpha = 0;
        // bean.videoMatch.getValue()
        java.lang.String beanVideoMatchGetValue = null;
        // bean.textMatch.getValue()
        java.lang.String beanTextMatchGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Both bean-method listeners depend only on the bean, so a LiveData change alone (bits
            // 0x1 to 0x8) does not rebuild them.
            if ((dirtyFlags & 0x30L) != 0) {
                if (bean != null) {
                    // read bean.close
                    beanCloseAndroidViewViewOnClickListener = (((mBeanCloseAndroidViewViewOnClickListener == null) ? (mBeanCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBeanCloseAndroidViewViewOnClickListener).setValue(bean));
                    // read bean.matching
                    beanMatchingAndroidViewViewOnClickListener = (((mBeanMatchingAndroidViewViewOnClickListener == null) ? (mBeanMatchingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mBeanMatchingAndroidViewViewOnClickListener).setValue(bean));
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                if (bean != null) {
                    // read bean.check
                    beanCheck = bean.getCheck();
                }
                // Re-points the slot-0 observer at the current check LiveData, or detaches it when
                // there is none.
                updateLiveDataRegistration(0, beanCheck);

                if (beanCheck != null) {
                    // read bean.check.getValue()
                    beanCheckGetValue = beanCheck.getValue();
                }
                // safeUnbox maps a null Integer to 0. A missing bean, a missing check LiveData or
                // a null value therefore all act as check 0: all three rows enabled and all three
                // alpha views at 0.2.
                beanCheckValue = ViewDataBinding.safeUnbox(beanCheckGetValue);

                if ((dirtyFlags & 0x31L) != 0) {
                    if (beanCheckValue == 2) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (beanCheckValue == 1) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (beanCheckValue == 3) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // Example: check 2 makes beanCheckNot2 false and beanCheck2Alpha 1.0, so
                // mboundView7 is disabled and mboundView6 is fully opaque. The other two rows stay
                // enabled with their views at 0.2.
                beanCheckNot1 = beanCheckValue != 1;
                beanCheckNot2 = beanCheckValue != 2;
                beanCheckNot3 = beanCheckValue != 3;
                beanCheck1Alpha = (beanCheckValue == 1) ? (1.0f) : (0.2f);
                beanCheck2Alpha = (beanCheckValue == 2) ? (1.0f) : (0.2f);
                beanCheck3Alpha = (beanCheckValue == 3) ? (1.0f) : (0.2f);
            }


            if ((dirtyFlags & 0x32L) != 0) {


                if (bean != null) {
                    // read bean.audioMatch
                    beanAudioMatch = bean.getAudioMatch();
                }
                // Same pattern as check: register the current LiveData in its slot, then read its
                // value only if it exists, leaving null for the text otherwise.
                updateLiveDataRegistration(1, beanAudioMatch);


                if (beanAudioMatch != null) {
                    // read bean.audioMatch.getValue()
                    beanAudioMatchGetValue = beanAudioMatch.getValue();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {


                if (bean != null) {
                    // read bean.videoMatch
                    beanVideoMatch = bean.getVideoMatch();
                }
                updateLiveDataRegistration(2, beanVideoMatch);


                if (beanVideoMatch != null) {
                    // read bean.videoMatch.getValue()
                    beanVideoMatchGetValue = beanVideoMatch.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (bean != null) {
                    // read bean.textMatch
                    beanTextMatch = bean.getTextMatch();
                }
                updateLiveDataRegistration(3, beanTextMatch);


                if (beanTextMatch != null) {
                    // read bean.textMatch.getValue()
                    beanTextMatchGetValue = beanTextMatch.getValue();
                }
            }
        }
        // With a null bean both listener variables stay null, so mboundView1 and textView12 are
        // bound with null listeners.
        if ((dirtyFlags & 0x30L) != 0) {

            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, (android.view.View.OnClickListener) beanCloseAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.textView12, (android.view.View.OnClickListener) beanMatchingAndroidViewViewOnClickListener);
        }
        // Row state is written together from the same check value, so enabled flags and alpha
        // levels never disagree within one pass.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView10.setEnabled(beanCheckNot3);
            this.mboundView4.setEnabled(beanCheckNot1);
            this.mboundView7.setEnabled(beanCheckNot2);
            // View.setAlpha exists only from API 11, so below that level the alpha views keep
            // their layout alpha.
            if (getBuildSdkInt() >= 11) {


                this.mboundView3.setAlpha(beanCheck1Alpha);
                this.mboundView6.setAlpha(beanCheck2Alpha);
                this.mboundView9.setAlpha(beanCheck3Alpha);
            }
        }
        // Example: a textMatch change alone gives 0x8. Since 0x8 & 0x38 is nonzero only
        // mboundView11 is refreshed, and 0x8 & 0x30 and 0x8 & 0x31 are both 0, so the listeners
        // and row state are skipped.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanTextMatchGetValue);
        }
        // The row callbacks never change and look up mBean when clicked, so they are attached only
        // on the initial pass.
        if ((dirtyFlags & 0x20L) != 0) {

            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.relativeLayout, (android.view.View.OnClickListener) mCallback8);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.relativeLayout2, (android.view.View.OnClickListener) mCallback9);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.relativeLayout3, (android.view.View.OnClickListener) mCallback10);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, beanAudioMatchGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, beanVideoMatchGetValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean
        com.welrenex.dialog.matching.vd.Matching bean = mBean;


        // Source id 1, 2 or 3 becomes the argument to checkIndex. A click while the bean is null
        // does nothing.
        switch (sourceId) {
            case 1: {



                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {

                    bean.checkIndex(1);
                }

                break;
            }
            case 2: {


                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {

                    bean.checkIndex(2);
                }

                break;
            }
            case 3: {


                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {

                    bean.checkIndex(3);
                }

                break;
            }
        }
    }

    /**
     * Forwards clicks to the bean's close method. setValue returns null for a null bean, so the
     * view gets no listener instead of one with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private Matching value;

        public OnClickListenerImpl setValue(Matching value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.close(arg0);
        }
    }

    /**
     * Same shape as OnClickListenerImpl, but it forwards clicks to the bean's matching method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private Matching value;

        public OnClickListenerImpl1 setValue(Matching value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.matching(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.check
        flag 1 (0x2L): bean.audioMatch
        flag 2 (0x4L): bean.videoMatch
        flag 3 (0x8L): bean.textMatch
        flag 4 (0x10L): bean
        flag 5 (0x20L): null (initial binding)
        flag 6 (0x40L): bean.check == 1 is false
        flag 7 (0x80L): bean.check == 1 is true
        flag 8 (0x100L): bean.check == 2 is false
        flag 9 (0x200L): bean.check == 2 is true
        flag 10 (0x400L): bean.check == 3 is false
        flag 11 (0x800L): bean.check == 3 is true
    flag mapping end*/
}
