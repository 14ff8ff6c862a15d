/*
 * Binds an ActionViewModel to a list item layout by marking work in the bit set mDirtyFlags and
 * applying it later in executeBindings, which reads and clears those bits to choose which views to
 * refresh. setData sets 0x8 and invalidateAll sets 0x10. Changes to the three observed LiveData
 * booleans (isPayOver, payBtn, isLook) arrive through onFieldChange and set 0x1, 0x2 and 0x4.
 * executeBindings refreshes the plain model fields under mask 0x18, the button's background and
 * text color under 0x1b, and the button's text under 0x1c. Two small listener classes forward
 * clicks on the root and on the button to the model.
 */
package com.welrenex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welrenex.R;
import com.welrenex.adapters.ImageViewAdaptersKt;
import com.welrenex.adapters.ViewAdaptersKt;
import com.welrenex.circle.child.vd.ActionViewModel;
import com.welrenex.repository.bean.ActionTypeEnum;

public class ItemUserActionBindingImpl extends ItemUserActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Placing imageView27 at slot 16 makes mapBindings store it at bindings[16], which the
        // constructor hands to the superclass as its first view.
        sViewsWithIds.put(R.id.imageView27, 16);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mDataOpenDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataClickLookAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x10
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemUserActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots, indices 0 to 16, so that the highest index the constructor
        // reads, bindings[16], exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemUserActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves observable slots 0, 1 and 2, which
        // updateLiveDataRegistration fills and onFieldChange switches on.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.sub.setTag(null);
        this.textView83.setTag(null);
        this.textView84.setTag(null);
        this.textView85.setTag(null);
        // Links the root view back to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask executeBindings tests (0x18, 0x1b, 0x1c), so a full
            // invalidation refreshes every view group.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining dirty bit means a change has been recorded that executeBindings has
            // not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (3 == variableId) {
            setData((com.welrenex.circle.child.vd.ActionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ActionViewModel Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x8 lies inside 0x18, 0x1b and 0x1c, so a new model refreshes all three view groups
            // on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isPayOver, 1 is
        // payBtn and 2 is isLook.
        switch (localFieldId) {
            case 0:
                return onChangeDataIsPayOver((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeDataPayBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeDataIsLook((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataIsPayOver(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsPayOver, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; any other id is reported as not handled.
            case 0: {
                synchronized (this) {
                    // 0x1 falls only inside 0x1b, so a change to isPayOver refreshes just the
                    // button's background and text color.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataPayBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataPayBtn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Like 0x1, bit 0x2 falls only inside 0x1b, so a payBtn change re-reads payBtn
                    // and, if it is false, isPayOver.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDataIsLook(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsLook, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x4 falls only inside 0x1c, so an isLook change refreshes only the button
                    // text.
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
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive while this pass runs
            // set fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionViewModel data = mData;
        boolean dataPayBtnValue = false;
        String subText = null;
        String dataTitle = null;
        String dataStateName = null;
        String dataJoinIcon2 = null;
        int joinIcon2Visibility = 0;
        String joinNumText = null;
        int joinIcon1Visibility = 0;
        String dataJoinIcon0 = null;
        String dateText = null;
        int dataStateColor = 0;
        int dataTypeId = 0;
        String dataThemeBg = null;
        String addressText = null;
        OnClickListenerImpl openDetailListener = null;
        OnClickListenerImpl1 clickLookListener = null;
        int joinNumVisibility = 0;
        String nameText = null;
        String dataJoinIcon1 = null;

        // 0x1f is the union of the five input bits, so this block runs for any kind of change.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x18 means a new model or a full invalidation, the only cases in which the plain
            // model fields are read again.
            if ((dirtyFlags & 0x18L) != 0) {
                ActionTypeEnum dataType = null;
                String dataDateNew = null;
                String dataDestance = null;
                String dataName = null;
                int dataJoinNum = 0;
                if (data != null) {
                    dataStateColor = data.getStateColor();
                    // Each listener instance is created once and reused on later passes, with only
                    // its model swapped in through setValue.
                    openDetailListener = (((mDataOpenDetailAndroidViewViewOnClickListener == null) ? (mDataOpenDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOpenDetailAndroidViewViewOnClickListener).setValue(data));
                    dataThemeBg = data.getThemeBg();
                    clickLookListener = (((mDataClickLookAndroidViewViewOnClickListener == null) ? (mDataClickLookAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataClickLookAndroidViewViewOnClickListener).setValue(data));
                    dataTitle = data.getTitle();
                    dataJoinIcon0 = data.joinIcon(0);
                    dataDateNew = data.getDateNew();
                    dataJoinIcon1 = data.joinIcon(1);
                    dataStateName = data.getStateName();
                    dataJoinIcon2 = data.joinIcon(2);
                    dataDestance = data.getDestance();
                    dataName = data.getName();
                    dataType = data.getType();
                    dataJoinNum = data.getJoinNum();
                }
                // When data is null the model values stay null, so each label becomes its fixed
                // prefix followed by the text null, and joinNumText becomes +0.
                dateText = "\u65f6\u95f4\uff1a" + dataDateNew;
                addressText = "\u5730\u5740\uff1a" + dataDestance;
                nameText = "\u00b7" + dataName;
                // For example, a join count of 3 gives the text +3 and visibility 0 (VISIBLE) for
                // mboundView4, while a count of 0 gives 8 (GONE).
                boolean hasJoinNum = dataJoinNum > 0;
                joinNumText = "+" + dataJoinNum;
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= hasJoinNum ? 0x40000L : 0x20000L;
                }
                // A null or empty icon string gives length 0, which hides that icon's card. For
                // example, joinIcon(1) returning "" sets mboundView6 to visibility 8.
                int joinIcon1Length = dataJoinIcon1 != null ? dataJoinIcon1.length() : 0;
                int joinIcon2Length = dataJoinIcon2 != null ? dataJoinIcon2.length() : 0;
                // A missing type falls back to id 0, which is then passed to setSrc.
                dataTypeId = dataType != null ? dataType.getId() : 0;
                joinNumVisibility = hasJoinNum ? 0 : 8;
                boolean hasJoinIcon1 = joinIcon1Length > 0;
                boolean hasJoinIcon2 = joinIcon2Length > 0;
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= hasJoinIcon1 ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= hasJoinIcon2 ? 0x100L : 0x80L;
                }
                joinIcon1Visibility = hasJoinIcon1 ? 0 : 8;
                joinIcon2Visibility = hasJoinIcon2 ? 0 : 8;
            }
            // 0x1b covers a payBtn change, an isPayOver change, a new model and a full
            // invalidation.
            if ((dirtyFlags & 0x1bL) != 0) {
                MutableLiveData<Boolean> dataPayBtn = null;
                if (data != null) {
                    // read data.payBtn
                    dataPayBtn = data.getPayBtn();
                }
                // Slot 1 is re-pointed at the current model's payBtn, so changes to it reach
                // onChangeDataPayBtn. A null model passes null, which drops the observation.
                updateLiveDataRegistration(1, dataPayBtn);
                // safeUnbox turns a missing LiveData or a null value into false.
                dataPayBtnValue = ViewDataBinding.safeUnbox(dataPayBtn != null ? dataPayBtn.getValue() : null);
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (dataPayBtnValue) {
                        // The 0x8000 bit for a false payBtn is what gates the isPayOver read
                        // below.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<Boolean> dataIsLook = null;
                if (data != null) {
                    // read data.isLook
                    dataIsLook = data.isLook();
                }
                updateLiveDataRegistration(2, dataIsLook);
                boolean dataIsLookBoolean = ViewDataBinding.safeUnbox(dataIsLook != null ? dataIsLook.getValue() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (dataIsLookBoolean) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // The button text switches between two fixed labels depending on isLook.
                subText = dataIsLookBoolean ? "\u5df2\u56f4\u89c2" : "\u56f4\u89c2";
            }
        }
        // payOver is only read when payBtn is false
        boolean dataIsPayOverBoolean = false;
        // When payBtn is true, or the pass came only from an isLook change, slot 0 is not updated
        // here, so whatever isPayOver registration it held before stays in place.
        if ((dirtyFlags & 0x8000L) != 0) {
            MutableLiveData<Boolean> dataIsPayOver = null;
            if (data != null) {
                // read data.isPayOver
                dataIsPayOver = data.isPayOver();
            }
            updateLiveDataRegistration(0, dataIsPayOver);
            dataIsPayOverBoolean = ViewDataBinding.safeUnbox(dataIsPayOver != null ? dataIsPayOver.getValue() : null);
        }
        Drawable subBackground = null;
        int subTextColor = 0;
        if ((dirtyFlags & 0x1bL) != 0) {
            // dataPayBtn || dataIsPayOver
            boolean payActive = dataPayBtnValue ? true : dataIsPayOverBoolean;
            if ((dirtyFlags & 0x1bL) != 0) {
                if (payActive) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                }
            }
            // An active state uses btn_style_1 and white text; otherwise bg_cecfd1_100 and
            // black_4.
            subBackground = AppCompatResources.getDrawable(sub.getContext(), ((payActive) ? (R.drawable.btn_style_1) : (R.drawable.bg_cecfd1_100)));
            subTextColor = getColorFromResource(sub, ((payActive) ? (R.color.white) : (R.color.black_4)));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null model both listeners stay null, so the root and the button get a null
            // click listener.
            ViewAdaptersKt.viewClick(this.mboundView0, openDetailListener);
            ImageViewAdaptersKt.AppLoadImg(this.mboundView1, dataThemeBg);
            TextViewBindingAdapter.setText(this.mboundView10, joinNumText);
            TextViewBindingAdapter.setText(this.mboundView12, nameText);
            TextViewBindingAdapter.setText(this.mboundView2, dataStateName);
            this.mboundView2.setTextColor(dataStateColor);
            ImageViewAdaptersKt.setSrc(this.mboundView3, dataTypeId);
            this.mboundView4.setVisibility(joinNumVisibility);
            ImageViewAdaptersKt.AppLoadImgCenter(this.mboundView5, dataJoinIcon0);
            this.mboundView6.setVisibility(joinIcon1Visibility);
            ImageViewAdaptersKt.AppLoadImgCenter(this.mboundView7, dataJoinIcon1);
            this.mboundView8.setVisibility(joinIcon2Visibility);
            ImageViewAdaptersKt.AppLoadImgCenter(this.mboundView9, dataJoinIcon2);
            ViewAdaptersKt.viewClick(this.sub, clickLookListener);
            TextViewBindingAdapter.setText(this.textView83, dateText);
            TextViewBindingAdapter.setText(this.textView84, addressText);
            TextViewBindingAdapter.setText(this.textView85, dataTitle);
        }
        // Background and text color are applied together because both depend only on payActive.
        if ((dirtyFlags & 0x1bL) != 0) {
            ViewBindingAdapter.setBackground(this.sub, subBackground);
            this.sub.setTextColor(subTextColor);
        }
        // The text is applied only for changes under 0x1c, so an isLook change leaves the
        // background and color untouched.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.sub, subText);
        }
    }

    /**
     * Forwards clicks on the button to the model's clickLook. setValue returns null for a null
     * model, so no instance is returned for a missing model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ActionViewModel value;

        public OnClickListenerImpl1 setValue(ActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here when this instance came from setValue, because setValue
            // returns the instance only for a non-null model.
            this.value.clickLook(arg0);
        }
    }


    /**
     * Forwards clicks on the root view to the model's openDetail, with the same null-model
     * handling in setValue as the button's listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ActionViewModel value;

        public OnClickListenerImpl setValue(ActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.openDetail(arg0);
        }
    }
}
