/*
 * Declares the member-injection method that Dagger implements for MeetMatchFragment.
 */
package com.welrenex.meet.matching;

public interface MeetMatchFragment_GeneratedInjector {
  void injectMeetMatchFragment(MeetMatchFragment meetMatchFragment);
}
