/*
 * Declares one method that injects dependencies into a UserEditSchoolFragment.
 */
package com.welrenex.useredit.school;

public interface UserEditSchoolFragment_GeneratedInjector {
  void injectUserEditSchoolFragment(UserEditSchoolFragment userEditSchoolFragment);
}
