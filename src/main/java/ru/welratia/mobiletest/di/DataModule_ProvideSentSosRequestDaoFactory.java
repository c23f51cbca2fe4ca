/*
 * Produces the SentSosRequestDao by fetching the AppDataBase from its provider on each get and
 * calling DataModule.provideSentSosRequestDao with it. Preconditions.checkNotNull rejects a null
 * result with the given message, so injection sites never receive null.
 */
package ru.welratia.mobiletest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.welratia.base.dao.SentSosRequestDao;
import ru.welratia.base.data.AppDataBase;

public final class DataModule_ProvideSentSosRequestDaoFactory implements Factory<SentSosRequestDao> {
  private final DataModule module;

  private final Provider<AppDataBase> dbProvider;

  public DataModule_ProvideSentSosRequestDaoFactory(DataModule module,
      Provider<AppDataBase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SentSosRequestDao get() {
    // Nothing is cached here, so the number of DAO instances depends on the provider and the
    // module method.
    return provideSentSosRequestDao(module, dbProvider.get());
  }

  public static DataModule_ProvideSentSosRequestDaoFactory create(DataModule module,
      Provider<AppDataBase> dbProvider) {
    return new DataModule_ProvideSentSosRequestDaoFactory(module, dbProvider);
  }

  public static SentSosRequestDao provideSentSosRequestDao(DataModule instance, AppDataBase db) {
    return Preconditions.checkNotNull(instance.provideSentSosRequestDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
