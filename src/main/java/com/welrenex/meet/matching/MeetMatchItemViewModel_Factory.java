/*
 * Dagger factory that constructs a new MeetMatchItemViewModel on each get; the view model needs no
 * constructor arguments.
 */
package com.welrenex.meet.matching;

import dagger.internal.Factory;

public final class MeetMatchItemViewModel_Factory implements Factory<MeetMatchItemViewModel> {
  @Override
  public MeetMatchItemViewModel get() {
    return newInstance();
  }

  public static MeetMatchItemViewModel_Factory create() {
    // Hands back one shared factory, which the nested holder class instantiates lazily on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static MeetMatchItemViewModel newInstance() {
    return new MeetMatchItemViewModel();
  }

  private static final class InstanceHolder {
    private static final MeetMatchItemViewModel_Factory INSTANCE = new MeetMatchItemViewModel_Factory();
  }
}
