/*
 * Declares the method through which Hilt injects dependencies into a FaceFragment.
 */
package com.welrenex.face;

public interface FaceFragment_GeneratedInjector {
  void injectFaceFragment(FaceFragment faceFragment);
}
