/*
 * Supplies VehicleDao objects for injection: each get resolves AppDataBase through dbProvider,
 * then delegates to DataModule.vehicleDao. Results pass a non-null check before they are returned.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.dao.VehicleDao;
import ru.welratia.base.data.AppDataBase;

public final class DataModule_VehicleDaoFactory implements Factory<VehicleDao> {
  private final DataModule module;

  private final Provider<AppDataBase> dbProvider;

  public DataModule_VehicleDaoFactory(DataModule module, Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VehicleDao get() {
    return vehicleDao(module, dbProvider.get());
  }

  public static DataModule_VehicleDaoFactory create(DataModule module,
      Provider<AppDataBase> dbProvider) {
    return new DataModule_VehicleDaoFactory(module, dbProvider);
  }

  public static VehicleDao vehicleDao(DataModule instance, AppDataBase db) {
    // A null from the module fails here with a NullPointerException rather than reaching the code
    // that injects it.
    return Preconditions.checkNotNull(instance.vehicleDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
