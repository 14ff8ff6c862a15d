/*
 * Builds ActionViewModel for Dagger with no dependencies. get() delegates to newInstance(), and
 * create() always returns the one shared factory.
 */
package com.welrenex.circle.child.vd;

import dagger.internal.Factory;

public final class ActionViewModel_Factory implements Factory<ActionViewModel> {
  @Override
  public ActionViewModel get() {
    return newInstance();
  }

  public static ActionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionViewModel newInstance() {
    return new ActionViewModel();
  }

  /**
   * INSTANCE is created when this nested class is first loaded, on the first create() call, and
   * JVM class initialization guards it.
   */
  private static final class InstanceHolder {
    private static final ActionViewModel_Factory INSTANCE = new ActionViewModel_Factory();
  }
}
