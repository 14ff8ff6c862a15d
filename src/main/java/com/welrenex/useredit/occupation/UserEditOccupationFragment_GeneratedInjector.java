/*
 * Declares one method that injects dependencies into a UserEditOccupationFragment.
 */
package com.welrenex.useredit.occupation;

public interface UserEditOccupationFragment_GeneratedInjector {
  void injectUserEditOccupationFragment(UserEditOccupationFragment userEditOccupationFragment);
}
