/*
 * Abstract binding for the item_conversation_user layout that holds a bindable
 * ConversationItemViewModel. It exposes four of the layout's views as public final fields, which
 * the subclass constructor receives and stores. The non-deprecated inflate and bind factories pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the
 * item_conversation_user layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Subclasses implement setModel to store the model and update the views.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrenex.R;
import com.welrenex.rongim.conversation.users.ConversationItemViewModel;
import com.william.gradient.GradientTextView;

public abstract class ItemConversationUserBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the views the subclass found, so callers can reach the
     * layout's card directly through the binding.
     */
    @NonNull
    public final CardView cardView9;
    /**
     * The layout's GradientTextView, kept in a public final field like the other view fields.
     */
    @NonNull
    public final GradientTextView gradientTextView7;
    @NonNull
    public final LinearLayout linearLayout13;
    @NonNull
    public final TextView textView10;

    /**
     * Written by the subclass's setModel; it is null until a model is set.
     */
    @Bindable
    protected ConversationItemViewModel mModel;

    /**
     * The subclass passes its observed-field count and the four views, in the same order as the
     * parameters, and this constructor stores them unchanged.
     */
    protected ItemConversationUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView9, GradientTextView gradientTextView7, LinearLayout linearLayout13,
        TextView textView10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView9 = cardView9;
        this.gradientTextView7 = gradientTextView7;
        this.linearLayout13 = linearLayout13;
        this.textView10 = textView10;
    }

    /**
     * Subclasses store the view model and schedule a rebind.
     */
    public abstract void setModel(@Nullable ConversationItemViewModel Model);

    @Nullable
    public ConversationItemViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemConversationUserBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup ComponentRoot, boolean attachToComponentRoot) {
        return inflate(inflater, ComponentRoot, attachToComponentRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConversationUserBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup ComponentRoot, boolean attachToComponentRoot,
            @Nullable Object component) {
        // Inflates item_conversation_user under ComponentRoot; attachToComponentRoot decides
        // whether the inflated root is added to that parent.
        return ViewDataBinding.<ItemConversationUserBinding>inflateInternal(inflater, R.layout.item_conversation_user, ComponentRoot, attachToComponentRoot, component);
    }
    @NonNull
    public static ItemConversationUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConversationUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root is detached, and the caller must add it to a
        // container.
        return ViewDataBinding.<ItemConversationUserBinding>inflateInternal(inflater, R.layout.item_conversation_user, null, false, component);
    }
    @NonNull
    public static ItemConversationUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConversationUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an item_conversation_user layout, because the
        // binding is resolved by that layout id.
        return (ItemConversationUserBinding)bind(component, view, R.layout.item_conversation_user);
    }
}
