/*
 * Declares the method Dagger uses to inject dependencies into a SettingFragment.
 */
package com.welrenex.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
