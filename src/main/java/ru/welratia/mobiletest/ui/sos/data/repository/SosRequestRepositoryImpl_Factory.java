/*
 * Produces SosRequestRepositoryImpl for Dagger from the SOS API, the installation repository and
 * the DAO of sent SOS requests. The constructor and create() only store the three providers. get()
 * resolves them in the order API, installation, DAO, then hands them to newInstance(), which calls
 * the constructor.
 */
package ru.welratia.mobiletest.ui.sos.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.dao.SentSosRequestDao;
import ru.welratia.base.network.api.SosApi;
import ru.welratia.base.repository.installation.InstallationRepository;

public final class SosRequestRepositoryImpl_Factory implements Factory<SosRequestRepositoryImpl> {
  /**
   * Kept as providers rather than values, so nothing is resolved until a repository is requested.
   */
  private final Provider<SosApi> sosApiProvider;

  private final Provider<InstallationRepository> installationRepositoryProvider;

  private final Provider<SentSosRequestDao> sentSosRequestDaoProvider;

  public SosRequestRepositoryImpl_Factory(Provider<SosApi> sosApiProvider,
                                          Provider<InstallationRepository> installationRepositoryProvider,
                                          Provider<SentSosRequestDao> sentSosRequestDaoProvider) {
    this.sosApiProvider = sosApiProvider;
    this.installationRepositoryProvider = installationRepositoryProvider;
    this.sentSosRequestDaoProvider = sentSosRequestDaoProvider;
  }

  @Override
  public SosRequestRepositoryImpl get() {
    // Creates a new repository on every call. If any provider throws, the exception propagates and
    // no repository is built.
    return newInstance(sosApiProvider.get(), installationRepositoryProvider.get(), sentSosRequestDaoProvider.get());
  }

  public static SosRequestRepositoryImpl_Factory create(Provider<SosApi> sosApiProvider,
                                                        Provider<InstallationRepository> installationRepositoryProvider,
                                                        Provider<SentSosRequestDao> sentSosRequestDaoProvider) {
    return new SosRequestRepositoryImpl_Factory(sosApiProvider, installationRepositoryProvider, sentSosRequestDaoProvider);
  }

  /**
   * Static constructor path that takes ready instances, for callers that manage the three
   * dependencies themselves.
   */
  public static SosRequestRepositoryImpl newInstance(SosApi sosApi,
                                                     InstallationRepository installationRepository,
                                                     SentSosRequestDao sentSosRequestDao) {
    return new SosRequestRepositoryImpl(sosApi, installationRepository, sentSosRequestDao);
  }
}
