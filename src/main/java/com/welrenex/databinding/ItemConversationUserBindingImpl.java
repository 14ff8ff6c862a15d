/*
 * Binds a ConversationItemViewModel to one conversation row and pushes its values into the row's
 * views and two click listeners. setModel stores the model, sets a dirty bit and asks for a
 * rebind, and executeBindings later reads every getter in one pass. All pending work is one long
 * of dirty bits guarded by synchronized(this): 0x1 means the model was replaced and 0x2 means a
 * full invalidation. The model itself is not observed (no local fields), so changes inside it only
 * show after setModel or invalidateAll runs again.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

public class ItemConversationUserBindingImpl extends ItemConversationUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView9 has no binding expression, so it is found by resource id and placed in slot 8
        // of the bindings array, which lets the superclass still receive it.
        sViewsWithIds.put(R.id.cardView9, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // listeners
    private OnClickListenerImpl mModelOnUserClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelPayAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ItemConversationUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array (indices 0 to 8) from the
        // views' binding tags plus the id entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemConversationUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; slots 8, 7, 3 and 2 become the superclass's
        // public view fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.william.gradient.GradientTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags were only needed by mapBindings to locate views; clearing them leaves the views'
        // tags free.
        this.gradientTextView7.setTag(null);
        this.linearLayout13.setTag(null);
        this.textView10.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so a later bind call on the same view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless because executeBindings tests the
                // mask 0x3 and any pending bit in it leads to the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due; the read is locked because setters and
            // executeBindings change the flags under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id that setModel also notifies with; any other id is refused and
        // false is returned so the caller knows nothing was set.
        if (10 == variableId) {
            setModel((com.welrenex.rongim.conversation.users.ConversationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.rongim.conversation.users.ConversationItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps other pending bits, so a replaced model cannot cancel an earlier
            // invalidation.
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
            // Copy and clear under the lock, so a setModel arriving during this pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every getter below uses the same model even if mModel is
        // replaced meanwhile.
        com.welrenex.rongim.conversation.users.ConversationItemViewModel model = mModel;
        String modelIcon = null;
        String modelName = null;
        // These defaults are what reach the views when the model is null: empty texts,
        // linearLayout13 hidden, no click listeners.
        boolean modelTagShow = false;
        String modelW = null;
        String modelHddr = null;
        String modelYbm = null;
        String modelPayName = null;
        OnClickListenerImpl modelOnUserClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelPayAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the model bit and the invalidate bit; the inner checks use the same
        // mask, so every value is read together.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.tagShow
                    modelTagShow = model.getTagShow();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.w
                    modelW = model.getW();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.hddr
                    modelHddr = model.getHddr();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.ybm
                    modelYbm = model.getYbm();
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.payName
                    modelPayName = model.getPayName();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The model is non-null here, so setValue returns the cached listener itself; with
                // a null model the local stays null and no listener is attached.
                if (model != null) {
                    // read model::onUserClick
                    modelOnUserClickAndroidViewViewOnClickListener = (((mModelOnUserClickAndroidViewViewOnClickListener == null) ? (mModelOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnUserClickAndroidViewViewOnClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model::pay
                    modelPayAndroidViewViewOnClickListener = (((mModelPayAndroidViewViewOnClickListener == null) ? (mModelPayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelPayAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The whole row reacts to clicks through onUserClick; a null listener is passed when
            // there is no model.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView0, modelOnUserClickAndroidViewViewOnClickListener);
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView1, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, modelName);
            // tagShow false hides linearLayout13 with GONE, so it takes no space in the row.
            this.linearLayout13.setVisibility((modelTagShow) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelW);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelHddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelYbm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradientTextView7, modelPayName);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.gradientTextView7, modelPayAndroidViewViewOnClickListener);
            // The pay button is hidden when payName is null or empty, e.g. "" gives GONE, and
            // shown for any non-empty text.
            this.gradientTextView7.setVisibility((!android.text.TextUtils.isEmpty(modelPayName)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue before the listener is attached; onClick dereferences it without a
         * check.
         */
        private com.welrenex.rongim.conversation.users.ConversationItemViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.rongim.conversation.users.ConversationItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener rather than one
            // that would fail when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards clicks to pay, used for the pay button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.rongim.conversation.users.ConversationItemViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.rongim.conversation.users.ConversationItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's pay handler.
            this.value.pay(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
