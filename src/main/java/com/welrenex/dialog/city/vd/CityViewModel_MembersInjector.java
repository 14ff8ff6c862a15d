/*
 * Assigns a CityRepository to an existing CityViewModel's city field. injectMembers fetches a
 * value from the provider on each call and hands it to the static injectCity, which performs the
 * field write and is also called by CityViewModel_Factory.
 */
package com.welrenex.dialog.city.vd;

import com.welrenex.repository.CityRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityViewModel_MembersInjector implements MembersInjector<CityViewModel> {
  private final Provider<CityRepository> cityProvider;

  public CityViewModel_MembersInjector(Provider<CityRepository> cityProvider) {
    this.cityProvider = cityProvider;
  }

  public static MembersInjector<CityViewModel> create(Provider<CityRepository> cityProvider) {
    return new CityViewModel_MembersInjector(cityProvider);
  }

  @Override
  public void injectMembers(CityViewModel instance) {
    injectCity(instance, cityProvider.get());
  }

  public static void injectCity(CityViewModel instance, CityRepository city) {
    instance.city = city;
  }
}
