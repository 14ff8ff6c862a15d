/*
 * Binds a UserDynamicDetail to the dynamic-detail screen. It shows the icon, name, online badge
 * and like/unlike buttons, wires click handlers to the data object's methods, and keeps the
 * comment box two-way bound to data.input. setData and the four LiveData observers set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots those bits and refreshes only
 * the views whose bits are set. Bit 0x1 tracks input, 0x2 onLine, 0x4 userLinkModel.userLike, 0x8
 * inputHint, 0x10 the data object itself and 0x20 a full invalidation. Like and unlike clicks go
 * through _internalCallbackOnClick, which reads mData at click time.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrenex.dynamic.vd.UserDynamicDetail;
import com.welrenex.module.UserLinkViewModel;

/**
 * Implements the callback Listener so the two fixed click objects, with source ids 1 and 2, route
 * back into _internalCallbackOnClick.
 */
public class FragmentDynamicDetailBindingImpl extends FragmentDynamicDetailBinding implements com.welrenex.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by its id and placed in slot
        // 12 of the bindings array rather than by a tag.
        sViewsWithIds.put(com.welrenex.R.id.list_view, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Back button; its click goes to data.back.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Its click goes to data.comment.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * User card; its click goes to data.onUserClick.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    /**
     * Receives data.icon through the app's image loader adapter.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows data.name.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Online badge, visible only while data.onLine holds true.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Container hidden when data.me() is true and shown otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Like button, visible only while userLike is not true; it uses mCallback1.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Unlike button, visible only while userLike is true; it uses mCallback2.
     */
    @NonNull
    private final com.william.gradient.GradientTextView mboundView8;
    /**
     * Its click goes to data.more.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mDataOnUserClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has data and is then reused; later
     * rebinds only repoint it at the current data.
     */
    @Nullable
    private OnClickListenerImpl1 mDataMoreAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mDataCommentAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mDataBackAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 and mCallback2 are set once in the constructor and carry source ids 1 (like) and
     * 2 (unlike).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comment box text changes and copies that text into data.input, so the
        // LiveData follows what the user types; if data or data.input is null the edit is simply
        // not stored.
        @Override
        public void onChange() {
            // Inverse of data.input.getValue()
            //         is data.input.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentInput);
            // localize variables for thread safety
            // data
            com.welrenex.dynamic.vd.UserDynamicDetail data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.input
            androidx.lifecycle.MutableLiveData<java.lang.String> dataInput = null;
            // data.input != null
            boolean dataInputJavaLangObjectNull = false;



            // Both guards are needed because data may not be set yet and getInput may return null;
            // either case leaves the LiveData untouched.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataInput = data.getInput();

                dataInputJavaLangObjectNull = (dataInput) != (null);
                if (dataInputJavaLangObjectNull) {




                    // Setting the value notifies the observer registered in slot 0, which sets bit
                    // 0x1 and schedules a rebind that writes this same text back into the field.
                    dataInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Two-Way Databinding events.

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and collects 13 views into an array indexed by
     * binding slot, using tags for bound views and sViewsWithIds for list_view, before the private
     * constructor casts them.
     */
    public FragmentDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes (0 input, 1 onLine, 2
        // userLike, 3 inputHint); slot 10 is the comment EditText and slot 12 the RecyclerView
        // kept by the base class.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Each bound view's binding tag is cleared once the view has been captured, so no leftover
        // tag remains on it.
        this.commentInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.william.gradient.GradientTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.welrenex.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 must match the cases in _internalCallbackOnClick.
        mCallback1 = new com.welrenex.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind; the views show data only once
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough: every mask tested in executeBindings includes 0x20, so all
                // sections rerun, and the section gated by 0x20 alone (text watcher and
                // like/unlike clicks) runs only on a full invalidation.
                mDirtyFlags = 0x20l;
        }
        // The view updates are deferred to executeBindings rather than done here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change that arrived after the
            // last bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the data variable; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (3 == variableId) {
            setData((com.welrenex.dynamic.vd.UserDynamicDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.welrenex.dynamic.vd.UserDynamicDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 reruns every data-dependent section, because all four LiveData and the
            // plain fields are read from the data object.
            mDirtyFlags |= 0x10L;
        }
        // Observers of the data property (id 3) are told before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // these cases must stay in step with those slots.
        switch (localFieldId) {
            case 0 :
                return onChangeDataInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataOnLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataUserLinkModelUserLike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change and triggers no rebind.
        return false;
    }
    private boolean onChangeDataInput(androidx.lifecycle.MutableLiveData<java.lang.String> Data_input, int fieldId) {
        // LiveData changes arrive as BR._all; bit 0x1 makes executeBindings reread data.input and
        // reset the comment text, and returning true asks for a rebind.
        if (fieldId == com.welrenex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOnLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Data_onLine, int fieldId) {
        // Bit 0x2 reruns only the reads and updates for the online badge.
        if (fieldId == com.welrenex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserLinkModelUserLike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Data_UserLinkModel_userLike, int fieldId) {
        // Bit 0x4 reruns only the reads and updates for the like/unlike pair.
        if (fieldId == com.welrenex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInputHint(androidx.lifecycle.MutableLiveData<java.lang.String> Data_inputHint, int fieldId) {
        // Bit 0x8 reruns only the reads and updates for the comment hint.
        if (fieldId == com.welrenex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataInputHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataUserLinkModelUserLike = null;
        int dataUserLinkModelUserLikeGetValueUnboxDataGoneDataVisible = 0;
        int dataUserLinkModelUserLikeGetValueUnboxDataVisibleDataGone = 0;
        java.lang.Boolean dataUserLinkModelUserLikeGetValue = null;
        int dataOnLineDataVISIBLEDataGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataOnLine = null;
        com.welrenex.module.UserLinkViewModel dataUserLinkModel = null;
        boolean dataMeBooleanTrueDataMeBooleanFalse = false;
        OnClickListenerImpl dataOnUserClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dataMoreAndroidViewViewOnClickListener = null;
        boolean dataMeBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataInput = null;
        boolean dataUserLinkModelUserLikeGetValueUnbox = false;
        OnClickListenerImpl2 dataCommentAndroidViewViewOnClickListener = null;
        boolean dataOnLineGetValue = false;
        OnClickListenerImpl3 dataBackAndroidViewViewOnClickListener = null;
        com.welrenex.dynamic.vd.UserDynamicDetail data = mData;
        java.lang.String dataInputGetValue = null;
        java.lang.String dataName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataInputHint = null;
        java.lang.String dataIcon = null;
        java.lang.Boolean dataOnLineGetValue1 = null;
        int dataMeBooleanFalseGoneViewDataVisible = 0;

        // 0x3f covers every bit from 0x1 to 0x20. For example, after setData the flags are 0x10,
        // so the 0x31, 0x34, 0x32, 0x30 and 0x38 reads all run, but the setup gated by 0x20 alone
        // is skipped.
        if ((dirtyFlags & 0x3fl) != 0) {


            if ((dirtyFlags & 0x31l) != 0) {


                    // read data.input
                    dataInput = data != null ? data.getInput() : null;
                    // Registering slot 0 with the LiveData just read moves observation off any
                    // previous input object; passing null stops observing.
                    updateLiveDataRegistration(0, dataInput);
                    //  read data.input.getValue()
                    dataInputGetValue = dataInput != null ? dataInput.getValue() : null;
            }
            if ((dirtyFlags & 0x34l) != 0) {


                    // read data.userLinkModel
                    dataUserLinkModel = data != null ? data.userLinkModel : null;
                    // read data.userLinkModel.userLike
                    dataUserLinkModelUserLike = dataUserLinkModel != null ? dataUserLinkModel.getUserLike() : null;
                    updateLiveDataRegistration(2, dataUserLinkModelUserLike);
                    // read data.userLinkModel.userLike.getValue()
                    dataUserLinkModelUserLikeGetValue = dataUserLinkModelUserLike != null ? dataUserLinkModelUserLike.getValue() : null;

                        // safeUnbox turns null into false, so a missing userLinkModel or unset
                        // userLike shows the like button and hides the unlike one.
                        dataUserLinkModelUserLikeGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataUserLinkModelUserLikeGetValue);
                    if((dirtyFlags & 0x34l) != 0) {
                        if(dataUserLinkModelUserLikeGetValueUnbox) {
                                dirtyFlags |= 0x800l;
                                dirtyFlags |= 0x2000l;
                        }
                        else {
                                dirtyFlags |= 0x400l;
                                dirtyFlags |= 0x1000l;
                        }
                    }


                        // liked: hide the like button, show the unlike button
                        dataUserLinkModelUserLikeGetValueUnboxDataVisibleDataGone = dataUserLinkModelUserLikeGetValueUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                        // For example, userLike true gives mboundView7 GONE and mboundView8
                        // VISIBLE; the two values are always opposite.
                        dataUserLinkModelUserLikeGetValueUnboxDataGoneDataVisible = dataUserLinkModelUserLikeGetValueUnbox ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x32l) != 0) {


                    // read data.onLine
                    dataOnLine = data != null ? data.getOnLine() : null;
                    // Slot 1 observation follows the current data.onLine, or stops when it is
                    // null.
                    updateLiveDataRegistration(1, dataOnLine);
                    // read data.onLine.getValue()
                    dataOnLineGetValue1 = dataOnLine != null ? dataOnLine.getValue() : null;

                    // read ((data.onLine.getValue()) ? (View.VISIBLE) : (View.GONE))

                        dataOnLineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataOnLineGetValue1);
                    if((dirtyFlags & 0x32l) != 0) {
                        if(dataOnLineGetValue) {
                                dirtyFlags |= 0x200l;
                        }
                        else {
                                dirtyFlags |= 0x100l;
                        }
                    }


                        // A null onLine unboxes to false, so the badge is GONE.
                        dataOnLineDataVISIBLEDataGONE = dataOnLineGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x30l) != 0) {


                // With data null all four listeners, the name and the icon stay null and me stays
                // false, so mboundView6 becomes VISIBLE.
                if (data != null) {
                    // read data::onUserClick
                    dataOnUserClickAndroidViewViewOnClickListener = (((mDataOnUserClickAndroidViewViewOnClickListener == null) ? (mDataOnUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnUserClickAndroidViewViewOnClickListener).setValue(data));
                    // read data::more
                    dataMoreAndroidViewViewOnClickListener = (((mDataMoreAndroidViewViewOnClickListener == null) ? (mDataMoreAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataMoreAndroidViewViewOnClickListener).setValue(data));
                    // read data::comment
                    dataCommentAndroidViewViewOnClickListener = (((mDataCommentAndroidViewViewOnClickListener == null) ? (mDataCommentAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataCommentAndroidViewViewOnClickListener).setValue(data));
                    // read data.name
                    dataName = data.getName();
                    // read data.me()
                    dataMeBooleanFalse = data.me();
                    // read data::back
                    dataBackAndroidViewViewOnClickListener = (((mDataBackAndroidViewViewOnClickListener == null) ? (mDataBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDataBackAndroidViewViewOnClickListener).setValue(data));
                    // read data.icon
                    dataIcon = data.getIcon();
                }

                    // read data.me() ? View.GONE : View.VISIBLE

                        dataMeBooleanTrueDataMeBooleanFalse = dataMeBooleanFalse ? true : false;
                    if((dirtyFlags & 0x30l) != 0) {
                        if(dataMeBooleanTrueDataMeBooleanFalse) {
                                dirtyFlags |= 0x80l;
                        }
                        else {
                                dirtyFlags |= 0x40l;
                        }
                    }


                        // data.me() true hides mboundView6; false, which includes the null-data
                        // case, shows it.
                        dataMeBooleanFalseGoneViewDataVisible = dataMeBooleanFalse ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x38l) != 0) {


                    // read data.inputHint
                    dataInputHint = data != null ? data.getInputHint() : null;
                    // Slot 3 observation follows the current data.inputHint; its value may be
                    // null.
                    updateLiveDataRegistration(3, dataInputHint);
                    //  read data.inputHint.getValue()
                    dataInputHintGetValue = dataInputHint != null ? dataInputHint.getValue() : null;
            }
        }
        // Each view update is gated by the same mask as the read that produced its value, so
        // locals left at their defaults by skipped reads are never written to views.
        if ((dirtyFlags & 0x38l) != 0) {

            this.commentInput.setHint(dataInputHintGetValue);
        }
        if ((dirtyFlags & 0x31l) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, which
            // keeps the two-way loop from resetting the text while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentInput, dataInputGetValue);
        }
        if ((dirtyFlags & 0x20l) != 0) {

            // The text watcher and the like/unlike callbacks do not depend on data, so they are
            // installed only on a full invalidation, which the constructor triggers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentInputandroidTextAttrChanged);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView7, mCallback1);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView8, mCallback2);
        }
        if ((dirtyFlags & 0x30l) != 0) {

            // Back, comment, user card and more clicks use the listener objects built above; each
            // one is null when data is null.
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, dataBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView11, dataCommentAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView2, dataOnUserClickAndroidViewViewOnClickListener);
            com.welrenex.adapters.ImageViewAdaptersKt.AppLoadImg(this.mboundView3, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataName);
            this.mboundView6.setVisibility(dataMeBooleanFalseGoneViewDataVisible);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView9, dataMoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32l) != 0) {

            // Example: onLine false or null gives GONE; true gives VISIBLE.
            this.mboundView5.setVisibility(dataOnLineDataVISIBLEDataGONE);
        }
        if ((dirtyFlags & 0x34l) != 0) {

            // Uses the pair computed under the same 0x34 mask, so the two buttons always switch
            // together.
            this.mboundView7.setVisibility(dataUserLinkModelUserLikeGetValueUnboxDataGoneDataVisible);
            this.mboundView8.setVisibility(dataUserLinkModelUserLikeGetValueUnboxDataVisibleDataGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Holds the data at the last bind; setValue returns null for null data, so the view is
         * given no listener rather than one with no target.
         */
        private UserDynamicDetail value;
        public OnClickListenerImpl3 setValue(UserDynamicDetail value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // back is called on the data held at the last bind.
            value.back(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same reuse and null rule as the back listener, for data.comment.
         */
        private UserDynamicDetail value;
        public OnClickListenerImpl2 setValue(UserDynamicDetail value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.comment(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same reuse and null rule, for data.more.
         */
        private UserDynamicDetail value;
        public OnClickListenerImpl1 setValue(UserDynamicDetail value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.more(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same reuse and null rule, for data.onUserClick.
         */
        private UserDynamicDetail value;
        public OnClickListenerImpl setValue(UserDynamicDetail value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onUserClick(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids come from mCallback1 (1, like) and mCallback2 (2, unlike); any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // data.userLinkModel.like(callbackArg_0)
                UserDynamicDetail data = mData;
                // mData is read at click time, so a callback installed only once still reaches the
                // current data's userLinkModel; a missing data or userLinkModel turns the click
                // into a no-op.
                if (data != null) {
                    UserLinkViewModel dataUserLinkModel = data.userLinkModel;
                    if (dataUserLinkModel != null) {
                        dataUserLinkModel.like(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // data.userLinkModel.unLike(callbackArg_0)
                UserDynamicDetail data = mData;
                // Same guards as the like case, calling unLike instead.
                if (data != null) {
                    UserLinkViewModel dataUserLinkModel = data.userLinkModel;
                    if (dataUserLinkModel != null) {
                        dataUserLinkModel.unLike(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
