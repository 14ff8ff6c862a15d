/*
 * Builds ReportViewModel instances for Dagger. On each call, get takes a fresh SavedStateHandle
 * from the provider and passes it to newInstance, so each request yields a new view model. create
 * and newInstance offer the same construction statically.
 */
package com.welrenex.report.vd;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public ReportViewModel_Factory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public ReportViewModel get() {
    return newInstance(savedStateProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<SavedStateHandle> savedStateProvider) {
    return new ReportViewModel_Factory(savedStateProvider);
  }

  public static ReportViewModel newInstance(SavedStateHandle savedState) {
    return new ReportViewModel(savedState);
  }
}
