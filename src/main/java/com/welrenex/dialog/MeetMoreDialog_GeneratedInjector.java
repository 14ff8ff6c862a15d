/*
 * Declares one method that takes a MeetMoreDialog instance for injection.
 */
package com.welrenex.dialog;

public interface MeetMoreDialog_GeneratedInjector {
  void injectMeetMoreDialog(MeetMoreDialog meetMoreDialog);
}
