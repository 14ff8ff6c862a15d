/*
 * Hook through which Hilt fills a SendDynamicFragment's injected members.
 */
package com.welrenex.dynamic.send;

public interface SendDynamicFragment_GeneratedInjector {
  void injectSendDynamicFragment(SendDynamicFragment sendDynamicFragment);
}
