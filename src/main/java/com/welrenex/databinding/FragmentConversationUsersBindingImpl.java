/*
 * Connects the conversation users screen to its view model. The root layout, back icon, title text
 * and more button are kept from the mapped view array, and the list is passed to the base class.
 * Setting the model or calling invalidateAll sets bits in mDirtyFlags and requests a rebind, and a
 * new value in the title LiveData sets its own bit through onFieldChange. executeBindings takes
 * and clears the flags under the lock, reads the model once and writes only the views whose bits
 * are set. The two listener objects are reused and pointed at each new model.
 */
package com.welrenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrenex.R;

/**
 * Binds fragment_conversation_users to a ConversationUsersViewModel: title, back, and the more menu
 * shown for group chats.
 */
public class FragmentConversationUsersBindingImpl extends FragmentConversationUsersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is the only view found by id. It lands in slot 4 of the bindings array, after
        // the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelMoreAndroidViewViewOnClickListener;

    public FragmentConversationUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 slots, covering indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConversationUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is used for the title LiveData in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view, even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The 0x4 bit stands for a full invalidation, and both
                // masks in executeBindings (0x6 and 0x7) include it, so every block runs.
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
        // Only variable id 10 is accepted. Any other id returns false, which tells the caller the
        // variable was not set here.
        if (10 == variableId) {
            setModel((com.welrenex.rongim.conversation.users.ConversationUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.rongim.conversation.users.ConversationUsersViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls in both the 0x6 and 0x7 masks. A new model therefore rewrites the
            // listeners, the visibility and the title, since the title is read through the model.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about property 10 before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) of the LiveData marks the title dirty. Any other
        // field id reports no change.
        if (fieldId == com.welrenex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing inside the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.welrenex.rongim.conversation.users.ConversationUsersViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;
        java.lang.String modelTitleGetValue = null;
        boolean modelShowMore = false;
        android.view.View.OnClickListener modelBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelMoreAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model the listeners stay null and modelShowMore stays false. Both
            // buttons lose their handlers and the more button is hidden.
            if (model != null) {
                // read model.getShowMore()
                modelShowMore = model.getShowMore();
                // read model::back
                modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                // read model::more
                modelMoreAndroidViewViewOnClickListener = (((mModelMoreAndroidViewViewOnClickListener == null) ? (mModelMoreAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelMoreAndroidViewViewOnClickListener).setValue(model));
            }
        }
        // Mask 0x7 adds the title bit. For example, flags of 0x1 from a LiveData update skip the
        // 0x6 blocks and re-read only the title.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.getTitle()
                modelTitle = model.getTitle();
            }
            // Registers the current LiveData in observed slot 0, or drops the old one when it is
            // null, so later value changes reach onFieldChange case 0.
            updateLiveDataRegistration(0, modelTitle);
            if (modelTitle != null) {
                modelTitleGetValue = modelTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView1, modelBackAndroidViewViewOnClickListener);
            com.welrenex.adapters.ViewAdaptersKt.viewClick(this.mboundView3, modelMoreAndroidViewViewOnClickListener);
            // GONE rather than INVISIBLE, so the hidden more button takes up no space.
            this.mboundView3.setVisibility(modelShowMore ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null LiveData or a null value both pass null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welrenex.rongim.conversation.users.ConversationUsersViewModel value;
        public OnClickListenerImpl setValue(com.welrenex.rongim.conversation.users.ConversationUsersViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the view gets no handler that would call
            // into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's back method.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welrenex.rongim.conversation.users.ConversationUsersViewModel value;
        public OnClickListenerImpl1 setValue(com.welrenex.rongim.conversation.users.ConversationUsersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's more method.
            this.value.more(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getTitle()
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
