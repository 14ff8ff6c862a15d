/*
 * Declares the one method a component implements to inject ReqResultFragment.
 */
package com.welrenex.skill;

public interface ReqResultFragment_GeneratedInjector {
  void injectReqResultFragment(ReqResultFragment reqResultFragment);
}
