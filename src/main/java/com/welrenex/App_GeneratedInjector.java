/*
 * Declares one method, injectApp, that takes an App instance to inject.
 */
package com.welrenex;

public interface App_GeneratedInjector {
  void injectApp(App App);
}
