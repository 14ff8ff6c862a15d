/*
 * Declares the one method a component implements to inject SkillFragment.
 */
package com.welrenex.skill;

public interface SkillFragment_GeneratedInjector {
  void injectSkillFragment(SkillFragment skillFragment);
}
