/*
 * Dagger factory that creates a fresh MeetViewModel, which takes no dependencies, on every get
 * call.
 */
package com.welrenex.meet;

import dagger.internal.Factory;

public final class MeetViewModel_Factory implements Factory<MeetViewModel> {
  @Override
  public MeetViewModel get() {
    return newInstance();
  }

  public static MeetViewModel_Factory create() {
    // Always returns the same instance, which the holder class builds the first time it is needed.
    return InstanceHolder.INSTANCE;
  }

  public static MeetViewModel newInstance() {
    return new MeetViewModel();
  }

  private static final class InstanceHolder {
    private static final MeetViewModel_Factory INSTANCE = new MeetViewModel_Factory();
  }
}
