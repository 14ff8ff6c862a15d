/*
 * Binds one ActionViewModel to a list-item layout of 26 views, setting texts, loading images,
 * toggling visibility and attaching click handlers. setData stores the model and sets bit 0x1,
 * invalidateAll sets bit 0x2, and either one requests a rebind. executeBindings then takes and
 * clears the flag word under the lock, reads the model's properties once, derives the visibility
 * values, and pushes everything to the views in one pass. Five nested listener classes are each
 * created once per binding and pointed at the current model on every pass, so a click calls the
 * model's openDetail, openMap, share, clickLook or onUserClick.
 */
package com.welrenex.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemUserAction2BindingImpl extends ItemUserAction2Binding  {

    /**
     * Both stay null, so mapBindings looks for no included layouts and no views reached only by
     * id; every view kept here is a slot of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view at index N of the bindings array; index 1 gets the model's
     * onUserClick listener, and index 0, the root, gets openDetail.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Cards 10, 12 and 14 frame images 11, 13 and 15, which load user_icon_0, user_icon_1 and
     * user_icon_2; each card is GONE when its string is null or empty.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Views 16 to 19 show stateName, maxNum, manNum and womanNum in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Loads the model's icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows actionTime.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Receives the model's imgs list through imageShowViewImgs.
     */
    @NonNull
    private final com.welrenex.view.ImageShowView mboundView21;
    /**
     * Shows location, opens the map on tap, and is GONE when location is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Views 23 and 25 share one visibility, VISIBLE only while showCommint is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Tapping it calls the model's share.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Views 3, 4 and 5 show name, timeShow and msg; view 5 is GONE when msg is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows title.
     */
    @NonNull
    private final com.william.gradient.GradientTextView mboundView6;
    /**
     * VISIBLE only while showLook is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Views 8 and 9 both call clickLook, but only one is visible: view 8 when state is 0, view 9
     * for any other state.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.william.gradient.GradientTextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl4 mDataOnUserClickAndroidViewViewOnClickListener;
    /**
     * Listener caches, one per model action; each is created on the first pass that sees a
     * non-null model and reused on later passes, so rebinding allocates no new listeners.
     */
    @Nullable
    private OnClickListenerImpl mDataOpenDetailAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDataOpenMapAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mDataShareAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mDataClickLookAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills an array of 26 slots, indices 0 to 25, which the
     * private constructor then unpacks.
     */
    public ItemUserAction2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to the superclass because this binding observes no fields of the
     * model; changes reach the views only through setData or invalidateAll.
     */
    private ItemUserAction2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast must match the view type at that slot; a mismatch throws ClassCastException
        // while the binding is being built.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.welrenex.view.ImageShowView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.william.gradient.GradientTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.william.gradient.GradientTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // Forces a first pass even if setData is never called; with a null model that pass blanks
        // the texts, hides the cards, msg, location and the showLook and showCommint views, and
        // shows view 8 because state defaults to 0.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which also clears a pending 0x1; the later 0x3 test
     * treats both bits alike, so every view is still refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set, that is from setData or invalidateAll until
     * executeBindings takes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 3 maps to the model; any other id is left alone and false is returned so the caller
     * can tell it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.welrenex.circle.child.vd.ActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 under the lock before requesting the rebind, so the pass that follows sees the
     * change; the same id 3 used in setVariable is announced to property listeners.
     */
    @Override
    public void setData(@Nullable com.welrenex.circle.child.vd.ActionViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields are registered and nothing here can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pass that copies the model into the views; it reads the model and listeners as they
     * stand now, so a setData arriving mid-pass sets fresh bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock so a change flagged during this pass is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once so the whole pass works on one model even if setData swaps it
        // meanwhile.
        com.welrenex.circle.child.vd.ActionViewModel data = mData;
        // These defaults (null, false, 0) are what the views receive when the model is null.
        java.lang.String dataActionTime = null;
        java.lang.String dataMsg = null;
        java.lang.String dataUser_icon_1 = null;
        android.view.View.OnClickListener dataOpenDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl dataOpenDetailAndroidViewViewOnClickListenerA = null;
        java.lang.String dataMaxNum = null;
        android.view.View.OnClickListener dataOpenMapAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dataOpenMapAndroidViewViewOnClickListenerA = null;
        android.view.View.OnClickListener dataShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 dataShareAndroidViewViewOnClickListenerA = null;
        java.util.List<java.lang.String> dataImgs = null;
        java.lang.String dataWomanNum = null;
        android.view.View.OnClickListener dataClickLookAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 dataClickLookAndroidViewViewOnClickListenerA = null;
        java.lang.String dataLocation = null;
        java.lang.String dataTitle = null;
        java.lang.String dataUser_icon_2 = null;
        java.lang.String dataUser_icon_0 = null;
        java.lang.String dataTimeShow = null;
        boolean dataShowCommint = false;
        boolean dataShowLook = false;
        android.view.View.OnClickListener dataOnUserClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 dataOnUserClickAndroidViewViewOnClickListenerA = null;
        java.lang.String dataStateName = null;
        java.lang.String dataManNum = null;
        int dataState = 0;
        java.lang.String dataName = null;
        java.lang.String dataIcon = null;
        boolean dataMsgIsEmpty = false;
        boolean dataLocationIsEmpty = false;
        int dataShowCommintViewVISIBLEViewGONE = 0;
        int dataShowLookViewVISIBLEViewGONE = 0;
        boolean dataStateNotEqualsZero = false;
        boolean dataStateEqualsZero = false;
        int dataMsgIsEmptyViewGONEViewVISIBLE = 0;
        int dataLocationIsEmptyViewGONEViewVISIBLE = 0;
        int dataStateNotEqualsZeroViewVISIBLEViewGONE = 0;
        int dataStateEqualsZeroViewVISIBLEViewGONE = 0;
        int dataUser_icon_1Length = 0;
        int dataUser_icon_2Length = 0;
        int dataUser_icon_0Length = 0;
        boolean dataUser_icon_1IsEmpty = false;
        boolean dataUser_icon_2IsEmpty = false;
        boolean dataUser_icon_0IsEmpty = false;
        int dataUser_icon_1IsEmptyViewGONEViewVISIBLE = 0;
        int dataUser_icon_2IsEmptyViewGONEViewVISIBLE = 0;
        int dataUser_icon_0IsEmptyViewGONEViewVISIBLE = 0;

        // Bits 0x1 and 0x2 both mean every value must be recomputed; with neither set nothing
        // below runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the getters and listener lookups are skipped, leaving the
                // defaults and null listeners.
                if (data != null) {
                    // read data.actionTime
                    dataActionTime = data.getActionTime();
                    // read data.msg
                    dataMsg = data.getMsg();
                    // read data.user_icon_1
                    dataUser_icon_1 = data.getUser_icon_1();
                    // read data::openDetail
                    dataOpenDetailAndroidViewViewOnClickListenerA = (mDataOpenDetailAndroidViewViewOnClickListener == null) ? (mDataOpenDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOpenDetailAndroidViewViewOnClickListener;
                    // The model here is non-null, so setValue returns the cached listener itself,
                    // now bound to this model; the same pattern follows for openMap, share,
                    // clickLook and onUserClick.
                    dataOpenDetailAndroidViewViewOnClickListener = dataOpenDetailAndroidViewViewOnClickListenerA.setValue(data);
                    // read data.maxNum
                    dataMaxNum = data.getMaxNum();
                    // read data::openMap
                    dataOpenMapAndroidViewViewOnClickListenerA = (mDataOpenMapAndroidViewViewOnClickListener == null) ? (mDataOpenMapAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOpenMapAndroidViewViewOnClickListener;
                    dataOpenMapAndroidViewViewOnClickListener = dataOpenMapAndroidViewViewOnClickListenerA.setValue(data);
                    // read data::share
                    dataShareAndroidViewViewOnClickListenerA = (mDataShareAndroidViewViewOnClickListener == null) ? (mDataShareAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataShareAndroidViewViewOnClickListener;
                    dataShareAndroidViewViewOnClickListener = dataShareAndroidViewViewOnClickListenerA.setValue(data);
                    // read data.imgs
                    dataImgs = data.getImgs();
                    // read data.womanNum
                    dataWomanNum = data.getWomanNum();
                    // read data::clickLook
                    dataClickLookAndroidViewViewOnClickListenerA = (mDataClickLookAndroidViewViewOnClickListener == null) ? (mDataClickLookAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDataClickLookAndroidViewViewOnClickListener;
                    dataClickLookAndroidViewViewOnClickListener = dataClickLookAndroidViewViewOnClickListenerA.setValue(data);
                    // read data.location
                    dataLocation = data.getLocation();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.user_icon_2
                    dataUser_icon_2 = data.getUser_icon_2();
                    // read data.user_icon_0
                    dataUser_icon_0 = data.getUser_icon_0();
                    // read data.timeShow
                    dataTimeShow = data.getTimeShow();
                    // read data.showCommint
                    dataShowCommint = data.isShowCommint();
                    // read data.showLook
                    dataShowLook = data.isShowLook();
                    // read data::onUserClick
                    dataOnUserClickAndroidViewViewOnClickListenerA = (mDataOnUserClickAndroidViewViewOnClickListener == null) ? (mDataOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDataOnUserClickAndroidViewViewOnClickListener;
                    dataOnUserClickAndroidViewViewOnClickListener = dataOnUserClickAndroidViewViewOnClickListenerA.setValue(data);
                    // read data.stateName
                    dataStateName = data.getStateName();
                    // read data.manNum
                    dataManNum = data.getManNum();
                    // read data.state
                    dataState = data.getState();
                    // read data.name
                    dataName = data.getName();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // These branch bits record which side of each condition was taken in the local
                // copy of the flags only; the apply step below tests just 0x3.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataShowCommint) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataShowLook) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read data.msg.isEmpty()
                dataMsgIsEmpty = TextUtils.isEmpty(dataMsg);
                // read data.location.isEmpty()
                dataLocationIsEmpty = TextUtils.isEmpty(dataLocation);
                // read data.showCommint ? View.VISIBLE : View.GONE
                dataShowCommintViewVISIBLEViewGONE = ((dataShowCommint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.showLook ? View.VISIBLE : View.GONE
                dataShowLookViewVISIBLEViewGONE = ((dataShowLook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.state != 0
                dataStateNotEqualsZero = (dataState != 0);
                // read data.state == 0
                dataStateEqualsZero = (dataState == 0);

            // Records in the local flags whether msg and location were empty and which way the
            // state tests went.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMsgIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLocationIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStateNotEqualsZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStateEqualsZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // A null icon string leaves its length at 0, so it counts as empty; for example
                // "a.png" has length 5 and its card shows, while null or "" hides it.
                if (dataUser_icon_1 != null) {
                    // read data.user_icon_1.length()
                    dataUser_icon_1Length = dataUser_icon_1.length();
                }
                if (dataUser_icon_2 != null) {
                    // read data.user_icon_2.length()
                    dataUser_icon_2Length = dataUser_icon_2.length();
                }
                if (dataUser_icon_0 != null) {
                    // read data.user_icon_0.length()
                    dataUser_icon_0Length = dataUser_icon_0.length();
                }


                // read data.msg.isEmpty() ? View.GONE : View.VISIBLE
                dataMsgIsEmptyViewGONEViewVISIBLE = ((dataMsgIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.location.isEmpty() ? View.GONE : View.VISIBLE
                dataLocationIsEmptyViewGONEViewVISIBLE = ((dataLocationIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.state != 0 ? View.VISIBLE : View.GONE
                dataStateNotEqualsZeroViewVISIBLEViewGONE = ((dataStateNotEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.state == 0 ? View.VISIBLE : View.GONE
                dataStateEqualsZeroViewVISIBLEViewGONE = ((dataStateEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.user_icon_1.isEmpty()
                dataUser_icon_1IsEmpty = (dataUser_icon_1Length) == (0);
                // read data.user_icon_2.isEmpty()
                dataUser_icon_2IsEmpty = (dataUser_icon_2Length) == (0);
                // read data.user_icon_0.isEmpty()
                dataUser_icon_0IsEmpty = (dataUser_icon_0Length) == (0);

            // Records which way each icon emptiness test went, again in the local flags only.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUser_icon_1IsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUser_icon_2IsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUser_icon_0IsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.user_icon_1.isEmpty() ? View.GONE : View.VISIBLE
                dataUser_icon_1IsEmptyViewGONEViewVISIBLE = ((dataUser_icon_1IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.user_icon_2.isEmpty() ? View.GONE : View.VISIBLE
                dataUser_icon_2IsEmptyViewGONEViewVISIBLE = ((dataUser_icon_2IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.user_icon_0.isEmpty() ? View.GONE : View.VISIBLE
                dataUser_icon_0IsEmptyViewGONEViewVISIBLE = ((dataUser_icon_0IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Applies every derived value whenever 0x1 or 0x2 was set; there is no finer per-view
        // update.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is passed through to viewClick unchanged when the model is null.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView0, dataOpenDetailAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, dataOnUserClickAndroidViewViewOnClickListener);
            // Card visibility and the image load for one icon are applied together, so a hidden
            // card still receives its image string, possibly null.
            this.mboundView10.setVisibility(dataUser_icon_0IsEmptyViewGONEViewVISIBLE);
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView11, dataUser_icon_0);
            this.mboundView12.setVisibility(dataUser_icon_1IsEmptyViewGONEViewVISIBLE);
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView13, dataUser_icon_1);
            this.mboundView14.setVisibility(dataUser_icon_2IsEmptyViewGONEViewVISIBLE);
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView15, dataUser_icon_2);
            // TextViewBindingAdapter.setText is given the raw strings, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataMaxNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataManNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataWomanNum);
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView2, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataActionTime);
            // Hands the list itself to the custom view, which may get null when the model or its
            // imgs is null.
            com.welrenex.adapters.ImageShowViewAdaptersKt.imageShowViewImgs(this.mboundView21, dataImgs);
            // The location view carries three bindings: open-map click, its text, and visibility
            // by emptiness.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView22, dataOpenMapAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, dataLocation);
            this.mboundView22.setVisibility(dataLocationIsEmptyViewGONEViewVISIBLE);
            // Views 23 and 25 get the same showCommint value, so they always appear and disappear
            // together.
            this.mboundView23.setVisibility(dataShowCommintViewVISIBLEViewGONE);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView24, dataShareAndroidViewViewOnClickListener);
            this.mboundView25.setVisibility(dataShowCommintViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataMsg);
            // msg of null or "" hides view 5; for example "hi" leaves it VISIBLE.
            this.mboundView5.setVisibility(dataMsgIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTitle);
            this.mboundView7.setVisibility(dataShowLookViewVISIBLEViewGONE);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView8, dataClickLookAndroidViewViewOnClickListener);
            // The state tests are exact opposites, so for state 0 view 8 is VISIBLE and view 9
            // GONE, and for state 2 the reverse.
            this.mboundView8.setVisibility(dataStateEqualsZeroViewVISIBLEViewGONE);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView9, dataClickLookAndroidViewViewOnClickListener);
            // Both views share one clickLook listener, so either visible one triggers the same
            // action.
            this.mboundView9.setVisibility(dataStateNotEqualsZeroViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; it is replaced on every pass that sees a non-null
         * model.
         */
        private com.welrenex.circle.child.vd.ActionViewModel value;
        /**
         * Returns null for a null model so the caller attaches no listener, otherwise this same
         * object.
         */
        public OnClickListenerImpl setValue(com.welrenex.circle.child.vd.ActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to openDetail on the stored model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.openDetail(arg0); 
        }
    }
    /**
     * Same pattern as the first listener, forwarding clicks to openMap.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.circle.child.vd.ActionViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.circle.child.vd.ActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openMap(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to share.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrenex.circle.child.vd.ActionViewModel value;
        public OnClickListenerImpl2 setValue(com.welrenex.circle.child.vd.ActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.share(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to clickLook; one instance serves both views 8 and 9.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.welrenex.circle.child.vd.ActionViewModel value;
        public OnClickListenerImpl3 setValue(com.welrenex.circle.child.vd.ActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickLook(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onUserClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.welrenex.circle.child.vd.ActionViewModel value;
        public OnClickListenerImpl4 setValue(com.welrenex.circle.child.vd.ActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onUserClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.user_icon_2.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.user_icon_2.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.user_icon_1.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.user_icon_1.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): data.user_icon_0.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): data.user_icon_0.isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): data.showLook ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.showLook ? View.VISIBLE : View.GONE
        flag 10 (0x400L): data.showCommint ? View.VISIBLE : View.GONE
        flag 11 (0x800L): data.showCommint ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): data.state == 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): data.state == 0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): data.msg.isEmpty() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): data.msg.isEmpty() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): data.state != 0 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): data.state != 0 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): data.location.isEmpty() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): data.location.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
