/*
 * Declares the one method a component implements to inject ReqSkillFragment.
 */
package com.welrenex.skill;

public interface ReqSkillFragment_GeneratedInjector {
  void injectReqSkillFragment(ReqSkillFragment reqSkillFragment);
}
