/*
 * Declares the method through which Hilt injects dependencies into a FaceInfoFragment.
 */
package com.welrenex.face;

public interface FaceInfoFragment_GeneratedInjector {
  void injectFaceInfoFragment(FaceInfoFragment faceInfoFragment);
}
