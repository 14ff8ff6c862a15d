/*
 * Declares the member-injection method that Dagger implements for MeetHistoryFragment.
 */
package com.welrenex.meet.history;

public interface MeetHistoryFragment_GeneratedInjector {
  void injectMeetHistoryFragment(MeetHistoryFragment meetHistoryFragment);
}
