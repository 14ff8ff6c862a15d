/*
 * Binds a conversation screen's header views to an AppRongConversationViewModel: a back button, a
 * message count, a title, an online marker, a member count, a like button inside a link row, and a
 * more button. Changes come either from setModel or from six observed LiveData values, and each
 * one sets a single bit in mDirtyFlags. executeBindings later takes and clears those bits under
 * the lock, reads the current model values, and writes only the views whose bit group is set.
 * Clicks go through four small reusable listener objects that forward the clicked view to the
 * model.
 */
package com.welrenex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welrenex.R;
import com.welrenex.adapters.ViewAdaptersKt;
import com.welrenex.module.UserLinkViewModel;
import com.welrenex.rongim.conversation.AppRongConversationViewModel;

/**
 * Bit layout of mDirtyFlags: 0x1 numNumber, 0x2 showLike, 0x4 msgNumber, 0x8 title, 0x10
 * userLinkModel.userLike, 0x20 onLine, 0x40 the model variable, 0x80 a full refresh. Every test
 * mask in executeBindings contains both 0x40 and 0x80, so either of those two rebinds all views.
 */
public class ActivtiyAppRongConversationBindingImpl extends ActivtiyAppRongConversationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The row with id linearLayout12 has no binding expression of its own, but it is still
        // captured in slot 9 of the ten-slot bindings array so it can be handed to the superclass
        // constructor.
        sViewsWithIds.put(R.id.linearLayout12, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView backView;
    @NonNull
    private final com.william.gradient.GradientTextView msgNumberView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView onLineView;
    @NonNull
    private final com.william.gradient.GradientTextView usersView;
    @NonNull
    private final android.widget.LinearLayout linkLayout;
    @NonNull
    private final com.william.gradient.GradientTextView likeView;
    @NonNull
    private final android.widget.ImageView moreView;
    // listeners
    private ActivtiyAppRongConversationBindingImpl.UsersClickListener usersClickListener;
    private ActivtiyAppRongConversationBindingImpl.BackClickListener backClickListener;
    private ActivtiyAppRongConversationBindingImpl.LikeClickListener likeClickListener;
    private ActivtiyAppRongConversationBindingImpl.MoreClickListener moreClickListener;

    public ActivtiyAppRongConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a ten-entry array: index 0 is the root, 1 to 8 are
        // the bound views in the order assigned below, and 9 is the id-only row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivtiyAppRongConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding watches, matching local field ids
        // 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.backView = (android.widget.ImageView) bindings[1];
        // The tag was only needed so mapBindings could find this view; clearing it leaves the
        // view's tag free.
        this.backView.setTag(null);
        this.msgNumberView = (com.william.gradient.GradientTextView) bindings[2];
        this.msgNumberView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.onLineView = (android.widget.TextView) bindings[4];
        this.onLineView.setTag(null);
        this.usersView = (com.william.gradient.GradientTextView) bindings[5];
        this.usersView.setTag(null);
        this.linkLayout = (android.widget.LinearLayout) bindings[6];
        this.linkLayout.setTag(null);
        this.likeView = (com.william.gradient.GradientTextView) bindings[7];
        this.likeView.setTag(null);
        this.moreView = (android.widget.ImageView) bindings[8];
        this.moreView.setTag(null);
        rootView.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x80 alone is enough because every
                // mask in executeBindings includes it, so all views are recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full refresh, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the model, is handled. Any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (10 == variableId) {
            setModel((com.welrenex.rongim.conversation.AppRongConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.welrenex.rongim.conversation.AppRongConversationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 marks the model itself as changed, which recomputes every view and
            // re-registers all six LiveData observers against the new model.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of property 10 on this binding see the change before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so a change in slot n arrives here with that n and the matching handler sets one dirty
        // bit. Returning true makes the caller schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onNumNumberChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onShowLikeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onMsgNumberChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onUserLikeChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onOnLineChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onNumNumberChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNumNumber, int fieldId) {
        // Only fieldId 0, a whole-value change, marks numNumber dirty (bit 0x1); any other field
        // id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onShowLikeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ModelShowLike, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onMsgNumberChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMsgNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onUserLikeChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelUserLike, int fieldId) {
        switch (fieldId) {
            // Sets 0x10, which reruns only the like-button background block (mask 0xd0), not the
            // like text block (0xc2).
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onOnLineChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelOnLine, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them in one locked step. A LiveData change that
        // arrives while views are being written then sets fresh bits and causes another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block below works on the same model instance.
        AppRongConversationViewModel model = mModel;
        UsersClickListener usersClick = null;
        BackClickListener backClick = null;
        LikeClickListener likeClick = null;
        MoreClickListener moreClick = null;
        // Defaults used when the model or a value is null: visibility 0 is View.VISIBLE, texts are
        // null, and like is off.
        int numNumberVisibility = 0;
        int msgNumberVisibility = 0;
        int linkVisibility = 0;
        int onLineVisibility = 0;
        String numNumberText = null;
        String showLikeText = null;
        String msgNumberText = null;
        String titleText = null;
        Drawable likeBackground = null;
        boolean modelUserLike = false;

        // 0xff covers every input bit, so this guard skips all work only when nothing changed.
        if ((dirtyFlags & 0xffL) != 0) {

            // The listeners and the link row depend only on the model reference, so they are
            // recomputed only on 0x40 or 0x80, never on a LiveData change.
            if ((dirtyFlags & 0xc0L) != 0) {
                boolean modelShowLink = false;
                // With a null model, all four click locals stay null and showLink stays false.
                // Null listeners are then passed to viewClick and the link row is hidden.
                if (model != null) {
                    if (usersClickListener == null) {
                        usersClickListener = new UsersClickListener();
                    }
                    usersClick = usersClickListener.setValue(model);
                    if (backClickListener == null) {
                        backClickListener = new BackClickListener();
                    }
                    backClick = backClickListener.setValue(model);
                    if (likeClickListener == null) {
                        likeClickListener = new LikeClickListener();
                    }
                    likeClick = likeClickListener.setValue(model);
                    // read Model.showLink
                    modelShowLink = model.getShowLink();
                    if (moreClickListener == null) {
                        moreClickListener = new MoreClickListener();
                    }
                    moreClick = moreClickListener.setValue(model);
                }
                if(modelShowLink) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // showLink true gives VISIBLE; false, or a null model, gives GONE.
                linkVisibility = modelShowLink ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<String> modelNumNumber = null;
                if (model != null) {
                    // read Model.numNumber
                    modelNumNumber = model.getNumNumber();
                }
                // Moves observation in slot 0 to the current LiveData, or drops it when null, so
                // later value changes of numNumber set bit 0x1.
                updateLiveDataRegistration(0, modelNumNumber);
                if (modelNumNumber != null) {
                    numNumberText = modelNumNumber.getValue();
                }
                // Only an empty string hides the count. "" gives GONE and "3" gives VISIBLE. A
                // null value leaves numNumberEmpty false, so the view stays VISIBLE with null
                // text.
                boolean numNumberEmpty = false;
                if (numNumberText != null) {
                    numNumberEmpty = numNumberText.isEmpty();
                }
                if(numNumberEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                numNumberVisibility = numNumberEmpty ? View.GONE : View.VISIBLE;
            }

            // Reads userLike through model.userLinkModel. A null model, a null userLinkModel or a
            // null LiveData all end in false.
            if ((dirtyFlags & 0xd0L) != 0) {
                UserLinkViewModel modelUserLinkModel = null;
                if (model != null) {
                    // read Model.userLinkModel
                    modelUserLinkModel = model.userLinkModel;
                }
                MutableLiveData<Boolean> modelUserLinkModelUserLike = null;
                if (modelUserLinkModel != null) {
                    // read Model.userLinkModel.userLike
                    modelUserLinkModelUserLike = modelUserLinkModel.getUserLike();
                }
                updateLiveDataRegistration(4, modelUserLinkModelUserLike);
                // safeUnbox turns a null Boolean into false, so an unset userLike shows the
                // not-liked style.
                modelUserLike = ViewDataBinding.safeUnbox(modelUserLinkModelUserLike != null ? modelUserLinkModelUserLike.getValue() : null);
                if(modelUserLike) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // liked ? @drawable/btn_style_2 : @drawable/btn_style_1
                likeBackground = AppCompatResources.getDrawable(likeView.getContext(), modelUserLike ? R.drawable.btn_style_2 : R.drawable.btn_style_1);
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<String> modelShowLike = null;
                if (model != null) {
                    // read Model.showLike
                    modelShowLike = model.getShowLike();
                }
                updateLiveDataRegistration(1, modelShowLike);
                // The text is passed on as is, including null.
                showLikeText = (modelShowLike != null) ? modelShowLike.getValue() : null;
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<String> modelMsgNumber = null;
                if (model != null) {
                    // read Model.msgNumber
                    modelMsgNumber = model.getMsgNumber();
                }
                updateLiveDataRegistration(2, modelMsgNumber);
                if (modelMsgNumber != null) {
                    msgNumberText = modelMsgNumber.getValue();
                }
                // Same rule as numNumber: only an empty string hides msgNumberView, while null
                // keeps it visible.
                boolean msgNumberEmpty = false;
                if (msgNumberText != null) {
                    msgNumberEmpty = msgNumberText.isEmpty();
                }
                if(msgNumberEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                msgNumberVisibility = msgNumberEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<String> ModelTitle = null;
                if (model != null) {
                    // read Model.title
                    ModelTitle = model.getTitle();
                }
                // Slot 3 follows the current title LiveData, so a new title value sets bit 0x8 and
                // rewrites only titleView.
                updateLiveDataRegistration(3, ModelTitle);
                titleText = (ModelTitle != null) ? ModelTitle.getValue() : null;
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                MutableLiveData<Boolean> ModelOnLine = null;
                if (model != null) {
                    // read Model.onLine
                    ModelOnLine = model.getOnLine();
                }
                updateLiveDataRegistration(5, ModelOnLine);
                // A null or unset onLine value unboxes to false, which hides the online marker.
                boolean modelOnLine = ViewDataBinding.safeUnbox(ModelOnLine != null ? ModelOnLine.getValue() : null);
                if(modelOnLine) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                onLineVisibility = modelOnLine ? View.VISIBLE : View.GONE;
            }
        }
        // Apply phase. Each view is written under the same mask that computed its value, so locals
        // left at their defaults are never pushed for a group that did not change.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdaptersKt.viewClick(this.backView, backClick);
            ViewAdaptersKt.viewClick(this.usersView, usersClick);
            this.linkLayout.setVisibility(linkVisibility);
            ViewAdaptersKt.viewClick(this.likeView, likeClick);
            ViewAdaptersKt.viewClick(this.moreView, moreClick);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.msgNumberView, msgNumberText);
            this.msgNumberView.setVisibility(msgNumberVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.onLineView.setVisibility(onLineVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.usersView, numNumberText);
            this.usersView.setVisibility(numNumberVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Background and gradient both follow userLike. The like text is set separately under
            // 0xc2, so a text change does not reload the drawable.
            ViewBindingAdapter.setBackground(this.likeView, likeBackground);
            this.likeView.gradient_use(modelUserLike);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.likeView, showLikeText);
        }
    }
    // Listener Stub Implementations
        public static class UsersClickListener implements android.view.View.OnClickListener{
            /**
             * The model to call, replaced on every bind that has a non-null model.
             */
            private com.welrenex.rongim.conversation.AppRongConversationViewModel value;
            public UsersClickListener setValue(com.welrenex.rongim.conversation.AppRongConversationViewModel value) {
                this.value = value;
                // Returning null for a null model lets the caller pass null instead of a listener
                // with nothing to call.
                return (value == null) ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards the clicked view to the model's users handler.
                this.value.users(arg0); 
            }
        }
        /**
         * Same pattern as UsersClickListener, forwarding clicks to the model's back handler.
         */
        public static class BackClickListener implements android.view.View.OnClickListener{
            private com.welrenex.rongim.conversation.AppRongConversationViewModel value;
            public BackClickListener setValue(com.welrenex.rongim.conversation.AppRongConversationViewModel value) {
                this.value = value;
                return (value == null) ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.back(arg0); 
            }
        }
        /**
         * Same pattern, forwarding clicks to the model's like handler.
         */
        public static class LikeClickListener implements android.view.View.OnClickListener{
            private com.welrenex.rongim.conversation.AppRongConversationViewModel value;
            public LikeClickListener setValue(com.welrenex.rongim.conversation.AppRongConversationViewModel value) {
                this.value = value;
                return (value == null) ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.like(arg0); 
            }
        }
        /**
         * Same pattern, forwarding clicks to the model's more handler.
         */
        public static class MoreClickListener implements android.view.View.OnClickListener{
            private com.welrenex.rongim.conversation.AppRongConversationViewModel value;
            public MoreClickListener setValue(com.welrenex.rongim.conversation.AppRongConversationViewModel value) {
                this.value = value;
                return (value == null) ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                this.value.more(arg0); 
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
