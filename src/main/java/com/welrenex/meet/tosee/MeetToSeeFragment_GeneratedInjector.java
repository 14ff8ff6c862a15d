/*
 * Declares a single method that injects dependencies into a MeetToSeeFragment.
 */
package com.welrenex.meet.tosee;

public interface MeetToSeeFragment_GeneratedInjector {
  void injectMeetToSeeFragment(MeetToSeeFragment fragment);
}
