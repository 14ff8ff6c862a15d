/*
 * Binds a bottom navigation bar to a HomeFum pager. It observes the pager's select and hasNewMsg
 * LiveData, highlights one of four tabs by swapping each tab's icon and text colour, shows or
 * hides a badge card, and routes taps on five views to HomeFum methods. setPager, invalidateAll
 * and the LiveData callbacks do not touch views; they only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock and updates only
 * the view groups whose bits are set.
 */
package com.welrenex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welrenex.R;
import com.welrenex.adapters.ViewAdaptersKt;

public class MainBottomFunBindingImpl extends MainBottomFunBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression: R.id.bg goes to slot 15 of the
        // bindings array, which the private constructor passes to the base class as its first
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrenex.R.id.bg, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private com.welrenex.databinding.MainBottomFunBindingImpl.OnClickListenerImpl3 mFxListener;
    @Nullable
    private com.welrenex.databinding.MainBottomFunBindingImpl.OnClickListenerImpl mMainListener;
    @Nullable
    private com.welrenex.databinding.MainBottomFunBindingImpl.OnClickListenerImpl4 mMatchingListener;
    @Nullable
    private com.welrenex.databinding.MainBottomFunBindingImpl.OnClickListenerImpl1 mMineListener;
    @Nullable
    private com.welrenex.databinding.MainBottomFunBindingImpl.OnClickListenerImpl2 mMsgListener;

    public MainBottomFunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 16-slot array, indices 0 to 15, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MainBottomFunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for select and slot 1 for hasNewMsg,
        // matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.imageView4.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        this.linearLayout5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes every mask tested in executeBindings
                // (0xc, 0xd and 0xe), so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any change until executeBindings clears the flags.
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
        // Only the pager variable is handled here; any other id returns false so the caller sees
        // that the variable was not applied.
        if (14 == variableId) {
            setPager((com.welrenex.main.vd.HomeFum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPager(@Nullable com.welrenex.main.vd.HomeFum Pager) {
        // The field is written outside the lock; bit 0x4 then makes the next pass reread both
        // LiveData, re-register their observers and rebuild the click listeners.
        this.mPager = Pager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls in executeBindings: 0 is select
        // and 1 is hasNewMsg. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePagerSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePagerHasNewMsg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePagerSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> PagerSelect, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 reruns only the tab highlight
        // work, selected by mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagerHasNewMsg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PagerHasNewMsg, int fieldId) {
        // Bit 0x2 reruns only the badge visibility work, selected by mask 0xe.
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
        // Snapshots and clears under the lock, so a change that arrives mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.main.vd.HomeFum Pager = mPager;
        Drawable mineDrawable = null;
        int mineTextColor = 0;
        Drawable homeDrawable = null;
        int homeTextColor = 0;
        Drawable sqDrawable = null;
        int sqTextColor = 0;
        Drawable msgDrawable = null;
        int msgTextColor = 0;
        OnClickListenerImpl mainClick = null;
        OnClickListenerImpl1 mineClick = null;
        OnClickListenerImpl2 msgClick = null;
        OnClickListenerImpl3 fxClick = null;
        OnClickListenerImpl4 matchingClick = null;
        int newMsgVisibility = 0;

        // 0xf covers all four input bits: 0x1 select, 0x2 hasNewMsg, 0x4 pager, 0x8 full rebind.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means select changed, the pager was replaced, or a full rebind is due; a lone
            // hasNewMsg change skips this block and its views.
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData<Integer> PagerSelect = null;
                if (Pager != null) {
                    // read Pager.select
                    PagerSelect = Pager.getSelect();
                }
                // Ties local field 0 to the current select LiveData, or to nothing when the pager
                // is null, so onFieldChange case 0 fires on later values.
                updateLiveDataRegistration(0, PagerSelect);

                // read safeUnbox(Pager.select.getValue())
                int select = ViewDataBinding.safeUnbox(PagerSelect != null ? PagerSelect.getValue() : null);
                // Tab indices are 0 home, 1 sq, 2 msg and 3 mine; any other value leaves all four
                // tabs unhighlighted.
                boolean isMine = select == 3;
                boolean isHome = select == 0;
                boolean isSq = select == 1;
                boolean isMsg = select == 2;

                if (isMine) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                if (isHome) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                if (isSq) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                if (isMsg) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }

                // Example: select 2 gives the msg tab the nav_page_msg icon and color_030518 text,
                // while home, sq and mine get their underscore-suffixed icons and color_161825.
                mineDrawable = isMine ? AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.nav_page_mine) : AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.nav_page_mine_);
                mineTextColor = isMine ? getColorFromResource(this.mboundView14, R.color.color_030518) : getColorFromResource(this.mboundView14, R.color.color_161825);
                homeDrawable = isHome ? AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.nav_page_home) : AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.nav_page_home_);
                homeTextColor = isHome ? getColorFromResource(this.mboundView4, R.color.color_030518) : getColorFromResource(this.mboundView4, R.color.color_161825);
                sqTextColor = isSq ? getColorFromResource(this.mboundView7, R.color.color_030518) : getColorFromResource(this.mboundView7, R.color.color_161825);
                sqDrawable = AppCompatResources.getDrawable(this.mboundView6.getContext(), isSq ? R.drawable.nav_page_sq : R.drawable.nav_page_sq_);
                msgTextColor = isMsg ? getColorFromResource(this.mboundView10, R.color.color_030518) : getColorFromResource(this.mboundView10, R.color.color_161825);
                msgDrawable = AppCompatResources.getDrawable(this.mboundView9.getContext(), isMsg ? R.drawable.nav_page_msg : R.drawable.nav_page_msg_);
            }

            // Listeners are rebuilt only for a new pager or a full rebind. With a null pager the
            // locals stay null, and the views are given null listeners.
            if ((dirtyFlags & 0xcL) != 0 && Pager != null) {
                // Each listener object is created once, then re-pointed at the current pager with
                // setValue, which returns the listener itself, or null for a null pager.
                if (mMainListener == null) {
                    mMainListener = new OnClickListenerImpl();
                }
                mainClick = mMainListener.setValue(Pager);
                if (mMineListener == null) {
                    mMineListener = new OnClickListenerImpl1();
                }
                mineClick = mMineListener.setValue(Pager);
                if (mMsgListener == null) {
                    mMsgListener = new OnClickListenerImpl2();
                }
                msgClick = mMsgListener.setValue(Pager);
                if (mFxListener == null) {
                    mFxListener = new OnClickListenerImpl3();
                }
                fxClick = mFxListener.setValue(Pager);
                if (mMatchingListener == null) {
                    mMatchingListener = new OnClickListenerImpl4();
                }
                matchingClick = mMatchingListener.setValue(Pager);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<Boolean> PagerHasNewMsg = null;
                if (Pager != null) {
                    // read Pager.hasNewMsg
                    PagerHasNewMsg = Pager.getHasNewMsg();
                }
                // Local field 1 follows the current hasNewMsg LiveData the same way field 0
                // follows select.
                updateLiveDataRegistration(1, PagerHasNewMsg);

                // read safeUnbox(Pager.hasNewMsg.getValue())
                boolean hasNewMsg = ViewDataBinding.safeUnbox(PagerHasNewMsg != null ? PagerHasNewMsg.getValue() : null);
                if (hasNewMsg) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                newMsgVisibility = hasNewMsg ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Taps on imageView4 call matching, on linearLayout2 msg, on linearLayout3 mine, on
        // linearLayout4 main and on linearLayout5 fx, each on the pager.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdaptersKt.viewClick(this.imageView4, matchingClick);
            ViewAdaptersKt.viewClick(this.linearLayout2, msgClick);
            ViewAdaptersKt.viewClick(this.linearLayout3, mineClick);
            ViewAdaptersKt.viewClick(this.linearLayout4, mainClick);
            ViewAdaptersKt.viewClick(this.linearLayout5, fxClick);
        }
        // Applies the icons and colours computed above: mboundView3 and 4 are home, 6 and 7 sq, 9
        // and 10 msg, 13 and 14 mine.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView10.setTextColor(msgTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, mineDrawable);
            this.mboundView14.setTextColor(mineTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, homeDrawable);
            this.mboundView4.setTextColor(homeTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, sqDrawable);
            this.mboundView7.setTextColor(sqTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, msgDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView11 is the new-message badge card.
            this.mboundView11.setVisibility(newMsgVisibility);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            /**
             * Holds one pager reference and forwards each click to one HomeFum method. onClick
             * dereferences the stored pager, so the listener is handed to views only through
             * setValue.
             */
            private com.welrenex.main.vd.HomeFum value;
            public OnClickListenerImpl setValue(com.welrenex.main.vd.HomeFum value) {
                this.value = value;
                // Returning null for a null pager lets the caller pass no listener instead of one
                // that would dereference null.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.main(arg0); 
            }
        }
        /**
         * Forwards clicks to HomeFum.mine and is wired to linearLayout3.
         */
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private com.welrenex.main.vd.HomeFum value;
            public OnClickListenerImpl1 setValue(com.welrenex.main.vd.HomeFum value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.mine(arg0); 
            }
        }
        /**
         * Forwards clicks to HomeFum.msg and is wired to linearLayout2.
         */
        public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
            private com.welrenex.main.vd.HomeFum value;
            public OnClickListenerImpl2 setValue(com.welrenex.main.vd.HomeFum value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.msg(arg0); 
            }
        }
        /**
         * Forwards clicks to HomeFum.fx and is wired to linearLayout5.
         */
        public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
            private com.welrenex.main.vd.HomeFum value;
            public OnClickListenerImpl3 setValue(com.welrenex.main.vd.HomeFum value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.fx(arg0); 
            }
        }
        /**
         * Forwards clicks to HomeFum.matching and is wired to imageView4.
         */
        public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
            private com.welrenex.main.vd.HomeFum value;
            public OnClickListenerImpl4 setValue(com.welrenex.main.vd.HomeFum value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.matching(arg0); 
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
