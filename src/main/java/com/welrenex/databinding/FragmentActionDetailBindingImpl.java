/*
 * Connects an ActionDetailViewModel to the views of the action detail screen. setData and the two
 * observed LiveData values, isPayOver and payBtn, each set bits in mDirtyFlags and request a
 * rebind; executeBindings then snapshots and clears those bits, recomputes only the values whose
 * bits are set, and pushes them into the views. Plain model fields become formatted texts, image
 * loads and click listeners, while the two LiveData values decide the label and enabled state of
 * the sub button. The five nested listener classes carry the current model to its click methods,
 * and invalidateAll forces a full pass, as the constructor does.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welrenex.R;
import com.welrenex.adapters.ImageViewAdaptersKt;
import com.welrenex.adapters.ViewAdaptersKt;
import com.welrenex.dynamic.vd.ActionDetailViewModel;
import com.welrenex.repository.bean.ActionTypeEnum;

import java.util.List;

public class FragmentActionDetailBindingImpl extends FragmentActionDetailBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 23 to 34 of the bindings array; these are views executeBindings never
     * writes, so mapBindings locates them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout6, 23);
        sViewsWithIds.put(R.id.imageView27, 24);
        sViewsWithIds.put(R.id.action_users, 25);
        sViewsWithIds.put(R.id.theme_bg, 26);
        sViewsWithIds.put(R.id.action_title_1, 27);
        sViewsWithIds.put(R.id.action_title_2, 28);
        sViewsWithIds.put(R.id.action_title_3, 29);
        sViewsWithIds.put(R.id.action_title_4, 30);
        sViewsWithIds.put(R.id.action_title_5, 31);
        sViewsWithIds.put(R.id.notes, 32);
        sViewsWithIds.put(R.id.action_title_6, 33);
        sViewsWithIds.put(R.id.theme_bottom_cir, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view found in slot N of the bindings array and is updated by
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Receives the themeDetail image through AppLoadImg.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A custom view fed the model's image list through setImage.
     */
    @NonNull
    private final com.welrenex.view.ActionImageShowView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * mboundView3 and mboundView4 serve as the report and share buttons through their click
     * listeners; mboundView5 loads themeBg and mboundView6 takes the type id.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows the name behind a fixed leading character.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mDataBaoMingAndroidViewViewOnClickListener;
    /**
     * Listener fields start null, are created on the first bind with a non-null model, and are
     * then reused: later passes only call setValue on the same object.
     */
    @Nullable
    private OnClickListenerImpl1 mDataOpenMapAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mDataShareAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mDataReportAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mDataBackAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 35-slot array, slots 0 to 22 from binding tags and 23 to
     * 34 from sViewsWithIds.
     */
    public FragmentActionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentActionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the LiveData ids 0 (isPayOver) and
        // 1 (payBtn) used in onFieldChange and updateLiveDataRegistration; the casts pick slots by
        // index, so back is slot 1, sub 22, textView83 9, textView84 10 and textView85 7.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[34]
            );
        // Clearing each tag after lookup leaves the View tag free for other code; the bound views
        // keep no marker once found.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.welrenex.view.ActionImageShowView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sub.setTag(null);
        this.textView83.setTag(null);
        this.textView84.setTag(null);
        this.textView85.setTag(null);
        // setRootTag links root back to this binding; invalidateAll then marks everything dirty
        // and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8, the full-refresh bit; 0x8 lies inside every mask
     * executeBindings tests (0xf, 0xc, 0xd), so any pending bits are subsumed and the next pass
     * recomputes every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings zeroes the bits at its start, so this turns
     * false once a pass begins unless new changes arrive.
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
     * Any id other than 3 is ignored and reported by returning false; a value of another type for
     * id 3 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            setData((ActionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ActionDetailViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData registered under localFieldId emits; returning true tells
     * the library to schedule a rebind, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsPayOver((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataPayBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsPayOver(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsPayOver, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; bit 0x1 then reruns only the sub label
        // and enabled-state work, not the text fields under 0xc.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPayBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataPayBtn, int fieldId) {
        // Bit 0x2 lies only in the 0xf mask, so a payBtn change updates the sub button's enabled
        // state but leaves its label as is.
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
        // Copies and zeroes mDirtyFlags under the lock, then works on the local copy; a change
        // arriving mid-pass sets fresh bits and causes another pass instead of being lost. Bits 4
        // to 7 are added to the local copy only, recording which way each Boolean resolved.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionDetailViewModel data = mData;
        java.lang.String priceText = null;
        java.lang.String needManText = null;
        java.lang.Boolean dataIsPayOverValue = null;
        boolean dataIsPayOverSafeUnbox = false;
        boolean dataPayBtnSafeUnbox = false;
        java.lang.String needNumText = null;
        int dataTypeId = 0;
        OnClickListenerImpl4 dataBackListener = null;
        java.lang.String womanNumText = null;
        java.lang.String addressText = null;
        java.lang.String timeText = null;
        List<java.lang.String> dataImgs = null;
        java.lang.String dataThemeBg = null;
        java.lang.String subText = null;
        java.lang.String needWomanText = null;
        java.lang.String dataMsg = null;
        OnClickListenerImpl dataBaoMingListener = null;
        java.lang.String nameText = null;
        java.lang.String dataThemeDetail = null;
        OnClickListenerImpl1 dataOpenMapListener = null;
        java.lang.String manNumText = null;
        java.lang.String enrolledText = null;
        OnClickListenerImpl2 dataShareListener = null;
        java.lang.String dataPrice = null;
        OnClickListenerImpl3 dataReportListener = null;
        MutableLiveData<java.lang.Boolean> dataIsPayOver = null;
        java.lang.String dataTitle = null;
        MutableLiveData<java.lang.Boolean> dataPayBtn = null;
        boolean subEnabled = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // All plain getters are read here; with a null model every getter and listener is
            // skipped, so the locals stay null and the listeners passed to the views are null.
            if ((dirtyFlags & 0xcL) != 0) {
                ActionTypeEnum dataType = null;
                java.lang.String dataWomanNum = null;
                java.lang.String dataNeedManNum = null;
                java.lang.String dataNeedWomanNum = null;
                java.lang.String dataNeedNum = null;
                java.lang.String dataDateNew = null;
                java.lang.String dataManNum = null;
                java.lang.String dataDestance = null;
                java.lang.String dataName = null;
                java.lang.String dataHasNum = null;

                    if (data != null) {
                        // read data.msg
                        dataMsg = data.getMsg();
                        // setValue points the reused listener at the current model and returns it,
                        // so one instance per click target serves every later model.
                        dataBaoMingListener = (mDataBaoMingAndroidViewViewOnClickListener == null ? (mDataBaoMingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataBaoMingAndroidViewViewOnClickListener).setValue(data);
                        dataOpenMapListener = (mDataOpenMapAndroidViewViewOnClickListener == null ? (mDataOpenMapAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOpenMapAndroidViewViewOnClickListener).setValue(data);
                        dataShareListener = (mDataShareAndroidViewViewOnClickListener == null ? (mDataShareAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataShareAndroidViewViewOnClickListener).setValue(data);
                        dataReportListener = (mDataReportAndroidViewViewOnClickListener == null ? (mDataReportAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDataReportAndroidViewViewOnClickListener).setValue(data);
                        // read data.imgs
                        dataImgs = data.getImgs();
                        // read data.themeBg
                        dataThemeBg = data.getThemeBg();
                        // read data.womanNum
                        dataWomanNum = data.getWomanNum();
                        // read data.needManNum
                        dataNeedManNum = data.getNeedManNum();
                        // read data.needWomanNum
                        dataNeedWomanNum = data.getNeedWomanNum();
                        dataBackListener = (mDataBackAndroidViewViewOnClickListener == null ? (mDataBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDataBackAndroidViewViewOnClickListener).setValue(data);
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.themeDetail
                        dataThemeDetail = data.getThemeDetail();
                        // read data.needNum
                        dataNeedNum = data.getNeedNum();
                        // read data.dateNew
                        dataDateNew = data.getDateNew();
                        // read data.price
                        dataPrice = data.getPrice();
                        // read data.manNum
                        dataManNum = data.getManNum();
                        // read data.destance
                        dataDestance = data.getDestance();
                        // read data.name
                        dataName = data.getName();
                        // read data.type
                        dataType = data.getType();
                        // read data.hasNum
                        dataHasNum = data.getHasNum();
                    }

                    // Concatenating a null field yields the literal text null, so a null model or
                    // missing count shows null inside these labels rather than failing.
                    womanNumText = dataWomanNum + "\u4eba";
                    timeText = "\u65f6\u95f4\uff1a" + dataDateNew;
                    priceText = dataPrice + "   \u661f\u5e01/\u4eba";
                    manNumText = dataManNum + "\u4eba";
                    addressText = "\u5730\u5740\uff1a" + dataDestance;
                    nameText = "\u00b7" + dataName;
                    // read data.type.getId()
                    dataTypeId = dataType != null ? dataType.getId() : 0;
                    needManText = "\u7537 \uff1a \u9700   " + dataNeedManNum + "   \u4eba";
                    needWomanText = "\u5973 \uff1a \u9700   " + dataNeedWomanNum + "   \u4eba";
                    needNumText = "\u4eba\u6570\uff1a \u5171\u9700   " + dataNeedNum + "   \u4eba";
                    // For example hasNum 3 and needNum 10 give the fixed label followed by (3/10);
                    // needNum also feeds needNumText.
                    enrolledText = "\u5df2\u62a5\u540d (" + dataHasNum + "/" + dataNeedNum + ")";
            }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read data.isPayOver
                            dataIsPayOver = data.isPayOver();
                        }
                        // Slot 0 observes the current isPayOver LiveData so its emissions reach
                        // onFieldChange case 0; passing null, as with a null model, drops any
                        // earlier registration.
                        updateLiveDataRegistration(0, dataIsPayOver);

                        if (dataIsPayOver != null) {
                            // read data.isPayOver.getValue()
                            dataIsPayOverValue = dataIsPayOver.getValue();
                        }

                        // safeUnbox turns a null Boolean into false, so an unset isPayOver reads
                        // as false.
                        dataIsPayOverSafeUnbox = ViewDataBinding.safeUnbox(dataIsPayOverValue);
                    // Records the branch in bit 0x20 (true) or 0x10 (false) of the local copy;
                    // this test repeats the enclosing mask and always holds here.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(dataIsPayOverSafeUnbox) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // Picks one of two fixed labels; true selects the first.
                        subText = dataIsPayOverSafeUnbox ? "\u5df2\u62a5\u540d" : "\u7acb\u5373\u62a5\u540d";
                }

                    // Read on every pass, whatever bit caused it, because the enabled state below
                    // always needs payBtn.
                    if (data != null) {
                        // read data.payBtn
                        dataPayBtn = data.getPayBtn();
                    }
                    // Slot 1 tracks payBtn, so its changes arrive in onFieldChange case 1.
                    updateLiveDataRegistration(1, dataPayBtn);

                    dataPayBtnSafeUnbox = ViewDataBinding.safeUnbox(dataPayBtn != null ? dataPayBtn.getValue() : null);

                // Bit 0x80 marks payBtn true and 0x40 false; only the false case needs isPayOver
                // for the enabled state.
                if ((dirtyFlags & 0xfL) != 0) {

                        if(dataPayBtnSafeUnbox) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
        }
        // batch finished

                // payBtn is false: fall back to isPayOver
                if ((dirtyFlags & 0x40L) != 0) {

                        if (data != null) {
                            // read data.isPayOver
                            dataIsPayOver = data.isPayOver();
                        }
                        // Registering here too keeps isPayOver observed even when this pass
                        // reached it only through payBtn.
                        updateLiveDataRegistration(0, dataIsPayOver);

                        dataIsPayOverSafeUnbox = ViewDataBinding.safeUnbox(dataIsPayOver != null ? dataIsPayOver.getValue() : dataIsPayOverValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(dataIsPayOverSafeUnbox) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // payBtn true gives true without consulting isPayOver; payBtn false takes isPayOver,
            // so both false disables the button.
            subEnabled = dataPayBtnSafeUnbox ? true : dataIsPayOverSafeUnbox;
        }

        // Model-derived values are applied only on a new model or full refresh, so LiveData
        // changes alone never rewrite these texts, images or listeners.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdaptersKt.viewClick(this.back, dataBackListener);
            TextViewBindingAdapter.setText(this.mboundView11, enrolledText);
            TextViewBindingAdapter.setText(this.mboundView12, manNumText);
            TextViewBindingAdapter.setText(this.mboundView13, womanNumText);
            ImageViewAdaptersKt.AppLoadImg(this.mboundView14, dataThemeDetail);
            TextViewBindingAdapter.setText(this.mboundView15, dataMsg);
            TextViewBindingAdapter.setText(this.mboundView16, needNumText);
            TextViewBindingAdapter.setText(this.mboundView17, needManText);
            TextViewBindingAdapter.setText(this.mboundView18, needWomanText);
            TextViewBindingAdapter.setText(this.mboundView19, priceText);
            TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            this.mboundView20.setImage(dataImgs);
            // mboundView21 shows the raw price, while mboundView19 shows priceText with its
            // suffix.
            TextViewBindingAdapter.setText(this.mboundView21, dataPrice);
            ViewAdaptersKt.viewClick(this.mboundView3, dataReportListener);
            ViewAdaptersKt.viewClick(this.mboundView4, dataShareListener);
            ImageViewAdaptersKt.AppLoadImg(this.mboundView5, dataThemeBg);
            ImageViewAdaptersKt.setSrc(this.mboundView6, dataTypeId);
            TextViewBindingAdapter.setText(this.mboundView8, nameText);
            // sub gets only its click listener here; its label and enabled state come in the later
            // blocks because they depend on the LiveData values.
            ViewAdaptersKt.viewClick(this.sub, dataBaoMingListener);
            TextViewBindingAdapter.setText(this.textView83, timeText);
            // textView84 receives both the map listener and the address text; textView85 and
            // mboundView2 both show the title.
            ViewAdaptersKt.viewClick(this.textView84, dataOpenMapListener);
            TextViewBindingAdapter.setText(this.textView84, addressText);
            TextViewBindingAdapter.setText(this.textView85, dataTitle);
        }
        // Refreshed on any change, since subEnabled draws on both LiveData values and the model.
        if ((dirtyFlags & 0xfL) != 0) {
            this.sub.setEnabled(subEnabled);
        }
        // The label follows isPayOver alone, so a payBtn-only change leaves it untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.sub, subText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced by each setValue call; the model from the last bind with a non-null model stays
         * here.
         */
        private ActionDetailViewModel value;
        /**
         * Returns null for a null model and this otherwise, so the caller can hand the result
         * straight to the view adapter.
         */
        public OnClickListenerImpl setValue(ActionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to baoMing on the current model; a null value here throws
            // NullPointerException.
            this.value.baoMing(arg0); 
        }
    }
    /**
     * Same pattern as the listener above, forwarding clicks to openMap.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ActionDetailViewModel value;
        public OnClickListenerImpl1 setValue(ActionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openMap(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to share.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ActionDetailViewModel value;
        public OnClickListenerImpl2 setValue(ActionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.share(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to report.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ActionDetailViewModel value;
        public OnClickListenerImpl3 setValue(ActionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.report(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to back.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ActionDetailViewModel value;
        public OnClickListenerImpl4 setValue(ActionDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isPayOver
        flag 1 (0x2L): data.payBtn
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(data.isPayOver.getValue()) is false
        flag 5 (0x20L): safeUnbox(data.isPayOver.getValue()) is true
        flag 6 (0x40L): safeUnbox(data.payBtn.getValue()) is false
        flag 7 (0x80L): safeUnbox(data.payBtn.getValue()) is true
    flag mapping end*/
}
