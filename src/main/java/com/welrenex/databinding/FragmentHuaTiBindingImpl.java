/*
 * Binds a HuaTiViewModel to a layout. Five text and image values and a back click come from the
 * model object itself. Three user-icon LiveData values each drive an image and the visibility of a
 * card. In the dirty mask, bits 0x1, 0x2 and 0x4 mark changes in user_icon_0, user_icon_1 and
 * user_icon_2, 0x8 a new model, and 0x10 a full refresh. setModel, onFieldChange and invalidateAll
 * set these bits under the object lock. executeBindings takes and clears them, then recomputes
 * only the sections whose mask overlaps the bits it took.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public class FragmentHuaTiBindingImpl extends FragmentHuaTiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 19 hold views that have ids but no expressions; slots 0 to 13 hold the
        // expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 14);
        sViewsWithIds.put(R.id.relativeLayout16, 15);
        sViewsWithIds.put(R.id.cardView8, 16);
        sViewsWithIds.put(R.id.linearLayout7, 17);
        sViewsWithIds.put(R.id.textView60, 18);
        sViewsWithIds.put(R.id.list, 19);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final CardView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final CardView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final CardView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final CardView mboundView9;

    public FragmentHuaTiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 20 slots, indices 0 to 19, to cover the highest mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));

    }
    private FragmentHuaTiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots, one per user-icon LiveData. The root
        // SwipeRefreshLayout sits in slot 0, and the image in slot 1 is exposed as imageView14.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the binding tags on every bound view; the root is then tagged by setRootTag.
        this.imageView14.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings tests (0x19, 0x1a, 0x1c and 0x18), so
                // a plain assignment still refreshes everything.
                mDirtyFlags = 0x10L;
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
        // Variable id 10 is routed to setModel; any other id returns false.
        if (10 == variableId) {
            setModel((com.welrenex.huati.HuaTiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.huati.HuaTiViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is also in all four section masks, so a new model re-reads every value and
            // re-registers all three LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 are the observer slots that executeBindings registers for
        // user_icon_0 to user_icon_2. Each handler sets its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserIcon0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelUserIcon1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelUserIcon2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserIcon0(androidx.lifecycle.MutableLiveData<java.lang.String> Model_userIcon0, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change of the LiveData value. Returning true makes the base class
            // schedule a rebind; the two handlers below do the same for their own bits.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelUserIcon1(androidx.lifecycle.MutableLiveData<java.lang.String> Model_userIcon1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelUserIcon2(androidx.lifecycle.MutableLiveData<java.lang.String> Model_userIcon2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a LiveData update that arrives
            // during binding sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUserIcon0 = null;
        boolean R2ValueContentOfJavaLangObjectIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUserIcon1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUserIcon2 = null;
        java.lang.String modelUserIcon0Value = null;
        java.lang.String modelIcon = null;
        int R2ValueContentOfJavaLangObjectIsEmptyMboundView5androidVisibilityVISIBLEInt8 = 0;
        java.lang.String modelJoinNum = null;
        java.lang.String modelName = null;
        java.lang.String modelContNum = null;
        int R2ValueContentOfJavaLangObjectIsEmptyMboundView9androidVisibilityInt8Int0 = 0;
        java.lang.String modelUserIcon1Value = null;
        int R2ValueContentOfJavaLangObjectIsEmptyMboundView7androidVisibilityGoneInt8Int0 = 0;
        java.lang.String modelUserIcon2Value = null;
        com.welrenex.huati.HuaTiViewModel model = mModel;
        @androidx.annotation.Nullable java.lang.String modelDes = null;
        OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;

        // Mask 0x1f covers all five tracked bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 combines user_icon_0's bit with the model and refresh bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.user_icon_0
                        modelUserIcon0 = model.getUser_icon_0();
                    }
                    // Observes the current user_icon_0 LiveData in slot 0, replacing any earlier
                    // registration. With a null model, null is passed.
                    updateLiveDataRegistration(0, modelUserIcon0);


                    if (modelUserIcon0 != null) {
                        // read model.user_icon_0.getValue()
                        modelUserIcon0Value = modelUserIcon0.getValue();
                    }


                    // The emptiness flag is shared by all three icon sections, so each section
                    // resets it before testing its own value. Without the reset, an empty first
                    // icon followed by a null second icon would hide the second card as well.
                    R2ValueContentOfJavaLangObjectIsEmpty = false;
                    // A null value leaves the flag false, so a missing icon keeps its card visible
                    // and passes a null image.
                    if (modelUserIcon0Value != null) {
                        // read model.user_icon_0.getValue().isEmpty()
                        R2ValueContentOfJavaLangObjectIsEmpty = modelUserIcon0Value.isEmpty();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(R2ValueContentOfJavaLangObjectIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // hidden when there is no first icon
                    R2ValueContentOfJavaLangObjectIsEmptyMboundView9androidVisibilityInt8Int0 = R2ValueContentOfJavaLangObjectIsEmpty? 8 : 0;
            }
            // Mask 0x1a is user_icon_1's bit plus the model and refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.user_icon_1
                        modelUserIcon1 = model.getUser_icon_1();
                    }
                    updateLiveDataRegistration(1, modelUserIcon1);


                    if (modelUserIcon1 != null) {
                        // read model.user_icon_1.getValue()
                        modelUserIcon1Value = modelUserIcon1.getValue();
                    }


                    R2ValueContentOfJavaLangObjectIsEmpty = false;
                    if (modelUserIcon1Value != null) {
                        // read model.user_icon_1.getValue().isEmpty()
                        R2ValueContentOfJavaLangObjectIsEmpty = modelUserIcon1Value.isEmpty();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(R2ValueContentOfJavaLangObjectIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Example: an empty string makes isEmpty true and the value 8 (View.GONE); a
                    // non-empty string gives 0 (View.VISIBLE).
                    R2ValueContentOfJavaLangObjectIsEmptyMboundView5androidVisibilityVISIBLEInt8 = R2ValueContentOfJavaLangObjectIsEmpty? 8 : 0;
            }
            // Mask 0x1c is user_icon_2's bit plus the model and refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.user_icon_2
                        modelUserIcon2 = model.getUser_icon_2();
                    }
                    updateLiveDataRegistration(2, modelUserIcon2);


                    if (modelUserIcon2 != null) {
                        // read model.user_icon_2.getValue()
                        modelUserIcon2Value = modelUserIcon2.getValue();
                    }


                    R2ValueContentOfJavaLangObjectIsEmpty = false;
                    if (modelUserIcon2Value != null) {
                        // read model.user_icon_2.getValue().isEmpty()
                        R2ValueContentOfJavaLangObjectIsEmpty = modelUserIcon2Value.isEmpty();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(R2ValueContentOfJavaLangObjectIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    R2ValueContentOfJavaLangObjectIsEmptyMboundView7androidVisibilityGoneInt8Int0 = R2ValueContentOfJavaLangObjectIsEmpty? 8 : 0;
            }

            // Mask 0x18 covers only a new model or a full refresh. These plain properties and the
            // back listener are not observed, so no LiveData bit re-reads them.
            if ((dirtyFlags & 0x18L) != 0) {



                    // With a null model, every value and the listener stay null, and the views
                    // below receive null.
                    if (model != null) {
                        // read model.icon
                        modelIcon = model.getIcon();
                        // read model.joinNum
                        modelJoinNum = model.getJoinNum();
                        // read model.name
                        modelName = model.getName();
                        // read model.contNum
                        modelContNum = model.getContNum();
                        // read model.des
                        modelDes = model.getDes();
                        // read (model)::back
                        modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: only user_icon_2 changes, so dirty is 0x4. Since 0x4 & 0x18 is 0, these six
            // updates are skipped, and only the 0x1c block runs, updating mboundView7's visibility
            // and mboundView8's image.
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.imageView14, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelJoinNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelContNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelDes);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView2, modelBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The first icon's visibility is applied to two cards, mboundView3 and mboundView9,
            // and its string is passed to AppLoadImg for mboundView4.
            this.mboundView3.setVisibility(R2ValueContentOfJavaLangObjectIsEmptyMboundView9androidVisibilityInt8Int0);
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView4, modelUserIcon0Value);
            this.mboundView9.setVisibility(R2ValueContentOfJavaLangObjectIsEmptyMboundView9androidVisibilityInt8Int0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The second icon controls mboundView5's visibility and mboundView6's image.
            this.mboundView5.setVisibility(R2ValueContentOfJavaLangObjectIsEmptyMboundView5androidVisibilityVISIBLEInt8);
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView6, modelUserIcon1Value);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The third icon controls mboundView7's visibility and mboundView8's image.
            this.mboundView7.setVisibility(R2ValueContentOfJavaLangObjectIsEmptyMboundView7androidVisibilityGoneInt8Int0);
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView8, modelUserIcon2Value);
        }
    }
    // Listener Stub Implementations
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    /**
     * A single instance is reused across rebinds, and each model pass points it at the current
     * model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.huati.HuaTiViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.huati.HuaTiViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is handed to viewClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's back method.
            value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
