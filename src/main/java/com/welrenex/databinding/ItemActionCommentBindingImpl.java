/*
 * Copies an ItemActionComment's time, comment, name, icon and like state into the item views and
 * wires three click targets to the bean's reply, onUserClick and zan methods. setBean and
 * invalidateAll mark work in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those flags under the lock, reads the bean once and writes every view. With a null bean,
 * the texts, icon and listeners all receive null. Each listener wrapper is created on first use,
 * reused afterwards, and repointed at the current bean through setValue.
 */
package com.welrenex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrenex.R;
import com.welrenex.adapters.ImageViewAdaptersKt;
import com.welrenex.adapters.ViewAdaptersKt;
import com.welrenex.dynamic.vd.ItemActionComment;

public class ItemActionCommentBindingImpl extends ItemActionCommentBinding {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views to
     * collect; mapBindings finds views by their binding tags alone.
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
    private final ConstraintLayout mboundView0;
    /**
     * Avatar image, filled from the bean's icon string through AppLoadImg.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Like button: its drawable follows isZan, and a click calls the bean's zan.
     */
    @NonNull
    private final ImageView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mBeanReplyAndroidViewViewOnClickListener;
    /**
     * Each listener field stays null until the first bind with a non-null bean, then is kept and
     * reused for later beans.
     */
    @Nullable
    private OnClickListenerImpl1 mBeanOnUserClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mBeanZanAndroidViewViewOnClickListener;

    public ItemActionCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven views indexed by binding tag: 0 is the root, 1 the card, 2 the
        // avatar, 3 to 5 the texts and 6 the like image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemActionCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the binding tags left on the views once they are mapped, and setRootTag tags the
        // root so it can be mapped back to this binding.
        this.card1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every view even before a bean is set, which puts empty
        // values in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone means that everything is stale.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the bean variable; any other id returns false to show that the value was not
        // taken.
        if (1 == variableId) {
            setBean((ItemActionComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ItemActionComment Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 marks a bean change; the property change is announced under id 1 before a rebind
            // is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked (count 0), there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setBean that arrives during
            // this pass sets new bits and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTime = null;
        java.lang.String beanComment = null;
        boolean beanIsZan = false;
        OnClickListenerImpl1 beanOnUserClickAndroidViewView = null;
        Drawable beanIsZanMboundView6AndroidDrawableDynZanMboundView6AndroidDrawableDynZan = null;
        ItemActionComment bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanIcon = null;
        OnClickListenerImpl beanReplyAndroidViewView = null;
        OnClickListenerImpl2 beanZanAndroidViewView = null;

        // Mask 0x3 is true for a bean change (0x1) or a full invalidate (0x2), so either one
        // rereads the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every local at its default: null strings and listeners, and
                // isZan false.
                if (bean != null) {
                    // read Bean.time
                    beanTime = bean.getTime();
                    // read Bean.comment
                    beanComment = bean.getComment();
                    // read Bean.isZan
                    beanIsZan = bean.isZan();
                    // read Bean.onUserClick
                    beanOnUserClickAndroidViewView = (((mBeanOnUserClickAndroidViewViewOnClickListener == null) ? (mBeanOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mBeanOnUserClickAndroidViewViewOnClickListener).setValue(bean));
                    // read Bean.name
                    beanName = bean.getName();
                    // read Bean.icon
                    beanIcon = bean.getIcon();
                    // read Bean.reply
                    beanReplyAndroidViewView = (((mBeanReplyAndroidViewViewOnClickListener == null) ? (mBeanReplyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBeanReplyAndroidViewViewOnClickListener).setValue(bean));
                    // read Bean.zan
                    beanZanAndroidViewView = (((mBeanZanAndroidViewViewOnClickListener == null) ? (mBeanZanAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mBeanZanAndroidViewViewOnClickListener).setValue(bean));
                }
            // isZan picks the drawable: true gives dyn_zan_, false (including a null bean) gives
            // dyn_zan, resolved with the like view's context.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsZan) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Bean.isZan ? @drawable/dyn_zan_ : @drawable/dyn_zan
                beanIsZanMboundView6AndroidDrawableDynZanMboundView6AndroidDrawableDynZan = (beanIsZan) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.dyn_zan_)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.dyn_zan));
        }
        // Every view is written on each pass, so a recycled row does not keep the previous bean's
        // texts or image.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdaptersKt.viewClick(this.card1, beanOnUserClickAndroidViewView);
            // Clicks are routed as follows: the root goes to reply, the card to onUserClick and
            // the like image to zan.
            ViewAdaptersKt.viewClick(this.mboundView0, beanReplyAndroidViewView);
            ImageViewAdaptersKt.AppLoadImg(this.mboundView2, beanIcon);
            ViewAdaptersKt.viewClick(this.mboundView6, beanZanAndroidViewView);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, beanIsZanMboundView6AndroidDrawableDynZanMboundView6AndroidDrawableDynZan);
            TextViewBindingAdapter.setText(this.textView23, beanComment);
            TextViewBindingAdapter.setText(this.textView24, beanName);
            TextViewBindingAdapter.setText(this.textView25, beanTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemActionComment value;
        public OnClickListenerImpl setValue(ItemActionComment value) {
            this.value = value;
            // Returns null for a null bean, so the caller passes no listener; otherwise it returns
            // this wrapper, now bound to the bean.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The wrapper is only handed out after setValue received a non-null bean, so value is
            // set when a click arrives.
            value.reply(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ItemActionComment value;
        public OnClickListenerImpl1 setValue(ItemActionComment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onUserClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ItemActionComment value;
        public OnClickListenerImpl2 setValue(ItemActionComment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.zan(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
