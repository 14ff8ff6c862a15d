/*
 * Fills a signed-up user row from a SignUserViewModel: avatar, sex icon, name, three optional text
 * badges shown only when their text is non-empty, and a tag strip whose visibility follows a
 * LiveData<Boolean>. Dirty bits mean 0x1 tagShow changed, 0x2 new model and 0x4 full invalidation.
 * setModel, invalidateAll and the LiveData observer set these bits and request a rebind.
 * executeBindings refreshes the text and image views only for 0x2 or 0x4, and the tag strip for
 * any bit. The LiveData is registered in slot 0 inside executeBindings, which is what routes its
 * changes to onFieldChange.
 */
package com.welrenex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welrenex.R;
import com.welrenex.adapters.ImageViewAdaptersKt;
import com.welrenex.dynamic.show.SignUserViewModel;

public class ItemSignUserBindingImpl extends ItemSignUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView9 has an id but no binding expression, so it is found through this id map and
        // lands in slot 10, after the tagged views 0 to 9.
        sViewsWithIds.put(com.welrenex.R.id.cardView9, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemSignUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the ten tagged views at indices 0 to 9 plus cardView9 at index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSignUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the tagShow LiveData; slots 10, 2, 4 and 3 go to
        // the superclass's public view fields.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView19.setTag(null);
        this.linearLayout13.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it also covers the LiveData part because the
                // outer check uses 0x7.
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
        if (10 == variableId) {
            setModel((com.welrenex.dynamic.show.SignUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.dynamic.show.SignUserViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 makes executeBindings re-read every plain getter and re-register the tagShow
            // LiveData of the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the tagShow LiveData registered during
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTagShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTagShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTagShow, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the tag strip dirty; other ids are ignored and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SignUserViewModel model = this.mModel;
        String modelIcon = null;
        String modelW = null;
        String modelName = null;
        String modelYbm = null;
        String modelHddr = null;
        Drawable sexDrawable = null;
        int wVisibility = 0;
        int ybmVisibility = 0;
        int hddrVisibility = 0;
        int tagShowVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // A pass caused only by the LiveData (bit 0x1) skips re-reading the plain getters and
            // leaves these locals null or 0.
            if ((dirtyFlags & 0x6L) != 0) {
                int modelSex = 0;
                if (model != null) {
                    modelIcon = model.getIcon();
                    modelW = model.getW();
                    modelName = model.getName();
                    modelYbm = model.getYbm();
                    modelSex = model.getSex();
                    modelHddr = model.getHddr();
                }
                // Null and "" both count as empty; for example hddr "" hides card mboundView5,
                // while "x" shows it with that text.
                boolean wEmpty = (modelW != null ? modelW.length() : 0) == 0;
                boolean ybmEmpty = (modelYbm != null ? modelYbm.length() : 0) == 0;
                boolean hddrEmpty = (modelHddr != null ? modelHddr.length() : 0) == 0;
                // sex 0 shows the male icon
                boolean isMan = modelSex == 0;
                // Any sex value other than 0 picks the woman drawable; with a null model sex stays
                // 0, so the man icon shows. The drawable is resolved with imageView19's context.
                sexDrawable = AppCompatResources.getDrawable(imageView19.getContext(),
                        isMan ? R.drawable.user_man_1 : R.drawable.user_woman_1);
                wVisibility = wEmpty ? View.GONE : View.VISIBLE;
                ybmVisibility = ybmEmpty ? View.GONE : View.VISIBLE;
                hddrVisibility = hddrEmpty ? View.GONE : View.VISIBLE;
            }
            MutableLiveData<Boolean> modelTagShow = (model != null) ? model.getTagShow() : null;
            // Moves slot 0 to the current model's LiveData, or clears it when there is none, so
            // swapping models stops the old LiveData from triggering rebinds.
            updateLiveDataRegistration(0, modelTagShow);
            // safeUnbox turns null into false, so a null model, null LiveData or unset value hides
            // the tag strip.
            boolean tagShowValue = ViewDataBinding.safeUnbox(modelTagShow != null ? modelTagShow.getValue() : null);
            tagShowVisibility = tagShowValue ? View.VISIBLE : View.GONE;
        }
        // Guarded by 0x6 like the read block above: on a 0x1-only pass these locals are null or 0,
        // and writing them would blank the name, avatar and badges.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView19, sexDrawable);
            ImageViewAdaptersKt.AppLoadImg(this.mboundView1, modelIcon);
            this.mboundView5.setVisibility(hddrVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, modelHddr);
            TextViewBindingAdapter.setText(this.mboundView7, modelYbm);
            this.mboundView7.setVisibility(ybmVisibility);
            this.mboundView8.setVisibility(wVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, modelW);
            TextViewBindingAdapter.setText(this.textView10, modelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for every dirty bit because tagShowVisibility is computed whenever any of the
            // three bits is set.
            this.linearLayout13.setVisibility(tagShowVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
