/*
 * Supplies new SystemParametersDefaults objects, which need no dependencies.
 */
package ru.welratia.base.repository;

import dagger.internal.Factory;

public final class SystemParametersDefaults_Factory implements Factory<SystemParametersDefaults> {
  @Override
  public SystemParametersDefaults get() {
    return newInstance();
  }

  public static SystemParametersDefaults_Factory create() {
    // All callers share one factory, created by the holder class the first time create runs; get
    // still builds a new object on each call.
    return InstanceHolder.INSTANCE;
  }

  public static SystemParametersDefaults newInstance() {
    return new SystemParametersDefaults();
  }

  private static final class InstanceHolder {
    private static final SystemParametersDefaults_Factory INSTANCE = new SystemParametersDefaults_Factory();
  }
}
