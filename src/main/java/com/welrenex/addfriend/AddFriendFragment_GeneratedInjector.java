/*
 * Declares one method, injectAddFriendFragment, that takes the fragment to inject.
 */
package com.welrenex.addfriend;

public interface AddFriendFragment_GeneratedInjector {
  void injectAddFriendFragment(AddFriendFragment AddFriendFragment);
}
