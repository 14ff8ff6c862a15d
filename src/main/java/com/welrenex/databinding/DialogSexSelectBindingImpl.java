/*
 * Binds a SexViewModel to a dialog with three option TextViews, a fourth clickable TextView and a
 * title. A long bit mask records what changed: 0x1 when the observed sex LiveData changes, 0x2
 * when setData runs, 0x4 for a full invalidation. executeBindings snapshots and clears that mask,
 * then restyles the options so the one matching the sex value gets white text on btn_style_1 and
 * the others get color_030518 on bg_eef1f6_100. Option clicks go through _internalCallbackOnClick
 * to selectSex, and the fourth view forwards clicks to the model's sub method.
 */
package com.welrenex.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welrenex.R;
import com.welrenex.adapters.ViewAdaptersKt;
import com.welrenex.dialog.sex.vd.SexViewModel;
import com.welrenex.generated.callback.OnClickListener;

public class DialogSexSelectBindingImpl extends DialogSexSelectBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds lists views that have an ID but no binding
     * expression, here only dialog_title at slot 5 of the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback18;
    /**
     * Reused across rebinds; setValue points it at the current model instead of allocating a new
     * listener.
     */
    private OnClickListenerImpl mDataSubAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogSexSelectBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slots 0 to 4 hold the root and the four bound
        // TextViews, and slot 5 holds dialog_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogSexSelectBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the local field count, matching the single observed LiveData, data.sex, which
        // executeBindings registers as local field 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[5]
                );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback19 = new OnClickListener(this, 2);
        // The second constructor argument is the source id passed back to
        // _internalCallbackOnClick: ids 1, 2 and 3 belong to views 1, 2 and 3 and select sex 0, 1
        // and 2.
        this.mCallback20 = new OnClickListener(this, 3);
        this.mCallback18 = new OnClickListener(this, 1);
        // Makes the first executeBindings run every block, including the 0x4-only block that
        // attaches the option callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough to run every block: each
                // mask tested in executeBindings (0x7, 0x6, 0x4) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x1 from a LiveData change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller this binding has no variable with that id; a non-null
        // variable of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 3 is the id of the "data" variable
        if (3 == variableId) {
            setData((com.welrenex.dialog.sex.vd.SexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welrenex.dialog.sex.vd.SexViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of the data variable, then schedules the rebind that will
        // pick up the 0x2 bit.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the data.sex LiveData registered by updateLiveDataRegistration
                // in executeBindings.
                return onChangeDataSex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSex(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataSex, int fieldId) {
        // Only fieldId 0 sets the dirty bit; a true result makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change arriving while bindings run
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorWhiteDataSexGetValue1StringIntegerColorWhiteColor030518 = 0;
        MutableLiveData<Integer> dataSex = null;
        Drawable drawableMboundView3AndroidContentContextDataSexGetValue2StringIntegerBtnStyle1DrawableBgEef1f6 = null;
        Drawable drawableMboundView2AndroidContentContextDataSexGetValue0StringIntegerBtnStyle1DrawableBgEef1f6 = null;
        SexViewModel data = mData;
        int colorWhiteDataSexGetValue0StringIntegerColorWhiteColor030518 = 0;
        int dataSexGetValue = 0;
        Drawable drawableMboundView1AndroidContentContextDataSexGetValueElvis0StringIntegerBtnStyle1DrawableBgEef1f6 = null;
        int colorWhiteDataSexGetValueElvis0StringIntegerColorWhiteColor030518 = 0;
        OnClickListenerImpl dataSubAndroidViewViewOnClickListener = null;
        boolean dataSexGetValueEquals0 = false;
        boolean dataSexGetValueEquals1 = false;
        boolean dataSexGetValueEquals2 = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (data != null) {
                // read data.sex
                dataSex = data.getSex();
            }
            // Registers the observer for local field 0 on the current LiveData, or drops it when
            // dataSex is null, so later value changes reach onFieldChange. safeUnbox on the next
            // line turns a null model, LiveData or value into 0, which shows the first option as
            // selected.
            updateLiveDataRegistration(0, dataSex);

            // read safeUnbox(data.sex.getValue())
            dataSexGetValue = ViewDataBinding.safeUnbox(dataSex != null ? dataSex.getValue() : null);

            // read (data.sex.getValue() == 1)
            dataSexGetValueEquals1 = dataSexGetValue == 1;
            // read (data.sex.getValue() == 2)
            dataSexGetValueEquals2 = dataSexGetValue == 2;
            // read (data.sex.getValue() == 0)
            dataSexGetValueEquals0 = dataSexGetValue == 0;

            if ((dirtyFlags & 0x7L) != 0) {
                if (dataSexGetValueEquals1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (dataSexGetValueEquals2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (dataSexGetValueEquals0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }

            // Worked example: a sex value of 1 makes only dataSexGetValueEquals1 true, so
            // mboundView2 gets white text on btn_style_1 while mboundView1 and mboundView3 get
            // color_030518 on bg_eef1f6_100. A value outside 0 to 2 leaves all three options
            // unselected.
            colorWhiteDataSexGetValue0StringIntegerColorWhiteColor030518 = dataSexGetValueEquals1
                    ? getColorFromResource(mboundView2, R.color.white)
                    : getColorFromResource(mboundView2, R.color.color_030518);
            drawableMboundView2AndroidContentContextDataSexGetValue0StringIntegerBtnStyle1DrawableBgEef1f6 = dataSexGetValueEquals1
                    ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.btn_style_1)
                    : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_eef1f6_100);
            colorWhiteDataSexGetValue1StringIntegerColorWhiteColor030518 = dataSexGetValueEquals2
                    ? getColorFromResource(mboundView3, R.color.white)
                    : getColorFromResource(mboundView3, R.color.color_030518);
            Context mboundView3Context = mboundView3.getContext();
            drawableMboundView3AndroidContentContextDataSexGetValue2StringIntegerBtnStyle1DrawableBgEef1f6 = dataSexGetValueEquals2
                    ? AppCompatResources.getDrawable(mboundView3Context, R.drawable.btn_style_1)
                    : AppCompatResources.getDrawable(mboundView3Context, R.drawable.bg_eef1f6_100);
            colorWhiteDataSexGetValueElvis0StringIntegerColorWhiteColor030518 = dataSexGetValueEquals0
                    ? getColorFromResource(mboundView1, R.color.white)
                    : getColorFromResource(mboundView1, R.color.color_030518);
            drawableMboundView1AndroidContentContextDataSexGetValueElvis0StringIntegerBtnStyle1DrawableBgEef1f6 = dataSexGetValueEquals0
                    ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.btn_style_1)
                    : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_eef1f6_100);

            // The sub listener depends only on the model object, so it is refreshed on setData or
            // a full invalidation but not when the sex value changes.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null model the listener stays null, so mboundView4 is given a null click
                // listener below.
                if (data != null) {
                    // read data::sub
                    dataSubAndroidViewViewOnClickListener = (((mDataSubAndroidViewViewOnClickListener == null) ? (mDataSubAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataSubAndroidViewViewOnClickListener).setValue(data));
                }
            }
        }

        // Applies the styles computed above whenever any of the three source bits is set.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, drawableMboundView1AndroidContentContextDataSexGetValueElvis0StringIntegerBtnStyle1DrawableBgEef1f6);
            this.mboundView1.setTextColor(colorWhiteDataSexGetValueElvis0StringIntegerColorWhiteColor030518);
            ViewBindingAdapter.setBackground(this.mboundView2, drawableMboundView2AndroidContentContextDataSexGetValue0StringIntegerBtnStyle1DrawableBgEef1f6);
            this.mboundView2.setTextColor(colorWhiteDataSexGetValue0StringIntegerColorWhiteColor030518);
            ViewBindingAdapter.setBackground(this.mboundView3, drawableMboundView3AndroidContentContextDataSexGetValue2StringIntegerBtnStyle1DrawableBgEef1f6);
            this.mboundView3.setTextColor(colorWhiteDataSexGetValue1StringIntegerColorWhiteColor030518);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The option callbacks read mData when clicked, so attaching them once on a full
            // invalidation is enough.
            ViewAdaptersKt.viewClick(this.mboundView1, mCallback18);
            ViewAdaptersKt.viewClick(this.mboundView2, mCallback19);
            ViewAdaptersKt.viewClick(this.mboundView3, mCallback20);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdaptersKt.viewClick(this.mboundView4, dataSubAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mData at click time, so a model swapped in by setData is used without
        // rebinding; with no model the click does nothing, and other source ids are ignored.
        switch(sourceId) {
            case 1: {
                com.welrenex.dialog.sex.vd.SexViewModel data = mData;
                if (data != null) {
                    data.selectSex(0);
                }
                break;
            }
            case 2: {
                com.welrenex.dialog.sex.vd.SexViewModel data = mData;
                if (data != null) {
                    data.selectSex(1);
                }
                break;
            }
            case 3: {
                com.welrenex.dialog.sex.vd.SexViewModel data = mData;
                if (data != null) {
                    data.selectSex(2);
                }
                break;
            }
        }
    }

    /**
     * Holds one model reference and forwards each click, with the clicked view, to the model's sub
     * method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.dialog.sex.vd.SexViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.dialog.sex.vd.SexViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener, instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue hands the
            // instance out only for a non-null model.
            this.value.sub(arg0);
        }
    }
}
