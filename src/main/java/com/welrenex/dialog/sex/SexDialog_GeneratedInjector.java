/*
 * Hook through which Hilt fills a SexDialog's injected members.
 */
package com.welrenex.dialog.sex;

public interface SexDialog_GeneratedInjector {
  void injectSexDialog(SexDialog sexDialog);
}
