/*
 * Binds an ActionViewModel to a list-item layout of fourteen views. setData stores the model,
 * marks bit 0 in mDirtyFlags and asks for a rebind; executeBindings later takes a snapshot of
 * those flags, reads the model's properties in one pass and writes them into the views. The
 * constructor locates the views by index, clears their tags and calls invalidateAll, so the first
 * pass runs even if no model is ever set. mDirtyFlags is the only state shared between the setters
 * and the binding pass, and it is always read or written under synchronized(this). Three listener
 * holders are created once and reused on every pass, each forwarding a click to one model method.
 */
package com.welrenex.databinding;

import android.view.View;

 public class ItemUserAction3BindingImpl extends ItemUserAction3Binding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get indices 11 to 13, after the bound
        // views 0 to 10, so mapBindings can place all of them in one array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welrenex.R.id.cardView11, 11);
        sViewsWithIds.put(com.welrenex.R.id.textView41, 12);
        sViewsWithIds.put(com.welrenex.R.id.imgs, 13);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView10;
    private final android.view.View mboundView2;
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mDataOpenDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataOnUserClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataClickLookAndroidViewViewOnClickListener;
    // runtime flag
    //     bit 0 ` mData changed
    //     bit 1 ` invalidate all
    //     bit 2 ` data.state != 0
    //     bit 3 ` data.state == 0
    //     bit 4 ` data.msg not empty
    //     bit 5 ` data.msg empty
    //   end
    private long mDirtyFlags = -1L;

    public ItemUserAction3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array, covering indices 0 through 13 from the table above
        // and the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemUserAction3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable local fields, which is why onFieldChange has nothing to
        // react to; each cast relies on the index layout, e.g. bindings[11] is cardView11 and
        // bindings[13] is imgs per sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.william.gradient.GradientTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The tags set in the layout only serve to locate the views during mapBindings and are
        // cleared once each view is stored.
        this.firstImg.setTag(null);
        this.gradientTextView6.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView2.setTag(null);
        this.textView27.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        setRootTag(root);
        // Setting bit 1 makes the first executeBindings take the full branch under the 0x3 mask,
        // so every view is written with defaults even while mData is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 1 alone already satisfies the 0x3 mask, so
                // any pending bit 0 is redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the field to 0 once it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the data variable, the same id passed to notifyPropertyChanged in
        // setData; any other id returns false so the caller knows this layout has no such
        // variable.
        if (3 == variableId) {
            setData((com.welrenex.circle.child.vd.ActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.welrenex.circle.child.vd.ActionViewModel Data) {
        // The field write happens outside the lock; only the flag update is synchronized, and the
        // rebind reads mData after taking its own snapshot of the flags.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 3 changed, before the view update is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them in one locked step means a setData that arrives
            // during this pass sets a fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMsg = null;
        java.lang.String dataTitle = null;
        int dataState = 0;
        java.lang.String dataDateNew = null;
        com.welrenex.circle.child.vd.ActionViewModel data = mData;
        java.lang.String dataIcon = null;
        java.lang.String dataStateName = null;
        int mboundView3VisibilityInt = 0;
        // Holds drawable add_3 when state is 0 and add_4 otherwise, resolved through
        // AppCompatResources with the view's own context; e.g. state 2 gives add_4.
        android.graphics.drawable.Drawable dataStateInt0MboundView10AndroidViewViewAppCompatDrawableWith3FallbackDrawableMboundView10AndroidViewViewAppCompatDrawableWith4Fallback = null;
        boolean dataMsgNotEmpty = false;
        boolean dataStateInt0 = false;
        java.lang.String dataDestance = null;
        java.lang.String dataName = null;
        com.welrenex.databinding.ItemUserAction3BindingImpl.OnClickListenerImpl1 dataOnUserClickAndroidViewViewOnClickListener = null;
        java.lang.String dataFirstImg = null;
        com.welrenex.databinding.ItemUserAction3BindingImpl.OnClickListenerImpl2 dataClickLookAndroidViewViewOnClickListener = null;
        com.welrenex.databinding.ItemUserAction3BindingImpl.OnClickListenerImpl dataOpenDetailAndroidViewViewOnClickListener = null;

        // True when the model changed (bit 0) or everything was invalidated (bit 1), the only two
        // triggers this binding has.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null strings, null listeners
                // and state 0, so msg is treated as empty (GONE) and state 0 picks add_3.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.msg
                    dataMsg = data.getMsg();
                    // read data::openDetail
                    dataOpenDetailAndroidViewViewOnClickListener = (mDataOpenDetailAndroidViewViewOnClickListener == null) ? (mDataOpenDetailAndroidViewViewOnClickListener = new com.welrenex.databinding.ItemUserAction3BindingImpl.OnClickListenerImpl()) : mDataOpenDetailAndroidViewViewOnClickListener;
                    // setValue returns null for a null model, so the view would receive a null
                    // listener instead of a holder that dereferences null; the same pattern
                    // repeats for the other two holders.
                    dataOpenDetailAndroidViewViewOnClickListener = dataOpenDetailAndroidViewViewOnClickListener.setValue(data);
                    // read data.DateNew
                    dataDateNew = data.getDateNew();
                    // read data::onUserClick
                    dataOnUserClickAndroidViewViewOnClickListener = (mDataOnUserClickAndroidViewViewOnClickListener == null) ? (mDataOnUserClickAndroidViewViewOnClickListener = new com.welrenex.databinding.ItemUserAction3BindingImpl.OnClickListenerImpl1()) : mDataOnUserClickAndroidViewViewOnClickListener;
                    dataOnUserClickAndroidViewViewOnClickListener = dataOnUserClickAndroidViewViewOnClickListener.setValue(data);
                    // read data.stateName
                    dataStateName = data.getStateName();
                    // read data.state
                    dataState = data.getState();
                    // read data.firstImg
                    dataFirstImg = data.getFirstImg();
                    // read data::clickLook
                    dataClickLookAndroidViewViewOnClickListener = (mDataClickLookAndroidViewViewOnClickListener == null) ? (mDataClickLookAndroidViewViewOnClickListener = new com.welrenex.databinding.ItemUserAction3BindingImpl.OnClickListenerImpl2()) : mDataClickLookAndroidViewViewOnClickListener;
                    dataClickLookAndroidViewViewOnClickListener = dataClickLookAndroidViewViewOnClickListener.setValue(data);
                    // read data.destance
                    dataDestance = data.getDestance();
                    // read data.name
                    dataName = data.getName();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read !TextUtils.isEmpty(data.msg)
                dataMsgNotEmpty = !android.text.TextUtils.isEmpty(dataMsg);
            // read data.state == 0
            dataStateInt0 = (dataState) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMsgNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStateInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !TextUtils.isEmpty(data.msg) ? View.VISIBLE : View.GONE
                mboundView3VisibilityInt = ((dataMsgNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.state == 0 ? @drawable/add_3 : @drawable/add_4
            dataStateInt0MboundView10AndroidViewViewAppCompatDrawableWith3FallbackDrawableMboundView10AndroidViewViewAppCompatDrawableWith4Fallback = ((dataStateInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), com.welrenex.R.drawable.add_3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), com.welrenex.R.drawable.add_4)));
        }
        // Every view is written together whenever either trigger bit is set; there is no finer
        // per-property update.
        if ((dirtyFlags & 0x3L) != 0) {

            // Image URL strings go through the app's AppLoadImg adapter rather than a standard
            // setter.
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.firstImg, dataFirstImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradientTextView6, dataTitle);
            // The whole row (the root layout) opens the detail on tap, while the views at indices
            // 2 and 10 carry their own separate handlers.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView0, dataOpenDetailAndroidViewViewOnClickListener);
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView1, dataIcon);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView10, dataClickLookAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, dataStateInt0MboundView10AndroidViewViewAppCompatDrawableWith3FallbackDrawableMboundView10AndroidViewViewAppCompatDrawableWith4Fallback);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView2, dataOnUserClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataDestance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, dataMsg);

            // Visibility follows msg: null or "" gives GONE, any non-empty text such as "hi" gives
            // VISIBLE; the text is set first either way.
            this.textView27.setVisibility(mboundView3VisibilityInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, dataDateNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, dataStateName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this holder forwards to; overwritten on every binding pass with the current
         * mData.
         */
        private com.welrenex.circle.child.vd.ActionViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.circle.child.vd.ActionViewModel value) {
            this.value = value;
            // Returning this only when the model is non-null lets executeBindings pass the result
            // straight to viewClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's openDetail.
            value.openDetail(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onUserClick; bound to the view at index
     * 2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.circle.child.vd.ActionViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.circle.child.vd.ActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onUserClick(arg0);
        }
    }
    /**
     * Same pattern again, forwarding to clickLook; bound to the icon at index 10 whose drawable
     * depends on state.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welrenex.circle.child.vd.ActionViewModel value;
        public OnClickListenerImpl2 setValue(com.welrenex.circle.child.vd.ActionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickLook(arg0);
        }
    }
}
