/*
 * Declares the one method a component implements to inject ReqInfoSkillFragment.
 */
package com.welrenex.skill;

public interface ReqInfoSkillFragment_GeneratedInjector {
  void injectReqInfoSkillFragment(ReqInfoSkillFragment reqInfoFragment);
}
