/*
 * Connects a ReportViewModel to the report screen: back, sub and msg clicks go to the bean, its
 * isMore flag shows or hides a layout, and a LiveData title fills the title text. Three dirty bits
 * drive the work: 0x1 for a new title value, 0x2 for a new bean and 0x4 for invalidate-all.
 * executeBindings uses masks so that a title-only change rewrites only the title. The title
 * LiveData is watched through observable slot 0, and onFieldChange raises 0x1 whenever that slot
 * reports a change.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

public class FragmentReportBindingImpl extends FragmentReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 are located by view id. mapBindings fills slots 0 to 5 without entries in
        // this map.
        sViewsWithIds.put(R.id.list_view, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.text2, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.photoList, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView subButton;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout moreLayout;
    @NonNull
    private final android.widget.TextView msgButton;
    // variables
    private BackClickListener mBeanBackAndroidViewViewOnClickListener;
    private SubClickListener mBeanSubAndroidViewViewOnClickListener;
    private MsgClickListener mBeanMsgAndroidViewViewOnClickListener;

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, which covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, which holds the title LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.subButton = (android.widget.TextView) bindings[3];
        this.subButton.setTag(null);
        this.moreLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.moreLayout.setTag(null);
        this.msgButton = (android.widget.TextView) bindings[5];
        this.msgButton.setTag(null);
        // reportTitle is slot 2, which was already passed to the superclass, so its tag is cleared
        // through the inherited field.
        this.reportTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. It is part of the 0x6 and 0x7 masks, so every view
                // is written on the next pass.
                mDirtyFlags = 0x4L;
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
        // 1 is the id of the "bean" variable
        if (1 == variableId) {
            setBean((com.welrenex.report.vd.ReportViewModel) variable);
        }
        else {
            // Only id 1, the bean variable, is accepted. Any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.welrenex.report.vd.ReportViewModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks a new bean. It is ORed in so that a pending title bit 0x1 or rebind
            // bit 0x4 is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 can only hold the title LiveData, so the cast matches what
                // updateLiveDataRegistration stored.
                return onChangeBeanTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BeanTitle, int fieldId) {
        // Only field id 0 counts as a title change. It raises bit 0x1 and returns true so that a
        // rebind is requested. Any other id returns false and leaves the flags as they are.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so an update that arrives during
            // this pass is kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String beanTitleValue = null;
        com.welrenex.report.vd.ReportViewModel bean = mBean;
        int beanMoreViewVISIBLEViewGONE = 0;
        com.welrenex.databinding.FragmentReportBindingImpl.BackClickListener beanBackAndroidViewViewOnClickListener = null;
        com.welrenex.databinding.FragmentReportBindingImpl.SubClickListener beanSubAndroidViewViewOnClickListener = null;
        com.welrenex.databinding.FragmentReportBindingImpl.MsgClickListener beanMsgAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> beanTitle = null;
        boolean beanMore = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listeners and isMore are read only for a new bean or a full rebind. A title-only
            // change skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, the three listeners stay null and beanMore stays false, which
                // leads to GONE below.
                if (bean != null) {
                    // read bean.sub(view)
                    beanSubAndroidViewViewOnClickListener = (((mBeanSubAndroidViewViewOnClickListener == null) ? (mBeanSubAndroidViewViewOnClickListener = new com.welrenex.databinding.FragmentReportBindingImpl.SubClickListener()) : mBeanSubAndroidViewViewOnClickListener).setValue(bean));
                    // read bean.msg(view)
                    beanMsgAndroidViewViewOnClickListener = (((mBeanMsgAndroidViewViewOnClickListener == null) ? (mBeanMsgAndroidViewViewOnClickListener = new com.welrenex.databinding.FragmentReportBindingImpl.MsgClickListener()) : mBeanMsgAndroidViewViewOnClickListener).setValue(bean));

                        // read (bean).back
                    beanBackAndroidViewViewOnClickListener = (((mBeanBackAndroidViewViewOnClickListener == null) ? (mBeanBackAndroidViewViewOnClickListener = new com.welrenex.databinding.FragmentReportBindingImpl.BackClickListener()) : mBeanBackAndroidViewViewOnClickListener).setValue(bean));
                    // read bean.isMore()
                    beanMore = bean.isMore();
                }

                if(beanMore) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read beanMore ? View.VISIBLE : View.GONE
                beanMoreViewVISIBLEViewGONE = ((beanMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The title LiveData is fetched again on every pass, so swapping the bean also
            // switches which LiveData is observed.
            if (bean != null) {
                // read bean.getTitle()
                beanTitle = bean.getTitle();
            }
            // Puts beanTitle in slot 0 so that its updates reach onFieldChange. Passing null
            // clears the slot.
            updateLiveDataRegistration(0, beanTitle);


            // A missing LiveData, or one holding null, leaves beanTitleValue null, so the title
            // text is set to null.
            if (beanTitle != null) {
                // read bean.getTitle().getValue()
                beanTitleValue = beanTitle.getValue();
            }
        }
        // For example, when only the title changes, the flags are 0x1. Since 0x1 & 0x6 is 0, the
        // listeners and visibility are not touched, while 0x1 & 0x7 still updates the title below.
        if ((dirtyFlags & 0x6L) != 0) {

            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.backButton, beanBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.subButton, beanSubAndroidViewViewOnClickListener);
            // Uses the value chosen from beanMore: VISIBLE when it is true, GONE when it is false
            // or when there is no bean.
            this.moreLayout.setVisibility(beanMoreViewVISIBLEViewGONE);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.msgButton, beanMsgAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTitle, beanTitleValue);
        }
    }
    // Listener Stub Implementations
    public static class MsgClickListener implements android.view.View.OnClickListener{
        private com.welrenex.report.vd.ReportViewModel value;
        /**
         * Returns null for a null bean, so the msg button gets no listener unless there is a bean
         * for it to call.
         */
        public MsgClickListener setValue(com.welrenex.report.vd.ReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.msg(arg0); 
        }
    }
    public static class SubClickListener implements android.view.View.OnClickListener{
        private com.welrenex.report.vd.ReportViewModel value;
        /**
         * Same rule: a null bean gives null, so the sub button receives no listener.
         */
        public SubClickListener setValue(com.welrenex.report.vd.ReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the bean's sub method.
            this.value.sub(arg0); 
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        private com.welrenex.report.vd.ReportViewModel value;
        /**
         * Same rule for the back button: a null bean yields null instead of this object.
         */
        public BackClickListener setValue(com.welrenex.report.vd.ReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the bean's back method.
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
