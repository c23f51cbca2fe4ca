/*
 * Supplies InstallationRepository instances by reading the single InstallationDao provider on
 * every get() and handing the DAO to the repository constructor through newInstance.
 */
package ru.welratia.base.repository.installation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.dao.InstallationDao;

public final class InstallationRepository_Factory implements Factory<InstallationRepository> {
  private final Provider<InstallationDao> installationDaoProvider;

  public InstallationRepository_Factory(Provider<InstallationDao> installationDaoProvider) {
    this.installationDaoProvider = installationDaoProvider;
  }

  /**
   * Nothing is cached here: two calls give two repository objects, which share a DAO only if the
   * provider returns the same one.
   */
  @Override
  public InstallationRepository get() {
    return newInstance(installationDaoProvider.get());
  }

  public static InstallationRepository_Factory create(
      Provider<InstallationDao> installationDaoProvider) {
    return new InstallationRepository_Factory(installationDaoProvider);
  }

  public static InstallationRepository newInstance(InstallationDao installationDao) {
    return new InstallationRepository(installationDao);
  }
}
