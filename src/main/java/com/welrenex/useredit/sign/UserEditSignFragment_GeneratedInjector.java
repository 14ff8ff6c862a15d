/*
 * Hilt entry point installed in the fragment component; the component implements it and calls its
 * one method to inject the dependencies of a UserEditSignFragment.
 */
package com.welrenex.useredit.sign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = UserEditSignFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserEditSignFragment_GeneratedInjector {
  void injectUserEditSignFragment(UserEditSignFragment userEditSignFragment);
}
