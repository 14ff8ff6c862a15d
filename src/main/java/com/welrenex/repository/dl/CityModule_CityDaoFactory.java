/*
 * Supplies Dagger with a CityDao by sending each get call to the cityDao method of the CityModule
 * passed in at construction.
 */
package com.welrenex.repository.dl;

import com.welrenex.repository.dao.CityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CityModule_CityDaoFactory implements Factory<CityDao> {
  private final CityModule module;

  public CityModule_CityDaoFactory(CityModule module) {
    this.module = module;
  }

  @Override
  public CityDao get() {
    return cityDao(module);
  }

  public static CityModule_CityDaoFactory create(CityModule module) {
    return new CityModule_CityDaoFactory(module);
  }

  public static CityDao cityDao(CityModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // CityDao.
    return Preconditions.checkNotNullFromProvides(instance.cityDao());
  }
}
