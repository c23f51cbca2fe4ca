/*
 * Supplies SosLocationInfoRepositoryImpl to Dagger and wraps its single HopperHelper dependency in
 * a Provider that is asked on each get().
 */
package ru.welratia.mobiletest.ui.sos.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.mobiletest.sos.HopperHelper;

public final class SosLocationInfoRepositoryImpl_Factory implements Factory<SosLocationInfoRepositoryImpl> {
  private final Provider<HopperHelper> hopperHelperProvider;

  public SosLocationInfoRepositoryImpl_Factory(Provider<HopperHelper> hopperHelperProvider) {
    this.hopperHelperProvider = hopperHelperProvider;
  }

  @Override
  public SosLocationInfoRepositoryImpl get() {
    // Each call builds a new repository, because newInstance always uses new. Sharing one instance
    // would need scoping outside this factory.
    return newInstance(hopperHelperProvider.get());
  }

  public static SosLocationInfoRepositoryImpl_Factory create(
      Provider<HopperHelper> hopperHelperProvider) {
    return new SosLocationInfoRepositoryImpl_Factory(hopperHelperProvider);
  }

  /**
   * Direct constructor path for callers that already have a HopperHelper.
   */
  public static SosLocationInfoRepositoryImpl newInstance(HopperHelper hopperHelper) {
    return new SosLocationInfoRepositoryImpl(hopperHelper);
  }
}
