package com.welrenex.report;

/**
 * Declares the method that fills a ReportMsgFragment's injected fields.
 */
public interface ReportMsgFragment_GeneratedInjector {
  void injectReportMsgFragment(ReportMsgFragment reportMsgFragment);
}
