/*
 * Declares one method through which a UserEditLableFragment receives its injected dependencies.
 */
package com.welrenex.useredit.lable;

public interface UserEditLableFragment_GeneratedInjector {
  void injectUserEditLableFragment(UserEditLableFragment userEditLableFragment);
}
