/*
 * Binds a UserDynamicDetail to the dynamic_details_title views. The constructor receives ten views
 * collected by mapBindings. setData, or a change in one of three observed LiveData values, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the object's lock, rereads only the inputs the bits mark as stale, and pushes the results
 * into the views. Bit 0x8 means a new data object, bits 0x1, 0x2 and 0x4 mean commNum, zanNum and
 * isZan changed, and 0x10 is the full-refresh bit set by invalidateAll.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

public class DynamicDetailsTitleBindingImpl extends DynamicDetailsTitleBinding  {

    /**
     * Both tables are null, so there are no included layouts and no views found by id alone;
     * mapBindings finds the views only through their binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.william.gradient.GradientTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.william.gradient.GradientTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private com.welrenex.databinding.DynamicDetailsTitleBindingImpl.OnClickListenerImpl mDataDianZanAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first bind with non-null data and then reused;
     * later binds only swap the data object they hold.
     */
    private com.welrenex.databinding.DynamicDetailsTitleBindingImpl.OnClickListenerImpl1 mDataShareAndroidViewViewOnClickListener;

    public DynamicDetailsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array. Positions 0 to 9 hold the root and the tagged
        // views, and positions 3 and 4 become imageSpace and textView61.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DynamicDetailsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields. It matches the LiveData registration slots
        // 0, 1 and 2 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each tag that mapBindings used to find a view is cleared once that view is stored in a
        // field.
        this.imageSpace.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.william.gradient.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.william.gradient.GradientTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView61.setTag(null);
        setRootTag(root);
        // Construction ends with a full refresh, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and it replaces the all-ones start value of the
                // field. 0x10 alone is enough because every mask tested in executeBindings
                // contains it (0x1f, 0x18, 0x19, 0x1a, 0x1c), so every block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a change and the executeBindings
            // that consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this binding accepts. Any other id leaves state untouched
        // and returns false, so the caller knows the variable was not applied.
        if (3 == variableId) {
            setData((com.welrenex.dynamic.vd.UserDynamicDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welrenex.dynamic.vd.UserDynamicDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so the next pass rereads every field
            // of data and re-registers all three LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        // Id 3 is the same id that setVariable accepts; notifying it lets observers of this
        // binding see the new data.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for commNum, 1 for
        // zanNum and 2 for isZan. Returning true asks for a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCommNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataZanNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsZan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCommNum(androidx.lifecycle.MutableLiveData<java.lang.String> DataCommNum, int fieldId) {
        // Only fieldId 0 counts as a change; any other fieldId leaves the flags alone and returns
        // false. The same rule holds for zanNum and isZan below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataZanNum(androidx.lifecycle.MutableLiveData<java.lang.String> DataZanNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 limits the rebind to the zanNum block and the text of mboundView7.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsZan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsZan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 limits the rebind to the isZan block, which sets the drawable of
                    // mboundView6 and the enabled state of mboundView7.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while the
            // views are being updated sets fresh bits and causes another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.welrenex.dynamic.vd.UserDynamicDetail data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataCommNum = null;
        android.view.View.OnClickListener dataDianZanAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsZanGetValue = false;
        android.graphics.drawable.Drawable dataIsZanValueAndroidViewViewBgImageViewGetContextGetDrawableDataIsZanValueDynZan1DynZan1 = null;
        boolean dataShowOne = false;
        int msgLength = 0;
        boolean msgIsEmpty = false;
        java.lang.String dataCommNumValue = null;
        boolean locationIsEmpty = false;
        int dataShowOneViewVISIBLEViewGONE = 0;
        int msgInt8VISIBLEInt0GONE = 0;
        java.lang.String dataZanNumValue = null;
        java.lang.String dataZanNumValueIsEmptyStringDataZanNumValue = null;
        android.view.View.OnClickListener dataShareAndroidViewViewOnClickListener = null;
        boolean dataZanNumValueIsEmpty = false;
        java.lang.Boolean dataIsZanGetValue = null;
        android.text.Spanned msg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataZanNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsZan = null;
        int locationIsEmptyInt8VISIBLEInt0GONE = 0;
        java.lang.String dataLocation = null;

        // 0x1f covers bits 0x1 to 0x10. The inner test narrows this to a new data object or a full
        // refresh.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {

                // With null data every read below is skipped. msg and location then stay null,
                // showOne stays false and both listeners stay null, so imageSpace, mboundView1 and
                // textView61 all end up GONE.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.dianZan(android.view.View)
                    if (mDataDianZanAndroidViewViewOnClickListener == null) {
                        mDataDianZanAndroidViewViewOnClickListener = new com.welrenex.databinding.DynamicDetailsTitleBindingImpl.OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for non-null data and null otherwise,
                    // so the click target matches the data object of this bind.
                    dataDianZanAndroidViewViewOnClickListener = mDataDianZanAndroidViewViewOnClickListener.setValue(data);
                    // read data.msg
                    msg = data.getMsg();
                    // read data.share(android.view.View)
                    if (mDataShareAndroidViewViewOnClickListener == null) {
                        mDataShareAndroidViewViewOnClickListener = new com.welrenex.databinding.DynamicDetailsTitleBindingImpl.OnClickListenerImpl1();
                    }
                    dataShareAndroidViewViewOnClickListener = mDataShareAndroidViewViewOnClickListener.setValue(data);
                    // read data.showOne()
                    dataShowOne = data.showOne();
                    // read data.location
                    dataLocation = data.getLocation();
                }


                // The steps below prefix the title with "#" and make imageSpace follow showOne. A
                // msg that is null or of zero length hides mboundView1. For example, msg "" has
                // length 0 and gives GONE, while a three-character msg gives VISIBLE.
                if((dirtyFlags & 0x18L) != 0) {
                    if(dataShowOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read "#" + data.title
                    dataTitle = "#" + dataTitle;
                // read data.showOne() ? View.VISIBLE : View.GONE
                dataShowOneViewVISIBLEViewGONE = (dataShowOne) ? android.view.View.VISIBLE : android.view.View.GONE;


                // read TextUtils.isEmpty(data.location)
                locationIsEmpty = android.text.TextUtils.isEmpty(dataLocation);
                // TextUtils.isEmpty is true for both null and "", and either one hides textView61.
                // Any non-empty location shows it.
                if((dirtyFlags & 0x18L) != 0) {
                    if(locationIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read (msg != null) ? (msg.length()) : (0)
                msgLength = (msg != null) ? (msg.length()) : (0);
                // read locationIsEmpty ? View.GONE : View.VISIBLE
                locationIsEmptyInt8VISIBLEInt0GONE = (locationIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read msgLength == (0)
                msgIsEmpty = (msgLength == (0));
                if((dirtyFlags & 0x18L) != 0) {
                    if(msgIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read msgIsEmpty ? View.GONE : View.VISIBLE
                msgInt8VISIBLEInt0GONE = (msgIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // This block runs for a new data object, a full refresh or a commNum change (bits 0x8,
        // 0x10 and 0x1).
        if ((dirtyFlags & 0x19L) != 0) {



                if (data != null) {
                    // read data.getCommNum()
                    dataCommNum = data.getCommNum();
                }
                // Re-registering slot 0 with the current commNum moves the observer to this data
                // object's LiveData, so changes on a replaced object no longer reach
                // onFieldChange.
                updateLiveDataRegistration(0, dataCommNum);


                if (dataCommNum != null) {
                    // read data.getCommNum().getValue()
                    dataCommNumValue = dataCommNum.getValue();
                }
        }
        // This block runs for bits 0x8, 0x10 or 0x2 and re-registers slot 1 in the same way as
        // slot 0.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (data != null) {
                    // read data.getZanNum()
                    dataZanNum = data.getZanNum();
                }
                updateLiveDataRegistration(1, dataZanNum);


                if (dataZanNum != null) {
                    // read data.getZanNum().getValue()
                    dataZanNumValue = dataZanNum.getValue();
                }


                // A null value leaves dataZanNumValueIsEmpty false, so the text falls through to
                // null. Only an empty string gets the fixed label: "" shows the label, while "12"
                // shows 12.
                if (dataZanNumValue != null) {
                    // read data.getZanNum().getValue().isEmpty()
                    dataZanNumValueIsEmpty = dataZanNumValue.isEmpty();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(dataZanNumValueIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read data.getZanNum().getValue().isEmpty() ? "点赞" : data.getZanNum().getValue()
                dataZanNumValueIsEmptyStringDataZanNumValue = (dataZanNumValueIsEmpty) ? ("点赞") : (dataZanNumValue);
        }
        // This block runs for bits 0x8, 0x10 or 0x4 and re-registers slot 2 for isZan.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (data != null) {
                    // read data.isZan()
                    dataIsZan = data.isZan();
                }
                updateLiveDataRegistration(2, dataIsZan);


                // safeUnbox turns a null Boolean into false. Null data, a null isZan or an unset
                // value therefore all pick dyn_zan_1 and disable mboundView7; only true picks
                // dyn_zan_1_ and enables it.
                if (dataIsZan != null) {
                    // read data.isZan().getValue()
                    dataIsZanGetValue = dataIsZan.getValue();
                }


                // read android.databinding.SafeUnbox.unbox(data.isZan().getValue())
                androidxDatabindingViewDataBindingSafeUnboxDataIsZanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsZanGetValue);
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataIsZanGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }



                // read android.databinding.SafeUnbox.unbox(data.isZan().getValue()) ? @drawable/dyn_zan_1_ : @drawable/dyn_zan_1
                dataIsZanValueAndroidViewViewBgImageViewGetContextGetDrawableDataIsZanValueDynZan1DynZan1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), androidxDatabindingViewDataBindingSafeUnboxDataIsZanGetValue ? R.drawable.dyn_zan_1_ : R.drawable.dyn_zan_1);
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The apply phase repeats the masks, so each view is touched only when its inputs may
            // have changed. A zanNum change alone, for example, runs only this call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataZanNumValueIsEmptyStringDataZanNumValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // GONE is used here, so mboundView1 and textView61 take no space when msg or location
            // is empty.
            this.mboundView1.setVisibility(msgInt8VISIBLEInt0GONE);
            this.textView61.setVisibility(locationIsEmptyInt8VISIBLEInt0GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, dataLocation);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.imageSpace.setVisibility(dataShowOneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, msg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            // Both listeners are handed to viewClick for the two LinearLayouts, and both are null
            // when data is null.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView5, dataDianZanAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView9, dataShareAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The drawable was resolved through AppCompatResources with the context of mboundView6
            // in the isZan block.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, dataIsZanValueAndroidViewViewBgImageViewGetContextGetDrawableDataIsZanValueDynZan1DynZan1);
            this.mboundView7.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDataIsZanGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows the current commNum value as it is; a null value or null data gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataCommNumValue);
        }
    }

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the data object from the latest bind; onClick forwards the clicked view to its
         * dianZan method.
         */
        private com.welrenex.dynamic.vd.UserDynamicDetail value;
        public OnClickListenerImpl setValue(com.welrenex.dynamic.vd.UserDynamicDetail value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dianZan(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards the clicked view to share.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.welrenex.dynamic.vd.UserDynamicDetail value;
        public OnClickListenerImpl1 setValue(com.welrenex.dynamic.vd.UserDynamicDetail value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.share(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.commNum
        flag 1 (0x2L): data.zanNum
        flag 2 (0x4L): data.isZan
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): data.msg.length() == 0
        flag 6 (0x40L): data.msg.length() == 0
        flag 7 (0x80L): data.zanNum.getValue().isEmpty()
        flag 8 (0x100L): data.zanNum.getValue().isEmpty()
        flag 9 (0x200L): data.showOne()
        flag 10 (0x400L): data.showOne()
        flag 11 (0x800L): data.isZan.getValue()
        flag 12 (0x1000L): data.isZan.getValue()
        flag 13 (0x2000L): TextUtils.isEmpty(data.location)
        flag 14 (0x4000L): TextUtils.isEmpty(data.location)
    flag mapping end*/
}
