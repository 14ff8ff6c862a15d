/*
 * Animates a value off an Rx timer. start subscribes to a 50 ms interval observed on the Android
 * main thread, and each tick calls loop. loop maps tick index divided by size through the
 * interpolator onto the start-to-end range and passes the result to the listener. Set the range
 * and listener with the chainable setters before start. A new start disposes any running timer,
 * and clean stops it without calling animEnd.
 */
package com.welrenex.animation;

import android.animation.TimeInterpolator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class AnimationPackage {

  private static final String TAG = "AnimationPackage";

  private TimeInterpolator mInterpolator = null;
  private Disposable mSubscribe = null;
  private int mSize = 20;
  private float mStart = 0;
  private float mEnd = 0;
  private DataListener mListener = null;

  public AnimationPackage(TimeInterpolator interpolator) {
    mInterpolator = interpolator;
  }

  public void start(int size) {
    mSize = size;
    if (mSubscribe != null) {
      mSubscribe.dispose();
    }
    mSubscribe = Observable.interval(50, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(data -> loop(data));
  }

  public void clean() {
    if (mSubscribe != null) {
      mSubscribe.dispose();
    }
  }

  public AnimationPackage setValueRange(float start, float end) {
    this.mStart = start;
    this.mEnd = end;
    return this;
  }

  public AnimationPackage setValueChangeListener(DataListener listener) {
    mListener = listener;
    return this;
  }

  private void loop(Long index) {
    // When the tick reaches size, the timer is disposed and animEnd fires, but the tick still
    // falls through. The final value (for example tick 20 of 20 gives t = 1, so mEnd) is therefore
    // delivered after animEnd.
    if (index >= mSize) {
      if (mSubscribe != null) {
        mSubscribe.dispose();
      }
      if (mListener != null) {
        mListener.animEnd();
      }
    }
    if (null != mInterpolator) {
      float t = (float) index / (float) mSize;
      float value = mInterpolator.getInterpolation(t);
      value = value * (mEnd - mStart) + mStart;
      if (mListener != null) {
        mListener.valueChange(value);
      }
    }
  }

  public interface DataListener {

    void valueChange(float value);

    void animEnd();
  }
}
