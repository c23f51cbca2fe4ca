/*
 * Dagger factory for PermissionRequester: get() pulls a Context from the stored provider and
 * passes it to newInstance, building a new object on every call.
 */
package ru.welratia.mobiletest.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionRequester_Factory implements Factory<PermissionRequester> {
  private final Provider<Context> contextProvider;

  public PermissionRequester_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionRequester get() {
    return newInstance(contextProvider.get());
  }

  public static PermissionRequester_Factory create(Provider<Context> contextProvider) {
    return new PermissionRequester_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context, bypassing the provider.
   */
  public static PermissionRequester newInstance(Context context) {
    return new PermissionRequester(context);
  }
}
