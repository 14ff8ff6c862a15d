/*
 * Declares one method used to inject dependencies into a UserEditNickFragment.
 */
package com.welrenex.useredit.nick;

public interface UserEditNickFragment_GeneratedInjector {
  void injectUserEditNickFragment(UserEditNickFragment userEditNickFragment);
}
