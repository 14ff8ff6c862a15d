/*
 * Hilt entry point in the fragment component. The component implements this interface to inject
 * the dependencies of a VoiceCardFragment.
 */
package com.welrenex.vioce;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VoiceCardFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VoiceCardFragment_GeneratedInjector {
  void injectVoiceCardFragment(VoiceCardFragment voiceCardFragment);
}
