/*
 * Hilt entry point installed in the fragment component, used to inject the dependencies of a
 * VipFragment.
 */
package com.welrenex.vip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VipFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VipFragment_GeneratedInjector {
  void injectVipFragment(VipFragment vipFragment);
}
