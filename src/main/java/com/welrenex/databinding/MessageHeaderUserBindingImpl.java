/*
 * Binds a MessageHeaderUserViewModel to a header layout of two images and four text views.
 * setModel stores the model, sets a dirty bit and asks for a rebind. executeBindings later takes a
 * copy of the dirty bits and clears them under a lock. It then reads six strings from the model
 * and pushes them into the views. The constructor finds the views in the inflated tree, stores
 * them and marks everything dirty, so the first rebind fills every view.
 */
package com.welrenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;

public class MessageHeaderUserBindingImpl extends MessageHeaderUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id, and the two card views land in slots 7
        // and 8 of the nine-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView13, 7);
        sViewsWithIds.put(R.id.cardView14, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MessageHeaderUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine views: slots 0 to 6 hold views with bindings, and 7 and 8 hold
        // the ids from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageHeaderUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView79.setTag(null);
        this.textView80.setTag(null);
        this.textView81.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is set, because the rebind it requests
        // reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; because executeBindings tests the mask 0x3,
                // this refreshes all six views even before any model is set.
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
        // Only variable id 10 is accepted; any other id changes nothing and returns false, so the
        // caller learns the variable is unknown here.
        if (10 == variableId) {
            setModel((com.welrenex.rongim.conversation.MessageHeaderUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.rongim.conversation.MessageHeaderUserViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, and the lock matches the one in executeBindings so
            // the bit is not lost while the flags are being cleared.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setModel call that arrives during
            // the view updates sets a fresh bit and schedules another pass instead of being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welrenex.rongim.conversation.MessageHeaderUserViewModel Model = mModel;
        java.lang.String match_msg = null;
        java.lang.String item_1 = null;
        java.lang.String item_0 = null;
        java.lang.String item_2 = null;
        java.lang.String icon_1 = null;
        java.lang.String icon_0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six strings stay null, so every text is set to null and
                // AppLoadImg receives null for both icons.
                if (Model != null) {
                    // read Model.match_msg
                    match_msg = Model.getMatch_msg();
                    // read Model.item_1
                    item_1 = Model.getItem_1();
                    // read Model.item_0
                    item_0 = Model.getItem_0();
                    // read Model.item_2
                    item_2 = Model.getItem_2();
                    // read Model.icon_1
                    icon_1 = Model.getIcon_1();
                    // read Model.icon_0
                    icon_0 = Model.getIcon_0();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setModel alone the flags are 0x1, 0x1 & 0x3 is nonzero, and all
            // six views are rewritten, not only the ones that changed.
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView1, icon_0);
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView2, icon_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, match_msg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView79, item_0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView80, item_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView81, item_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
