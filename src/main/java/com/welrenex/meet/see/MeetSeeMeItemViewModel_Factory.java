/*
 * Dagger factory that produces a new MeetSeeMeItemViewModel on every get; the view model takes no
 * constructor arguments.
 */
package com.welrenex.meet.see;

import dagger.internal.Factory;

public final class MeetSeeMeItemViewModel_Factory implements Factory<MeetSeeMeItemViewModel> {
  @Override
  public MeetSeeMeItemViewModel get() {
    return newInstance();
  }

  public static MeetSeeMeItemViewModel_Factory create() {
    // Returns the single shared factory, which the nested holder class creates lazily when first
    // referenced.
    return InstanceHolder.INSTANCE;
  }

  public static MeetSeeMeItemViewModel newInstance() {
    return new MeetSeeMeItemViewModel();
  }

  private static final class InstanceHolder {
    private static final MeetSeeMeItemViewModel_Factory INSTANCE = new MeetSeeMeItemViewModel_Factory();
  }
}
