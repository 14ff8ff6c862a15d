/*
 * Builds a CityViewModel in two steps: it constructs the model with a SavedStateHandle from one
 * provider, then assigns its city field from a second provider. Both providers are queried on
 * every get().
 */
package com.welrenex.dialog.city.vd;

import androidx.lifecycle.SavedStateHandle;

import com.welrenex.repository.CityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityViewModel_Factory implements Factory<CityViewModel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<CityRepository> cityProvider;

  public CityViewModel_Factory(Provider<SavedStateHandle> savedStateProvider,
      Provider<CityRepository> cityProvider) {
    this.savedStateProvider = savedStateProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public CityViewModel get() {
    // The constructor runs before injectCity, so city has not yet been assigned while the
    // CityViewModel constructor executes.
    CityViewModel instance = newInstance(savedStateProvider.get());
    CityViewModel_MembersInjector.injectCity(instance, cityProvider.get());
    return instance;
  }

  public static CityViewModel_Factory create(Provider<SavedStateHandle> savedStateProvider,
      Provider<CityRepository> cityProvider) {
    return new CityViewModel_Factory(savedStateProvider, cityProvider);
  }

  public static CityViewModel newInstance(SavedStateHandle savedState) {
    return new CityViewModel(savedState);
  }
}
