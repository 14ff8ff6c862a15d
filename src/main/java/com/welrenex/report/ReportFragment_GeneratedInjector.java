/*
 * Declares the method that fills a ReportFragment's injected fields.
 */
package com.welrenex.report;

public interface ReportFragment_GeneratedInjector {
  void injectReportFragment(ReportFragment reportFragment);
}
