/*
 * Dagger factory for NotificationSettingsRequest, backed by a NotificationApi Provider. create and
 * the constructor only keep the provider. Each get resolves it and calls newInstance, which
 * constructs a new NotificationSettingsRequest with that api.
 */
package ru.welratia.base.network.requests;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.welratia.base.network.api.NotificationApi;

public final class NotificationSettingsRequest_Factory implements Factory<NotificationSettingsRequest> {
  private final Provider<NotificationApi> apiProvider;

  public NotificationSettingsRequest_Factory(Provider<NotificationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationSettingsRequest get() {
    return newInstance(apiProvider.get());
  }

  public static NotificationSettingsRequest_Factory create(
      Provider<NotificationApi> apiProvider) {
    return new NotificationSettingsRequest_Factory(apiProvider);
  }

  public static NotificationSettingsRequest newInstance(NotificationApi api) {
    return new NotificationSettingsRequest(api);
  }
}
