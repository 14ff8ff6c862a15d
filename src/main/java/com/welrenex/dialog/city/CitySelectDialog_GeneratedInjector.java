/*
 * Declares one method that takes a CitySelectDialog instance for injection.
 */
package com.welrenex.dialog.city;

public interface CitySelectDialog_GeneratedInjector {
  void injectCitySelectDialog(CitySelectDialog citySelectDialog);
}
