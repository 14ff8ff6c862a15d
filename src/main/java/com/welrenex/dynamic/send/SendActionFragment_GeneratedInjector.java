/*
 * Hook through which Hilt fills a SendActionFragment's injected members.
 */
package com.welrenex.dynamic.send;

public interface SendActionFragment_GeneratedInjector {
  void injectSendActionFragment(SendActionFragment sendActionFragment);
}
