/*
 * Dagger factory for MeetToSeeItemViewModel, which takes no dependencies, so get and newInstance
 * each return a newly constructed view model.
 */
package com.welrenex.meet.tosee;

import dagger.internal.Factory;

public final class MeetToSeeItemViewModel_Factory implements Factory<MeetToSeeItemViewModel> {
  @Override
  public MeetToSeeItemViewModel get() {
    return newInstance();
  }

  public static MeetToSeeItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeetToSeeItemViewModel newInstance() {
    return new MeetToSeeItemViewModel();
  }

  /**
   * The shared factory is built the first time create runs, through lazy initialization of this
   * holder class.
   */
  private static final class InstanceHolder {
    private static final MeetToSeeItemViewModel_Factory INSTANCE = new MeetToSeeItemViewModel_Factory();
  }
}
