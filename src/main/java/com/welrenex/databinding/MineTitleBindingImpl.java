/*
 * Binds a MineViewModel to a header layout of text, images and clickable areas. setModel or
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings then takes and
 * clears the dirty bits under a lock, reads the model's properties once, and pushes text, images,
 * visibility and click listeners to the views. Each click area gets a small listener object that
 * holds the current model and forwards the clicked view to one model method. The listeners are
 * created on first use and reused across rebinds.
 */
package com.welrenex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.welrenex.mine.vd.MineViewModel;

public class MineTitleBindingImpl extends MineTitleBinding {

    /**
     * No layouts are included, so this stays null and is passed as such to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that have no binding expressions to their slots 21 to 29 of the bindings
     * array, so mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slots must match the casts in the private constructor; for example, slot 24
        // (imageView18) is the seventh view passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView10, 21);
        sViewsWithIds.put(R.id.title_space_bg, 22);
        sViewsWithIds.put(R.id.linearLayout15, 23);
        sViewsWithIds.put(R.id.imageView18, 24);
        sViewsWithIds.put(R.id.imageView15, 25);
        sViewsWithIds.put(R.id.linearLayout16, 26);
        sViewsWithIds.put(R.id.imageView16, 27);
        sViewsWithIds.put(R.id.linearLayout17, 28);
        sViewsWithIds.put(R.id.linearLayout14, 29);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * The mboundViewN fields keep the views that carry expressions but are not exposed by the
     * superclass; N is the view's slot in the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private ChangeNickClickListener mChangeNickListener;
    /**
     * Each listener field starts null and is created in executeBindings the first time a non-null
     * model is bound. It is then re-pointed at each later model.
     */
    private DingDanClickListener mDingDanListener;
    private BeLikeClickListener mBeLikeListener;
    private SeeClickListener mSeeListener;
    private HuiYuanClickListener mHuiYuanListener;
    private StoreClickListener mStoreListener;
    private LikeClickListener mLikeListener;
    private CaiYiClickListener mCaiYiListener;
    private JinbiClickListener mJinbiListener;

