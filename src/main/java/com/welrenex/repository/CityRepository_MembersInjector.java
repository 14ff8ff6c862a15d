/*
 * Fills the city field of an existing CityRepository with a CityDao. injectMembers takes a DAO
 * from the provider on each call. The static injectCity writes the field directly, and
 * CityRepository_Factory uses it to complete the instances it builds.
 */
package com.welrenex.repository;

import com.welrenex.repository.dao.CityDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityRepository_MembersInjector implements MembersInjector<CityRepository> {
  private final Provider<CityDao> cityProvider;

  public CityRepository_MembersInjector(Provider<CityDao> cityProvider) {
    this.cityProvider = cityProvider;
  }

  public static MembersInjector<CityRepository> create(Provider<CityDao> cityProvider) {
    return new CityRepository_MembersInjector(cityProvider);
  }

  @Override
  public void injectMembers(CityRepository instance) {
    injectCity(instance, cityProvider.get());
  }

  public static void injectCity(CityRepository instance, CityDao city) {
    instance.city = city;
  }
}
