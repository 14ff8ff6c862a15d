package com.welrenex.face;

/**
 * Declares the method through which Hilt injects dependencies into a FaceResultFragment.
 */
public interface FaceResultFragment_GeneratedInjector {
  void injectFaceResultFragment(FaceResultFragment faceResultFragment);
}