    /**
     * mapBindings fills a 30-slot array: slots 0 to 20 hold the tagged views, and slots 21 to 29
     * come from sViewsWithIds.
     */
    public MineTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MineTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the superclass is the count of observed local fields; onFieldChange
        // handles none.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[21]
            , (ImageView) bindings[25]
            , (ImageView) bindings[27]
            , (ImageView) bindings[14]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[6]
            , (View) bindings[22]
            , (View) bindings[13]
            );
        // Each bound view's tag is cleared once it has been found, so the tag is free for other
        // use.
        this.cardView10.setTag(null);
        this.constraintLayout2.setTag(null);
        this.imageView17.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mineTag.setTag(null);
        this.view2.setTag(null);
        // invalidateAll comes last because it requests a rebind, and the bind pass touches every
        // field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, meaning a requested rebind has not yet run
        // executeBindings.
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
        if (10 == variableId) {
            setModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MineViewModel Model) {
        // The model is stored before bit 0x1 is set, so the pass started by requestRebind reads
        // the new model. Passing null is allowed and binds the non-member defaults with no click
        // listeners.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setModel call made during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel model = mModel;
        JinbiClickListener jinbiListener = null;
        SeeClickListener seeListener = null;
        HuiYuanClickListener huiYuanListener = null;
        ChangeNickClickListener changeNickListener = null;
        CaiYiClickListener caiYiListener = null;
        DingDanClickListener dingDanListener = null;
        StoreClickListener storeListener = null;
        LikeClickListener likeListener = null;
        BeLikeClickListener beLikeListener = null;
        // These defaults stand when the model is null: isVip and isMerchant stay false, so the
        // non-member title, drawable and description are used, both visibilities resolve to GONE,
        // and the text and listeners are null.
        boolean isMerchant = false;
        boolean isVip = false;
        String modelRemark = null;
        String modelIcon = null;
        String modelUserName = null;
        String modelLike = null;
        String modelSee = null;
        String modelBelike = null;
        String vipTitle = null;
        Drawable vipDrawable = null;
        int merchantVisibility = 0;
        int vipVisibility = 0;

        // Mask 0x3 covers both 0x1 (setModel) and 0x2 (invalidateAll). Either one refreshes all
        // values read below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // listeners are reused and bound to the current model
                    if (mJinbiListener == null) {
                        mJinbiListener = new JinbiClickListener();
                    }
                    // setValue returns the listener itself for a non-null model. Here model is
                    // non-null, so jinbiListener is never null inside this block.
                    jinbiListener = mJinbiListener.setValue(model);
                    // read model.remark
                    modelRemark = model.getRemark();
                    if (mSeeListener == null) {
                        mSeeListener = new SeeClickListener();
                    }
                    seeListener = mSeeListener.setValue(model);
                    // read model.icon
                    modelIcon = model.getIcon();
                    if (mHuiYuanListener == null) {
                        mHuiYuanListener = new HuiYuanClickListener();
                    }
                    huiYuanListener = mHuiYuanListener.setValue(model);
                    if (mChangeNickListener == null) {
                        mChangeNickListener = new ChangeNickClickListener();
                    }
                    changeNickListener = mChangeNickListener.setValue(model);
                    // read model.vip
                    isVip = model.isVip();
                    if (mCaiYiListener == null) {
                        mCaiYiListener = new CaiYiClickListener();
                    }
                    caiYiListener = mCaiYiListener.setValue(model);
                    // read model.userName
                    modelUserName = model.getUserName();
                    if (mDingDanListener == null) {
                        mDingDanListener = new DingDanClickListener();
                    }
                    dingDanListener = mDingDanListener.setValue(model);
                    // read model.merchant
                    isMerchant = model.isMerchant();
                    // read model.like
                    modelLike = model.getLike();
                    // read model.see
                    modelSee = model.getSee();
                    if (mStoreListener == null) {
                        mStoreListener = new StoreClickListener();
                    }
                    storeListener = mStoreListener.setValue(model);
                    if (mLikeListener == null) {
                        mLikeListener = new LikeClickListener();
                    }
                    likeListener = mLikeListener.setValue(model);
                    if (mBeLikeListener == null) {
                        mBeLikeListener = new BeLikeClickListener();
                    }
                    beLikeListener = mBeLikeListener.setValue(model);
                    // read model.belike
                    modelBelike = model.getBelike();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits record which branch of the member flag applies. Only 0x20 is tested
                // later, to decide whether the expiry time is read; for example, isVip true turns
                // 0x1 into 0x8A9.
                if(isVip) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isMerchant) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read model.vip ? "您已开通会员" : "开通会员享受会员权益"
            vipTitle = ((isVip) ? ("您已开通会员") : ("开通会员享受会员权益"));
            // The drawable is resolved with imageView17's context, so it follows that view's theme
            // and resources.
            vipDrawable = isVip ? AppCompatResources.getDrawable(imageView17.getContext(), R.drawable.mine_vip_xf) : AppCompatResources.getDrawable(imageView17.getContext(), R.drawable.mine_vip_open);
            // read model.merchant ? View.VISIBLE : View.GONE
            merchantVisibility = ((isMerchant) ? (View.VISIBLE) : (View.GONE));
            // read model.vip ? View.VISIBLE : View.GONE
            vipVisibility = ((isVip) ? (View.VISIBLE) : (View.GONE));
        }
        String vipTimeText = null;
        // The expiry text is built only on the member path: bit 0x20 is set exactly when isVip was
        // true in this pass.
        if ((dirtyFlags & 0x20L) != 0) {
                String vipTime = null;
                if (model != null) {
                    // read model.vipTime
                    vipTime = model.getVipTime();
                }
                // read ("到期时间："+model.vipTime)
                vipTimeText = ("到期时间："+vipTime);
        }
        String vipDescription = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // For members the description is the expiry text, for example the prefix followed by
            // the model's vipTime; other users see a fixed line instead.
            vipDescription = ((isVip) ? (vipTimeText) : ("匹配次数、匹配速度大幅度增加"));

            // viewClick receives null listeners when the model is null. What that does to the
            // view's click state depends on that adapter.
            ViewAdaptersKt.viewClick(this.cardView10, changeNickListener);
            ImageViewBindingAdapter.setImageDrawable(this.imageView17, vipDrawable);
            TextViewBindingAdapter.setText(this.mboundView10, modelBelike);
            ViewAdaptersKt.viewClick(this.mboundView11, seeListener);
            TextViewBindingAdapter.setText(this.mboundView12, modelSee);
            TextViewBindingAdapter.setText(this.mboundView15, vipTitle);
            TextViewBindingAdapter.setText(this.mboundView16, vipDescription);
            ViewAdaptersKt.viewClick(this.mboundView17, jinbiListener);
            ViewAdaptersKt.viewClick(this.mboundView18, dingDanListener);
            ViewAdaptersKt.viewClick(this.mboundView19, caiYiListener);
            ImageViewAdaptersKt.AppLoadImg(this.mboundView2, modelIcon);
            ViewAdaptersKt.viewClick(this.mboundView20, storeListener);
            // The same change-nick listener serves both the card and this image, so a tap on
            // either calls the model's changeNick.
            ViewAdaptersKt.viewClick(this.mboundView3, changeNickListener);
            // The two badges are shown or removed independently: this image follows isVip, and
            // mboundView5 below follows isMerchant.
            this.mboundView3.setVisibility(vipVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, modelUserName);
            this.mboundView5.setVisibility(merchantVisibility);
            ViewAdaptersKt.viewClick(this.mboundView7, likeListener);
            TextViewBindingAdapter.setText(this.mboundView8, modelLike);
            ViewAdaptersKt.viewClick(this.mboundView9, beLikeListener);
            TextViewBindingAdapter.setText(this.mineTag, modelRemark);
            ViewAdaptersKt.viewClick(this.view2, huiYuanListener);
        }
    }
    // callback impls
    public static class ChangeNickClickListener implements View.OnClickListener{
        private MineViewModel value;
        public ChangeNickClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The model is dereferenced without a check. This relies on setValue having returned
            // null for a null model, so a listener without a model is never attached.
            this.value.changeNick(arg0); 
        }
    }
    /**
     * Forwards a click to the model's huiYuan method. In this file it is attached only to view2.
     */
    public static class HuiYuanClickListener implements View.OnClickListener{
        private MineViewModel value;
        public HuiYuanClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.huiYuan(arg0); 
        }
    }
    /**
     * Forwards a click to the model's store method. It is attached to mboundView20.
     */
    public static class StoreClickListener implements View.OnClickListener{
        private MineViewModel value;
        public StoreClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.store(arg0); 
        }
    }
    /**
     * Forwards a click to the model's like method. It is attached to mboundView7, whose count text
     * comes from the model's like property.
     */
    public static class LikeClickListener implements View.OnClickListener{
        private MineViewModel value;
        public LikeClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.like(arg0); 
        }
    }
    /**
     * Forwards a click to the model's caiYi method. It is attached to mboundView19.
     */
    public static class CaiYiClickListener implements View.OnClickListener{
        private MineViewModel value;
        public CaiYiClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.caiYi(arg0); 
        }
    }
    /**
     * Forwards a click to the model's beLike method. It is attached to mboundView9, next to the
     * belike text in mboundView10.
     */
    public static class BeLikeClickListener implements View.OnClickListener{
        private MineViewModel value;
        public BeLikeClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.beLike(arg0); 
        }
    }
    /**
     * Forwards a click to the model's see method. It is attached to mboundView11, next to the see
     * text in mboundView12.
     */
    public static class SeeClickListener implements View.OnClickListener{
        private MineViewModel value;
        public SeeClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.see(arg0); 
        }
    }
    /**
     * Forwards a click to the model's dingDan method. It is attached to mboundView18.
     */
    public static class DingDanClickListener implements View.OnClickListener{
        private MineViewModel value;
        public DingDanClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.dingDan(arg0); 
        }
    }
    /**
     * Forwards a click to the model's jinbi method. It is attached to mboundView17.
     */
    public static class JinbiClickListener implements View.OnClickListener{
        private MineViewModel value;
        public JinbiClickListener setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.jinbi(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
