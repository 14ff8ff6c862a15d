/*
 * Binds one ItemDynamicComment bean to a comment row: avatar, name, gender icon, show text, time,
 * comment text, like icon, a "more comments" area, and four click targets. setBean stores the bean
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings read
 * every property and rewrite every view. Click handling goes through four small listener stubs,
 * each of which forwards to one method of the current bean. The stubs are kept in fields and
 * reused across binds.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.adapters.ViewAdaptersKt;

public class ItemDynamicCommentBindingImpl extends ItemDynamicCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This is the only view found by its id rather than by tag: textView24 goes into slot 12,
        // the last of the 13 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private OnClickListenerImpl mBeanReplyAndroidViewViewOnClickListener;
    /**
     * Each stub is created on the first bind that has a non-null bean, then kept. Later binds only
     * call setValue to point it at the new bean.
     */
    private OnClickListenerImpl1 mBeanOnUserClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mBeanZanAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mBeanReportAndroidViewViewOnClickListener;

    public ItemDynamicCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array, slots 0 to 12, which the private
        // constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDynamicCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight views passed here become public fields of the base class. The 0 is the count
        // of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view's tag is set back to null, so the markers that mapBindings located them
        // by don't stay on the views.
        this.card1.setTag(null);
        this.commentSpace.setTag(null);
        this.commentSpaceTxt.setTag(null);
        this.imageView28.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView23.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        // Links the root view to this binding so that lookups of a binding from its root view find
        // this instance.
        setRootTag(root);
        // The field initializer left mDirtyFlags as all ones. invalidateAll replaces that with 0x2
        // and schedules the first executeBindings, so the views are filled even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: bit 0x2 alone already makes executeBindings
                // rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the bean bit or the invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean variable. Any other id returns false so the caller knows this layout
        // has no such variable. An object of the wrong type under id 1 fails the cast.
        if (1 == variableId) {
            setBean((com.welrenex.dynamic.vd.ItemDynamicComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.welrenex.dynamic.vd.ItemDynamicComment Bean) {
        // The field is written before the flag, so the bind scheduled below reads the new bean.
        // notifyPropertyChanged(1) tells observers of this binding object that the property
        // changed.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered on this binding (local field count 0), so no change
        // is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setBean that arrives
            // during the bind then sets fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconBean = null;
        boolean isZanBean = false;
        android.text.Spanned moreCommitBean = null;
        android.view.View.OnClickListener beanReplyAndroidViewViewOnClickListener = null;
        java.lang.String timeBean = null;
        int sexBean = 0;
        android.view.View.OnClickListener beanOnUserClickAndroidViewViewOnClickListener = null;
        java.lang.String showBean = null;
        boolean sexBeanEqual0 = false;
        java.lang.String commentBean = null;
        boolean hasMoreCommitBean = false;
        int hasMoreCommitBeanGONEBeanHasMoreCommitVISIBLE = 0;
        // mBean is read once, so all views in this pass come from the same bean even if setBean
        // runs meanwhile.
        com.welrenex.dynamic.vd.ItemDynamicComment bean = mBean;
        android.graphics.drawable.Drawable mboundView4Drawable = null;
        android.view.View.OnClickListener beanZanAndroidViewViewOnClickListener = null;
        java.lang.String nameBean = null;
        android.graphics.drawable.Drawable imageView28Drawable = null;
        android.view.View.OnClickListener beanReportAndroidViewViewOnClickListener = null;

        // Bit 0x1 (bean set) and bit 0x2 (invalidateAll) both lead to the same full rewrite,
        // because there are no per-property flags.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default: text, icon and listeners null;
                // zan and hasMoreCommit false; sex 0.
                if (bean != null) {
                    // read bean.icon
                    iconBean = bean.getIcon();
                    // read bean.zan
                    isZanBean = bean.isZan();
                    // read bean.moreCommit
                    moreCommitBean = bean.getMoreCommit();
                    if (mBeanReplyAndroidViewViewOnClickListener == null) {
                        mBeanReplyAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub for a non-null bean. This listener is attached to
                    // the root view and triggers the bean's reply.
                    beanReplyAndroidViewViewOnClickListener = mBeanReplyAndroidViewViewOnClickListener.setValue(bean);
                    // read bean.time
                    timeBean = bean.getTime();
                    // read bean.sex
                    sexBean = bean.getSex();
                    if (mBeanOnUserClickAndroidViewViewOnClickListener == null) {
                        mBeanOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    beanOnUserClickAndroidViewViewOnClickListener = mBeanOnUserClickAndroidViewViewOnClickListener.setValue(bean);
                    // read bean.show
                    showBean = bean.getShow();
                    // read bean.comment
                    commentBean = bean.getComment();
                    // read bean.hasMoreCommit
                    hasMoreCommitBean = bean.getHasMoreCommit();
                    if (mBeanZanAndroidViewViewOnClickListener == null) {
                        mBeanZanAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    beanZanAndroidViewViewOnClickListener = mBeanZanAndroidViewViewOnClickListener.setValue(bean);
                    // read bean.name
                    nameBean = bean.getName();
                    if (mBeanReportAndroidViewViewOnClickListener == null) {
                        mBeanReportAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    beanReportAndroidViewViewOnClickListener = mBeanReportAndroidViewViewOnClickListener.setValue(bean);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isZanBean) {
                        // This only marks the local copy with the zan branch, following the flag
                        // mapping at the end of the class.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasMoreCommitBean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read AppCompatResources.getDrawable(imageView28.getContext(), zan ? R.drawable.dyn_zan_1_ : R.drawable.dyn_zan_1)
                imageView28Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView28.getContext(), isZanBean ? R.drawable.dyn_zan_1_ : R.drawable.dyn_zan_1);

                // read sex == 0
                sexBeanEqual0 = (sexBean == 0);
                // read hasMoreCommit ? View.VISIBLE : View.GONE
                hasMoreCommitBeanGONEBeanHasMoreCommitVISIBLE = ((hasMoreCommitBean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Because sexBean defaults to 0, a null bean shows user_man_1. Example: a bean with
            // zan true, hasMoreCommit false and sex 1 gives dyn_zan_1_ on imageView28,
            // commentSpace GONE and user_woman_1 on mboundView4.
            if((dirtyFlags & 0x3L) != 0) {
                if(sexBeanEqual0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The gender icon is loaded with AppCompatResources using mboundView4's own context,
            // in the same way the like icon uses imageView28's context.
            if ((dirtyFlags & 0x3L) != 0) {
                // read sex == 0 ? R.drawable.user_man_1 : R.drawable.user_woman_1

                mboundView4Drawable = sexBeanEqual0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.user_man_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.user_woman_1);
            }
        }
        // Every bound view is written, whichever bit caused the pass. Clicks go to card1 (user),
        // imageView28 (like), the root (reply) and mboundView11 (report).
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdaptersKt.viewClick(this.card1, beanOnUserClickAndroidViewViewOnClickListener);
            // GONE takes commentSpace out of the layout when the bean has no more comments;
            // otherwise it is VISIBLE.
            this.commentSpace.setVisibility(hasMoreCommitBeanGONEBeanHasMoreCommitVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentSpaceTxt, moreCommitBean);
            ViewAdaptersKt.viewClick(this.imageView28, beanZanAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView28, imageView28Drawable);
            ViewAdaptersKt.viewClick(this.mboundView0, beanReplyAndroidViewViewOnClickListener);
            ViewAdaptersKt.viewClick(this.mboundView11, beanReportAndroidViewViewOnClickListener);
            // The icon string is handed to the app's AppLoadImg adapter for mboundView2, and may
            // be null.
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView2, iconBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameBean);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, showBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, timeBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, commentBean);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the bean whose reply is called on click. Because setValue returns null for a null
         * bean, a view never gets a stub whose value is null.
         */
        private com.welrenex.dynamic.vd.ItemDynamicComment value;
        public OnClickListenerImpl setValue(com.welrenex.dynamic.vd.ItemDynamicComment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.reply(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Forwards a click on imageView28 to the bean's zan method.
         */
        private com.welrenex.dynamic.vd.ItemDynamicComment value;
        public OnClickListenerImpl2 setValue(com.welrenex.dynamic.vd.ItemDynamicComment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.zan(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Forwards a click on mboundView11 to the bean's report method.
         */
        private com.welrenex.dynamic.vd.ItemDynamicComment value;
        public OnClickListenerImpl3 setValue(com.welrenex.dynamic.vd.ItemDynamicComment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.report(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Forwards a click on card1 to the bean's onUserClick method.
         */
        private com.welrenex.dynamic.vd.ItemDynamicComment value;
        public OnClickListenerImpl1 setValue(com.welrenex.dynamic.vd.ItemDynamicComment value) {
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
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.hasMoreCommit false
        flag 3 (0x8L): bean.hasMoreCommit true
        flag 4 (0x10L): bean.zan false
        flag 5 (0x20L): bean.zan true
        flag 6 (0x40L): bean.sex == 0 false
        flag 7 (0x80L): bean.sex == 0 true
    flag mapping end*/
}
