/*
 * Binds a RankingViewModel to one ranking row: a badge image (indexShow), a rank-number text, an
 * icon and a count text inside a FrameLayout root. setModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then writes every view from the model in one pass. Bit 0x1 marks a new model and 0x2 a
 * full invalidation, and either one triggers the same full refresh. No observable fields are
 * tracked, so onFieldChange never reports a change.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrenex.adapters.ImageViewAdaptersKt;
import com.welrenex.share.adapter.RankingViewModel;

public class ItemShareRankingBindingImpl extends ItemShareRankingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemShareRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array by binding index: slot 1
        // goes to the superclass as indexShow, and slots 0, 2, 3 and 4 become the private fields
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShareRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each bound view's tag is cleared once it has been taken from the array, so the layout's
        // binding tag does not stay on the view.
        this.indexShow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so a newly built row is filled from whatever model is set
        // before it is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing replaces the initial all-ones value with the
                // single invalidate bit that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding uses for its model variable; any other id changes nothing and
        // returns false.
        if (10 == variableId) {
            setModel((com.welrenex.share.adapter.RankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.share.adapter.RankingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the model property are told of the new value, while the view update itself
        // is only scheduled by requestRebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setModel on another thread
            // after this point sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RankingViewModel model = this.mModel;
        String modelIcon = null;
        String modelNum = null;
        String rankText = null;
        int indexShowVisibility = 0;
        int rankTextVisibility = 0;

        // 0x3 covers both the new-model bit and the invalidate bit, so either causes a full read
        // of the model.
        if ((dirtyFlags & 0x3L) != 0) {
            int modelIndex = 0;
            // With a null model the index stays 0, so the row shows the badge and the text "1"
            // while the icon and count are null.
            if (model != null) {
                modelIcon = model.getIcon();
                modelIndex = model.getIndex();
                modelNum = model.getNum();
            }
            // the first three places show the badge image, the rest show the number
            boolean beyondTopThree = modelIndex > 2;
            if (beyondTopThree) {
                    // Bits 0x4 to 0x20 only record in this local copy which branch was taken;
                    // nothing later reads them.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
            // Example: index 0 gives "1" with the badge visible and the number gone; index 3 gives
            // "4" with the badge gone and the number visible.
            rankText = String.valueOf(modelIndex + 1);
            indexShowVisibility = beyondTopThree ? View.GONE : View.VISIBLE;
            rankTextVisibility = beyondTopThree ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.indexShow.setVisibility(indexShowVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, rankText);
            this.mboundView2.setVisibility(rankTextVisibility);
            // The icon string goes to the project's centred image-loading adapter and is null when
            // no model is set.
            ImageViewAdaptersKt.AppLoadImgCenter(this.mboundView3, modelIcon);
            TextViewBindingAdapter.setText(this.mboundView4, modelNum);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
