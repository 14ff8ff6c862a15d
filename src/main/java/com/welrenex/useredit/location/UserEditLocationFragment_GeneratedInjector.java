/*
 * Declares one method through which a UserEditLocationFragment gets its dependencies injected.
 */
package com.welrenex.useredit.location;

public interface UserEditLocationFragment_GeneratedInjector {
  void injectUserEditLocationFragment(UserEditLocationFragment userEditLocationFragment);
}
