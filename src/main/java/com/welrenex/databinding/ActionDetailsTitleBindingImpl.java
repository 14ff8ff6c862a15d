/*
 * Binds one ActionDetailViewModel onto a fixed tree of twenty views: text fields, three avatar
 * cards with their images, an image strip, and clickable labels and a layout. Setting the model
 * through setData or setVariable marks a dirty bit and requests a rebind. executeBindings later
 * takes and clears the dirty bits, reads every model getter in one pass, derives GONE or VISIBLE
 * from empty strings and the state number, and writes all results into the views. The three nested
 * listener classes are created once and re-pointed at the current model on each pass, so clicks
 * reach openMap, share or clickLook on that model.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActionDetailsTitleBindingImpl extends ActionDetailsTitleBinding {

    /**
     * Both tables stay null and the constructor passes them unchanged to mapBindings, so no view
     * is looked up by id and no included layouts are supplied.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the model's imgs list through imageShowViewImgs; the numeric suffix of every
     * mboundView field is its index in the bindings array the constructor receives.
     */
    @NonNull
    private final com.welrenex.view.ImageShowView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.william.gradient.GradientTextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.william.gradient.GradientTextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mDataOpenMapAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null, is created on the first pass that has a non-null model, and
     * is then reused and re-pointed at whatever model later passes hold.
     */
    private OnClickListenerImpl1 mDataShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataClickLookAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the 20 views of root into an array indexed 0 to 19, which the private
     * constructor casts into the fields.
     */
    public ActionDetailsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActionDetailsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared right after the view is taken from the array; the casts throw
        // ClassCastException if the layout puts a different view type at an index.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welrenex.view.ImageShowView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.william.gradient.GradientTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.william.gradient.GradientTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Must come after all field assignments: the root is linked to this binding, then
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with the single bit
        // 0x2 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns instead of ORing because bit 0x2 alone is enough: every test in executeBindings uses
     * the mask 0x3, so a dropped 0x1 bit loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setData or invalidateAll call until the executeBindings pass that zeroes the
     * flags.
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
     * Only id 3 is accepted and is cast to ActionDetailViewModel, so another object type there
     * throws ClassCastException; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.welrenex.dynamic.vd.ActionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not touched here. The model is stored, bit 0x1 is set under the lock, observers of
     * property id 3 are notified, and the rebind request leads to executeBindings. A null model is
     * allowed and blanks the views on that pass.
     */
    @Override
    public void setData(@Nullable com.welrenex.dynamic.vd.ActionDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so changes made inside the model after setData reach the views only
     * through another setData or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshotting and zeroing the flags in one locked step means a setData arriving mid-pass sets
     * a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataActionTime = null;
        java.lang.String dataMsg = null;
        // The model is read once into a local so the whole pass works on one object even if
        // setData swaps mData meanwhile.
        com.welrenex.dynamic.vd.ActionDetailViewModel data = mData;
        java.lang.String dataUser_icon_2 = null;
        int dataUser_icon_2Length = 0;
        java.lang.String dataUser_icon_1 = null;
        int dataUser_icon_1Length = 0;
        java.lang.String dataUser_icon_0 = null;
        int dataUser_icon_0Length = 0;
        java.lang.String dataTimeShow = null;
        java.lang.String dataMaxNum = null;
        java.lang.String dataStateName = null;
        java.util.List<java.lang.String> dataImgs = null;
        java.lang.String dataManNum = null;
        int dataState = 0;
        java.lang.String dataWomanNum = null;
        java.lang.String dataLocation = null;
        android.view.View.OnClickListener dataOpenMapAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataShareAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataClickLookAndroidViewViewOnClickListener = null;
        boolean dataMsgIsEmpty = false;
        boolean dataStateNonZero = false;
        boolean dataStateZero = false;
        boolean dataLocationIsEmpty = false;
        boolean dataUser_icon_2LengthZero = false;
        boolean dataUser_icon_1LengthZero = false;
        boolean dataUser_icon_0LengthZero = false;
        int dataMsgIsEmptyViewGONEViewVISIBLE = 0;
        int dataStateNonZeroViewVISIBLEViewGONE = 0;
        int dataStateZeroViewVISIBLEViewGONE = 0;
        int dataLocationIsEmptyViewGONEViewVISIBLE = 0;
        int dataUser_icon_2LengthZeroViewGONEViewVISIBLE = 0;
        int dataUser_icon_1LengthZeroViewGONEViewVISIBLE = 0;
        int dataUser_icon_0LengthZeroViewGONEViewVISIBLE = 0;

        // Either bit 0x1 (setData) or 0x2 (invalidateAll) leads into this full pass. With a null
        // model every string stays null, imgs stays null, state stays 0 and all three listeners
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                // For each listener, setValue stores the current model and returns the same
                // instance, so one object per listener serves every later model without
                // reallocation.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.actionTime
                    dataActionTime = data.getActionTime();
                    // read data.msg
                    dataMsg = data.getMsg();
                    // read data.user_icon_2
                    dataUser_icon_2 = data.getUser_icon_2();
                    // read data.user_icon_1
                    dataUser_icon_1 = data.getUser_icon_1();
                    // read data.user_icon_0
                    dataUser_icon_0 = data.getUser_icon_0();
                    // read data.timeShow
                    dataTimeShow = data.getTimeShow();
                    // read data.maxNum
                    dataMaxNum = data.getMaxNum();
                    // read (data::openMap)
                    dataOpenMapAndroidViewViewOnClickListener = (((mDataOpenMapAndroidViewViewOnClickListener == null) ? (mDataOpenMapAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOpenMapAndroidViewViewOnClickListener).setValue(data));
                    // read (data::share)
                    dataShareAndroidViewViewOnClickListener = (((mDataShareAndroidViewViewOnClickListener == null) ? (mDataShareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataShareAndroidViewViewOnClickListener).setValue(data));
                    // read data.stateName
                    dataStateName = data.getStateName();
                    // read data.imgs
                    dataImgs = data.getImgs();
                    // read data.manNum
                    dataManNum = data.getManNum();
                    // read data.state
                    dataState = data.getState();
                    // read data.womanNum
                    dataWomanNum = data.getWomanNum();
                    // read (data::clickLook)
                    dataClickLookAndroidViewViewOnClickListener = (((mDataClickLookAndroidViewViewOnClickListener == null) ? (mDataClickLookAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataClickLookAndroidViewViewOnClickListener).setValue(data));
                    // read data.location
                    dataLocation = data.getLocation();
                }


                // read TextUtils.isEmpty(data.msg)
                dataMsgIsEmpty = android.text.TextUtils.isEmpty(dataMsg);
                // read data.state != 0
                dataStateNonZero = (dataState != 0);
                // read data.state == 0
                dataStateZero = (dataState == 0);
                // read TextUtils.isEmpty(data.location)
                dataLocationIsEmpty = android.text.TextUtils.isEmpty(dataLocation);
            // These blocks only record outcomes in the local copy: 0x80/0x40 for an empty or
            // non-empty msg, 0x800/0x400 and 0x20/0x10 for the two state tests, 0x8000/0x4000 for
            // location; mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMsgIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStateNonZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The two state tests are complementary. For example state 2 makes mboundView15
            // VISIBLE (0) and mboundView14 GONE (8); state 0, which a null model also gives,
            // reverses that.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStateZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLocationIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read (data.user_icon_2 != null) ? (data.user_icon_2.length()) : (0)
                dataUser_icon_2Length = ((dataUser_icon_2 != null) ? (dataUser_icon_2.length()) : (0));
                // read (data.user_icon_1 != null) ? (data.user_icon_1.length()) : (0)
                dataUser_icon_1Length = ((dataUser_icon_1 != null) ? (dataUser_icon_1.length()) : (0));
                // read (data.user_icon_0 != null) ? (data.user_icon_0.length()) : (0)
                dataUser_icon_0Length = ((dataUser_icon_0 != null) ? (dataUser_icon_0.length()) : (0));
                // read TextUtils.isEmpty(data.msg) ? View.GONE : View.VISIBLE
                dataMsgIsEmptyViewGONEViewVISIBLE = (dataMsgIsEmpty) ? (8) : (0);
                // read data.state != 0 ? View.VISIBLE : View.GONE
                dataStateNonZeroViewVISIBLEViewGONE = (dataStateNonZero) ? (0) : (8);
                // read data.state == 0 ? View.VISIBLE : View.GONE
                dataStateZeroViewVISIBLEViewGONE = (dataStateZero) ? (0) : (8);
                // read TextUtils.isEmpty(data.location) ? View.GONE : View.VISIBLE
                dataLocationIsEmptyViewGONEViewVISIBLE = (dataLocationIsEmpty) ? (8) : (0);
                // read data.user_icon_2Length == 0
                dataUser_icon_2LengthZero = (dataUser_icon_2Length == 0);
                // read data.user_icon_1Length == 0
                dataUser_icon_1LengthZero = (dataUser_icon_1Length == 0);
                // read data.user_icon_0Length == 0
                dataUser_icon_0LengthZero = (dataUser_icon_0Length == 0);
                // Length 0 covers both null and an empty string, so either hides that avatar's
                // card; a user_icon_0 of "a.png" has length 5 and keeps mboundView3 VISIBLE. The
                // bit pairs 0x8/0x4, 0x200/0x100 and 0x2000/0x1000 record the three outcomes in
                // the local copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataUser_icon_2LengthZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataUser_icon_1LengthZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataUser_icon_0LengthZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read data.user_icon_2Length == 0 ? View.GONE : View.VISIBLE
                dataUser_icon_2LengthZeroViewGONEViewVISIBLE = (dataUser_icon_2LengthZero) ? (8) : (0);
                // read data.user_icon_1Length == 0 ? View.GONE : View.VISIBLE
                dataUser_icon_1LengthZeroViewGONEViewVISIBLE = (dataUser_icon_1LengthZero) ? (8) : (0);
                // read data.user_icon_0Length == 0 ? View.GONE : View.VISIBLE
                dataUser_icon_0LengthZeroViewGONEViewVISIBLE = (dataUser_icon_0LengthZero) ? (8) : (0);
        }
        // Every view is written whenever bit 0x1 or 0x2 was set, so each setData re-applies every
        // text, image, visibility and listener even if only one model value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The imgs list is passed as returned by the model, null when there is no model.
            com.welrenex.adapters.ImageShowViewAdaptersKt.imageShowViewImgs(this.mboundView1, dataImgs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataMaxNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataManNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataWomanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataTitle);
            // mboundView14 and mboundView15 share the clickLook listener, and the complementary
            // state tests leave exactly one of them VISIBLE.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView14, dataClickLookAndroidViewViewOnClickListener);
            this.mboundView14.setVisibility(dataStateZeroViewVISIBLEViewGONE);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView15, dataClickLookAndroidViewViewOnClickListener);
            this.mboundView15.setVisibility(dataStateNonZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataMsg);
            this.mboundView16.setVisibility(dataMsgIsEmptyViewGONEViewVISIBLE);
            // mboundView17 shows the location and opens the map on click; it is GONE when location
            // is null or empty.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView17, dataOpenMapAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataLocation);
            this.mboundView17.setVisibility(dataLocationIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataTimeShow);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView19, dataShareAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataActionTime);
            // Each card's visibility and its inner image come from the same user_icon string;
            // AppLoadImg still receives that string while the card is hidden.
            this.mboundView3.setVisibility(dataUser_icon_0LengthZeroViewGONEViewVISIBLE);
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView4, dataUser_icon_0);
            this.mboundView5.setVisibility(dataUser_icon_1LengthZeroViewGONEViewVISIBLE);
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView6, dataUser_icon_1);
            this.mboundView7.setVisibility(dataUser_icon_2LengthZeroViewGONEViewVISIBLE);
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView8, dataUser_icon_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataStateName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * executeBindings calls setValue only inside its non-null model branch, so this holds the
         * model of the latest pass that had one.
         */
        private com.welrenex.dynamic.vd.ActionDetailViewModel value;
        /**
         * Returns null for a null model and otherwise this same instance, letting the caller bind
         * either no listener or the reused one.
         */
        public OnClickListenerImpl setValue(com.welrenex.dynamic.vd.ActionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's openMap.
            this.value.openMap(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to the model's share.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.dynamic.vd.ActionDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.dynamic.vd.ActionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.share(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to clickLook; executeBindings attaches this one
     * listener to both mboundView14 and mboundView15.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrenex.dynamic.vd.ActionDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.welrenex.dynamic.vd.ActionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLook(arg0); 
        }
    }
}
