/*
 * Declares the member-injection method that Dagger implements for MeetSeeMeFragment.
 */
package com.welrenex.meet.see;

public interface MeetSeeMeFragment_GeneratedInjector {
  void injectMeetSeeMeFragment(MeetSeeMeFragment meetSeeMeFragment);
}
