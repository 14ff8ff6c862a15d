/*
 * Makes CityRepository instances for Dagger by field injection. get first builds the repository
 * with its no-argument constructor, then sets its city field from the provider through the members
 * injector.
 */
package com.welrenex.repository;

import com.welrenex.repository.dao.CityDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityRepository_Factory implements Factory<CityRepository> {
  private final Provider<CityDao> cityProvider;

  public CityRepository_Factory(Provider<CityDao> cityProvider) {
    this.cityProvider = cityProvider;
  }

  @Override
  public CityRepository get() {
    CityRepository instance = newInstance();
    // This must follow construction: a repository taken from newInstance alone has no CityDao yet.
    CityRepository_MembersInjector.injectCity(instance, cityProvider.get());
    return instance;
  }

  public static CityRepository_Factory create(Provider<CityDao> cityProvider) {
    return new CityRepository_Factory(cityProvider);
  }

  public static CityRepository newInstance() {
    return new CityRepository();
  }
}
