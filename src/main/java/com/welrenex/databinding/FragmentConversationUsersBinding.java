/*
 * Declares the abstract data-binding type for R.layout.fragment_conversation_users. It exposes the
 * layout's RecyclerView as list and holds the bound ConversationUsersViewModel in mModel. The
 * static inflate and bind overloads all pass through to the data binding library with that layout
 * id. The overloads without a component argument supply the library's default component. A
 * concrete subclass supplies setModel.
 */
package com.welrenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrenex.R;
import com.welrenex.rongim.conversation.users.ConversationUsersViewModel;

/**
 * Base binding for fragment_conversation_users: the member list of a chat.
 */
public abstract class FragmentConversationUsersBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected ConversationUsersViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentConversationUsersBinding(Object _bindingComponent, View _root, int
      _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setModel(@Nullable ConversationUsersViewModel model);

  @Nullable
  public ConversationUsersViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentConversationUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters; the view is not
    // added to it.
    return ViewDataBinding.<FragmentConversationUsersBinding>inflateInternal(inflater, R.layout.fragment_conversation_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentConversationUsersBinding>inflateInternal(inflater, R.layout.fragment_conversation_users, null, false, component);
  }

  public static FragmentConversationUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_conversation_users layout, because the
    // layout id is passed along for the library to bind against.
    return (FragmentConversationUsersBinding)bind(component, view, R.layout.fragment_conversation_users);
  }
}
