/*
 * Binds a UserDynamicViewModel to one user-post list item: avatar, name, sex icon, time, message
 * text, topic label, location, image grid, and the like, comment and share controls. setData and
 * the three observed LiveData slots (commNum, zanNum, isZan) each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose mask overlaps them. Clicks go through five cached listener objects that forward to the
 * view model, plus mCallback1, which sends commitSpace clicks into _internalCallbackOnClick. Every
 * read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.welrenex.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welrenex.R;
import com.welrenex.adapters.ImageShowViewAdaptersKt;
import com.welrenex.adapters.ImageViewAdaptersKt;
import com.welrenex.adapters.ViewAdaptersKt;
import com.welrenex.circle.child.vd.UserDynamicViewModel;
import com.william.gradient.GradientTextView;

import java.util.List;

/**
 * Implements the callback Listener so that mCallback1 can hand clicks back to this binding through
 * _internalCallbackOnClick.
 */
public class ItemUserDynBindingImpl extends ItemUserDynBinding implements com.welrenex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views reached only by
        // id, so mapBindings finds every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at bindings[N] in the constructor. For example,
     * mboundView12 is the like icon and mboundView13 the like text, and both are refreshed when
     * isZan or zanNum change.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final com.william.gradient.GradientTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final GradientTextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The five listener fields are created lazily on the first bind with a non-null model and then
     * reused. Each rebind only swaps the model inside them through setValue.
     */
    @Nullable
    private OnClickListenerImpl mDianZanListener;
    @Nullable
    private OnClickListenerImpl2 mMoreListener;
    @Nullable
    private OnClickListenerImpl4 mUserClickListener;
    @Nullable
    private OnClickListenerImpl1 mOpenDetailListener;
    @Nullable
    private OnClickListenerImpl3 mShareListener;

    public ItemUserDynBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of tagged views in the layout, so bindings has slots 0 to 17, which
        // mapBindings fills from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemUserDynBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding tracks, matching localFieldId 0 to 2 in
        // onFieldChange. The three views passed up become the base class's public fields.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[17]
            , (com.welrenex.view.ImageShowView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tag removes the binding tag that mapBindings read, which leaves the view's
        // tag free for other use.
        this.commitSpace.setTag(null);
        this.imageShow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.william.gradient.GradientTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.william.gradient.GradientTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView11.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.welrenex.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // commitSpace click, which only the 0x10 bit binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It lies inside every mask executeBindings tests
                // (0x1f, 0x18, 0x19, 0x1a, 0x1c) as well as the plain 0x10 test for commitSpace,
                // so this one bit makes every section run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. This layout has no included
            // bindings, so nothing else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the data variable, the same id setData passes to notifyPropertyChanged.
        // Any other id returns false, so callers see that this layout has no such variable.
        if (3 == variableId) {
            setData((com.welrenex.circle.child.vd.UserDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welrenex.circle.child.vd.UserDynamicViewModel Data) {
        // The model is stored before the dirty bit is set, so an executeBindings that sees the bit
        // also sees the new model.
        this.mData = Data;
        synchronized(this) {
            // 0x8 selects every data-dependent section, because masks 0x18, 0x19, 0x1a and 0x1c
            // all include it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // commNum, 1 is zanNum and 2 is isZan. Returning true tells the base class to schedule a
        // rebind.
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
        // fieldId 0 stands for a change to the whole observed object, which is how a LiveData
        // value change arrives. Bit 0x1 then limits the rebind to the comment-count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataZanNum(androidx.lifecycle.MutableLiveData<java.lang.String> DataZanNum, int fieldId) {
        // Bit 0x2 reruns only the sections under mask 0x1a: the zanNum read and the like text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsZan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsZan, int fieldId) {
        // Bit 0x4 reruns only the sections under mask 0x1c: the like icon and the enabled state of
        // the like text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and clears them under the lock. A change that arrives while views are
        // being set therefore marks a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so every value in this pass comes from the same model even if
        // setData runs in the meantime.
        UserDynamicViewModel data = mData;
        OnClickListenerImpl dataDianZan = null;
        OnClickListenerImpl1 dataOpenDetail = null;
        OnClickListenerImpl2 dataMore = null;
        OnClickListenerImpl3 dataShare = null;
        OnClickListenerImpl4 dataUserClick = null;
        List<String> dataImgs = null;
        Spanned dataMsgTitle = null;
        String dataLocation = null;
        String dataRecommendTime = null;
        String dataTitle = null;
        String dataName = null;
        String dataIcon = null;
        String titleLabel = null;
        int dataSex = 0;
        boolean dataShowMore = false;
        int moreVisibility = 0;
        int msgTitleVisibility = 0;
        int locationVisibility = 0;
        Drawable sexDrawable = null;
        String dataCommNumValue = null;
        String dataZanNumValue = null;
        boolean zanNumEmpty = false;
        boolean dataIsZanValue = false;
        Drawable zanDrawable = null;
        String zanText = null;

        // 0x1f covers bits 0 to 4. When none of them is set, the model is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs only for a new model (0x8) or a full refresh (0x10); a LiveData change alone
            // skips it. Example: after only zanNum changes the bits are 0x2, and 0x2 & 0x18 is 0,
            // so the avatar, name and image grid are left untouched.
            if ((dirtyFlags & 0x18L) != 0) {

                // With a null model every value keeps its default from above: the click listeners
                // stay null, dataSex stays 0, and the location counts as empty.
                if (data != null) {
                    // read data::dianZan
                    if (mDianZanListener == null) {
                        mDianZanListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached listener with its model replaced, so no
                    // listener is allocated per rebind.
                    dataDianZan = mDianZanListener.setValue(data);
                    // read data::openDetail
                    if (mOpenDetailListener == null) {
                        mOpenDetailListener = new OnClickListenerImpl1();
                    }
                    dataOpenDetail = mOpenDetailListener.setValue(data);
                    dataMsgTitle = data.getMsgTitle();
                    // read data::more
                    if (mMoreListener == null) {
                        mMoreListener = new OnClickListenerImpl2();
                    }
                    dataMore = mMoreListener.setValue(data);
                    // read data::share
                    if (mShareListener == null) {
                        mShareListener = new OnClickListenerImpl3();
                    }
                    dataShare = mShareListener.setValue(data);
                    dataImgs = data.getImgs();
                    dataSex = data.getSex();
                    dataShowMore = data.showMore();
                    dataLocation = data.getLocation();
                    dataRecommendTime = data.getRecommendTime();
                    dataTitle = data.getTitle();
                    // read data::onUserClick
                    if (mUserClickListener == null) {
                        mUserClickListener = new OnClickListenerImpl4();
                    }
                    dataUserClick = mUserClickListener.setValue(data);
                    dataName = data.getName();
                    dataIcon = data.getIcon();
                }
                // The bits set here and in the similar blocks below record which way a condition
                // went, following the flag mapping at the end of the class.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (dataShowMore) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                boolean msgTitleEmpty = TextUtils.isEmpty(dataMsgTitle);
                // sex 0 shows the male icon
                boolean sexIsMan = dataSex == 0;
                moreVisibility = dataShowMore ? View.VISIBLE : View.GONE;
                // Java string concatenation turns a null title into the text "#null".
                titleLabel = "#" + dataTitle;
                if ((dirtyFlags & 0x18L) != 0) {
                    if (msgTitleEmpty) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (sexIsMan) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // A null location counts as length 0, so it is hidden the same way as an empty
                // one.
                int locationLength = dataLocation != null ? dataLocation.length() : 0;
                // TextUtils.isEmpty treats a null Spanned as empty, so a model without a message
                // title hides that text view.
                msgTitleVisibility = msgTitleEmpty ? View.GONE : View.VISIBLE;
                // The drawable is loaded with the context of mboundView4, the view that receives
                // it, so theme attributes resolve against that view.
                sexDrawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                        sexIsMan ? R.drawable.user_man_1 : R.drawable.user_woman_1);
                boolean locationEmpty = locationLength == 0;
                if ((dirtyFlags & 0x18L) != 0) {
                    if (locationEmpty) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                locationVisibility = locationEmpty ? View.GONE : View.VISIBLE;
            }

            // 0x19 is met when the comment count changed, a new model was set, or a full refresh
            // was requested.
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<String> dataCommNum = null;
                if (data != null) {
                    // read data.commNum
                    dataCommNum = data.getCommNum();
                }
                // Moves observation slot 0 to the current model's commNum. Passing null stops
                // observing, so the LiveData of a replaced model no longer triggers rebinds of
                // this item.
                updateLiveDataRegistration(0, dataCommNum);
                if (dataCommNum != null) {
                    // read data.commNum.getValue()
                    dataCommNumValue = dataCommNum.getValue();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<String> dataZanNum = null;
                if (data != null) {
                    // read data.zanNum
                    dataZanNum = data.getZanNum();
                }
                updateLiveDataRegistration(1, dataZanNum);
                if (dataZanNum != null) {
                    // read data.zanNum.getValue()
                    dataZanNumValue = dataZanNum.getValue();
                }
                // A null value and "" both count as empty. For example, a zanNum value of "12" has
                // length 2, so zanText becomes "12".
                zanNumEmpty = (dataZanNumValue != null ? dataZanNumValue.length() : 0) == 0;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (zanNumEmpty) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<Boolean> dataIsZan = null;
                if (data != null) {
                    // read data.isZan
                    dataIsZan = data.isZan();
                }
                updateLiveDataRegistration(2, dataIsZan);
                // safeUnbox maps a missing LiveData or a null value to false, so the not-liked
                // icon is shown.
                dataIsZanValue = ViewDataBinding.safeUnbox(dataIsZan != null ? dataIsZan.getValue() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (dataIsZanValue) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // The liked and not-liked states pick different like icons, loaded with the
                // context of mboundView12, the view that shows them.
                if (dataIsZanValue) {
                    zanDrawable = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.dyn_zan_1_);
                }
                else {
                    zanDrawable = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.dyn_zan_1);
                }
            }
        }

        // This runs outside the guarded block but under the same 0x1a mask. Because 0x1a lies
        // within 0x1f, zanNumEmpty and dataZanNumValue have always been computed when it runs.
        if ((dirtyFlags & 0x1aL) != 0) {
            // without a like count the label reads "点赞"
            if (zanNumEmpty) {
                zanText = "点赞";
            }
            else {
                zanText = dataZanNumValue;
            }
        }

            // Only a full refresh binds commitSpace, because mCallback1 never changes and reads
            // mData itself at click time.
            if ((dirtyFlags & 0x10L) != 0) {
                com.welrenex.adapters.ViewAdaptersKt.viewClick(this.commitSpace, this.mCallback1);
            }
            // Every value read from the model in the 0x18 block is applied to its view together
            // here.
            if ((dirtyFlags & 0x18L) != 0) {
                ImageShowViewAdaptersKt.imageShowViewImgs(this.imageShow, dataImgs);
                ViewAdaptersKt.viewClick(this.mboundView1, dataUserClick);
                ViewAdaptersKt.viewClick(this.mboundView11, dataDianZan);
                ViewAdaptersKt.viewClick(this.mboundView14, dataOpenDetail);
                ViewAdaptersKt.viewClick(this.mboundView16, dataShare);
                ImageViewAdaptersKt.AppLoadImg(this.mboundView2, dataIcon);
                TextViewBindingAdapter.setText(this.mboundView3, dataName);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView4, sexDrawable);
                TextViewBindingAdapter.setText(this.mboundView5, dataRecommendTime);
                ViewAdaptersKt.viewClick(this.mboundView6, dataMore);
                this.mboundView6.setVisibility(moreVisibility);
                TextViewBindingAdapter.setText(this.mboundView7, dataMsgTitle);
                this.mboundView7.setVisibility(msgTitleVisibility);
                TextViewBindingAdapter.setText(this.mboundView8, titleLabel);
                TextViewBindingAdapter.setText(this.textView11, dataLocation);
                this.textView11.setVisibility(locationVisibility);
            }
            // mboundView13 is enabled only while isZan is true, so its enabled state follows the
            // liked state.
            if ((dirtyFlags & 0x1cL) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView12, zanDrawable);
                this.mboundView13.setEnabled(dataIsZanValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                TextViewBindingAdapter.setText(this.mboundView13, zanText);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataCommNumValue);
            }
        }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.welrenex.circle.child.vd.UserDynamicViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            // Clicks on commitSpace call openDetail with the extra argument true, while the
            // OnClickListenerImpl1 path calls the one-argument openDetail. sourceId is ignored,
            // since mCallback1 is the only callback.
            data.openDetail(callbackArg_0,true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.circle.child.vd.UserDynamicViewModel value;
        /**
         * Returns null for a null model, which leaves the view without a click listener. Otherwise
         * it returns this same instance with the model replaced.
         */
        public OnClickListenerImpl setValue(com.welrenex.circle.child.vd.UserDynamicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value must already hold a non-null model from setValue. executeBindings only calls
            // setValue with a non-null model before attaching the listener.
            this.value.dianZan(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.circle.child.vd.UserDynamicViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.circle.child.vd.UserDynamicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the one-argument openDetail, unlike the commitSpace path through
            // _internalCallbackOnClick.
            this.value.openDetail(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrenex.circle.child.vd.UserDynamicViewModel value;
        public OnClickListenerImpl2 setValue(com.welrenex.circle.child.vd.UserDynamicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.more(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.welrenex.circle.child.vd.UserDynamicViewModel value;
        public OnClickListenerImpl3 setValue(com.welrenex.circle.child.vd.UserDynamicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.share(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.welrenex.circle.child.vd.UserDynamicViewModel value;
        public OnClickListenerImpl4 setValue(com.welrenex.circle.child.vd.UserDynamicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Taps on mboundView1 arrive here, because executeBindings attaches this listener to
            // that view.
            this.value.onUserClick(arg0);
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
        flag 5 (0x20L): data.zanNum.getValue() is empty (false)
        flag 6 (0x40L): data.zanNum.getValue() is empty (true)
        flag 7 (0x80L): data.sex == 0 (false)
        flag 8 (0x100L): data.sex == 0 (true)
        flag 9 (0x200L): data.showMore() (false)
        flag 10 (0x400L): data.showMore() (true)
        flag 11 (0x800L): data.msgTitle is empty (false)
        flag 12 (0x1000L): data.msgTitle is empty (true)
        flag 13 (0x2000L): data.location is empty (false)
        flag 14 (0x4000L): data.location is empty (true)
        flag 15 (0x8000L): data.isZan (false)
        flag 16 (0x10000L): data.isZan (true)
     flag mapping end*/
}
