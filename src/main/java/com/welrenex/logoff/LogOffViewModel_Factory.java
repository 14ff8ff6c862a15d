/*
 * Dagger factory that builds a new LogOffViewModel, which takes no dependencies, each time get is
 * called.
 */
package com.welrenex.logoff;

import dagger.internal.Factory;

public final class LogOffViewModel_Factory implements Factory<LogOffViewModel> {
  @Override
  public LogOffViewModel get() {
    return newInstance();
  }

  public static LogOffViewModel_Factory create() {
    // Returns the one shared factory, which the holder class creates on first use.
    return InstanceHolder.INSTANCE;
  }

  public static LogOffViewModel newInstance() {
    return new LogOffViewModel();
  }

  private static final class InstanceHolder {
    private static final LogOffViewModel_Factory INSTANCE = new LogOffViewModel_Factory();
  }
}
