/*
 * Declares the member-injection method that Dagger implements for MeetFragment.
 */
package com.welrenex.meet;

public interface MeetFragment_GeneratedInjector {
  void injectMeetFragment(MeetFragment meetFragment);
}
